/*
 * Holds the recommendations screen state in a StateFlow that starts as Loading. Only this class
 * can write the mutable flow, while observers get a read-only view of it. The screen is always in
 * exactly one of three states: loading, an error carrying a resource id, or loaded with a list of
 * items.
 */
package de.fenvomex.android.recommendations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RecommendationsViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {
    private val _uiState: MutableStateFlow<RecommendationsUiState> =
        MutableStateFlow(RecommendationsUiState.Loading)
    val uiState = _uiState.asStateFlow()

    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): RecommendationsViewModel
    }

    sealed interface RecommendationsUiState {
        data object Loading : RecommendationsUiState

        data class Error(val resId: Int) : RecommendationsUiState

        data class Loaded(val recommendations: List<RecommendationItem>) : RecommendationsUiState
    }

    /**
     * Keys under which the fragment stores its launch extras in the SavedStateHandle.
     */
    companion object {
        internal const val KEY_LISTING_ID = "listing_id"
        internal const val KEY_UID = "uid"
        internal const val KEY_UID_TYPE = "uid_type"
    }
}
