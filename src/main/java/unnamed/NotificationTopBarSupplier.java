/*
 * Defers one of four NotificationTopBarController static factories behind a Function0: invoke
 * passes the stored controller to the primary, secondary or tertiary factory for _declarationKind
 * 0, 1 or 2, and to the fallback one for any other value, negative numbers included. Each invoke
 * makes a new call to the chosen factory.
 */
package unnamed;

import de.fenvomex.android.notification.NotificationTopBarController;
import kotlin.jvm.functions.Function0;

public final class NotificationTopBarSupplier implements Function0 {
    public final int _declarationKind;
    public final NotificationTopBarController controller;

    public NotificationTopBarSupplier(NotificationTopBarController controller, int _declarationKind) {
        this._declarationKind = _declarationKind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch(_declarationKind) {
            case 0:
                return NotificationTopBarController.createPrimaryValue(controller);
            case 1:
                return NotificationTopBarController.createSecondaryValue(controller);
            case 2:
                return NotificationTopBarController.createTertiaryValue(controller);
            default:
                return NotificationTopBarController.createFallbackValue(controller);
        }
    }
}
