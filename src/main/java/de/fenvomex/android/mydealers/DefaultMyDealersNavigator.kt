/*
 * Sends a fragment's user to other screens: an account confirmation prompt, a seller's search
 * results activity, or a bottom sheet dialog. Instances come from the assisted factory, which
 * supplies the host fragment and a callback. The fragment's activity is looked up on each
 * navigation call rather than stored. The confirmation launcher is registered while the object is
 * constructed, and registerForActivityResult requires this before the fragment is started, so the
 * navigator must be created early.
 */
package de.fenvomex.android.mydealers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.account.confirmation.AccountConfirmationContract
import de.fenvomex.android.account.confirmation.AccountConfirmationDialogResult
import de.fenvomex.android.account.confirmation.AccountConfirmationPromptInput
import de.fenvomex.android.mydealers.navigation.MyDealersNavigator
import de.fenvomex.android.srp.ui.SRPActivity
import androidx.fragment.app.DialogFragment

internal class DefaultMyDealersNavigator @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val onAccountConfirmationMailRequested: Function0<Unit>,
) : MyDealersNavigator {

    @AssistedFactory
    internal interface Factory : MyDealersNavigator.Factory {
        override fun create(
            fragment: Fragment,
            onAccountConfirmationMailRequested: Function0<Unit>,
        ): DefaultMyDealersNavigator
    }

    /**
     * Throws IllegalStateException if the fragment is detached when a navigation method runs.
     */
    private val activity: FragmentActivity get() = fragment.requireActivity()

    private val accountConfirmationLauncher = fragment.registerForActivityResult(AccountConfirmationContract()) {
        // Only the Resend result triggers the callback, and every other result is ignored.
        if (it == AccountConfirmationDialogResult.Resend) {
            onAccountConfirmationMailRequested()
        }
    }

    override fun navigateToAccountConfirmation() {
        accountConfirmationLauncher.launch(AccountConfirmationPromptInput.OptIn)
    }

    override fun navigateToSrpActivity(myDealer: MyDealer) {
        activity.startActivity(
            SRPActivity.createStartIntentForSellerFlow(
                contextActivity = activity,
                dealerId = myDealer.sellerId,
                dealerName = myDealer.name,
                dealerVehicleCategory = myDealer.vehicleCategory,
                fromFollowedDealers = true,
                sortByDate = true,
                showOnlyDealerVehicleCategory = false,
            ),
        )
    }

    override fun showBottomSheetDialog(dialog: DialogFragment) {
        // Uses the activity's fragment manager, not the fragment's child manager, under a fixed
        // tag.
        dialog.show(
            activity.supportFragmentManager,
            "SavedSearchesFragment",
        )
    }
}
