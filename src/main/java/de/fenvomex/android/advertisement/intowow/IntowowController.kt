/*
 * Applies an IntowowConfiguration to an Ad Manager request; the default implementation acts only
 * on requests that carry its activation key.
 */
package de.fenvomex.android.advertisement.intowow

import com.google.android.gms.ads.admanager.AdManagerAdRequest

interface IntowowController {
    fun runIntowowConfiguration(
        adRequest: AdManagerAdRequest,
        intowowConfiguration: IntowowConfiguration
    )
}
