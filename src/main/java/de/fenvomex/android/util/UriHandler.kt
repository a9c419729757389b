package de.fenvomex.android.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object UriHandler {

    /**
     * Opens [uri] with an external app via a view intent.
     *
     * @return True if an activity was found to handle the uri, false otherwise.
     */
    fun openExternalUri(uri: Uri, activity: Activity): Boolean {
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW).setData(uri))

            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Opens [uri] with an external app via a view intent.
     *
     * @return True if an activity was found to handle the uri, false otherwise.
     */
    fun openExternalUri(uri: Uri, fragment: Fragment): Boolean {
        return try {
            // Throws when the fragment is not attached; that case also yields false.
            val activity: FragmentActivity = fragment.requireActivity()
            openExternalUri(uri, activity)
        } catch (e: Exception) {
            false
        }
    }
}
