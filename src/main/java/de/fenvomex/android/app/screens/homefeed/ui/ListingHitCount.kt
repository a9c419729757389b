/*
 * Contract for finding how many listings match search form data. DefaultListingHitCount implements
 * it.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import de.fenvomex.android.app.core.search.api.IFormData

@Deprecated(" Should be deleted after Modularisation")
interface ListingHitCount {
    suspend fun retrieveHitCount(formData: IFormData): Int
}
