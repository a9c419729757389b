/*
 * Gives access to the contact-form subcomponent for injecting its activity.
 */
package de.fenvomex.android.contactform.di

interface ContactFormFeatureComponentInjector {
    val contactFormFeatureComponent: ContactFormFeatureComponent
}
