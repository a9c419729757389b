/*
 * Builds Query objects from form data. One query is for counting results. The other is for a
 * results page and also takes seller filters, sort order, a paging start and a flag to exclude top
 * entries; referrer and search id are optional and default to null.
 */
package de.fenvomex.android.app.core.search.api

import de.fenvomex.android.app.core.search.Query
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.search.SearchReferrer
import de.fenvomex.android.srp.SrpType

interface IQueryGenerator {
    fun generateQueryForNumberOfResults(formData: IFormData): Query

    fun generateQueryForSrp(
        srpType: SrpType,
        formData: IFormData,
        sellerId: String?,
        sellerVehicleCategory: String?,
        fromFollowedDealers: Boolean,
        sortOrder: SortOrder,
        pageStart: Int,
        excludeTopInMobail: Boolean,
        searchReferrer: SearchReferrer? = null,
        searchId: String? = null,
    ): Query
}
