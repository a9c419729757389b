/*
 * Translates campaign detail events into extra data entries, one for each campaign attribute that
 * is present. The single Details case copies each non-null field into its matching entry type, so
 * the resulting set holds between zero and six entries.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.CampaignAdClickIdExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.CampaignContentExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.CampaignMediumExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.CampaignNameExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.CampaignSourceExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.CampaignTermExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraDataMapper

internal object CampaignMapper : ExtraDataMapper<Event.Campaign> {

    /**
     * Each field is wrapped only when it is non-null, and setOfNotNull drops the nulls while
     * keeping the remaining entries in argument order. For example, source "news" and medium
     * "email" with every other field null give a two-entry set, and all six null give an empty
     * set.
     */
    override val Event.Campaign.extraData: Set<ExtraData>
        get() = when (this) {
            is Event.Campaign.Details -> setOfNotNull(
                campaignSource?.let { CampaignSourceExtraData(value = it) },
                campaignMedium?.let { CampaignMediumExtraData(value = it) },
                campaignCampaign?.let { CampaignNameExtraData(value = it) },
                campaignContent?.let { CampaignContentExtraData(value = it) },
                campaignTerm?.let { CampaignTermExtraData(value = it) },
                campaignGclid?.let { CampaignAdClickIdExtraData(value = it) },
            )
        }
}
