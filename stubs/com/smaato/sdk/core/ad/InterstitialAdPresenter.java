/* Stand-in for the Smaato SDK (not served here): serves no ad. */
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter {
    interface Listener {
    }
}
