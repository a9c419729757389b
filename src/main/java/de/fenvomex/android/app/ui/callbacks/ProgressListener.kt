package de.fenvomex.android.app.ui.callbacks

/**
 * Implementers are told when a progress operation starts and when it finishes.
 */
public interface ProgressListener {
	/**
	 * the object implementing this method will be called on progress start
	 */
	public fun onProgressStarted()

	/**
	 * the object implementing this method will be called on progress finish
	 */
	public fun onProgressFinished()
}
