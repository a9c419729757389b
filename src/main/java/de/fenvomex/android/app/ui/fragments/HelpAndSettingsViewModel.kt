/*
 * Fetches the Firebase installation id on request in viewModelScope and publishes it, wrapped in
 * Event, through read-only LiveData backed by a private mutable field.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.app.core.api.FirebaseInstallationIdRetriever
import de.fenvomex.android.common.ui.livedata.Event
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class HelpAndSettingsViewModel(
    private val firebaseInstallationIdRetriever: FirebaseInstallationIdRetriever
) : ViewModel() {

    private val _firebaseInstallationId = MutableLiveData<Event<String>>()
    val firebaseInstallationId: LiveData<Event<String>> = _firebaseInstallationId

    fun retrieveFirebaseInstallationID() {
        // Each call launches a separate coroutine, so repeated calls each publish a new Event.
        viewModelScope.launch {
            // Assigning value requires the main thread; viewModelScope dispatches on Main, which
            // satisfies this.
            _firebaseInstallationId.value =
                Event(firebaseInstallationIdRetriever.retrieveFirebaseInstallationId())
        }
    }
}
