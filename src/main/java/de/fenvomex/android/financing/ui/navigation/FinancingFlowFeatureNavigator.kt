/*
 * Declares the navigation contract for the financing flow, with implementations obtained through
 * Factory for a given FragmentActivity. The defaults below let callers omit the cancel callback
 * and the result request key.
 */
package de.fenvomex.android.financing.ui.navigation

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.navigation.contactform.ParcelableFinancingInfo

interface FinancingFlowFeatureNavigator {

    interface Factory {
        fun create(activity: FragmentActivity): FinancingFlowFeatureNavigator
    }

    fun finishWithResult(financingInfo: ParcelableFinancingInfo)

    fun navigateTo(target: FinancingFlowNavigationTarget)

    fun openBrowser(url: String): Boolean

    /**
     * Leaving onNegativeClick null means no cancel button is offered.
     */
    fun showAlertDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButtonText: Int,
        onPositiveClick: () -> Unit,
        onNegativeClick: (() -> Unit)? = null,
    )

    fun showFinancingCalculatorExampleSheet(offer: FinancingDetailsTableUIItem)

    fun showFinancingCalculatorPersonalDataSheet()

    /**
     * requestKey falls back to a fixed shared key when omitted.
     */
    fun showSelectionDialog(
        title: String,
        subtitle: String,
        values: List<String>,
        currentValue: String,
        type: String,
        requestKey: String = "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_KEY",
    )
}
