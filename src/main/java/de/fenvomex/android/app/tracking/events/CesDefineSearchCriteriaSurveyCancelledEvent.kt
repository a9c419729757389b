package de.fenvomex.android.app.tracking.events

/**
 * Users has clicked on the background to cancelled the define search criteria survey.
 */
class CesDefineSearchCriteriaSurveyCancelledEvent
