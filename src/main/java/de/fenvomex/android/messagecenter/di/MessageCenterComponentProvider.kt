/*
 * Contract for anything able to supply a MessageCenterComponent instance.
 */
package de.fenvomex.android.messagecenter.di

interface MessageCenterComponentProvider {
    fun provideMessageCenterComponent(): MessageCenterComponent
}
