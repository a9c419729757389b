/* Stand-in for the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): serves no ad. */
package com.amazon.device.ads;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/** The MRAID banner controller; its expand/collapse animation steps (minified names) do nothing. */
public class DTBAdMRAIDBannerController {
    public static void l(DTBAdMRAIDBannerController controller, ViewGroup viewGroup, boolean expand, ValueAnimator animator) {
    }

    public static void s(DTBAdMRAIDBannerController controller, ViewGroup viewGroup, boolean expand, ValueAnimator animator) {
    }
}
