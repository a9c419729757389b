package de.fenvomex.android.srp.tracking

/**
 * Tracker interface for lanmetix experiments on SRP
 */
interface SRPExperimentTracker {

	/**
	 * Tracks the begin of an experiment variation on the result search page
	 */
	fun trackExperimentBegin(
		experimentName: String,
		variationName: String,
	)
}
