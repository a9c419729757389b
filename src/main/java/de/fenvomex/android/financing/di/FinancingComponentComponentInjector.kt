/*
 * Exposes one property through which holders hand out the financing component.
 */
package de.fenvomex.android.financing.di

interface FinancingComponentComponentInjector {
    val financingComponentComponent: FinancingComponentComponent
}
