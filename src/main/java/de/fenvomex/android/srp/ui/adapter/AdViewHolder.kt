/*
 * Binds one search-result listing into a card. The bound listing supplies a headline with badge
 * spans, detail lines, an image, dealer info, a rating, label chips, a price block and
 * monthly-rate chips. A presenter drives it through the VehicleContract.AdItem.View setters. Two
 * pieces of state steer those setters: isEnrichedLayoutActive makes the dealer and rating setters
 * skip the classic views, and the fixed srpPriceViewType decides whether and how monthly rates
 * appear, which also changes where labels and the financing link go. Label and rate chips are
 * rebuilt on every bind: views whose ids a Flow helper references are removed, fresh ones are
 * inflated with generated ids, and the Flow gets the new ids. Call applyEnrichedDealerAreaSwap
 * before the dealer setters, and call alignAdDetailsTopMargins after the visibility setters,
 * because it reads current visibility.
 */
package de.fenvomex.android.srp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.gone
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.visible
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.formatter.formatAsEuro
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.placeholder.ImageVehicleType
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.VehicleContract
import de.fenvomex.android.srp.data.PaymentOption
import de.fenvomex.android.srp.data.PriceDetail
import de.fenvomex.android.srp.databinding.SrpListingBadgeItemBinding
import de.fenvomex.android.srp.databinding.SrpListingMonthlyRateBadgeItemBinding
import de.fenvomex.android.srp.databinding.SrpListingMonthlyRateLinkItemBinding
import de.fenvomex.android.srp.extensions.generatePriceRatingInformation
import de.fenvomex.android.srp.extensions.deliveryType
import de.fenvomex.android.srp.extensions.isCommercial
import de.fenvomex.android.srp.extensions.isDeliveryAvailable
import de.fenvomex.android.srp.extensions.isLeasingBmwLender
import de.fenvomex.android.srp.navigation.SrpSourceType
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener
import de.fenvomex.android.srp.ui.model.SrpParamsHolder
import de.fenvomex.android.srp.ui.model.SrpPriceViewType
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRateProvider
import de.fenvomex.android.ui.price.PriceView
import de.fenvomex.android.ui.span.BadgeBackgroundSpan
import de.fenvomex.android.util.PriceUtils
import de.fenvomex.android.util.RenderPriceInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import de.fenvomex.android.view.SVGRatingBar
import androidx.core.view.ViewCompat

/**
 * Holds every constructor dependency for the life of the holder. srpPriceViewType is fixed per
 * holder, so one holder never switches monthly-rate presentation. holderScope runs the
 * price-rendering coroutines. The holder also serves as the Html.ImageGetter for the HTML detail
 * and address text.
 */
@Suppress("kotlin:S107")
open class AdViewHolder(
    itemView: View,
    decoratorMargins: Int,
    val context: Context,
    val imageLoader: ImageLoader,
    val monthlyRateFormatter: Formatter<MoneyFormatterConfig>,
    private val onLeasingDetailsClick: (SRPListing) -> Unit,
    private val srpPriceViewType: SrpPriceViewType,
    private val srpParamsHolder: SrpParamsHolder,
    private val monthlyRateProvider: MonthlyRateProvider,
    private val srpFeedEventListener: SrpFeedEventListener,
    private val holderScope: CoroutineScope
) : RecyclerView.ViewHolder(itemView), VehicleContract.AdItem.View, Html.ImageGetter {

    /**
     * Set to a click lambda only in the ContactSection price mode, when a leasing or financing
     * option exists. Otherwise it stays null. It is reset at the start of every monthly-rate bind,
     * so a recycled holder cannot keep the previous listing's handler.
     */
    var btnFinancingLinkClickOverride: (() -> Unit)? = null
    /**
     * Starts false and only applyEnrichedDealerAreaSwap sets it to true; nothing in this class
     * sets it back. While true, the dealer and rating setters leave the classic dealer views
     * alone.
     */
    var isEnrichedLayoutActive = false

    /**
     * Lookups typed nullable are only touched through safe calls, so layouts without those views
     * still bind. Lookups declared non-null throw at construction if the view is missing.
     */
    val btnFinancingLink: TextView? = itemView.findViewById(R.id.financing_linkout)
    val adIconView: ImageView = itemView.findViewById(R.id.image)
    val biggerImageParent = itemView.findViewById<ViewGroup>(R.id.bigger_image_parent)
    val priceView = itemView.findViewById<PriceView>(R.id.priceView)
    private val priceContainer: View? = itemView.findViewById(R.id.priceContainer)
    val headline: TextView? = itemView.findViewById(R.id.headline)
    val modelTextView: TextView? = itemView.findViewById(R.id.model)
    val titleTextView: TextView? = itemView.findViewById(R.id.title)
    private val detailsAvailability: TextView = itemView.findViewById(R.id.details_availability)
    private val detailsViewHolder: LinearLayout? = itemView.findViewById(R.id.details_view_holder)
    private val detailsLine1: TextView = itemView.findViewById(R.id.details_line_1)
    private val detailsLine2: TextView = itemView.findViewById(R.id.details_line_2)
    private val dealerName: TextView = itemView.findViewById(R.id.dealer_name)
    private val dealerLocationIcon: ImageView? = itemView.findViewById(R.id.img_location)
    private val dealerSpace: Space? = itemView.findViewById(R.id.dealer_space)
    private val dealerAddress: TextView = itemView.findViewById(R.id.dealer_address)
    private val dealerRatingContainer: ConstraintLayout? = itemView.findViewById(R.id.dealer_rating_container)
    private val ratingsCount: TextView? = itemView.findViewById(R.id.ratings_count)
    private val ratingView: SVGRatingBar? = itemView.findViewById(R.id.rating)

    private val dealerInfoEnrichedCompact: View? = itemView.findViewById(R.id.dealerInfoEnrichedCompact)
    private val dealerInfoEnrichedBiggerImage: View? = itemView.findViewById(R.id.dealerInfoEnrichedBiggerImage)
    private val dealerNameEnriched: TextView? = itemView.findViewById(R.id.dealerNameEnriched)
    private val dealerAddressEnriched: TextView? = itemView.findViewById(R.id.dealerAddressEnriched)
    private val ratingViewEnriched: SVGRatingBar? = itemView.findViewById(R.id.ratingEnriched)
    private val ratingsCountEnriched: TextView? = itemView.findViewById(R.id.ratingsCountEnriched)
    val dealerLogoEnriched: ImageView? = itemView.findViewById(R.id.dealerLogoEnriched)

    private val paymentOptions: Flow? = itemView.findViewById(R.id.paymentOptions)
    val highlightsFlow: Flow = itemView.findViewById(R.id.highlights)
    private val listingLabelsFlow: Flow = itemView.findViewById(R.id.listing_labels)
    private val listingLabelsExperimented: Flow? = itemView.findViewById(R.id.listingLabelsExperimented)
    val btnContactDealer = itemView.findViewById<MaterialButton>(R.id.contactDealer)
    val btnCallDealer = itemView.findViewById<MaterialButton>(R.id.callDealer)
    val btnConfigureListing = itemView.findViewById<MaterialButton>(R.id.configureListing)
    val btnParkListing = itemView.findViewById<MaterialButton>(R.id.parkListing)

    init {
        // Stores the decorator margin on the item view under the staggered_grid_item_margins tag
        // key, for any code that reads that tag.
        itemView.setTag(R.id.staggered_grid_item_margins, decoratorMargins)
    }

    /**
     * Walks the details holder, the highlights flow and one dealer view in layout order. A visible
     * section gets spacing_M as its top margin only when something above it is already visible.
     * Hidden sections, and the first visible one, get 0. Example: availability hidden, details,
     * highlights and dealer name all visible gives details 0, highlights M and dealer M.
     */
    override fun alignAdDetailsTopMargins() {
        val twoSpacesMargin = context.resources.getDimensionPixelSize(R.dimen.spacing_M)
        var isAlreadyMargined = false
        // A visible availability line counts as content above, so even the first visible section
        // below it gets the spacing.
        if (detailsAvailability.isVisible) isAlreadyMargined = true

        // getDealerInfoVisibility returns only one of name or address. Zeroing both first keeps
        // the other from holding a stale margin from an earlier bind.
        resetDealerInfoMargins()

        listOf(
            detailsViewHolder to detailsViewHolder?.isVisible.orFalse(),
            highlightsFlow to highlightsFlow.isVisible,
            getDealerInfoVisibility()
        ).forEach { (view, isVisible) ->
            view?.applyMarginTop(if (isVisible && isAlreadyMargined) twoSpacesMargin else 0)
            // Once any section is visible, every later visible section is spaced.
            isAlreadyMargined = isAlreadyMargined || isVisible
        }
    }

    /**
     * Null make or model becomes empty, so both null give a headline of a single space after any
     * badges.
     */
    override fun setMakeModel(make: String?, model: String?, isNew: Boolean, isTopAd: Boolean, isTopInCategoryAd: Boolean) {
        val modelSpannable = createHeadlineSpannable("${make.orEmpty()} ${model.orEmpty()}", isNew, isTopAd, isTopInCategoryAd)
        modelTextView?.text = modelSpannable
    }

    override fun setHeadline(headline: String, isNew: Boolean, isTopAd: Boolean, isTopInCategoryAd: Boolean) {
        this.headline?.text = createHeadlineSpannable(headline, isNew, isTopAd, isTopInCategoryAd)
    }

    /**
     * This overload writes the plain text to titleTextView, with no badge spans.
     */
    override fun setHeadline(headline: String) {
        this.titleTextView?.text = headline
    }

    /**
     * Builds the headline as optional badges followed by the text. Each badge is its label padded
     * through BADGE_FORMAT plus one plain space. The badge background span covers only the padded
     * label, not the trailing space.
     */
    private fun createHeadlineSpannable(
        headline: String,
        isNew: Boolean,
        isTopAd: Boolean,
        isTopInCategoryAd: Boolean
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val newBadge = if (isNew) String.format(BADGE_FORMAT, context.getString(R.string.is_new)) else ""
        val topBadge = if (isTopAd || isTopInCategoryAd) String.format(
            BADGE_FORMAT,
            context.getString(R.string.lbl_sponsored)
        ) else ""
        if (isNew) {
            builder.append(newBadge)
            builder.append(" ")
            // The span runs from 0 to the padded length. With INCLUSIVE_EXCLUSIVE, text inserted
            // at its end does not extend it, so the space and headline stay unstyled.
            builder.setSpan(BadgeBackgroundSpan(context, BadgeBackgroundSpan.Type.NEW), 0, newBadge.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        if (isTopAd || isTopInCategoryAd) {
            builder.append(topBadge)
            builder.append(" ")
            // The sponsored badge starts after the new badge and its space. Example: a 3-character
            // new label pads to 8 characters, so the sponsored span starts at 9. Without a new
            // badge it starts at 0.
            val badgeOffset = if (isNew) newBadge.length + 1 else 0
            builder.setSpan(BadgeBackgroundSpan(context, BadgeBackgroundSpan.Type.SPONSORED), badgeOffset, badgeOffset + topBadge.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        builder.append(headline)
        return builder
    }

    override fun setDetailsLine1(priorityDetails: String?) {
        detailsLine1.text = priorityDetails.orEmpty().fromHtml()
    }

    override fun setDetailsLine2(details: String?) {
        // Passing this holder as the image getter makes an img tag with source map_marker.png
        // render the marker icon. Any other source becomes a 1×1 transparent drawable.
        detailsLine2.text = details.orEmpty().fromHtml(this@AdViewHolder, null)
    }

    override fun showImage(imageUri: Uri?, vehicleCategory: String?) {
        val placeHolder = ImageVehicleType.from(vehicleCategory)
            .getPlaceholderDrawable(context)

        // The scale type is reset on every bind. The same vehicle-category placeholder is used
        // while loading and on error.
        adIconView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageLoader.loadImage(adIconView, imageUri, placeholderDrawable = placeHolder, errorDrawable = placeHolder)
    }

    /**
     * Classic dealer views are shown only when the enriched layout is off. The enriched name and
     * address are always shown when present. Rating views are left to setRating.
     */
    override fun showDealerInfo() {
        if (!isEnrichedLayoutActive) {
            listOf(
                dealerAddress,
                dealerName,
                dealerLocationIcon,
                dealerSpace
            ).forEach { it?.isVisible = true }
        }
        dealerAddressEnriched?.isVisible = true
        dealerNameEnriched?.isVisible = true
    }

    /**
     * Unlike showDealerInfo, this also hides the rating views, in both the classic and the
     * enriched variant.
     */
    override fun hideDealerInfo() {
        if (!isEnrichedLayoutActive) {
            listOf(
                dealerAddress,
                ratingsCount,
                ratingView,
                dealerName,
                dealerLocationIcon,
                dealerSpace
            ).forEach { it?.isGone = true }
        }
        listOf(
            dealerAddressEnriched,
            dealerNameEnriched,
            ratingsCountEnriched,
            ratingViewEnriched,
        ).forEach { it?.isGone = true }
    }

    override fun setDealerAddress(dealerAddress: String?) {
        // In the enriched layout only the enriched address gets the text. Both versions render
        // HTML with this holder as the image getter.
        if (!isEnrichedLayoutActive) this.dealerAddress.text =
            dealerAddress.orEmpty().fromHtml(this@AdViewHolder, null)
        dealerAddressEnriched?.text = dealerAddress.orEmpty().fromHtml(this@AdViewHolder, null)
    }

    override fun setDealerName(dealerName: String?) {
        if (!isEnrichedLayoutActive) this.dealerName.text = dealerName
        dealerNameEnriched?.text = dealerName
    }

    /**
     * Unlike the other dealer setters, this applies to the classic name regardless of
     * isEnrichedLayoutActive.
     */
    override fun setDealerNameVisibility(isVisible: Boolean) {
        dealerName.isVisible = isVisible
        dealerNameEnriched?.isVisible = isVisible
    }

    /**
     * Collapses the headline to 2 lines and the title and dealer name to 1. A long press toggles
     * each between collapsed and unlimited.
     */
    override fun configureExpandableViews() {
        headline?.makeExpandable(HEADLINE_MAXIMUM_LINES)
        titleTextView?.makeExpandable(TITLE_MAXIMUM_LINES)
        dealerName.makeExpandable(DEALER_NAME_MAXIMUM_LINES)
    }

    override fun showFinancingLink() {
        // The link appears only in the Regular price mode. In the other modes, rates are shown as
        // chips or by showMonthlyRateInContactSection. The accessibility label includes the
        // holder's current adapter position.
        if (!isMonthlyRatesVisible()) {
            btnFinancingLink?.isVisible = true
            btnFinancingLink?.contentDescription =
                context.getString(R.string.srp_financing_link_content_description, bindingAdapterPosition)
        }
    }

    override fun hideFinancingLink() {
        btnFinancingLink?.isVisible = false
        // Clearing the description keeps a screen reader from announcing a link that is no longer
        // shown.
        btnFinancingLink?.contentDescription = null
    }

    /**
     * Rating views are shown only when count and rating are both non-null. If either is null,
     * every rating view in the active variant is hidden.
     */
    override fun setRating(ratingCount: Int?, rating: Float?) {
        if (ratingCount != null && rating != null) {
            if (!isEnrichedLayoutActive) {
                ratingsCount?.isVisible = true
                ratingView?.isVisible = true
                ratingsCount?.text = context.getString(R.string.dealer_ratings_count, ratingCount)
                ratingView?.rating = rating
                ratingView?.contentDescription = context.getString(
                    R.string.dealer_rating_content_description,
                    rating.toString(),
                    ratingCount
                )
                // sets a tag-backed Boolean view property (framework API 28+)
                dealerRatingContainer?.let {
                    ViewCompat.setScreenReaderFocusable(it, true)
                }
                // The container gets the same description as the rating bar and is made
                // screen-reader focusable. It can then be read out as one unit.
                dealerRatingContainer?.contentDescription = context.getString(
                    R.string.dealer_rating_content_description,
                    rating.toString(),
                    ratingCount
                )
            }
            // The enriched rating views are updated whether or not the enriched layout is active.
            // Safe calls skip them when the layout lacks them.
            listOf(
                ratingsCountEnriched,
                ratingViewEnriched,
            ).forEach { it?.isVisible = true }
            ratingsCountEnriched?.text = context.getString(R.string.dealer_ratings_count, ratingCount)
            ratingViewEnriched?.rating = rating
            ratingViewEnriched?.contentDescription = context.getString(
                R.string.dealer_rating_content_description,
                rating.toString(),
                ratingCount
            )
        } else {
            if (!isEnrichedLayoutActive) {
                ratingsCount?.isVisible = false
                ratingView?.isVisible = false
            }
            listOf(
                ratingsCountEnriched,
                ratingViewEnriched,
            ).forEach { it?.isVisible = false }
        }
    }

    /**
     * Same effect as setRating with a null argument.
     */
    override fun hideRating() {
        if (!isEnrichedLayoutActive) {
            ratingsCount?.isVisible = false
            ratingView?.isVisible = false
        }
        listOf(
            ratingsCountEnriched,
            ratingViewEnriched,
        ).forEach { it?.isVisible = false }
    }

    override fun setAvailabilityDetails(availability: String?) {
        // Null, empty or whitespace-only text hides the line. The old text stays in the hidden
        // view.
        if (availability.isNullOrBlank()) {
            detailsAvailability.isVisible = false
        } else {
            detailsAvailability.isVisible = true
            detailsAvailability.text = availability
        }
    }

    override fun setDetailsLine1Visibility(visible: Boolean) {
        detailsLine1.isVisible = visible
        // The holder stays visible while the other line has any text, even if that line is hidden.
        // Set the text before calling the visibility setters.
        detailsViewHolder?.isVisible = visible || detailsLine2.text.isNullOrEmpty().not()
    }

    override fun setDetailsLine2Visibility(visible: Boolean) {
        // Mirror of setDetailsLine1Visibility, checking the first line's text.
        detailsLine2.isVisible = visible
        detailsViewHolder?.isVisible = visible || detailsLine1.text.isNullOrEmpty().not()
    }

    override fun setDetailsLine2Color(grey: Boolean) {
        // true selects the secondary content color token, false the lead token.
        detailsLine2.setTextColor(
            context.getColor(if (grey) R.color.token_content_secondary else R.color.token_content_lead)
        )
    }

    /**
     * Replaces the listing label chips. An empty list hides both label flows and stops here.
     * Otherwise exactly one flow stays visible and gets newly inflated chips.
     */
    override fun setBadges(badges: List<String>) {
        val isVisible = badges.isNotEmpty()
        listingLabelsFlow.isVisible = isVisible
        listingLabelsExperimented?.isVisible = isVisible
        if (!isVisible) return

        // The experimented flow is used only when monthly rates are shown and the layout contains
        // it. Otherwise the standard flow is used.
        val targetFlow = when {
            isMonthlyRatesVisible() && listingLabelsExperimented != null -> {
                listingLabelsFlow.isVisible = false
                listingLabelsExperimented
            }
            else -> {
                listingLabelsExperimented?.isVisible = false
                listingLabelsFlow
            }
        }

        val listingLabelsContainer = targetFlow.parent as? ViewGroup
        // The flow's description lists every label joined by comma and space, so a screen reader
        // hears them in one announcement.
        targetFlow.contentDescription = context.getString(R.string.srp_listing_labels_content_description, badges.joinToString(separator = ", "))
        // A flow that has never been given ids is treated as having none.
        val referencedIds = targetFlow.referencedIds ?: IntArray(0)
        listingLabelsContainer?.apply {
            // Old chips are found by the ids the flow references and removed from the container,
            // so repeated binds do not pile up views.
            referencedIds.forEach { findViewById<View>(it)?.let { view -> removeView(view) } }
        }

        val inflater = LayoutInflater.from(context)
        val ids = badges.map { label ->
            SrpListingBadgeItemBinding.inflate(inflater, listingLabelsContainer, false).apply {
                // A generated id lets the flow reference the chip and lets the next bind find it
                // for removal.
                root.id = View.generateViewId()
                root.text = label
                root.isScreenReaderFocusable = true
                listingLabelsContainer?.addView(root)
            }.root.id
        }

        // The order of ids sets the order of chips inside the flow. requestLayout applies the new
        // set.
        targetFlow.referencedIds = ids.toIntArray()
        targetFlow.requestLayout()
    }

    /**
     * Marks each card text element as its own screen-reader stop. Views missing from the layout
     * are skipped through safe calls.
     */
    override fun setScreenReaderFocusable() {
        priceView?.isScreenReaderFocusable = true
        modelTextView?.isScreenReaderFocusable = true
        titleTextView?.isScreenReaderFocusable = true
        detailsAvailability.isScreenReaderFocusable = true
        detailsLine1.isScreenReaderFocusable = true
        detailsLine2.isScreenReaderFocusable = true
        headline?.isScreenReaderFocusable = true
        dealerName.isScreenReaderFocusable = true
        dealerAddress.isScreenReaderFocusable = true
        ratingView?.isScreenReaderFocusable = true
    }

    /**
     * A private plan shows the gross rate with a superscript-one VAT marker. Any other plan shows
     * the net rate with no marker, and its terms are prefixed with the short commercial label. In
     * every mode except Regular, monthly-rate chips are built first.
     */
    override fun setLeasingPlanRateAndDetails(leasingRatesPlan: LeasingRatesPlan, currentListing: SRPListing) {
        if (leasingRatesPlan == null) return

        if (isMonthlyRatesVisible()) {
            showLeasingMonthlyRates(currentListing, leasingRatesPlan)
        }
        val isPrivatePlan = leasingRatesPlan.type == LeasingPlanType.PRIVATE
        // Formats with 2 digits. showLeasingMonthlyRates calls the same formatter without a digit
        // count.
        val pricePerMonth = monthlyRateFormatter.formatAsEuro(
            if (isPrivatePlan) leasingRatesPlan.grossRate else leasingRatesPlan.netRate,
            LEASING_PLAN_DIGITS
        )
        val durationText = generateLeasingTerms(leasingRatesPlan, isPrivatePlan)
        // The CTA label is set only when the listing's lender check passes. Otherwise the CTA
        // label is empty.
        val ctaText = if (currentListing.isLeasingBmwLender()) context.getString(R.string.leasing_details_cta_label) else null
        val leasingBadge = currentListing.leasingDealBadge

        // The CTA callback is always attached and hands the listing to onLeasingDetailsClick.
        // Missing deal badge data becomes an empty label and the standard color scheme.
        priceView.setPriceInfo(
            PriceView.PriceInfo.Leasing(
                price = pricePerMonth,
                vat = if (isPrivatePlan) "\u00b9" else "",
                label = leasingBadge?.tag ?: "",
                leasingConditions = durationText,
                leasingConditionsLabel = ctaText ?: "",
                onCtaClick = { onLeasingDetailsClick(currentListing) }
            ),
            alternateColor = leasingBadge?.useAlternativeColorScheme.orFalse()
        )
    }

    /**
     * Builds the primary rate detail for the chips: the formatted rate, the term text as label and
     * VAT-included only for private plans. The leasing-search flag is always passed as true.
     */
    private fun showLeasingMonthlyRates(currentListing: SRPListing, leasingRatesPlan: LeasingRatesPlan) {
        val isPrivatePlan = leasingRatesPlan.type == LeasingPlanType.PRIVATE
        val pricePerMonth = monthlyRateFormatter.formatAsEuro(
            if (isPrivatePlan) leasingRatesPlan.grossRate else leasingRatesPlan.netRate
        )
        val durationText = generateLeasingTerms(leasingRatesPlan, isPrivatePlan)

        val primaryPriceDetail = PriceDetail(pricePerMonth, priceLabelText = durationText, isVatIncluded = isPrivatePlan)
        showMonthlyRateComponents(currentListing, primaryPriceDetail, isLeasingSearch = true)
    }

    /**
     * Renders the purchase price in one of three ways. With no price detail and no delivery text,
     * the price view is hidden. With only delivery text, a Buy block shows just that text.
     * Otherwise it shows a full Commercial or Buy block.
     */
    override fun renderPrice(currentListing: SRPListing) {
        if (isMonthlyRatesVisible()) {
            showPurchaseMonthlyRates(currentListing)
        }

        val priceInfo = RenderPriceInfo(
            price = currentListing.price,
            strikeThroughPrice = currentListing.strikeThroughPrice,
            segment = currentListing.segment,
            vat = currentListing.vat
        )
        // Missing delivery info becomes an empty string, so the checks below need only test
        // emptiness.
        val deliveryInfo = getDeliveryDetailInfo(currentListing).orEmpty()

        val renderedPriceDetail = PriceDetailUiMapper.getPurchasePriceDetail(priceInfo, context)

        when {
            renderedPriceDetail == null && deliveryInfo.isEmpty() -> priceView.visibility = View.GONE
            // All price fields are blank, so only the delivery line shows.
            renderedPriceDetail == null && deliveryInfo.isNotEmpty() -> priceView.setPriceInfo(
                PriceView.PriceInfo.Buy(
                    price = "",
                    vat = "",
                    oldPrice = "",
                    label = "",
                    priceRatingLabel = null,
                    additionalText = "",
                    battery = "",
                    deliveryInfo = deliveryInfo,
                    onCtaClick = null,
                    isPriceNegotiable = false
                ),
                alternateColor = currentListing.dealBadge?.useAlternativeColorScheme.orFalse()
            )

            else -> {
                // Both null cases are handled above, so renderedPriceDetail is non-null here; the
                // safe calls only satisfy the compiler.
                val priceText = renderedPriceDetail?.formattedPriceText.toString()
                val oldPriceText = renderedPriceDetail?.formattedOldPriceText?.toString().orEmpty()
                val isVatIncluded = renderedPriceDetail?.isVatIncluded.orFalse()
                // Negotiability is taken from the raw listing price, not from the mapped detail.
                val isNegotiable = PriceUtils.isNegotiable(currentListing.price)

                // The price block is set inside a coroutine in holderScope. Depending on the
                // scope's dispatcher, it may appear after renderPrice returns. The texts computed
                // above are captured for that coroutine.
                holderScope.launch {
                    if (currentListing.isCommercial()) {
                        // Commercial listings get a gross-price hint and a superscript, both taken
                        // from the mapper. No deal label or price rating is shown.
                        priceView.setPriceInfo(
                            PriceView.PriceInfo.Commercial(
                                price = priceText,
                                vat = PriceDetailUiMapper.getSuperScriptText(currentListing.price),
                                grossPriceInfoText = PriceDetailUiMapper.getGrossPriceText(
                                    currentListing.price,
                                    context
                                ),
                                oldPrice = oldPriceText,
                                deliveryInfo = deliveryInfo,
                                isPriceNegotiable = isNegotiable
                            ),
                            alternateColor = currentListing.dealBadge?.useAlternativeColorScheme.orFalse()
                        )
                    } else {
                        // Private listings show a superscript-one marker when VAT is included, the
                        // deal label, a price rating and any battery text. The price rating
                        // depends on whether the search is a leasing search.
                        priceView.setPriceInfo(
                            PriceView.PriceInfo.Buy(
                                price = priceText,
                                vat = if (isVatIncluded) "\u00b9" else "",
                                oldPrice = oldPriceText,
                                label = currentListing.dealBadge?.tag.orEmpty(),
                                priceRatingLabel = currentListing.generatePriceRatingInformation(
                                    isLeasingSearch = srpParamsHolder.isLeasingSearch()
                                ),
                                additionalText = currentListing.vat.orEmpty(),
                                battery = currentListing.price?.battery.orEmpty(),
                                deliveryInfo = deliveryInfo,
                                onCtaClick = null,
                                isPriceNegotiable = isNegotiable,
                            ),
                            alternateColor = currentListing.dealBadge?.useAlternativeColorScheme.orFalse()
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses the same price input as renderPrice. If the mapper returns no detail, no rate chips are
     * built at all.
     */
    private fun showPurchaseMonthlyRates(currentListing: SRPListing) {
        val priceInfo = RenderPriceInfo(
            price = currentListing.price,
            strikeThroughPrice = currentListing.strikeThroughPrice,
            segment = currentListing.segment,
            vat = currentListing.vat
        )
        val primaryPriceDetail = PriceDetailUiMapper.getPurchasePriceDetail(priceInfo, context) ?: return
        // Runs in holderScope so srpParamsHolder.isLeasingSearch can be awaited before the chips
        // are built.
        holderScope.launch {
            val isLeasingSearch = srpParamsHolder.isLeasingSearch()
            showMonthlyRateComponents(currentListing, primaryPriceDetail, isLeasingSearch)
        }
    }

    /**
     * Routes to the chip builder that matches srpPriceViewType. Badges and Links build chips in
     * the payment flow. DirectLinkoutBadges builds clickable chips. ContactSection uses the
     * financing link. Regular builds nothing.
     */
    private fun showMonthlyRateComponents(
        currentListing: SRPListing,
        primaryPriceDetail: PriceDetail,
        isLeasingSearch: Boolean
    ) {
        // Cleared before dispatching, so every mode except ContactSection leaves no click override
        // in place.
        btnFinancingLinkClickOverride = null

        when (srpPriceViewType) {
            is SrpPriceViewType.Regular -> { /*no-op*/ }
            is SrpPriceViewType.Badges -> showMonthlyRateItems(currentListing, primaryPriceDetail, isLeasingSearch)
            is SrpPriceViewType.Links -> showMonthlyRateItems(currentListing, primaryPriceDetail, isLeasingSearch)
            is SrpPriceViewType.ContactSection -> showMonthlyRateInContactSection(currentListing, primaryPriceDetail, isLeasingSearch)
            is SrpPriceViewType.DirectLinkoutBadges -> showMonthlyRateItems(currentListing, primaryPriceDetail, isLeasingSearch, true)
        }
    }

    /**
     * Shows one monthly rate in the financing link instead of the chip flow.
     */
    private fun showMonthlyRateInContactSection(
        currentListing: SRPListing,
        primaryPriceDetail: PriceDetail,
        isLeasingSearch: Boolean
    ) {
        paymentOptions?.isVisible = false

        val monthlyRatesCardContent = monthlyRateProvider.getMonthlyRatesCardContent(
            currentListing,
            isLeasingSearch,
            primaryPriceDetail
        )

        // Leasing wins over financing. Example: options [FINANCING, LEASING] put the leasing text
        // on the link and route clicks to onLeasingRateInContactSectionClick. With neither type
        // present, the link is hidden.
        val leasingPaymentOption = monthlyRatesCardContent.paymentOptions.find { it.type == PaymentOption.Type.LEASING }
        val financingPaymentOption = monthlyRatesCardContent.paymentOptions.find { it.type == PaymentOption.Type.FINANCING }

        val chipOption = leasingPaymentOption ?: financingPaymentOption

        if (chipOption == null) {
            btnFinancingLink?.isVisible = false
            btnFinancingLinkClickOverride = null
        } else {
            btnFinancingLink?.isVisible = true
            // The HTML badge text is reduced to a plain string, dropping any markup styling.
            btnFinancingLink?.text = chipOption.badgeText
                .fromHtml()
                .toString()

            btnFinancingLinkClickOverride = when {
                leasingPaymentOption != null -> {
                    {
                        srpFeedEventListener.onLeasingRateInContactSectionClick(currentListing)
                    }
                }
                else -> {
                    {
                        srpFeedEventListener.onFinancingRateInContactSectionClick(currentListing)
                    }
                }
            }
        }
    }

    /**
     * Fills the payment flow with rate chips. Both the flow and the financing link are hidden
     * first, and the chip setup shows the flow again only when there are options. A direct-linkout
     * chip reports its own click. Other chips are passive, and a tap on the price container opens
     * the rate card.
     */
    private fun showMonthlyRateItems(
        currentListing: SRPListing,
        primaryPriceDetail: PriceDetail,
        isLeasingSearch: Boolean,
        directLinkout: Boolean = false
    ) {
        paymentOptions?.isVisible = false
        btnFinancingLink?.isVisible = false

        val monthlyRatesCardContent = monthlyRateProvider.getMonthlyRatesCardContent(
            currentListing,
            isLeasingSearch,
            primaryPriceDetail
        )

        if (directLinkout) {
            // The container listener is removed so a recycled holder does not keep the
            // card-opening click in direct-linkout mode.
            priceContainer?.setOnClickListener(null)
            paymentOptions?.let { setupDirectLinkoutBadges(it, monthlyRatesCardContent.paymentOptions, currentListing) }
        } else {
            // bindingAdapterPosition is read when the click happens, not at bind time.
            priceContainer?.setOnClickListener { v ->
                srpFeedEventListener.onMonthlyRateCardClick(
                    currentListing,
                    monthlyRatesCardContent,
                    SrpSourceType.SRP,
                    bindingAdapterPosition
                )
            }
            paymentOptions?.let { setupPriceDetailBadges(it, monthlyRatesCardContent.paymentOptions, srpPriceViewType) }
        }
    }

    /**
     * Every price view type except Regular counts as showing monthly rates.
     */
    private fun isMonthlyRatesVisible(): Boolean {
        return srpPriceViewType != SrpPriceViewType.Regular
    }

    /**
     * Rebuilds the rate chips for Badges (plain HTML text) or Links (underlined text). Any other
     * type yields no chips, so the flow is left visible but empty.
     */
    private fun setupPriceDetailBadges(
        paymentOptions: Flow,
        options: List<PaymentOption>,
        srpPriceViewType: SrpPriceViewType
    ) {
        // With no ViewGroup parent, nothing is cleared or added and the previous chips stay.
        val parent = paymentOptions.parent as? ViewGroup ?: return

        clearPriceDetailBadges(paymentOptions)

        if (options.isEmpty()) {
            paymentOptions.gone()
            return
        }

        paymentOptions.visible()

        val ids = options
            .mapNotNull { option ->
                val binding = when (srpPriceViewType) {
                    SrpPriceViewType.Badges -> {
                        SrpListingMonthlyRateBadgeItemBinding
                            .inflate(paymentOptions.context.layoutInflater, parent, false)
                            .apply {
                                root.apply {
                                    id = View.generateViewId()
                                    text = option.badgeText.fromHtml()
                                    isScreenReaderFocusable = true
                                }
                            }
                    }
                    SrpPriceViewType.Links -> {
                        SrpListingMonthlyRateLinkItemBinding
                            .inflate(paymentOptions.context.layoutInflater, parent, false)
                            .apply {
                                root.apply {
                                    id = View.generateViewId()
                                    isScreenReaderFocusable = true
                                    val cardContentBadgeText = buildSpannedString {
                                        underline {
                                            append(option.badgeText.fromHtml())
                                        }

                                        // Each link chip except the last gets a trailing comma.
                                        // Example: three options render as "A," "B," "C". The last
                                        // option is matched by equality.
                                        if (option != options.last()) {
                                            append(",")
                                        }
                                    }
                                    text = cardContentBadgeText
                                }
                            }
                    }
                    else -> {
                        null
                    }
                } ?: return@mapNotNull null

                // Each chip is attached to the flow's parent before its id is collected, so the
                // flow references only attached views.
                binding.root.also(parent::addView).id
            }

        paymentOptions.referencedIds = ids.toIntArray()
        paymentOptions.requestLayout()
    }

    /**
     * Renders every option as a badge chip. A click reports the listing and that chip's payment
     * option type.
     */
    private fun setupDirectLinkoutBadges(
        paymentOptions: Flow,
        options: List<PaymentOption>,
        currentListing: SRPListing
    ) {
        val parent = paymentOptions.parent as? ViewGroup ?: return

        clearPriceDetailBadges(paymentOptions)

        if (options.isEmpty()) {
            paymentOptions.gone()
            return
        }

        paymentOptions.visible()

        val ids = options.map { option ->
            SrpListingMonthlyRateBadgeItemBinding
                .inflate(paymentOptions.context.layoutInflater, parent, false)
                .apply {
                    root.id = View.generateViewId()
                    root.text = option.badgeText.fromHtml()
                    root.isScreenReaderFocusable = true
                    root.setOnClickListener {
                        srpFeedEventListener.onChipDirectLinkoutClick(currentListing, option.type)
                    }
                }
                .root
                .also(parent::addView)
                .id
        }
        // Order of ids follows the option list, which sets the chip order in the flow.
        paymentOptions.referencedIds = ids.toIntArray()
        paymentOptions.requestLayout()
    }

    /**
     * Removes every chip the flow references from its parent. The id list is then emptied, so a
     * second call finds nothing to remove.
     */
    private fun clearPriceDetailBadges(paymentOptions: Flow) {
        val parent = paymentOptions.parent as? ViewGroup ?: return
        paymentOptions.referencedIds?.forEach { id ->
            parent.findViewById<View>(id)?.also(parent::removeView)
        }
        paymentOptions.referencedIds = IntArray(0)
    }

    /**
     * Html calls this for each img tag. The source must equal MAP_MARKER exactly to get the marker
     * icon. Both results get explicit bounds, because Html sizes the inline image from them.
     */
    override fun getDrawable(source: String): Drawable? {
        return if (MAP_MARKER == source) {
            context.getDrawable(R.drawable.map_marker)?.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
        } else {
            // A 1×1 transparent drawable keeps any other image from showing visibly.
            ColorDrawable(Color.TRANSPARENT).also { it.setBounds(0, 0, 1, 1) }
        }
    }

    /**
     * Collapses to the given line count. A long press toggles the expansion and consumes the
     * event, so no other long-click handling runs.
     */
    private fun TextView.makeExpandable(collapsedLines: Int) {
        maxLines = collapsedLines

        setOnLongClickListener {
            // The toggle is posted, so it runs after the current touch event is handled rather
            // than during it.
            post { toggleMaxLines(collapsedLines) }
            true
        }

        // A text view with a click listener would catch taps itself, so taps are passed on to the
        // card's own click handling.
        setOnClickListener { itemView.callOnClick() }
    }

    /**
     * Chooses the dealer view that gets the spacing. A visible name is preferred, then a visible
     * address. If neither is visible, the name is paired with false, so it gets margin 0.
     */
    private fun getDealerInfoVisibility(): Pair<TextView, Boolean> {
        return when {
            dealerName.isVisible -> dealerName to dealerName.isVisible
            dealerAddress.isVisible -> dealerAddress to dealerAddress.isVisible
            else -> dealerName to dealerAddress.isVisible
        }
    }

    /**
     * Only views with margin layout params are changed. Setting the params back makes the view lay
     * itself out again.
     */
    private fun View.applyMarginTop(margin: Int) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = margin
            layoutParams = this
        }
    }

    /**
     * A non-empty delivery text on the price is returned as is. Otherwise, a listing with delivery
     * available and type MULTI_LOCATION or NONE gets the generic delivery text. Every other case
     * returns null.
     */
    private fun getDeliveryDetailInfo(currentListing: SRPListing): String? {
        val priceDeliveryInfo = currentListing.price?.deliveryInfo
        if (priceDeliveryInfo.isNullOrEmpty().not()) return priceDeliveryInfo

        val listingWithAvailableDelivery = if (currentListing.isDeliveryAvailable()) currentListing else null
        return listingWithAvailableDelivery?.deliveryType?.let {
            when (it) {
                DeliveryType.MULTI_LOCATION, DeliveryType.NONE -> {
                    context.getString(R.string.delivery_price_info)
                }
                else -> null
            }
        }
    }

    private fun resetDealerInfoMargins() {
        dealerName.applyMarginTop(0)
        dealerAddress.applyMarginTop(0)
    }

    /**
     * Private plans get only the mileage-and-duration text. Other plans get the short commercial
     * label first, joined by a comma and space, as in "<commercial label>, <duration/mileage>".
     */
    private fun generateLeasingTerms(leasingRatesPlan: LeasingRatesPlan, isPrivatePlan: Boolean): String {
        val leasingTerms = mutableListOf<String>().apply {
            if (!isPrivatePlan) add(context.getString(R.string.leasing_commercial_price_rate_label_short))
            add(
                context.getString(
                    R.string.leasing_mileage_duration_label,
                    leasingRatesPlan.termOfContract,
                    leasingRatesPlan.annualMileage
                )
            )
        }.joinToString()
        return leasingTerms
    }

    private fun TextView.toggleMaxLines(collapsedLines: Int) {
        // Int.MAX_VALUE marks the expanded state. Any other value counts as collapsed, so the
        // first toggle always expands.
        maxLines = if (maxLines == Int.MAX_VALUE) {
            collapsedLines
        } else {
            Int.MAX_VALUE
        }
    }

    /**
     * Switches to the enriched dealer area: it shows the bigger-image or the compact enriched
     * container and hides all classic dealer and rating views. The flag is set first, so later
     * setters skip the classic views. Nothing in this class switches back.
     */
    fun applyEnrichedDealerAreaSwap(isBiggerImage: Boolean) {
        isEnrichedLayoutActive = true
        (if (isBiggerImage) dealerInfoEnrichedBiggerImage else dealerInfoEnrichedCompact)?.visibility = View.VISIBLE
        listOf(dealerName, dealerAddress, dealerLocationIcon, dealerSpace, dealerRatingContainer, ratingView, ratingsCount)
            .forEach { it?.visibility = View.GONE }
    }

    companion object {
        private const val DEALER_NAME_MAXIMUM_LINES = 1
        private const val HEADLINE_MAXIMUM_LINES = 2
        private const val TITLE_MAXIMUM_LINES = 1
        /**
         * Digit count used only for the leasing price in the price view.
         */
        private const val LEASING_PLAN_DIGITS = 2
        /**
         * Compared exactly against an img tag's source in getDrawable.
         */
        const val MAP_MARKER = "map_marker.png"
        /**
         * Pads a badge label with two non-breaking spaces before and three after, 5 characters in
         * all. The padding cannot wrap apart and gives the badge background room around the text.
         */
        const val BADGE_FORMAT = "\u00A0\u00A0%1\$s\u00A0\u00A0\u00A0"
    }
}
