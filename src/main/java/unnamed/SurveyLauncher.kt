/*
 * Starts the survey activity from the application context and logs the error instead of throwing
 * if the start fails.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.talsano.surveys.SurveyActivity

/** Start the survey screen as a new top-level Activity with `FLAG_ACTIVITY_NEW_TASK`. */
internal class SurveyLauncher(
    private val applicationContext: Context,
    private val logger: SurveyLogger,
) {

    fun launch() {
        try {
            // The new-task flag is needed because an application context has no activity task to
            // start the activity into.
            val intent = Intent(applicationContext, SurveyActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            applicationContext.startActivity(intent)
        } catch (error: Exception) {
            logger.error("Presentation", "Failed to launch survey activity", error)
        }
    }
}
