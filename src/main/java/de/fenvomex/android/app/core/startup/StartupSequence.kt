/*
 * Runs the startup steps in order under a mutex, while subclasses supply token fetching and A/B
 * testing initialization.
 */
package de.fenvomex.android.app.core.startup

import kotlinx.coroutines.sync.Mutex

abstract class StartupSequence : IStartupSequence {

	// Shared across calls so that concurrent startup runs are serialized
	private val mutex = Mutex()

	override suspend fun runStartupSequence(): StartupSequenceResult? {
		mutex.lock()
		try {
			// Only a completed token result proceeds to A/B testing; an error or null is returned
			// unchanged.
			return when (val result = fetchVIToken()) {
				is StartupSequenceResult.StartupSequenceVICompleted -> startupABTesting()
				else -> result
			}
		} finally {
			mutex.unlock()
		}
	}

	abstract suspend fun fetchVIToken(): StartupSequenceResult?

	abstract suspend fun startupABTesting(): StartupSequenceResult?
}
