/*
 * Counts the listings that match search form data. The data becomes a hit-count query, and the ad
 * repository runs it. The Inject constructor lets dependency injection supply both collaborators.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.core.search.api.IQueryGenerator
import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.extension.orZero
import javax.inject.Inject

@Deprecated(" Should be deleted after Modularisation")
class DefaultListingHitCount @Inject constructor(
    private val adRepository: AdRepository,
    private val queryGenerator: IQueryGenerator
) : ListingHitCount {

    override suspend fun retrieveHitCount(formData: IFormData): Int {
        val query = queryGenerator.generateQueryForNumberOfResults(formData)
        val result = adRepository.retrieveHitCount(query)
        // If the repository returns null, the safe call gives null, and orZero must turn that into
        // the returned Int.
        return result?.numResultsTotal.orZero()
    }
}
