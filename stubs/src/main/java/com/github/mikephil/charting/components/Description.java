/*
 * Stand-in for MPAndroidChart, which no registry here serves: a small working replacement with only
 * the members that MainActivity.DisplayChart calls, written from that caller.
 */
package com.github.mikephil.charting.components;

public class Description {
    /** The stand-in draws no description. */
    public void setTextSize(float size) {
    }
}
