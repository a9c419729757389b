/*
 * Maps the four stages of sending a message (attempt, fail, cancel, success) to Firebase extra
 * data. Each stage builds the same sixteen-entry list and changes only the action string, so the
 * reported parameters stay the same across stages. Entries that come from nullable sources are
 * dropped by setOfNotNull, so the set can be smaller than sixteen. The label is the only part that
 * depends on the stage: it adds the attachment type on an attempt and the error on a failure, and
 * it can be missing altogether for cancel and success.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.AdIdExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ConversationIdExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ItemListTypeExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LifestyleExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.PageCountAndSizeExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ResultsCountExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SearchCorrelationIdExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SearchDistanceExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SortTypeExtraData
import de.fenvomex.android.tracking.parameters.AttachmentType

object MessageMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.Message> {

    /**
     * Smart casts from the when give each branch access to its subtype's properties, including the
     * shared fields used for the ad, search and conversation entries.
     */
    override val Event.Message.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() {
            return when (this) {
                is Event.Message.Attempt -> {
                    // Nullable entries are the label, the four info conversions, the category
                    // conversion, sort type and item list type. When info is null, all four
                    // info-derived entries vanish together. The other constructors, such as
                    // results count, search distance and conversation id, are always passed in
                    // whatever value they wrap.
                    setOfNotNull(
                        ActionExtraData("R2SMessageAttempt"),
                        label?.let { LabelExtraData(it) },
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
                        ConversationIdExtraData(conversationId),
                        LifestyleExtraData(lifestyle.getValue())
                    )
                }
                is Event.Message.Fail -> {
                    // Same list as Attempt except for the action. A parameter added to or removed
                    // from one branch must be changed in all four, or the stages stop reporting
                    // the same fields.
                    setOfNotNull(
                        ActionExtraData("R2SMessageFail"),
                        label?.let { LabelExtraData(it) },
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
                        ConversationIdExtraData(conversationId),
                        LifestyleExtraData(lifestyle.getValue())
                    )
                }
                is Event.Message.Cancel -> {
                    // Mirrors the other branches; only the action string differs.
                    setOfNotNull(
                        ActionExtraData("R2SMessageCancel"),
                        label?.let { LabelExtraData(it) },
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
                        ConversationIdExtraData(conversationId),
                        LifestyleExtraData(lifestyle.getValue())
                    )
                }
                is Event.Message.Success -> {
                    // Mirrors the other branches; only the action string differs.
                    setOfNotNull(
                        ActionExtraData("R2SMessageSuccess"),
                        label?.let { LabelExtraData(it) },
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
                        ConversationIdExtraData(conversationId),
                        LifestyleExtraData(lifestyle.getValue())
                    )
                }
            }
        }

    /**
     * Returns null only for Cancel or Success without a placement, and extraData then leaves the
     * label out.
     */
    private val Event.Message.label: String?
        get() {
            return when (this) {
                is Event.Message.Attempt -> {
                    // Copies the property into a local so the null check below can smart-cast it,
                    // which a property read cannot always guarantee.
                    val sourcePlacement = sourcePlacement
                    // A missing attachment type falls back to AttachmentType.NONE, so the
                    // attachmentType key is always present. For example, a placement P with no
                    // attachment gives "placement=<P value>;attachmentType=<NONE value>".
                    if (sourcePlacement != null) {
                        "placement=" + sourcePlacement.getValue() +
                                ";attachmentType=" + (attachmentType ?: AttachmentType.NONE).getValue()
                    } else {
                        "attachmentType=" + (attachmentType ?: AttachmentType.NONE).getValue()
                    }
                }
                is Event.Message.Fail -> {
                    // Same local copy for smart casting. The error part is always written, with or
                    // without a placement, as "placement=<P value>;error=<message>" or just
                    // "error=<message>".
                    val sourcePlacement = sourcePlacement
                    if (sourcePlacement != null) {
                        "placement=" + sourcePlacement.getValue() + ";error=" + errorMessage
                    } else {
                        "error=" + errorMessage
                    }
                }
                is Event.Message.Cancel,
                is Event.Message.Success -> {
                    // Cancel and Success carry only a placement, so the label is either
                    // "placement=<value>" or null.
                    sourcePlacement?.let {
                        "placement=" + it.getValue()
                    }
                }
            }
        }

}
