/*
 * Computes the area and parallel-plate capacitance of two round plates, taking width as the
 * diameter, space as the gap and units to choose the scale. getRadius, getArea and getCapacitance
 * each set the shared radius field from width. getDiameter and getCircumference only read that
 * field, so they return 0 until one of those three has run.
 */
package com.rensavik.capacitorcalculator;

public class CircularPlatesCapacitance {
    final double PI=3.142857142;
    final double e0 = 0.2248;//permittivity of freespace inches value
    final double e1= 8.85e-12;//permittivity of freespace mm value
    final double K = 1;//relative permittivity of air
    private double length, width,area, capacitance;
    private double radius;
    private double space;
    private double diameter;
    private double circumference;
    private String units;
    public CircularPlatesCapacitance (double width, double space,String units ) {
        this.width = width;
        this.space = space;
        this.units=units;
    }
    public double getRadius( ){
        radius=width/2;
        return radius;
    }
        public double getArea()
        {
            radius =width/2;
            area=radius*radius*PI;
            return area;
        }

    public double getDiameter( ){
        diameter=radius*2;
        return diameter;    }

    public double getCircumference( ){
            circumference=radius*2*PI;
            return circumference;
        }


    /**
     * CALCULATE CAPACITANCE
     */
    public double getCapacitance() {
        radius =width/2;
        area=radius*radius*PI;

        // For width 2, space 0.14 and "cm": radius is 1 and area is 3.142857142, so
        // 3.142857142*8.85e-12/0.14*1e10 gives about 1.99.
        if("cm".equals(units)){
            capacitance= area*e1/space*10000000000D ;
        }
        else if("mm".equals(units)){
            capacitance= area*e1/space*1000000000D ;
        }
        else
        {
            capacitance= area*e0/space;
        }
        return capacitance;
    }
}
