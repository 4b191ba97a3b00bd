/*
 * Drives MainActivity as a user would, in a host JVM. Each test starts from a freshly built screen
 * and changes one input through its widget: a slider, a spinner, the plate button or a unit radio
 * button. It then checks both the shown labels and the activity's fields. The activity's search
 * for plate size stops at the first step whose capacitance passes the target, so results are
 * checked to lie just above the target instead of equal to it.
 */
package com.rensavik.capacitorcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The activity's approximation of pi, needed so that area from radius matches to 1e-9.
     */
    private static final double PI = 3.142857142;
    private MainActivity activity;

    @Before
    public void openScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work the activity posts during setup, so the labels hold their first results
        // before any check.
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void select(int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        // Spinner selections reach their listener through the main looper, so the looper must run
        // before checking.
        ShadowLooper.idleMainLooper();
    }

    /** The search stops on the first step whose capacitance passes the target. */
    private void assertJustPasses(double target) {
        // Worked: a target of 7.73 accepts 7.73 < C < 7.8073.
        assertTrue(activity.capacitance > target && activity.capacitance < target * 1.01);
    }

    @Test
    public void opensWithTheDefaultCircularDesign() {
        assertEquals("7.73 pF", text(R.id.lbCapacitance));
        assertEquals("0.140 cm", text(R.id.lbPlateSpace));
        assertJustPasses(7.73);
        assertEquals(String.format("%.2f cm²", activity.area), text(R.id.lblArea));
        assertEquals(String.format("%.2f cm", activity.radius), text(R.id.lbPlateRadius));
        assertEquals(String.format("%.2f cm", activity.diameter), text(R.id.lbPlateDia));
        assertEquals(PI * activity.radius * activity.radius, activity.area, 1e-9);
        assertEquals(2 * activity.radius, activity.diameter, 1e-9);
        assertEquals("n/a", text(R.id.lbPlateWidth));
        assertEquals(6, ((Spinner) activity.findViewById(R.id.dielectric_spinner)).getCount());
        assertEquals("Circular Plates", ((Spinner) activity.findViewById(R.id.geometry_spinner)).getSelectedItem());

        PieDataSet slices = ((PieChart) activity.findViewById(R.id.pieChart)).getData().getDataSet();
        String[] labels = {"length", "width", "diameter", "capacitance", "spacing", "area"};
        // Same order as the chart's entries; the 1e-4 tolerance allows for each entry holding its
        // value as a float.
        double[] values = {activity._Length, activity._width, activity.diameter, activity.capacitance,
                activity._plateSpacing, activity.area};
        assertEquals(6, slices.getEntryCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(labels[i], slices.getEntryForIndex(i).getLabel());
            assertEquals(values[i], slices.getEntryForIndex(i).getValue(), 1e-4);
        }
    }

    @Test
    public void capacitanceSliderSearchesForTheNewTarget() {
        ((SeekBar) activity.findViewById(R.id.capacitanceSeekBar)).setProgress(50);
        assertEquals("17.55 pF", text(R.id.lbCapacitance));
        assertJustPasses(17.55);
        assertEquals(String.format("%.2f pF", activity.capacitance), text(R.id.lbCalculatedCapacitance));
    }

    @Test
    public void spacingSliderScalesTheCapacitanceOfTheSamePlates() {
        double area = activity.area, before = activity.capacitance;
        ((SeekBar) activity.findViewById(R.id.spacingSeekBar)).setProgress(50);
        assertEquals("1.075 cm", text(R.id.lbPlateSpace));
        assertEquals(area, activity.area, 0);
        // The area stays the same, so capacitance scales by old over new spacing: 0.14 / 1.075 ≈
        // 0.130 of before.
        assertEquals(before * 0.14 / 1.075, activity.capacitance, 1e-9);
    }

    @Test
    public void glassMultipliesTheCapacitanceByItsK() {
        double area = activity.area, before = activity.capacitance, k = activity.K;
        select(R.id.dielectric_spinner, 2);
        assertEquals(7.8, activity.K, 0);
        assertEquals(area, activity.area, 0);
        // Position 2 sets K to 7.8; capacitance scales by new K over old K while the plates stay
        // unchanged.
        assertEquals(before * 7.8 / k, activity.capacitance, 1e-9);
    }

    @Test
    public void eachGeometrySearchesItsShapeAndShowsNaWhereAFieldDoesNotApply() {
        select(R.id.geometry_spinner, 1);
        // Spinner position p gives _capType p + 1.
        assertEquals(2, activity._capType);
        assertJustPasses(7.73);
        assertEquals(activity._Length * activity._width, activity.area, 1e-9);
        assertEquals("n/a", text(R.id.lbCircumference));
        assertEquals("n/a", text(R.id.lbPlateRadius));

        select(R.id.geometry_spinner, 2);
        assertEquals(3, activity._capType);
        assertJustPasses(7.73);
        assertEquals(activity._Length * activity._Length, activity.area, 1e-9);
        assertEquals("n/a", text(R.id.lbPlateDia));

        select(R.id.geometry_spinner, 3);
        assertEquals(4, activity._capType);
        assertJustPasses(7.73);
        assertEquals("n/a", text(R.id.lbPlateLength));
        assertEquals("n/a", text(R.id.lbPlateWidth));
        assertTrue(text(R.id.lbMessages2).startsWith("butterfly-shaped rotor"));
    }

    private void plates(String count) {
        ((EditText) activity.findViewById(R.id.numPlatesInput)).setText(count);
        // performClick runs the click listener at once.
        activity.findViewById(R.id.platebutton).performClick();
    }

    @Test
    public void plateButtonSplitsStatorsAndRotorsAndFallsBackToTwo() {
        double areaOfTwo = activity.area;
        plates("4");
        assertEquals("No. of stator plates: 2, No. of rotor plates: 2 for a total of: 4 plates", text(R.id.lbMessages1));
        assertJustPasses(7.73);
        // With four plates the search still reaches 7.73 pF overall, and each plate comes out
        // smaller than half the two-plate area.
        assertTrue(activity.area < areaOfTwo / 2);
        assertEquals(activity.capacitance, activity.totalCapacitance, 1e-9);
        plates("");
        // Empty input falls back to two plates.
        assertEquals(2, activity.NumOfPlates, 0);
        plates("5");
        // An odd count gives the extra plate to the stators: 5 splits into 3 and 2.
        assertEquals("No. of stator plates: 3, No. of rotor plates: 2 for a total of: 5 plates", text(R.id.lbMessages1));
        plates("7");
        // Seven plates is not kept: the count returns to 2, and the total equals the single-pair
        // capacitance.
        assertEquals(2, activity.NumOfPlates, 0);
        assertEquals(activity.capacitance, activity.totalCapacitance, 0);
    }

    @Test
    public void unitButtonsConvertFromTheFirstClick() {
        double areaCm = activity.area;
        activity.findViewById(R.id.radioButton).performClick();
        // The first click already converts: 0.140 cm / 2.54 = 0.0551, shown as 0.055 in, and the
        // area divides by 2.54² = 6.4516, within 1%.
        assertEquals("0.055 in", text(R.id.lbPlateSpace));
        assertEquals(areaCm / (2.54 * 2.54), activity.area, areaCm / 6.4516 * 0.01);
        activity.findViewById(R.id.radioButton3).performClick();
        assertEquals("1.400 mm", text(R.id.lbPlateSpace));
        // From inches to mm the area reaches 100 times the cm area, within 1%.
        assertEquals(areaCm * 100, activity.area, areaCm);
        activity.findViewById(R.id.radioButton2).performClick();
        assertEquals("0.140 cm", text(R.id.lbPlateSpace));
        assertEquals(areaCm, activity.area, areaCm * 0.01);
        // After the round trip the capacitance still just passes the original target.
        assertJustPasses(7.73);
    }
}
