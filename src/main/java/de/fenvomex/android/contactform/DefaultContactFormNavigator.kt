/*
 * Starts the consumer selling base flow from the contact form through an activity result launcher,
 * so the result of that flow goes back to the launcher's registrant. The navigator holds the
 * activity and launcher it is created with. It is built through its nested Factory, which the
 * navigation module binds as ContactFormNavigator.Factory.
 */
package de.fenvomex.android.contactform

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

import de.fenvomex.android.contactform.ui.navigation.ContactFormNavigator
import de.fenvomex.android.navigation.contactform.ParcelableContactFormExtendedTradeIn
import de.fenvomex.android.selling.baseflow.SellingBaseFlowActivity
import de.fenvomex.android.selling.navigation.SellingBaseFlowSource
import de.fenvomex.android.selling.navigation.SellingIntent

class DefaultContactFormNavigator constructor(
    private val activity: FragmentActivity,
    private val resultLauncher: ActivityResultLauncher<Intent>
) : ContactFormNavigator {

    override fun openConsumerSellingBaseFlow(extendedTradeInInfo: ParcelableContactFormExtendedTradeIn?) {
        // The trade-in info, which may be null, is attached under a fixed extra key on the selling
        // flow intent.
        val sellingFlowIntent = SellingBaseFlowActivity.createIntent(
            activity,
            intent = SellingIntent.UNDEFINED,
            source = SellingBaseFlowSource.ContactForm)
            .putExtra("SellingBaseFlowActivity.extra.added_tradein_info", extendedTradeInInfo)
        // Launching through the launcher instead of startActivity lets its registered callback
        // receive the flow's result.
        resultLauncher.launch(sellingFlowIntent)
    }

    /**
     * Narrows create's return type to this concrete navigator while still satisfying the generic
     * factory contract.
     */
    interface Factory : ContactFormNavigator.Factory {

        override fun create(
            activity: FragmentActivity,
            resultLauncher: ActivityResultLauncher<Intent>
        ): DefaultContactFormNavigator
    }
}
