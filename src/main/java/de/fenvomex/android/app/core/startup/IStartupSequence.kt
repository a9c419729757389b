/*
 * Contract for running app startup and returning its result, possibly null.
 */
package de.fenvomex.android.app.core.startup

interface IStartupSequence {
	suspend fun runStartupSequence(): StartupSequenceResult?
}
