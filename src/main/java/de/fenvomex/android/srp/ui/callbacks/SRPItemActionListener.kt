/*
 * Defines a source-retained IntDef annotation so that, where it is applied, lint accepts only the
 * two companion parking-source constants, 0 and 1.
 */
package de.fenvomex.android.srp.ui.callbacks

import androidx.annotation.IntDef

interface SRPItemActionListener {
    
    @IntDef(PARKING_SOURCE_SRP, PARKING_SOURCE_TOP_IN_CATEGORY)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ParkingSource
    companion object {
        const val PARKING_SOURCE_SRP: Int = 0
        const val PARKING_SOURCE_TOP_IN_CATEGORY: Int = 1
    }
}
