/*
 * Opens survey links in a viewing activity and picks the text for a call-to-action button.
 * openLink builds an ACTION_VIEW intent for a non-blank URL and posts it to the main looper after
 * a delay. The launch is then wrapped so that any failure to start it is swallowed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper

object LinkOpener {

    @JvmStatic
    fun openLink(linkSettings: LinkSettings, context: Context) {
        val urlString = linkSettings.url()

        // A null, empty or whitespace-only URL does nothing at all.
        if (urlString?.isNotBlank() == true) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))

            startActivityDelayed(context, intent)
        }
    }

    private fun startActivityDelayed(context: Context, intent: Intent) {
        // The delay is the swipe duration resource plus 100 ms; for example, 300 becomes 400 ms.
        // Posting to the main looper lets callers run on any thread, and the context is held until
        // the post runs.
        val delayMillis = context.resources.getInteger(R.integer.gx_survey_swipe_duration) + 100

        Handler(Looper.getMainLooper()).postDelayed(
            {
                startActivitySafely(context, intent)
            },
            delayMillis.toLong()
        )
    }

    fun getCtaLabel(
        context: Context,
        ctaSurveyPoint: SurveyHeaderPoint?,
        nextMessage: String?
    ): String {
        val defaultLabel = when (ctaSurveyPoint?.ctaSettings()) {
            is RateAction ->
                context.getString(R.string.gx_feedback_prompt_rate)

            is FeedbackAction ->
                context.getString(R.string.gx_feedback_prompt_give)

            else ->
                context.getString(R.string.gx_feedback_prompt_learn)
        }

        val label = ctaSurveyPoint?.ctaSettings()?.buttonText()

        // The button text wins, then nextMessage, then the default chosen by action type. Blank
        // values fall through: blank button text with nextMessage "Next" gives "Next".
        return when {
            !label.isNullOrBlank() -> label
            !nextMessage.isNullOrBlank() -> nextMessage
            else -> defaultLabel
        }
    }

    private fun startActivitySafely(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (ex: Exception) {
            // Failures to start the activity are ignored
        }
    }
}
