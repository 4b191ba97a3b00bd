/*
 * Stand-in for MPAndroidChart, which no registry here serves: a small working replacement with only
 * the members that MainActivity.DisplayChart calls, written from that caller.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] PASTEL_COLORS = {
            Color.rgb(174, 198, 232), Color.rgb(178, 223, 138), Color.rgb(253, 205, 172),
            Color.rgb(203, 190, 225), Color.rgb(244, 182, 194), Color.rgb(255, 237, 160)
    };
}
