package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.tracking.ITracker

/**
 * Event fires when user changes its GDPR "optimizely" tracking option in Settings.
 *
 */
class OptimizelyTrackingOptionEvent(trackingOpt: ITracker.TrackingOpt) :
  AbstractTrackingOptionEvent(trackingOpt)
