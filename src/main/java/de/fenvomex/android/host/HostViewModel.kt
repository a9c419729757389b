/*
 * Holds host-wide UI state for the activity: a one-shot scroll-to-top signal for the home feed and
 * a map from menu item id to badge count.
 */
package de.fenvomex.android.host

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HostViewModel : ViewModel() {

    /**
     * With no replay or buffer, events emitted while nobody collects are lost.
     */
    private val _homeFeedScrollTopEvent = MutableSharedFlow<Unit>()
    val homeFeedScrollTopEvent = _homeFeedScrollTopEvent.asSharedFlow()

    private val _badges = MutableStateFlow<Map<Int, Int>>(emptyMap())
    val badges = _badges.asStateFlow()

    fun homeFeedScrollToTop() {
        viewModelScope.launch { _homeFeedScrollTopEvent.emit(Unit) }
    }

    fun updateBadgeCount(menuItemId: Int, count: Int) {
        // Atomically adds or overwrites one entry, so {1→2} plus (1, 5) gives {1→5}.
        _badges.update { currentBadges -> currentBadges + (menuItemId to count) }
    }
}
