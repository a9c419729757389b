/*
 * Exposes the account feature component to any holder that supplies one.
 */
package de.fenvomex.android.account

interface AccountFeatureComponentInjector {
    val accountFeatureComponent: AccountFeatureComponent
}
