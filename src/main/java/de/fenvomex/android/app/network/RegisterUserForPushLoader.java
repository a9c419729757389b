/*
 * Loadable that posts a push-registration event when the user is logged in, or an unregistration
 * event otherwise, then reports completion.
 */
package de.fenvomex.android.app.network;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.UserRegisteredForPushEvent;
import de.fenvomex.android.app.events.UserUnregisteredForPushEvent;
import de.fenvomex.android.app.network.api.Loadable;
import de.fenvomex.android.app.services.api.ILoginStatusService;

public class RegisterUserForPushLoader implements Loadable {

    private final IEventBus eventBus;
    private final ILoginStatusService loginStatusService;

    public RegisterUserForPushLoader(ILoginStatusService loginStatusService, IEventBus eventBus) {
        this.eventBus = eventBus;
        this.loginStatusService = loginStatusService;
    }

    @Override
    public void load(Callback callback) {

        if (loginStatusService.isLoggedIn()) {
            eventBus.post(new UserRegisteredForPushEvent());
        } else {
            eventBus.post(new UserUnregisteredForPushEvent(null));
        }
        // Runs after either event is posted, so the callback always fires once, synchronously,
        // within load.
        callback.onLoaded();
    }
}
