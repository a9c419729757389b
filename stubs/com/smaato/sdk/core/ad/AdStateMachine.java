/* Stand-in for the Smaato SDK (not served here): serves no ad. */
package com.smaato.sdk.core.ad;

public final class AdStateMachine {
    public enum Event {
        ADDED_ON_SCREEN
    }

    private AdStateMachine() {
    }
}
