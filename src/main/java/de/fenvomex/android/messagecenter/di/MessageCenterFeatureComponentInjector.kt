/*
 * Lets an implementer hand out the message center feature component.
 */
package de.fenvomex.android.messagecenter.di

interface MessageCenterFeatureComponentInjector {

    fun getMessageCenterFeatureComponent(): MessageCenterFeatureComponent
}
