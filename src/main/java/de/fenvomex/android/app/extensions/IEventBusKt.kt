package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.core.api.IEventBus

/**
 * Use this to register multiple subscribers easily.
 *
 * Example:
 *
 *  register(
 *      subscriberClass1(),
 *      subscriberClass2()
 *  )
 *
 * @param subscribers Subscribers class instances.
 */
fun IEventBus.register(vararg subscribers: Any) {
    subscribers.forEach { subscriber -> register(subscriber) }
}
