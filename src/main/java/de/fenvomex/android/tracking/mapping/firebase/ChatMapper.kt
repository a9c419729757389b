/*
 * Maps chat and phone contact events to the extra data entries sent with them. The extra data
 * getter picks a fixed action string for each event kind. It then adds ad, category, contact,
 * seller, search-correlation and lifestyle entries. The two private label getters turn the event's
 * placement or call ability into a "key=value" label. Optional inputs are wrapped only when
 * present, and setOfNotNull removes the nulls, so the size of each set depends on which fields are
 * filled. Only the phone attempt and chat success cases also carry the "generate_lead" name and a
 * method.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event.Chat
import de.fenvomex.android.tracking.event.Event.Chat.Attempt
import de.fenvomex.android.tracking.event.Event.Chat.Cancel
import de.fenvomex.android.tracking.event.Event.Chat.Fail
import de.fenvomex.android.tracking.event.Event.Chat.PhoneAttempt
import de.fenvomex.android.tracking.event.Event.Chat.Success
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.AdIdExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraDataMapper
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ItemListTypeExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LifestyleExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.MethodExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.NameExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.PageCountAndSizeExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ResultsCountExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SearchCorrelationIdExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SearchDistanceExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SortTypeExtraData

/**
 * Holds no state, so every result is computed from the event passed in alone.
 */
internal object ChatMapper : ExtraDataMapper<Chat> {

    /**
     * Every branch always includes its action name, the ad id, the search correlation id and the
     * lifestyle value. Each optional source goes through ?. or let, so a missing info,
     * lCategoryInfo, label, sortType or itemListType drops only that entry instead of failing.
     * Attempt, Fail, Cancel and Success also add the results count, page count and size, and
     * search distance, which PhoneAttempt leaves out. Because this when is an expression over type
     * checks, it must cover every Chat subtype, so a new subtype needs a branch here before the
     * code compiles.
     */
    override val Chat.extraData: Set<ExtraData>
        get() = when (this) {
            is PhoneAttempt -> setOfNotNull(
                NameExtraData("generate_lead"),
                MethodExtraData("Phone"),
                ActionExtraData("R2SPhoneAttempt"),
                LabelExtraData(label),
                AdIdExtraData(adId),
                info?.toAdInfoExtraData(),
                lCategoryInfo?.toAdCategoryExtraData(),
                info?.toAdContactInfoExtraData(),
                info?.toSellerInfoExtraData(),
                SearchCorrelationIdExtraData(searchCorrelationId),
                info?.toAttributeCountExtraData(),
                LifestyleExtraData(lifestyle.getValue()),
            )

            is Attempt -> setOfNotNull(
                ActionExtraData("R2SChatAttempt"),
                label?.let { LabelExtraData(name = it) },
                AdIdExtraData(adId),
                info?.toAdInfoExtraData(),
                lCategoryInfo?.toAdCategoryExtraData(),
                info?.toAdContactInfoExtraData(),
                info?.toSellerInfoExtraData(),
                ResultsCountExtraData(resultsCount),
                PageCountAndSizeExtraData(pageCount, pageSize),
                SearchDistanceExtraData(searchDistance),
                sortType?.let { SortTypeExtraData(it.getValue()) },
                itemListType?.let { ItemListTypeExtraData(it.getValue()) },
                SearchCorrelationIdExtraData(searchCorrelationId),
                info?.toAttributeCountExtraData(),
                LifestyleExtraData(lifestyle.getValue()),
            )

            is Fail -> setOfNotNull(
                ActionExtraData("R2SChatFail"),
                label?.let { LabelExtraData(name = it) },
                AdIdExtraData(adId),
                info?.toAdInfoExtraData(),
                lCategoryInfo?.toAdCategoryExtraData(),
                info?.toAdContactInfoExtraData(),
                info?.toSellerInfoExtraData(),
                ResultsCountExtraData(resultsCount),
                PageCountAndSizeExtraData(pageCount, pageSize),
                SearchDistanceExtraData(searchDistance),
                sortType?.let { SortTypeExtraData(it.getValue()) },
                itemListType?.let { ItemListTypeExtraData(it.getValue()) },
                SearchCorrelationIdExtraData(searchCorrelationId),
                info?.toAttributeCountExtraData(),
                LifestyleExtraData(lifestyle.getValue()),
            )

            is Cancel -> setOfNotNull(
                ActionExtraData("R2SChatCancel"),
                label?.let { LabelExtraData(name = it) },
                AdIdExtraData(adId),
                info?.toAdInfoExtraData(),
                lCategoryInfo?.toAdCategoryExtraData(),
                info?.toAdContactInfoExtraData(),
                info?.toSellerInfoExtraData(),
                ResultsCountExtraData(resultsCount),
                PageCountAndSizeExtraData(pageCount, pageSize),
                SearchDistanceExtraData(searchDistance),
                sortType?.let { SortTypeExtraData(it.getValue()) },
                itemListType?.let { ItemListTypeExtraData(it.getValue()) },
                SearchCorrelationIdExtraData(searchCorrelationId),
                info?.toAttributeCountExtraData(),
                LifestyleExtraData(lifestyle.getValue()),
            )

            is Success -> setOfNotNull(
                NameExtraData("generate_lead"),
                ActionExtraData("R2SChatSuccess"),
                label?.let { LabelExtraData(name = it) },
                MethodExtraData("Chat"),
                AdIdExtraData(adId),
                info?.toAdInfoExtraData(),
                lCategoryInfo?.toAdCategoryExtraData(),
                info?.toAdContactInfoExtraData(),
                info?.toSellerInfoExtraData(),
                ResultsCountExtraData(resultsCount),
                PageCountAndSizeExtraData(pageCount, pageSize),
                SearchDistanceExtraData(searchDistance),
                sortType?.let { SortTypeExtraData(it.getValue()) },
                itemListType?.let { ItemListTypeExtraData(it.getValue()) },
                SearchCorrelationIdExtraData(searchCorrelationId),
                info?.toAttributeCountExtraData(),
                LifestyleExtraData(lifestyle.getValue()),
            )
        }

    /**
     * Builds the label from sourcePlacement. For example, a placement whose getValue() returns
     * "feed" gives "placement=feed". With no placement the result is null, and the label entry is
     * left out of the set. It serves every case except PhoneAttempt, where the more specific
     * getter below is chosen.
     */
    private val Chat.label: String?
        get() = sourcePlacement?.let { "placement=${it.getValue()}" }

    /**
     * Inside the PhoneAttempt branch the smart cast makes Kotlin pick this extension over
     * Chat.label, because its receiver type is more specific. A phone attempt is therefore
     * labelled by call ability, such as "callAbility=direct", rather than by placement. Its label
     * is never null, so that branch builds the LabelExtraData directly.
     */
    private val PhoneAttempt.label: String
        get() = "callAbility=${callAbility.getValue()}"
}
