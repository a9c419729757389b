/*
 * Declares sharing through a prepared ShareCompat intent builder, with a factory that creates each
 * navigator for an activity.
 */
package de.fenvomex.android.navigation

import android.app.Activity
import androidx.core.app.ShareCompat

interface ShareListingNavigator {

    fun shareListing(shareIntentBuilder: ShareCompat.IntentBuilder)

    interface Factory {

        fun create(activity: Activity): ShareListingNavigator
    }
}
