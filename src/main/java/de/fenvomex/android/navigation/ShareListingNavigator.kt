package de.fenvomex.android.navigation

import android.app.Activity
import unnamed.ShareIntentBuilder

interface ShareListingNavigator {

    fun shareListing(shareIntentBuilder: ShareIntentBuilder)

    /**
     * Builds a navigator bound to the given activity.
     */
    interface Factory {

        fun create(activity: Activity): ShareListingNavigator
    }
}
