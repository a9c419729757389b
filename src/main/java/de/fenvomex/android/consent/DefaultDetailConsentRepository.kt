/*
 * Resolves the consent detail in three tiers: an in-memory cache, then stored consent data sent to
 * the network vendor list, then a default consent fetched from the network. Only successful
 * results are written back into the cache, so later calls skip storage and network, while a
 * failure leaves the cache empty and the next call tries again. With stored data, the decoded
 * settings are trimmed to ids the vendor list still knows. On the default path, the settings are
 * reset instead.
 */
package de.fenvomex.android.consent

import de.fenvomex.android.consent.local.ConsentLocalDataSource
import de.fenvomex.android.consent.local.DetailConsentCacheDataSource
import de.fenvomex.android.consent.remote.ConsentNetworkDataSource
import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success

internal class DefaultDetailConsentRepository(
    private val localDataSource: ConsentLocalDataSource,
    private val networkDataSource: ConsentNetworkDataSource,
    private val cachedDataSource: DetailConsentCacheDataSource,
) : DetailConsentRepository {
    override suspend fun getConsentDetail(): Result<ConsentDetail> {
        // Check local cache first
        cachedDataSource.consentDetail?.let {
            return success(it)
        }

        // The elvis branch runs only when no consent data is stored. A failed vendorList call on
        // this path is returned as it is and does not fall back to the default consent.
        val result = localDataSource
            .consentData?.let {
                networkDataSource.vendorList(
                    consentString = it.encodedConsentString,
                    googleConsentGiven = it.consentDecodedSettings.googleConsentGiven
                ).map { consentDetail ->
                    matchConsentDetailToConsentData(consentDetail)
                }
            } ?: run {
            // A prefetch failure is passed straight through, and vendorList is called only on
            // success. Its settings are reset rather than matched, because no stored user decision
            // exists to keep.
            networkDataSource.prefetchDefaultConsent()
                .fold(
                    onSuccess = { consentData ->
                        networkDataSource.vendorList(
                            consentString = consentData.encodedConsentString,
                            consentData.consentDecodedSettings.googleConsentGiven
                        ).map { consentDetail ->
                            consentDetail.copy(
                                consentDecodedSettings = consentDetail.consentDecodedSettings.reset()
                            )
                        }

                    },
                    onFailure = { error -> failure(error) }
                )
        }
        // Failures are not cached, so a network error is never served later as if it were current.
        result.onSuccess {
            cachedDataSource.consentDetail = it
        }

        return result
    }

    /**
     * Removes ids from the stored decision that the current lists no longer contain. For example,
     * stored purposes {1, 2, 11} against vendor list purpose keys {1, 2, 3} become {1, 2}.
     * Legitimate-interest purposes are checked against the same purpose keys, and custom purposes
     * against consentDetail.customPurposes rather than the vendor list.
     */
    private fun matchConsentDetailToConsentData(
        consentDetail: ConsentDetail
    ): ConsentDetail {
        val purposes = consentDetail.consentDecodedSettings.purposes
            .intersect(consentDetail.vendorList.purposes.keys)
        val vendors = consentDetail.consentDecodedSettings.vendors
            .intersect(consentDetail.vendorList.vendors.keys)
        val legIntPurposes: Set<Int> = consentDetail.consentDecodedSettings.legIntPurposes
            .intersect(consentDetail.vendorList.purposes.keys)
        val legIntVendors: Set<Int> = consentDetail.consentDecodedSettings.legIntVendors
            .intersect(consentDetail.vendorList.vendors.keys)
        val specialFeatures = consentDetail.consentDecodedSettings.specialFeatures
            .intersect(consentDetail.vendorList.specialFeatures.keys)
        val customPurposes = consentDetail.consentDecodedSettings.customPurposes
            .intersect(consentDetail.customPurposes.keys)

        return consentDetail.copy(
            consentDecodedSettings = consentDetail.consentDecodedSettings.copy(
                purposes = purposes,
                legIntPurposes = legIntPurposes,
                specialFeatures = specialFeatures,
                vendors = vendors,
                legIntVendors = legIntVendors,
                customPurposes = customPurposes
            )
        )
    }
}
