/* Stand-in for the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): serves no ad. */
package com.amazon.device.ads;

/** The MRAID interstitial controller; its posted actions (minified names) do nothing. */
public class DTBAdMRAIDInterstitialController {
    public static void e(DTBAdMRAIDInterstitialController controller) {
    }

    public static void f(DTBAdMRAIDInterstitialController controller) {
    }

    public static void g(DTBAdMRAIDInterstitialController controller) {
    }

    public static void h(DTBAdMRAIDInterstitialController controller) {
    }

    public static void i(DTBAdMRAIDInterstitialController controller) {
    }

    public static void j(DTBAdMRAIDInterstitialController controller) {
    }

    public static void k(DTBAdMRAIDInterstitialController controller) {
    }

    public static void l(DTBAdMRAIDInterstitialController controller) {
    }
}
