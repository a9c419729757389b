/*
 * Adapts one SRPFragment action, chosen by a fixed index, to both notification callback
 * interfaces, so a single object can serve as either the dismiss or the click action.
 */
package de.fenvomex.android.srp.ui.fragment;

import de.fenvomex.android.srp.ui.notifications.SRPNotificationController;

/**
 * Routes actions from {@link SRPNotificationController.OnDismissAction} and {@link SRPNotificationController.OnClickAction}
 * to the matching notification handler for the given {@link SRPFragment}.
 */
public final class SRPFragmentActionRouter implements SRPNotificationController.OnDismissAction, SRPNotificationController.OnClickAction {

    public final int actionIndex;
    public final SRPFragment fragment;

    public SRPFragmentActionRouter(SRPFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void actionToPerform() {
        // Indices 0 to 2 select fixed handlers; every other value, for example 3 or -1, falls to
        // the default and calls openAppSettings.
        switch (actionIndex) {
            case 0: SRPFragment$onViewCreated$7$1$8$1.dismissExplanationBanner(fragment); break;
            case 1: SRPFragment$onViewCreated$7$1$8$1.requestPostNotifications(fragment); break;
            case 2: SRPFragment$onViewCreated$7$1$8$1.dismissSystemBanner(fragment); break;
            default: SRPFragment$onViewCreated$7$1$8$1.openAppSettings(fragment); break;
        }
    }
}
