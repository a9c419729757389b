package de.fenvomex.customersupport

import android.app.Activity
import unnamed.AppReviewManager
import unnamed.AppReviewService
import unnamed.DefaultAppReviewManager

class DefaultReviewManagerProvider : ReviewManagerProvider {
    override fun create(activity: Activity): AppReviewManager {
        // Uses the application context when available so the review service does not hold the
        // activity.
        val context = activity.applicationContext ?: activity
        val manager = AppReviewService(context)
        return DefaultAppReviewManager(manager)
    }
}
