/*
 * Shows a card that swaps feedback steps in and out of one container as a `StateFlow` of
 * `UserFeedbackUiState` changes. `bind` must run before the view is attached, because
 * `onAttachedToWindow` reads the stored state and callbacks, calls the appear callback and starts
 * collecting. Collection runs only while the view-tree lifecycle is at least STARTED, and
 * detaching the view cancels it. A `ShowingScreen` state swaps the attached step; `Hidden`
 * detaches it and fades the card to GONE.
 */
package de.fenvomex.android.surveys.csat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.card.MaterialCardView
import de.fenvomex.android.surveys.databinding.ViewUserFeedbackCardBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A single material card hosting any number of [FeedbackStep]s. Each step is attached to
 * [ViewUserFeedbackCardBinding.screenContainer] when the state shows it, and detached
 * when another step is shown or the card is hidden.
 */
class UserFeedbackCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    // Default card style attribute
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding = ViewUserFeedbackCardBinding.inflate(LayoutInflater.from(context), this, true)

    // The steps and the one currently attached to the container.
    private var steps: List<FeedbackStep> = emptyList()
    private var currentStep: FeedbackStep? = null

    /**
     * These stay null until `bind` runs; while any required one is null, attaching starts no
     * collection.
     */
    private var boundState: StateFlow<UserFeedbackUiState>? = null
    private var boundOnAdvance: (() -> Unit)? = null
    private var boundOnDismiss: (() -> Unit)? = null
    private var boundOnAppear: (() -> Unit)? = null
    /**
     * At most one collection job is kept, so that it can be cancelled on re-attach or detach.
     */
    private var collectionJob: Job? = null

    private companion object {
        const val FADE_DURATION_MS = 200L
    }

    /**
     * Stores the steps, state and callbacks used once the card is attached, and wires the close button to [onDismiss].
     */
    internal fun bind(
        steps: List<FeedbackStep>,
        state: StateFlow<UserFeedbackUiState>,
        onAdvance: () -> Unit,
        onDismiss: () -> Unit,
        onAppear: (() -> Unit)? = null
    ) {
        this.steps = steps
        boundState = state
        boundOnAdvance = onAdvance
        boundOnDismiss = onDismiss
        boundOnAppear = onAppear
        // The close button calls `onDismiss` straight away, whether or not the flow is being
        // collected.
        binding.close.setOnClickListener { onDismiss() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Any missing value here ends the method early, so `onAppear` is called only when
        // collection actually starts.
        val source = boundState ?: return
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
        val advance = boundOnAdvance ?: return
        val dismiss = boundOnDismiss ?: return

        boundOnAppear?.invoke()
        // Cancelling first means a repeated attach never leaves two collectors driving the same
        // container.
        collectionJob?.cancel()
        collectionJob = lifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts later, and the `StateFlow` then replays
            // its current value; the identity check in `handleState` turns that replay into a
            // no-op.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                source.collect { handleState(it, lifecycleOwner, advance, dismiss) }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        collectionJob?.cancel()
        collectionJob = null
    }

    /**
     * The `Idle` state leaves the card untouched.
     */
    internal fun handleState(
        newState: UserFeedbackUiState,
        lifecycleOwner: LifecycleOwner,
        onAdvance: () -> Unit,
        onDismiss: () -> Unit
    ) {
        when (newState) {
            is UserFeedbackUiState.ShowingScreen -> {
                // An index outside `steps` gives null and the state is ignored. For example, index
                // 3 with two steps leaves the current step in place.
                val step = steps.getOrNull(newState.index)

                if (step != null) {
                    // Re-emitting the same index keeps the step attached instead of detaching and
                    // re-attaching it.
                    if (currentStep === step) {
                        return
                    }
                    // The old step detaches before the container is cleared, so it is released
                    // before its views are removed.
                    currentStep?.detach()
                    binding.screenContainer.removeAllViews()
                    currentStep = step
                    step.attach(
                        container = binding.screenContainer,
                        lifecycleOwner = lifecycleOwner,
                        onAdvance = onAdvance,
                        onDismiss = onDismiss
                    )
                }
            }

            UserFeedbackUiState.Idle -> {}

            is UserFeedbackUiState.Hidden -> {
                val oldStep = currentStep
                // With `currentStep` cleared, a later `ShowingScreen` for the same step attaches
                // it afresh instead of returning early.
                currentStep = null
                oldStep?.detach()
                fadeOutAndHide()
            }
        }
    }

    /**
     * This fades alpha to 0 over 200 ms and then sets the view to GONE, so it takes no layout
     * space. Alpha is not reset here.
     */
    private fun fadeOutAndHide() {
        animate()
            .alpha(0f)
            .setDuration(FADE_DURATION_MS)
            .withEndAction { visibility = GONE }
            .start()
    }
}
