/*
 * Mirrors a stored enabled flag onto a tracking backend: init() assigns the repository's current
 * state, then each reported change, to an observed property whose callback calls enable() or
 * disable().
 */
package de.fenvomex.android.tracking.backend

import kotlin.properties.Delegates

abstract class BaseTrackingBackend(private val stateRepository: StateRepository) :
    TrackingBackend {

    fun init() {
        isEnabled = stateRepository.isEnabled()
        stateRepository.setOnChangeListener { newState -> isEnabled = newState }
    }

    abstract fun enable(): Unit

    abstract fun disable(): Unit

    interface StateRepository {
        fun isEnabled(): Boolean
        fun setOnChangeListener(listener: (newState: Boolean) -> Unit): Unit
    }

    /**
     * The callback fires on every assignment, even when the value is unchanged.
     */
    private var isEnabled: Boolean by Delegates.observable(stateRepository.isEnabled()) { _, _, newState ->
        when (newState) {
            true -> enable()
            false -> disable()
        }
    }
}
