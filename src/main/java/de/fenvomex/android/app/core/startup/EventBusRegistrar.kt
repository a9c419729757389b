/*
 * Hands the injected push registration handler to the event bus when registerObservers is called.
 * Nothing registers at construction, so a caller must invoke registerObservers for the
 * registration to happen.
 */
package de.fenvomex.android.app.core.startup

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.api.PushRegistrationHandler

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated(message = "will be deleted with MC-6816")
class EventBusRegistrar @Inject constructor(
    private val eventBus: IEventBus,
    private val pushRegistrationHandler: PushRegistrationHandler
) {

    fun registerObservers() {
        eventBus.register(pushRegistrationHandler)
    }
}
