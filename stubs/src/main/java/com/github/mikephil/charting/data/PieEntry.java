/*
 * Stand-in for MPAndroidChart, which no registry here serves: a small working replacement with only
 * the members that MainActivity.DisplayChart calls, written from that caller.
 */
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;
    private final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
