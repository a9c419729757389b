/*
 * Decides when to ask for a Play in-app review and records when one was shown. ruleTriggered
 * either increments a persisted app-open counter or, for saved searches and parked listings,
 * checks three persisted conditions before showing the dialog. showRatingDialog requests review
 * info and then launches the review flow. Once that flow completes, the current time and app
 * version are stored, and these gate the next request.
 */
package de.fenvomex.customersupport

import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.Task
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.util.AppInformation
import kotlin.math.abs

class DefaultRatingManager(
    private val persistentData: PersistentData,
    private val crashReporting: CrashReporting,
    private val reviewManagerProvider: ReviewManagerProvider,
    private val timeProvider: TimeProvider,
    private val appInformation: AppInformation,
) : RatingManager {
    /**
     * All three conditions must hold: at least 5 app opens, at least 120 whole days since the last
     * dialog, and a version code newer than the one last stored. With nothing stored, time 0 and
     * version 0 let the last two pass on first use.
     */
    private fun checkIfRatingShouldBeShown(activity: FragmentActivity) {
        if (
            getAppOpenCounts() >= REQUIRED_APP_OPENS_FOR_RATING &&
            getDaysPassedSinceLastShownRatingDialog() >= REQUIRED_DAYS_BETWEEN_RATING_REQUESTS &&
            appInformation.appVersionCode > getLastRatingDialogShownAppVersion()
        ) {
            showRatingDialog(activity)
        }
    }

    private fun getAppOpenCounts() = persistentData.get(KEY_APP_OPENS_COUNT, 0)

    /**
     * Integer division truncates to whole days, so 119.9 days yields 119 and blocks the dialog.
     * abs means a stored time in the future also counts as elapsed days.
     */
    private fun getDaysPassedSinceLastShownRatingDialog(): Long =
        abs(
            (
                timeProvider.getCurrentTimeInMillis() - getLastRatingDialogShownTime()
                ) / MILLIS_A_DAY,
        )

    private fun getLastRatingDialogShownAppVersion(): Int = persistentData.get(KEY_LAST_RATING_DIALOG_SHOWN_APP_VERSION, 0)

    private fun getLastRatingDialogShownTime(): Long = persistentData.get(KEY_LAST_RATING_DIALOG_SHOWN_DATE, 0L)

    override fun ruleTriggered(ratingRuleSet: RatingRuleSet, activity: FragmentActivity) {
        when (ratingRuleSet) {
            RatingRuleSet.APP_OPENED -> {
                // The count is read, incremented and written back. No shown code resets it, so
                // once it reaches 5 it stays satisfied.
                persistentData.set(KEY_APP_OPENS_COUNT, getAppOpenCounts() + 1)
            }
            RatingRuleSet.SAVED_SEARCH,
            RatingRuleSet.PARKED_LISTING,
            -> {
                checkIfRatingShouldBeShown(activity)
            }
        }
    }

    fun showRatingDialog(activity: FragmentActivity) {
        val reviewManager = reviewManagerProvider.create(activity)
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener {
            handleRatingTask(reviewManager, activity, this, it)
        }
    }

    companion object {
        /**
         * On a failed request, any exception is logged and nothing is shown or saved, so the next
         * qualifying trigger tries again.
         */
        private fun handleRatingTask(reviewManager: ReviewManager, activity: FragmentActivity, manager: DefaultRatingManager, task: Task<*>) {
            if (task.isSuccessful) {
                // On success, the task result is the ReviewInfo that launchReviewFlow needs.
                val ts: ReviewInfo = task.result as ReviewInfo
                val flow = reviewManager.launchReviewFlow(activity, ts)
                flow.addOnCompleteListener {
                    saveRatingDialogShown(manager, it)
                }
            } else {
                task.exception?.let { manager.crashReporting.logHandledException(it) }
            }
        }

        private fun saveRatingDialogShown(manager: DefaultRatingManager, task: Task<*>) {
            manager.persistentData.set(KEY_LAST_RATING_DIALOG_SHOWN_DATE, manager.timeProvider.getCurrentTimeInMillis())
            manager.persistentData.set(KEY_LAST_RATING_DIALOG_SHOWN_APP_VERSION, manager.appInformation.appVersionCode)
        }

        const val KEY_APP_OPENS_COUNT = "KEY_APP_OPENS_COUNT"

        const val KEY_LAST_RATING_DIALOG_SHOWN_DATE = "KEY_LAST_RATING_DIALOG_SHOWN_DATE"

        const val KEY_LAST_RATING_DIALOG_SHOWN_APP_VERSION = "KEY_LAST_RATING_DIALOG_SHOWN_APP_VERSION"

        const val REQUIRED_APP_OPENS_FOR_RATING = 5
        const val REQUIRED_DAYS_BETWEEN_RATING_REQUESTS = 120
        /**
         * This is 86,400,000 ms, which fits in an Int. Dividing a Long by it keeps the arithmetic
         * in Long.
         */
        const val MILLIS_A_DAY = 24 * 60 * 60 * 1000
    }
}
