/*
 * A contract for opening the consumer selling base flow, with optional extended trade-in info. The
 * nested Factory builds each navigator from an activity and an Intent result launcher.
 */
package de.fenvomex.android.contactform.ui.navigation

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.navigation.contactform.ParcelableContactFormExtendedTradeIn

interface ContactFormNavigator {
    interface Factory {
        fun create(
            activity: FragmentActivity,
            resultLauncher: ActivityResultLauncher<Intent>
        ): ContactFormNavigator
    }

    fun openConsumerSellingBaseFlow(
        extendedTradeInInfo: ParcelableContactFormExtendedTradeIn?
    )
}
