/*
 * Abstraction for showing an interstitial ad on top of an activity.
 */
package de.fenvomex.android.advertisement

import android.app.Activity

interface InterstitialAdWrapper {

    fun show(activity: Activity)
}
