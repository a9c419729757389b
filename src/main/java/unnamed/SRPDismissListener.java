/*
 * Dismiss listener for a notification top bar that routes to SRPNotificationController by the
 * index fixed at construction. Index 0 calls onSystemPermissionDismissed, and any other index
 * calls onPermissionRequestDismissed. Both receive the controller and the stored dismiss action.
 */
package unnamed;

import de.fenvomex.android.notification.NotificationTopBarController;
import de.fenvomex.android.srp.ui.notifications.SRPNotificationController;

public final class SRPDismissListener implements NotificationTopBarController.OnDismissListener {

    public final SRPNotificationController controller;
    public final SRPNotificationController.OnDismissAction action;
    public final int index;

    public SRPDismissListener(SRPNotificationController controller, SRPNotificationController.OnDismissAction action, int index) {
        this.index = index;
        this.controller = controller;
        this.action = action;
    }

    @Override
    public final void onDismiss() {
        switch (index) {
            case 0: {
                SRPNotificationController.onSystemPermissionDismissed(controller, action);
                break;
            }
            default: {
                SRPNotificationController.onPermissionRequestDismissed(controller, action);
            }
        }
    }

}
