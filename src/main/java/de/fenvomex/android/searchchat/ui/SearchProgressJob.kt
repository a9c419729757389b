/*
 * Runs a simulated progress display in a coroutine. It clears the message, waits briefly, then
 * walks a randomized sequence of thinking phases, sending one random text per phase to
 * onMessageUpdate and pausing between them. The single job field lets a restart or a stop cancel
 * the running sequence. Stopping also reports completion through onComplete.
 */
package de.fenvomex.android.searchchat.ui

import android.content.res.Resources
import de.fenvomex.android.searchchat.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Handles the orchestration of the thinking animation and progress phases in the search chat.
 */
internal class SearchProgressJob(
    private val resources: Resources,
    private val scope: CoroutineScope,
    private val onMessageUpdate: (String) -> Unit,
    private val onComplete: () -> Unit
) {
    private var thinkingJob: Job? = null

    /**
     * The texts are read lazily on first use. Research and refinement phases share one string
     * each, so paired phases draw from the same pool of texts.
     */
    private val thinkingPhaseTexts: Map<ThinkingPhase, List<String>> by lazy {
        mapOf(
            ThinkingPhase.START to getProgressTexts(R.string.search_chat_thinking_phase_start),
            ThinkingPhase.EXPLORE to getProgressTexts(R.string.search_chat_thinking_phase_research),
            ThinkingPhase.INVESTIGATE to getProgressTexts(R.string.search_chat_thinking_phase_research),
            ThinkingPhase.DRAFT to getProgressTexts(R.string.search_chat_thinking_phase_refinement),
            ThinkingPhase.POLISH to getProgressTexts(R.string.search_chat_thinking_phase_refinement),
            ThinkingPhase.END to getProgressTexts(R.string.search_chat_thinking_phase_end)
        )
    }

    /**
     * START always comes first and END last, with one or two EXPLORE/INVESTIGATE pairs and then
     * one or two DRAFT/POLISH pairs between them, giving 6, 8 or 10 phases. For example, repeats
     * of 2 and 1 give START, E, I, E, I, D, P, END.
     */
    private fun buildThinkingPhases(): List<ThinkingPhase> {
        return buildList {
            add(ThinkingPhase.START)
            repeat((1..2).random()) {
                add(ThinkingPhase.EXPLORE)
                add(ThinkingPhase.INVESTIGATE)
            }
            repeat((1..2).random()) {
                add(ThinkingPhase.DRAFT)
                add(ThinkingPhase.POLISH)
            }
            add(ThinkingPhase.END)
        }
    }

    /**
     * Each resource string holds alternatives separated by " | ". A string without that separator
     * yields a one-element list.
     */
    private fun getProgressTexts(resId: Int): List<String> {
        return resources.getString(resId)
            .split(" | ")
            .map { it.trim() }
    }

    /**
     * Starts the fake progress animation that cycles through thinking phases.
     */
    fun startProgressAnimation() {
        // Cancelling any earlier run keeps only one sequence updating the message. The replaced
        // run does not trigger onComplete.
        thinkingJob?.cancel()
        thinkingJob = scope.launch {
            onMessageUpdate("")
            delay(INITIAL_THINKING_DELAY_MS)

            val phases = buildThinkingPhases()
            for (phase in phases) {
                // A phase with no entry sends an empty message.
                val newMessage = thinkingPhaseTexts[phase]?.random() ?: ""
                onMessageUpdate(newMessage)
                // Each phase lasts 2500 to 3500 ms, so with the 1500 ms lead-in a six-phase run
                // takes 16.5 to 22.5 s.
                val duration = (MIN_PHASE_DELAY_MS..MAX_PHASE_DELAY_MS).random()
                delay(duration)
            }

            stopProgressAnimation()
        }
    }

    /**
     * Stops the progress animation and cleans up the job.
     */
    fun stopProgressAnimation() {
        // onComplete fires on every call, even when no job is running.
        thinkingJob?.cancel()
        thinkingJob = null
        onComplete()
    }

    companion object {
        private const val INITIAL_THINKING_DELAY_MS = 1500L
        private const val MIN_PHASE_DELAY_MS = 2500L
        private const val MAX_PHASE_DELAY_MS = 3500L
    }
}
