package de.fenvomex.android.srp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.srp.tracking.SRPTracker
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import kotlinx.coroutines.launch

// This excerpt of the class holds the tracking entry points that launch tracking calls in the view model scope.
// It uses these members declared in other parts:
//   private fun getDataCollector(): SrpTrackingDataCollector
//   private fun getLegacySrpTracker(): LegacySrpTracker
class SearchResultViewModel(
    private val srpTracker: SRPTracker
) : ViewModel(), SRPViewTypeHolder {

    /**
     * Each tracking call returns at once and runs later in its own coroutine. Calls from separate
     * methods are not ordered against each other.
     */
    fun trackPromptClick(promptId: String) {
        viewModelScope.launch {
            // The data collector is fetched inside the coroutine, so it reflects the state when
            // the call runs, not when the click happened.
            srpTracker.trackPromptClick(promptId, getDataCollector())
        }
    }

    fun trackPerformSearch(source: ExecuteSavedSearchSource) {
        viewModelScope.launch {
            getLegacySrpTracker().trackPerformSearch(source)
        }
    }

    fun trackSavedSearchBegin() {
        viewModelScope.launch {
            getLegacySrpTracker().trackSavedSearchBegin()
        }
    }

    fun trackSavedSearchAttempt(pushNotificationsEnabled: Boolean, searchName: String) {
        viewModelScope.launch {
            getLegacySrpTracker().trackSavedSearchAttempt(pushNotificationsEnabled, searchName)
        }
    }

    fun trackSavedSearchDeleteAttempt() {
        viewModelScope.launch {
            getLegacySrpTracker().trackSavedSearchDeleteAttempt()
        }
    }

    fun trackPushPermissionExplanationDialogAllow(content: NotificationPermissionContent) {
        viewModelScope.launch {
            getLegacySrpTracker().trackPushPermissionExplanationDialogAllow(content)
        }
    }

    fun trackPushPermissionExplanationDialogCancel(content: NotificationPermissionContent) {
        viewModelScope.launch {
            getLegacySrpTracker().trackPushPermissionExplanationDialogCancel(content)
        }
    }

    fun trackPushPermissionSystemDialogResult(
        isGranted: Boolean,
        content: NotificationPermissionContent
    ) {
        // Runs on viewModelScope, so tracking is dropped if the view model is cleared before the
        // coroutine starts or while it is suspended. Callers get no completion signal.
        viewModelScope.launch {
            // The default permission state is sent before the allow or cancel event on every
            // dialog result. Both calls run in order within one coroutine, so this order holds for
            // a single result.
            getLegacySrpTracker().trackDefaultPushPermissionState()

            // Exactly one of allow or cancel is sent per result, and both get the same content.
            if (isGranted) {
                getLegacySrpTracker().trackPushPermissionSystemDialogAllow(content)
            } else {
                getLegacySrpTracker().trackPushPermissionSystemDialogCancel(content)
            }
        }
    }

    fun trackPushPermissionInlineBannerClose(content: NotificationPermissionContent) {
        viewModelScope.launch {
            getLegacySrpTracker().trackPushPermissionInlineBannerClose(content)
        }
    }

    fun trackPushPermissionRequestInlineBannerClick(content: NotificationPermissionContent) {
        viewModelScope.launch {
            getLegacySrpTracker().trackPushPermissionRequestInlineBannerClick(content)
        }
    }

    fun trackPushPermissionSystemInlineBannerClick(content: NotificationPermissionContent) {
        viewModelScope.launch {
            getLegacySrpTracker().trackPushPermissionSystemInlineBannerClick(content)
        }
    }
}
