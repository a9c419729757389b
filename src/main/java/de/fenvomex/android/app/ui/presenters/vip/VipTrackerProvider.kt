/*
 * Lets callers obtain a VIPActivityTracker through a single getter.
 */
package de.fenvomex.android.app.ui.presenters.vip

import de.fenvomex.android.app.tracking.VIPActivityTracker

interface VipTrackerProvider {
  fun getVipActivityTracker(): VIPActivityTracker
}
