/*
 * Stand-in for MPAndroidChart, which no registry here serves: a small working replacement with only
 * the members that MainActivity.DisplayChart calls, written from that caller.
 */
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
