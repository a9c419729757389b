/*
 * Maps the activity that opened the email form to an OpeningSource by checking for SRP, home and
 * vehicle park activities; any other activity is reported as VIP.
 */
package de.fenvomex.android.app.tracking2.mail

import android.app.Activity

import de.fenvomex.android.app.ui.activities.HomeActivity
import de.fenvomex.android.app.ui.activities.SRPActivity
import de.fenvomex.android.app.ui.activities.VehicleParkActivity
import de.fenvomex.android.tracking.OpeningSource

import javax.inject.Inject

class EmailFormOpeningSourceResolver
@Inject
constructor() {
    fun getOpeningSource(activity: Activity): OpeningSource {
        return when {
            activity is SRPActivity -> OpeningSource.SRP
            activity is HomeActivity -> OpeningSource.HOME
            activity is VehicleParkActivity -> OpeningSource.VEHICLE_PARK
            else -> OpeningSource.VIP
        }
    }
}
