/*
 * Forwards summary and prompt requests unchanged to the network data source and returns its Result
 * as is.
 */
package de.fenvomex.android.srp

class DefaultSrpInsightsRepository(
    private val dataSource: SrpInsightsNetworkDataSource,
) : SrpInsightsRepository {
    override suspend fun getSummary(queryString: String) = dataSource.fetchSummary(queryString)
    override suspend fun getPrompts() = dataSource.fetchPrompts()
}
