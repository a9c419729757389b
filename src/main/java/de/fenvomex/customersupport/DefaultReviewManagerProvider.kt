/*
 * Builds the review manager from the application context when there is one, falling back to the
 * activity itself.
 */
package de.fenvomex.customersupport

import android.app.Activity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class DefaultReviewManagerProvider : ReviewManagerProvider {
    override fun create(activity: Activity): ReviewManager {
        val context = activity.applicationContext ?: activity
        return ReviewManagerFactory.create(context)
    }
}
