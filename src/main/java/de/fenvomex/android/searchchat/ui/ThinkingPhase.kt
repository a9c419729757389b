/*
 * Six named phases, declared in order from START to END.
 */
package de.fenvomex.android.searchchat.ui

enum class ThinkingPhase {
    START,
    EXPLORE,
    INVESTIGATE,
    DRAFT,
    POLISH,
    END,
}
