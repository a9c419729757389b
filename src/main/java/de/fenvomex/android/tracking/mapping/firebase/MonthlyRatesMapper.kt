/*
 * Turns each monthly-rates event from the search results into the set of extra data sent with its
 * tracking call. The getter first picks an action and a label by the event's subtype. It then adds
 * the same block of search, ad, financing, seller, category, listing and view fields for every
 * subtype. Everything goes through one buildSet, so the order of the add calls sets the iteration
 * order, and entries judged equal appear only once.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

internal object MonthlyRatesMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.Srp.MonthlyRates> {

    override val Event.Srp.MonthlyRates.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = buildSet<FirebaseTrackingMapper.ExtraData> {
            // AdClick and LeasingAdClick share the AdClick action, so only the label's
            // type=leasing suffix tells them apart.
            when (this@extraData) {
                is Event.Srp.MonthlyRates.InternalLinkClick -> {
                    add(FirebaseTrackingMapper.ActionExtraData("InternalLinkClick"))
                    add(FirebaseTrackingMapper.LabelExtraData("content=PaymentOptionsOverlay"))
                }
                is Event.Srp.MonthlyRates.AdClick -> {
                    add(FirebaseTrackingMapper.ActionExtraData("AdClick"))
                    add(FirebaseTrackingMapper.LabelExtraData("placement=PaymentOptionsOverlay"))
                }
                is Event.Srp.MonthlyRates.LeasingAdClick -> {
                    add(FirebaseTrackingMapper.ActionExtraData("AdClick"))
                    add(FirebaseTrackingMapper.LabelExtraData("placement=PaymentOptionsOverlay;type=leasing"))
                }
            }
            add(FirebaseTrackingMapper.SearchCorrelationIdExtraData(this@extraData.searchCorrelationId))
            add(this@extraData.info.toAdInfoExtraData())
            add(this@extraData.info.toAttributeCountExtraData())
            add(FirebaseTrackingMapper.AdFinancingPlanExtraData(
                this@extraData.financingTrackingInfo.type,
                this@extraData.financingTrackingInfo.bank
            ))
            add(this@extraData.info.toSellerInfoExtraData())
            // The category entry is added only when lCategoryInfo is non-null, so otherwise the
            // set lacks it. The nullable item list type and sort type are instead always added,
            // carrying null when absent.
            this@extraData.lCategoryInfo?.let { add(it.toAdCategoryExtraData()) }
            add(FirebaseTrackingMapper.ItemListTypeExtraData(this@extraData.itemListType?.getValue()))
            add(FirebaseTrackingMapper.PageCountAndSizeExtraData(this@extraData.pageCount, this@extraData.pageSize))
            add(FirebaseTrackingMapper.SortTypeExtraData(this@extraData.sortType?.getValue()))
            add(FirebaseTrackingMapper.ResultsCountExtraData(this@extraData.resultsCount))
            add(FirebaseTrackingMapper.SrpViewTypeExtraData(this@extraData.srpViewType))
            add(FirebaseTrackingMapper.LifestyleExtraData(this@extraData.lifestyle.getValue()))
        }
}
