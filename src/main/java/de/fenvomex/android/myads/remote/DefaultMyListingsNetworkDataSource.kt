/*
 * Fetches listings through MyListingsApiService and turns a successful response into a domain
 * MyListingsInfo with the injected mapper.
 */
package de.fenvomex.android.myads.remote

import de.fenvomex.android.myads.MyListingsApiService
import de.fenvomex.android.myads.MyListingsInfo
import de.fenvomex.android.myads.MyListingsNetworkDataSource
import de.fenvomex.android.myads.mapper.MyListingsInfoDataToEntityMapper
import javax.inject.Inject

class DefaultMyListingsNetworkDataSource @Inject constructor(
    private val myListingsInfoDataToEntityMapper: MyListingsInfoDataToEntityMapper,
    private val myListingsApiService: MyListingsApiService
) : MyListingsNetworkDataSource {
    /**
     * Folding the API result maps only the success value and passes any failure on with its
     * original throwable; an exception thrown by the mapper is not caught here.
     */
    override suspend fun getMyListings(): Result<MyListingsInfo> = myListingsApiService
        .retrieveMyListings()
        .fold(
            onSuccess = {
                Result.success(myListingsInfoDataToEntityMapper.map(it))
            },
            onFailure = {
                Result.failure(it)
            }
        )
}
