package de.fenvomex.android.contactform.ui

/**
 * Displays an error when there is a message emitted by the view model.
 */
internal suspend fun EmailFormFragment.collectOnError() {
    viewModel.onError.collect { messages ->
        val messagesText = messages.joinToString("\n\n")
        showError(messagesText)
    }
}
