/*
 * Contract for supplying the current PageType, notified whenever an activity or fragment page
 * changes.
 */
package de.fenvomex.android.app.tracking2

import android.app.Activity

import androidx.fragment.app.Fragment

import de.fenvomex.android.tracking.parameters.PageType

interface PageTypeDataCollector {

    val pageType: PageType

    fun onPageChanged(activity: Activity)
    fun onPageChanged(fragment: Fragment)
}
