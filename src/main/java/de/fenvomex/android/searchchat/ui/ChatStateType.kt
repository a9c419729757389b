/*
 * Enum of the chat states that the state row can display.
 */
package de.fenvomex.android.searchchat.ui

enum class ChatStateType {
    PRE_DEFINED_PROMPTS,
    LOADING,
    ERROR,
    MAX_LIMIT_REACHED,
}
