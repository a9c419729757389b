/*
 * Supplies lifestyle values as a list through a function; SearchCriteriaDataCollector inherits it.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.tracking.parameters.Lifestyle

interface LifestyleDataCollector {
    fun getLifestyle(): List<Lifestyle>
}
