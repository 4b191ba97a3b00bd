/*
 * Calls the calculation classes directly, without Android, and checks each result against its
 * formula written out with the same constants: 8.85e-12 with a factor per unit, 0.2248 for inches
 * and 3.142857142 for pi.
 */
package com.rensavik.capacitorcalculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The public calculation classes, called directly. */
public class CalculationsTest {
    /**
     * An absolute tolerance; the checked values, such as 0.177 for cm, lie far above it.
     */
    private static final double E = 1e-9;

    @Test
    public void capacitanceUsesTheFactorOfEachUnitThenGivesReactance() {
        assertEquals(2 * 8.85e-12 * 1e10, new Capacitance(2, 1, 0.1, "cm").getC(), E);
        assertEquals(2 * 8.85e-12 * 1e9, new Capacitance(2, 1, 0.1, "mm").getC(), E);
        // A new String with the same letters must give the same result, so the unit has to be
        // matched by content, not by reference.
        assertEquals(2 * 8.85e-12 * 1e10, new Capacitance(2, 1, 0.1, new String("cm")).getC(), E);
        Capacitance inches = new Capacitance(2, 1, 0.1, "in");
        assertEquals(2 * 0.2248, inches.getC(), E);
        // Worked: C = 0.4496, so Xc = 1 / (0.1 · 2 · 3.142857142 · 0.4496) = 1 / 0.2826 ≈ 3.54.
        assertEquals(1 / (0.1 * 2 * 3.142857142 * 2 * 0.2248), inches.getXc(), E);
    }

    @Test
    public void plateGeometryTellsCircleSquareAndRectangle() {
        PlateGeometry circle = new PlateGeometry(0, 2);
        // A first value of 0 makes a circle whose second value is the diameter: pi · 1² =
        // 3.142857143.
        assertEquals(3.142857143, circle.getArea(), E);
        assertEquals("Circle plates", circle.geometry);
        PlateGeometry square = new PlateGeometry(3, 3);
        assertEquals(9, square.getArea(), E);
        assertEquals("Square plates", square.geometry);
        PlateGeometry rectangle = new PlateGeometry(3, 4);
        assertEquals(12, rectangle.getArea(), E);
        assertEquals("Rectangular plates", rectangle.geometry);
    }

    @Test
    public void circularPlatesTakeWidthAsDiameter() {
        CircularPlatesCapacitance plates = new CircularPlatesCapacitance(2, 1, "cm");
        assertEquals(3.142857142 * 8.85e-12 * 1e10, plates.getCapacitance(), E);
        assertEquals(1, plates.getRadius(), E);
        assertEquals(2, plates.getDiameter(), E);
        assertEquals(2 * 3.142857142, plates.getCircumference(), E);
        assertEquals(3.142857142 * 8.85e-12 * 1e9, new CircularPlatesCapacitance(2, 1, new String("mm")).getCapacitance(), E);
    }

    @Test
    public void rectangularPlatesGiveAreaDiagonalAndCapacitance() {
        RectangularPlatesCapacitance plates = new RectangularPlatesCapacitance(3, 4, 2, "in");
        assertEquals(12 * 0.2248 / 2, plates.getCapacitance(), E);
        assertEquals(12, plates.getArea(), E);
        // The diagonal of 3 by 4 plates, sqrt(9 + 16) = 5, is reported as the diameter.
        assertEquals(5, plates.getDiameter(), E);
    }

    @Test
    public void squarePlatesTakeTheirSideFromWidth() {
        // The first value is ignored; the side 3 gives area 9.
        SquarePlatesCapacitance plates = new SquarePlatesCapacitance(0, 3, 1, "mm");
        assertEquals(9, plates.getArea(), E);
        assertEquals(9 * 8.85e-12 * 1e9, plates.getCapacitance(), E);
    }

    @Test
    public void unitsConverterConvertsEachWay() {
        UnitsConverter converter = new UnitsConverter(1, 2, 3);
        assertEquals(2.54, converter.getINCHES_TO_CM(), E);
        // 1 · 2.54, 2 · 25.4 and 3 · 0.3937 show that each getter reads a different one of the
        // three arguments.
        assertEquals(50.8, converter.getINCHES_TO_MM(), E);
        assertEquals(3 * 0.39370079, converter.getCM_TO_INCHES(), E);
        assertEquals(10, new UnitsConverter(1, 2, 3).getCM_TO_MM(), E);
    }
}
