/*
 * Callbacks for an ad being attached to or detached from a layout.
 */
package com.taltator.addapptr.ad;

public interface NativeAdLayoutListener {
    void onAdAttachedToLayout(Ad ad);
    void onAdDetachedFromLayout(Ad ad);
}
