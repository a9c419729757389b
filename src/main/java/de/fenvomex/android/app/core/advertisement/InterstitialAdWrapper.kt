/*
 * Lets callers show an interstitial given an Activity, without depending on the SDK type.
 */
package de.fenvomex.android.app.core.advertisement

import android.app.Activity

interface InterstitialAdWrapper { fun show(activity: Activity): Unit }
