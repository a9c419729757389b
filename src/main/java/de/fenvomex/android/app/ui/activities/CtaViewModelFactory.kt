/*
 * Creates the CTA view model by delegating to the activity's injected ctaViewModelFactory with the
 * listing, four localized messages, the leasing choice and the tracker. The key, model class and
 * saved-state handle passed in are not used, so the same kind of model is built for any request.
 * All messages are read from string resources of the activity, so they follow its current locale.
 */
package de.fenvomex.android.app.ui.activities

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.cta.CtaMessages

internal class CtaViewModelFactory(
    owner: FragmentActivity,
    defaultArgs: Bundle?,
    private val activity: GridViewGalleryActivity,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        // Read once and reused: it starts the first two messages and is also the fourth message on
        // its own.
        val sendingSucceeded = activity.getString(R.string.message_sending_succeeded)

        // The first two messages put the sending text and a parking result on separate lines, for
        // example the sending text, a newline, then the parking success text; the third is the
        // too-many-parkings text alone. The cast is unchecked, so the caller must ask for the type
        // this factory returns.
        @Suppress("UNCHECKED_CAST")
        return activity.ctaViewModelFactory.create(
            activity.vipListing,
            CtaMessages(
                listOf(
                    sendingSucceeded,
                    activity.getString(R.string.automatic_parking_success),
                ).joinToString(
                    "\n",
                ),
                listOf(
                    sendingSucceeded,
                    activity.getString(R.string.automatic_parking_error),
                ).joinToString(
                    "\n",
                ),
                activity
                    .getString(R.string.my_mobile_too_many_parkings),
                sendingSucceeded,
            ),
            activity.leasingSelected,
            activity.vipTracker,
        ) as T
    }
}
