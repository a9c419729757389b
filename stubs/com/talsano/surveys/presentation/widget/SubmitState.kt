/* Small replacement for the Talsano survey SDK's SubmitState (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): what the submit row shows. */
package com.talsano.surveys.presentation.widget

import unnamed.SubmitViewConfig
import unnamed.ValidationState

/** What the submit row shows: the submit text, whether submit can be pressed and whether back is shown. */
data class SubmitState(
    val submitText: String,
    val isSubmitEnabled: Boolean,
    val isBackVisible: Boolean,
) {
    companion object
}

/**
 * The submit row for a point's configuration: submit finishes on the last step and goes on
 * otherwise, and can be pressed only while the answer is valid.
 */
fun SubmitState.Companion.resolve(config: SubmitViewConfig, validationState: ValidationState): SubmitState =
    SubmitState(
        submitText = if (validationState.isLastStep) config.finishText else config.nextText,
        isSubmitEnabled = validationState.isValid,
        isBackVisible = config.isBackVisible,
    )
