/*
 * Opens a share chooser from the held activity for a plain-text send. The builder's intent is
 * forced to ACTION_SEND, and its stream extra, clip data and read-URI grant flag are removed, so
 * only text extras are handed on. If no activity can take it, the call does nothing.
 */
package de.fenvomex.android.app.listingshare

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import de.fenvomex.android.navigation.ShareListingNavigator
import androidx.core.app.ShareCompat

class DefaultShareListingNavigator(private val activity: Activity) : ShareListingNavigator {

    override fun shareListing(shareIntentBuilder: ShareCompat.IntentBuilder) {

        try {
            val intentRef = shareIntentBuilder.intent
            intentRef.action = Intent.ACTION_SEND
            intentRef.removeExtra(Intent.EXTRA_STREAM)
            intentRef.clipData = null
            // ANDing with the inverted bit clears only the read grant and keeps every other flag.
            intentRef.flags = intentRef.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
            activity.startActivity(Intent.createChooser(intentRef, null, null))
        } catch (ignore: ActivityNotFoundException) {

            // can't handle intent

        }
    }

    interface Factory : ShareListingNavigator.Factory {
        override fun create(activity: Activity): DefaultShareListingNavigator
    }
}
