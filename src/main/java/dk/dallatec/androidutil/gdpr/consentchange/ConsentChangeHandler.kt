/*
 * Default methods register the implementer on the event bus and forward each ConsentChangeEvent to
 * consentChanged on the posting thread. registerEventHandling must run before any events are
 * handled. Unregistering checks registration first, so calling it twice does nothing.
 */
package dk.dallatec.androidutil.gdpr.consentchange

import de.fenvomex.android.app.core.api.IEventBus

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

interface ConsentChangeHandler {

    fun getEventBus(): IEventBus

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onConsentChange(consentChangeEvent: ConsentChangeEvent) {
        consentChanged(consentChangeEvent)
    }

    fun registerEventHandling() {
        getEventBus().register(this)
    }

    fun unregisterEventHandling() {
        if (getEventBus().isRegistered(this)) {
            getEventBus().unregister(this)
        }
    }

    fun consentChanged(consentChangeEvent: ConsentChangeEvent)
}
