/*
 * Shows a title and five rating buttons. A tap passes a score from 1 to 5 to onScoreSelected and
 * then calls the onAdvance handed to attach. The binding is kept only so that detach can clear the
 * click listeners and drop the view reference. Each call to attach wires its listeners to the
 * onAdvance from that same call.
 */
package de.fenvomex.android.surveys.csat.basicrating.steps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import de.fenvomex.android.surveys.csat.FeedbackStep
import de.fenvomex.android.surveys.databinding.ViewUserFeedbackRatingBinding

internal class RatingStep(
    private val title: String,
    private val onScoreSelected: (Int) -> Unit,
) : FeedbackStep {

    private var binding: ViewUserFeedbackRatingBinding? = null

    override fun attach(
        container: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        onAdvance: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        val inflated = ViewUserFeedbackRatingBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            true,
        )
        // The title given to the constructor is shown as the label above the buttons.
        inflated.ratingLabel.text = title
        // Each lambda captures this attach's onAdvance, so a tap advances through the callback
        // that was current when the view was inflated.
        inflated.rateVerySad.setOnClickListener { onVerySadClick(onAdvance, it) }
        inflated.rateSad.setOnClickListener { onSadClick(onAdvance, it) }
        inflated.rateNeutral.setOnClickListener { onNeutralClick(onAdvance, it) }
        inflated.rateHappy.setOnClickListener { onHappyClick(onAdvance, it) }
        inflated.rateVeryHappy.setOnClickListener { onVeryHappyClick(onAdvance, it) }
        binding = inflated
    }

    override fun detach() {
        // When attach has not run or detach already ran, the binding is null, so only the null
        // assignment below takes effect.
        binding?.let {
            it.rateVerySad.setOnClickListener(null)
            it.rateSad.setOnClickListener(null)
            it.rateNeutral.setOnClickListener(null)
            it.rateHappy.setOnClickListener(null)
            it.rateVeryHappy.setOnClickListener(null)
        }
        binding = null
    }

    private fun onVerySadClick(onAdvance: () -> Unit, view: View) = onScore(Score.VERY_SAD.value, onAdvance)
    private fun onSadClick(onAdvance: () -> Unit, view: View) = onScore(Score.SAD.value, onAdvance)
    private fun onNeutralClick(onAdvance: () -> Unit, view: View) = onScore(Score.NEUTRAL.value, onAdvance)
    private fun onHappyClick(onAdvance: () -> Unit, view: View) = onScore(Score.HAPPY.value, onAdvance)
    private fun onVeryHappyClick(onAdvance: () -> Unit, view: View) = onScore(Score.VERY_HAPPY.value, onAdvance)

    /**
     * onScoreSelected runs before onAdvance, so anything onAdvance triggers sees a score that has
     * already been passed on.
     */
    private fun onScore(score: Int, onAdvance: () -> Unit) {
        onScoreSelected(score)
        onAdvance()
    }

    /**
     * Values rise from 1 to 5 in button order; for example, tapping rateHappy passes 4 to
     * onScoreSelected.
     */
    enum class Score(val value: Int) {
        VERY_SAD(1),
        SAD(2),
        NEUTRAL(3),
        HAPPY(4),
        VERY_HAPPY(5),
    }
}
