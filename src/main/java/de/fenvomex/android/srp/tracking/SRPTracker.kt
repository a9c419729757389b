package de.fenvomex.android.srp.tracking

import de.fenvomex.android.srp.tracking.collector.SrpListingTrackingInfoDataCollector
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector
import de.fenvomex.android.srp.ui.model.SrpInsightsSummaryToggleAction
import de.fenvomex.android.tracking.event.Event

/**
 * Tracker interface for tracking operations on SRP.
 */
interface SRPTracker {

	/**
	 * Track ask own question
	 */
	suspend fun trackAskOwnQuestion(srpTrackingDataCollector: SrpTrackingDataCollector)

	/**
	 * Track card impression
	 */
	suspend fun trackCardImpression(
		bucket: String,
		srpTrackingDataCollector: SrpTrackingDataCollector,
	)

	/**
	 * Tracks the begin of an experiment variation on SRP
	 */
	fun trackExperimentBegin(
		experimentName: String,
		variationName: String,
	)

	/**
	 * Track dismiss login wall
	 */
	suspend fun trackLoginWallDismiss(srpTrackingDataCollector: SrpTrackingDataCollector)

	/**
	 * Track login button
	 */
	suspend fun trackLoginWallLoginClicked(srpTrackingDataCollector: SrpTrackingDataCollector)

	/**
	 * Track register button
	 */
	suspend fun trackLoginWallRegisterClicked(srpTrackingDataCollector: SrpTrackingDataCollector)

	/**
	 * Track login wall success
	 */
	suspend fun trackLoginWallSuccess(srpTrackingDataCollector: SrpTrackingDataCollector, source: String)

	/**
	 * Track login wall shown
	 */
	suspend fun trackLoginWallShown(srpTrackingDataCollector: SrpTrackingDataCollector)

	/**
	 * Track begin of a Mobee chat
	 */
	fun trackMobeeChatBegin(placement: Event.Srp.Mobee.MobeeEntryPlacement)

	/**
	 * Track prompt click
	 */
	suspend fun trackPromptClick(promptId: String, srpTrackingDataCollector: SrpTrackingDataCollector)

	/**
	 * Track start of question submission.
	 */
	suspend fun trackSubmitQuestion(hasInput: Boolean, srpTrackingDataCollector: SrpTrackingDataCollector)

	/** Track monthly rates card click */
	suspend fun trackMonthlyRatesCardClick(
		srpTrackingDataCollector: SrpTrackingDataCollector,
		trackingInfoDataCollector: SrpListingTrackingInfoDataCollector
	)

	/** Track monthly rates ad click */
	suspend fun trackMonthlyRatesAdClick(
		srpTrackingDataCollector: SrpTrackingDataCollector,
		trackingInfoDataCollector: SrpListingTrackingInfoDataCollector
	)

	/** Track monthly rates leasing ad click */
	suspend fun trackMonthlyRatesLeasingAdClick(
		srpTrackingDataCollector: SrpTrackingDataCollector,
		trackingInfoDataCollector: SrpListingTrackingInfoDataCollector
	)

	/**
	 * Tracks expanding or collapsing the insights summary, depending on the given action.
	 */
	suspend fun trackSummaryToggle(
		action: SrpInsightsSummaryToggleAction,
		srpTrackingDataCollector: SrpTrackingDataCollector,
	)
}
