/*
 * Converts a ConsentDetailData model into the ConsentDetail entity tree in one call to map,
 * reusing two private extension helpers for page sections and description maps. Nullable strings
 * become empty strings and nullable lists, sets and maps become empty collections, so consumers
 * get non-null values for those fields. A few fields keep their nullability, such as stdRetention
 * and publisherRestrictions. Every map keeps its source keys except dataCategories. The mapper
 * holds no state.
 */
package de.fenvomex.android.consent

import de.fenvomex.android.consent.model.ConsentDescriptionData
import de.fenvomex.android.consent.model.ConsentDetailData
import de.fenvomex.android.consent.model.PageSectionData
import de.fenvomex.android.mapper.Mapper

class ConsentDetailDataToEntityMapper : Mapper<ConsentDetailData, ConsentDetail> {

    /**
     * Turns each section into a PageSection in the same order. A missing headline becomes an empty
     * string, and a link without a url keeps its title with an empty url. Text passes through
     * unchanged.
     */
    private fun List<PageSectionData>.toPageSection(): List<PageSection> = map {
        PageSection(
            headline = it.headline ?: "",
            text = it.text,
            links = it.links?.map { link -> Link(link.title, link.url ?: "") } ?: emptyList(),
            bulletPoints = it.bulletPoints ?: emptyList()
        )
    }

    /**
     * Keeps each key and copies id, name and description as they are, so an entry under key 3
     * stays under key 3. Only a null illustrations list is replaced, with an empty one.
     */
    private fun Map<Int, ConsentDescriptionData>.toTcfConsentDescription(): Map<Int, TcfConsentDescription> =
        mapValues {
            TcfConsentDescription(
                it.value.id,
                it.value.name,
                it.value.description,
                it.value.illustrations ?: emptyList()
            )
        }

    /**
     * vendorList, googleVendors, customPurposes, pageText and consentDecoded are dereferenced
     * directly. trackingVendors and limitedAdsVendors fall back to empty maps when absent.
     */
    override fun map(from: ConsentDetailData) = ConsentDetail(
        vendorList = with(from.vendorList) {
            VendorList(
                gvlSpecificationVersion = gvlSpecificationVersion,
                vendorListVersion = vendorListVersion,
                tcfPolicyVersion = tcfPolicyVersion,
                lastUpdated = lastUpdated,
                purposes = purposes.toTcfConsentDescription(),
                specialPurposes = specialPurposes.toTcfConsentDescription(),
                features = features.toTcfConsentDescription(),
                specialFeatures = specialFeatures.toTcfConsentDescription(),
                vendors = vendors.mapValues {
                    // Inside this nested with, purposes, specialPurposes and features name the
                    // vendor's own fields, not the vendor list's, because the innermost receiver
                    // takes precedence.
                    with(it.value) {
                        // A DataRetention is built even when dataRetention is null. In that case
                        // stdRetention stays null and both per-purpose maps are empty.
                        TcfVendor(
                            id = id,
                            name = name,
                            urls = urls?.map { url ->
                                VendorUrl(url.langId, url.privacy, url.legIntClaim ?: "")
                            } ?: emptyList(),
                            purposes = purposes ?: emptyList(),
                            specialPurposes = specialPurposes ?: emptyList(),
                            features = features ?: emptyList(),
                            flexiblePurposes = flexiblePurposes ?: emptyList(),
                            cookieMaxAgeSeconds = cookieMaxAgeSeconds,
                            usesNonCookieAccess = usesNonCookieAccess,
                            usesCookies = usesCookies,
                            cookieRefresh = cookieRefresh,
                            deviceStorageDisclosureUrl = deviceStorageDisclosureUrl ?: "",
                            dataRetention = dataRetention.let { dataRetentionData ->
                                DataRetention(
                                    dataRetentionData?.stdRetention,
                                    dataRetentionData?.purposes ?: emptyMap(),
                                    dataRetentionData?.specialPurposes ?: emptyMap()
                                )
                            },
                            dataDeclaration = dataDeclaration ?: emptyList()
                        )
                    }
                },
                // Data categories are keyed by their own id rather than the source key
                dataCategories = dataCategories.entries.associate {
                    // associate keeps the last pair for a repeated id. Two entries sharing id 7
                    // under different source keys therefore collapse into one, and the later one
                    // in iteration order wins.
                    it.value.id to DataCategoryDescriptionItem(it.value.id, it.value.name, it.value.description)
                }
            )
        },
        googleVendors = from.googleVendors.mapValues {
            Vendor(it.value.id, it.value.name, it.value.policyUrl ?: "")
        },
        trackingVendors = from.trackingVendors?.mapValues {
            // A missing trackingVendors map yields an empty map. Within it, a null policyUrl
            // becomes an empty string, as for googleVendors.
            Vendor(it.value.id, it.value.name, it.value.policyUrl ?: "")
        } ?: emptyMap(),
        limitedAdsVendors = from.limitedAdsVendors?.mapValues {
            // Only id and legIntPurposes are copied for each vendor, under its original key.
            LegitimateInterestVendors(it.value.id, it.value.legIntPurposes)
        } ?: emptyMap(),
        customPurposes = from.customPurposes.mapValues {
            ConsentDescription(it.value.id, it.value.name, it.value.description, it.value.descriptionLegal ?: "")
        },
        pageText = with(from.pageText) {
            // pageHeadline passes through as is, and absent top or bottom section lists become
            // empty lists.
            PageText(
                pageHeadline = pageHeadline,
                pageSections = pageSections?.toPageSection() ?: emptyList(),
                bottomPageSections = bottomPageSections?.toPageSection() ?: emptyList()
            )
        },
        consentDecodedSettings = from.consentDecoded.let {
            // Only legIntPurposes and legIntVendors get empty-set defaults. publisherRestrictions
            // stays null when its source is null, so readers must still handle null there.
            ConsentDecodedSettings(
                purposes = it.purposes,
                legIntPurposes = it.legIntPurposes ?: emptySet(),
                specialFeatures = it.specialFeatures,
                vendors = it.vendors,
                legIntVendors = it.legIntVendors ?: emptySet(),
                googleConsentGiven = it.googleConsentGiven,
                customPurposes = it.customPurposes,
                publisherRestrictions = it.publisherRestrictionsData?.mapValues { entry ->
                    PublisherRestrictionsPurposes(entry.value.id, entry.value.restrictions)
                },
                usedVendorCount = it.usedVendorCount
            )
        }
    )
}
