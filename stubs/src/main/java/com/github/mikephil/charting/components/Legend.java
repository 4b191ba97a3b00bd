/*
 * Stand-in for MPAndroidChart, which no registry here serves: a small working replacement with only
 * the members that MainActivity.DisplayChart calls, written from that caller.
 */
package com.github.mikephil.charting.components;

public class Legend {
    /** The stand-in draws no legend. */
    public void setWordWrapEnabled(boolean enabled) {
    }
}
