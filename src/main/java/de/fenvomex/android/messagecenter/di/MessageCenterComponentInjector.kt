/*
 * Exposes the message-center Dagger subcomponent to whatever implements this interface.
 */
package de.fenvomex.android.messagecenter.di

interface MessageCenterComponentInjector {

    fun getMessageCenterComponent(): MessageCenterComponent
}
