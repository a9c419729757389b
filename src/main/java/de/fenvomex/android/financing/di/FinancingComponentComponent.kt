/*
 * Declares inject overloads for the financing after-contact dialog and feed activity. Because
 * Factory is a fun interface, a lambda can implement create().
 */
package de.fenvomex.android.financing.di

import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment
import de.fenvomex.android.financing.ui.FinancingFeedActivity

interface FinancingComponentComponent {

    fun inject(fragment: FinancingAfterContactDialogFragment)

    fun inject(activity: FinancingFeedActivity)

    fun interface Factory {
        fun create(): FinancingComponentComponent
    }
}
