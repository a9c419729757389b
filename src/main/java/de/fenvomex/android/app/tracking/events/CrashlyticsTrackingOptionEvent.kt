/*
 * Tracking-option event whose TrackingOpt is handled entirely by AbstractTrackingOptionEvent.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.tracking.ITracker

class CrashlyticsTrackingOptionEvent(trackingOpt: ITracker.TrackingOpt) :
  AbstractTrackingOptionEvent(trackingOpt)
