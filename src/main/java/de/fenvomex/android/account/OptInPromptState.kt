/*
 * Two-valued flag telling whether the opt-in prompt must be shown.
 */
package de.fenvomex.android.account

enum class OptInPromptState {
    REQUIRED,
    NOT_REQUIRED,
}
