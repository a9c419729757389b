/*
 * Shows a leasing-details dialog made from a generic MobileDialogFragment with a custom layout,
 * filling its content in a second step. A fragment result listener on the same FragmentManager
 * waits for the dialog's "SHOW" action. It then looks up the dialog by TAG and adds
 * LeasingDetailsFragment into the layout's container through the dialog's child fragment manager.
 * The plan is first copied into a parcelable form so it can travel in the fragment's argument
 * Bundle.
 */
package de.fenvomex.android.app.screens.leasing

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.LifecycleOwner
import de.fenvomex.android.app.R
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.navigation.vip.ParcelableLeasingRatesPlan
import de.fenvomex.android.ui.dialog.MobileDialogFragment

object LeasingDetailsDialogContract {
    const val TAG = "LeasingDetailsDialog"
    /**
     * The dialog reports its results under this key, which links them to the listener in show;
     * registering again with the same key replaces the earlier listener.
     */
    private const val REQUEST_KEY = "LeasingDetailsDialog.leasing_details_dialog_request"

    /**
     * Copies each field unchanged into the parcelable type.
     */
    private fun LeasingRatesPlan.mapToParcelable() = ParcelableLeasingRatesPlan(
        type = type,
        downPayment = downPayment,
        termOfContract = termOfContract,
        annualMileage = annualMileage,
        grossRate = grossRate,
        netRate = netRate,
        netLoanAmount = netLoanAmount,
        totalAmount = totalAmount,
        destinationCharges = destinationCharges,
        registrationFees = registrationFees,
        extraMileageCosts = extraMileageCosts,
        lowMileageCompensation = lowMileageCompensation
    )

    fun show(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        leasingRatesPlan: LeasingRatesPlan,
        leasingLender: String?,
        leasingGrossListPrice: Double?,
        shouldScrollToFootnote: Boolean = false
    ) {
        // The listener is scoped to lifecycleOwner; any action other than "SHOW", such as the
        // close button, is ignored here.
        fragmentManager.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { requestKey: String, data: Bundle ->
            when (data.getString("mobile_dialog_result_action")) {
                "SHOW" -> {
                    // The dialog is shown; put the details fragment into its container once
                    val dialog = fragmentManager.findFragmentByTag(TAG) as? MobileDialogFragment
                    // If no fragment carries TAG, or it is another type, the cast gives null and
                    // no content is added.
                    if (dialog != null) {
                        val childFragmentManager = dialog.childFragmentManager

                        val fragment = childFragmentManager.findFragmentById(R.id.leasing_details_fragment_container)
                        // A fragment already in the container is kept, so a repeated "SHOW" does
                        // not stack a second copy.
                        if (fragment == null) {
                            childFragmentManager.commit {
                                // The fragment is created from its class with the argument Bundle
                                // and no tag.
                                add(
                                    R.id.leasing_details_fragment_container,
                                    LeasingDetailsFragment::class.java,
                                    LeasingDetailsFragment.arguments(
                                        leasingRatesPlan.mapToParcelable(),
                                        leasingLender,
                                        leasingGrossListPrice,
                                        shouldScrollToFootnote
                                    ),
                                    null
                                )
                            }
                        }
                    }
                }
            }
        }

        // The dialog itself only knows the layout and the close button; its content comes from the
        // listener above.
        MobileDialogFragment.newInstance(
            MobileDialogFragment.Arguments(
                customLayoutResId = R.layout.fragment_dialog_leasing_details,
                positiveTextRes = R.string.close,
                cancellable = true
            ),
            REQUEST_KEY
        ).show(fragmentManager, TAG)
    }
}
