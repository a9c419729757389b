/*
 * Shows a thank-you view and then calls the onAdvance it was given after 1,500 ms. attach inflates
 * the view and starts a delayed coroutine in the owner's lifecycleScope. detach cancels that
 * coroutine, so onAdvance does not fire once the step is removed.
 */
package de.fenvomex.android.surveys.csat.basicrating.steps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import de.fenvomex.android.surveys.csat.FeedbackStep
import de.fenvomex.android.surveys.databinding.ViewUserFeedbackThanksBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class FeedbackSubmittedStep : FeedbackStep {

    private var binding: ViewUserFeedbackThanksBinding? = null
    private var autoAdvanceJob: Job? = null

    override fun attach(
        container: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        onAdvance: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        binding = ViewUserFeedbackThanksBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            true,
        )
        // The job is kept so detach can cancel it; if the owner is destroyed first, lifecycleScope
        // cancels it and onAdvance never runs.
        autoAdvanceJob = lifecycleOwner.lifecycleScope.launch {
            delay(DISPLAY_DURATION_MS)
            onAdvance()
        }
    }

    override fun detach() {
        autoAdvanceJob?.cancel()
        autoAdvanceJob = null
        binding = null
    }

    companion object {
        /**
         * The delay is in milliseconds.
         */
        private const val DISPLAY_DURATION_MS = 1_500L
    }
}
