/*
 * Contract for showing a highlight over views of an activity.
 */
package de.fenvomex.android.app.ui.highlight

import android.app.Activity

interface HighlightView {

    fun showOnce(activity: Activity)
}
