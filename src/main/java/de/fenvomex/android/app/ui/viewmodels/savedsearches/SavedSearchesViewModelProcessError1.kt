/*
 * Maps a Throwable to a saved-searches error: NoConnectionException emits NO_CONNECTION,
 * AuthenticationFailedException emits AUTH_FAILED, and any other error runs onElse when one is
 * given, or else emits GENERAL.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.savedsearches.data.SavedSearchesError

private class SavedSearchesViewModelProcessError1(private val exception: Throwable, private val viewModel: SavedSearchesViewModel, private val onElse: (() -> Unit)?) {
    suspend fun process() {
         when(exception){
                            is NoConnectionException -> { viewModel.onErrorEmit(SavedSearchesError.NO_CONNECTION) }
                            is AuthenticationException.AuthenticationFailedException -> { viewModel.onErrorEmit(SavedSearchesError.AUTH_FAILED) }
                            else -> {
                                // Because invoke returns Unit, which is never null, the elvis
                                // operator falls back only when onElse is null, so a given onElse
                                // suppresses GENERAL.
                                onElse?.invoke() ?: viewModel.onErrorEmit(SavedSearchesError.GENERAL)
                            }
            } 
    }
}
