/*
 * Implemented by holders that expose a ConsentLibraryComponent for injection.
 */
package de.fenvomex.android.consent.di

interface ConsentLibraryComponentInjector {
    val consentLibraryComponent: ConsentLibraryComponent
}
