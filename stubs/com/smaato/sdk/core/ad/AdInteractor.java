/* Stand-in for the Smaato SDK (not served here): serves no ad. The static $r8$lambda$ methods are the targets that the SDK's D8 lambda classes in the tree call; they do nothing. */
package com.smaato.sdk.core.ad;

public class AdInteractor {
    public void onEvent(AdStateMachine.Event event) {
    }
}
