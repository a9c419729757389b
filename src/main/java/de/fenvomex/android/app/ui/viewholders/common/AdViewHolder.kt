package de.fenvomex.android.app.ui.viewholders.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Currencies
import de.fenvomex.android.app.ui.formatters.MonthlyRateFormatter
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.gone
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.visible
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.VehicleContract
import de.fenvomex.android.srp.databinding.SrpListingBadgeItemBinding
import de.fenvomex.android.srp.extensions.deliveryType
import de.fenvomex.android.srp.extensions.isDeliveryAvailable
import de.fenvomex.android.srp.extensions.isLeasingBmwLender
import de.fenvomex.android.ui.ratingbar.PriceRatingBar
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType
import de.fenvomex.android.ui.span.BadgeBackgroundSpan
import de.fenvomex.android.util.PriceUtils
import de.fenvomex.android.util.RenderPriceInfo

/**
 * Nullable view fields may be absent from the inflated layout, and every use goes through a safe
 * call. Non-null fields are assigned from platform-typed findViewById results, so construction
 * throws if the layout lacks one of them.
 */
open class AdViewHolder(
    itemView: View,
    decoratorMargins: Int,
    val context: Context,
    val imageLoader: ImageLoader,
    val localeService: LocaleService,
    private val onLeasingDetailsClick: (listing: SRPListing) -> Unit,
    private val isBiggerImage: Boolean
) : RecyclerView.ViewHolder(itemView), VehicleContract.AdItem.View, Html.ImageGetter {

    val btnFinancingLink: TextView? = itemView.findViewById(R.id.financing_linkout)
    private val adIconView: ImageView = itemView.findViewById(R.id.image)
    val biggerImageParent: ViewGroup? = itemView.findViewById(R.id.bigger_image_parent)
    private val headline: TextView? = itemView.findViewById(R.id.headline)
    private val modelTextView: TextView? = itemView.findViewById(R.id.model)
    private val titleTextView: TextView? = itemView.findViewById(R.id.title)
    private val priceTextView: TextView? = itemView.findViewById(R.id.price1)
    private val priceLabelTextView: TextView = itemView.findViewById(R.id.price1Label)
    private val negotiableLabelTextView: TextView = itemView.findViewById(R.id.negotiable_label)
    private val oldPriceTextView: TextView? = itemView.findViewById(R.id.old_price)
    private val priceTextViewBiggerImage: TextView? = itemView.findViewById(R.id.price)
    private val dealBadge: TextView = itemView.findViewById(R.id.dealBadge)
    private val detailsAvailability: TextView = itemView.findViewById(R.id.details_availability)
    private val detailsViewHolder = itemView.findViewById<LinearLayout?>(R.id.details_view_holder)
    private val detailsLine1: TextView = itemView.findViewById(R.id.details_line_1)
    private val detailsLine2: TextView = itemView.findViewById(R.id.details_line_2)
    private val dealerName: TextView = itemView.findViewById(R.id.dealer_name)
    private val dealerLocationIcon: ImageView? = itemView.findViewById(R.id.img_location)
    private val dealerSpace: Space? = itemView.findViewById(R.id.dealer_space)
    private val dealerAddress: TextView = itemView.findViewById(R.id.dealer_address)
    private val dealerRatingContainer = itemView.findViewById<ConstraintLayout?>(R.id.dealer_rating_container)
    private val ratingsCount: TextView? = itemView.findViewById(R.id.ratings_count)
    private val ratingView: RatingBar? = itemView.findViewById(R.id.rating)
    private val battery: TextView = itemView.findViewById(R.id.battery)
    private val priceRatingView: PriceRatingBar? = itemView.findViewById(R.id.price_rating)
    private val leasingPriceRateVatInfo: TextView = itemView.findViewById(R.id.tv_leasing_rate_price_vat_info)
    private val leasingPriceRateMileageDurationInfo: TextView = itemView.findViewById(R.id.tv_leasing_rate_price_mileage_duration_info)
    private val leasingDetails: TextView = itemView.findViewById(R.id.tv_leasing_details)
    val highlightsFlow: Flow = itemView.findViewById(R.id.highlights)
    private val listingLabelsFlow: Flow = itemView.findViewById(R.id.listing_labels)
    val btnContactDealer : MaterialButton? = itemView.findViewById(R.id.contact_dealer)
    val btnCallDealer : MaterialButton? = itemView.findViewById(R.id.call_dealer)
    val btnConfigureListing : MaterialButton? = itemView.findViewById(R.id.configure_listing)
    val btnParkListing : MaterialButton? = itemView.findViewById(R.id.park_listing)
    private val leasingPartnerContentDescription: String

    /**
     * Runs once per holder, not once per bind.
     */
    init {
        leasingPartnerContentDescription = listOf(
            context.getString(R.string.srp_listing_number_format, bindingAdapterPosition),
            context.getString(R.string.leasing_partnership_label),
            context.getString(R.string.null_leasing_domain_url)
        ).joinToString(" ")
        // Stores the margin value on the item view under a resource-id key, so any code holding
        // the view can read it back with getTag(R.id.staggered_grid_item_margins).
        itemView.setTag(R.id.staggered_grid_item_margins, decoratorMargins)
    }

    /**
     * Acts as the image getter for fromHtml(this, null). An img tag whose source is exactly
     * MAP_MARKER gets the marker drawable at its intrinsic size. Any other source gets a 1x1
     * transparent drawable, so unknown images take almost no space. Returns null only if the
     * marker resource cannot be loaded.
     */
    @SuppressLint("DrawAllocation")
    override fun getDrawable(source: String): Drawable? {
        return if (MAP_MARKER.equals(source)) {
            ContextCompat.getDrawable(context, R.drawable.map_marker)?.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
        } else {
            val d = ColorDrawable(Color.TRANSPARENT)
            d.setBounds(0, 0, 1, 1)
            d
        }
    }

    /**
     * A null URI and a URI whose string form is empty both fall back to the placeholder.
     */
    override fun showImage(imageUri: Uri?) {
        if (imageUri?.toString().isNullOrEmpty()) {
            showNoImage()
        } else {
            // The scale type is reset before each load because a recycled holder may still carry
            // CENTER_INSIDE from an earlier placeholder.
            adIconView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageLoader.loadImage(
                adIconView,
                imageUri
            )
        }
    }

    override fun showNoImage() {
        adIconView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        adIconView.setImageResource(R.drawable.ic_photo_placeholder)
    }

    override fun setMakeModel(
        make: String,
        model: String,
        isNew: Boolean,
        isTopAd: Boolean,
        isTopInCategoryAd: Boolean
    ) {
        val headline = createHeadlineSpannable(
            "$make $model",
            isNew,
            isTopAd,
            isTopInCategoryAd
        )
        modelTextView?.text = headline
    }

    override fun setHeadline(headline: String, isNew: Boolean, isTopAd: Boolean, isTopInCategoryAd: Boolean) {
        this.headline?.text = createHeadlineSpannable(headline, isNew, isTopAd, isTopInCategoryAd)
    }

    override fun setHeadline(headline: String) {
        titleTextView?.text = headline
    }

    /**
     * Show listing labels as badges. If the list is empty it will hide the element
     */
    override fun setBadges(badges: List<String>) {
        // An empty list hides the Flow and returns, which leaves any badge views from an earlier
        // bind attached but invisible behind the hidden Flow.
        listingLabelsFlow.isVisible = badges.isNotEmpty()

        if (badges.isEmpty()) return

        val container = listingLabelsFlow.parent as? ViewGroup

        listingLabelsFlow.contentDescription = context.getString(
            R.string.srp_listing_labels_content_description,
            badges.joinToString(", ")
        )

        // Removes the badge views created by the previous bind of this recycled holder; without
        // this, badges would pile up in the parent on each rebind.
        listingLabelsFlow.referencedIds?.forEach { id ->
            val view = container?.findViewById<View>(id)
            if (view != null) {
                container?.removeView(view)
            }
        }

        val inflater = LayoutInflater.from(context)
        // Each label gets a freshly inflated view with a generated id, added to the Flow's parent,
        // because a Flow only positions views that are siblings referenced by id.
        val ids = badges.map { label ->
            SrpListingBadgeItemBinding.inflate(inflater, container, false).apply {
                root.id = View.generateViewId()
                root.text = label
                root.isScreenReaderFocusable = true
                container?.addView(root)
            }.root.id
        }.toIntArray()

        // Replacing referencedIds makes the Flow lay out exactly the new badges, in list order.
        listingLabelsFlow.referencedIds = ids
        listingLabelsFlow.requestLayout()
    }

    /**
     * Builds "[new badge] [sponsored badge] headline", where each badge is BADGE_FORMAT-padded
     * text covered by a BadgeBackgroundSpan. Offset accounts for the single space appended after
     * the new badge. Example: with a 3-character new label, normalSpace is 2+3+3 = 8 characters,
     * and the text is 9 long after the space. If the sponsored label were 2 characters, adSpace
     * would be 7, and its span would run from 8+1 = 9 to 8+7+1 = 16. When isNew is false,
     * normalSpace is empty and offset is 0, so the sponsored span starts at 0.
     */
    private fun createHeadlineSpannable(
        headline: String,
        isNew: Boolean,
        isTopAd: Boolean,
        isTopInCategoryAd: Boolean
    ): SpannableStringBuilder {
        val spannableBuilder = SpannableStringBuilder()
        // Either top-ad flag produces the same single sponsored badge.
        val isSponsoredAdd = isTopAd || isTopInCategoryAd

        val adSpace = if (isSponsoredAdd) {
            BADGE_FORMAT.format(context.getString(R.string.lbl_sponsored))
        } else {
            ""
        }

        val normalSpace = if (isNew) {
            BADGE_FORMAT.format(context.getString(R.string.is_new))
        } else {
            ""
        }

        var offset = 0

        if (isNew) {
            spannableBuilder.append(normalSpace).append(" ")
            spannableBuilder.setSpan(
                BadgeBackgroundSpan(context, BadgeBackgroundSpan.Type.NEW),
                0,
                normalSpace.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            offset = 1
        }

        if (isSponsoredAdd) {
            spannableBuilder.append(adSpace).append(" ")
            spannableBuilder.setSpan(
                BadgeBackgroundSpan(context, BadgeBackgroundSpan.Type.SPONSORED),
                normalSpace.length + offset,
                normalSpace.length + adSpace.length + offset,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        spannableBuilder.append(headline)
        return spannableBuilder
    }

    /**
     * Also hides the rating views, whereas showDealerInfo does not show them again; ratings become
     * visible only through setRating.
     */
    override fun hideDealerInfo() {
        listOf(dealerAddress, ratingsCount, ratingView, dealerName, dealerLocationIcon, dealerSpace).forEach { view ->
            view?.isVisible = false
        }
    }

    override fun showDealerInfo() {
        listOf(dealerAddress, dealerName, dealerLocationIcon, dealerSpace).forEach { view ->
            view?.isVisible = true
        }
    }

    override fun hideRating() {
        ratingsCount?.isVisible = false
        ratingView?.isVisible = false
    }

    /**
     * Ratings are shown only when both count and value are present; either one null hides both
     * views.
     */
    override fun setRating(ratingCount: Int?, rating: Float?) {
        if (ratingCount == null || rating == null) {
            ratingsCount?.isVisible = false
            ratingView?.isVisible = false
            return
        }
        ratingsCount?.isVisible = true
        ratingView?.isVisible = true
        ratingsCount?.text = context.getString(
            R.string.dealer_ratings_count,
            ratingCount
        )
        ratingView?.rating = rating
        ratingView?.contentDescription = context.getString(
            R.string.dealer_rating_content_description,
            rating.toString(),
            ratingCount
        )
        // The container gets the same description and is made screen-reader focusable, so the
        // count and stars can be announced as one item.
        dealerRatingContainer?.let { ViewCompat.setScreenReaderFocusable(it, true) }
        dealerRatingContainer?.contentDescription = context.getString(
            R.string.dealer_rating_content_description,
            rating.toString(),
            ratingCount
        )
    }

    override fun setDealerName(dealerName: String) {
        this.dealerName.text = dealerName
    }

    override fun setDealerAddress(dealerAddress: String) {
        // Parsed as HTML with this holder as image getter, so a map_marker.png img tag renders the
        // marker icon.
        this.dealerAddress.text = dealerAddress.fromHtml(this, null)
    }

    override fun setBattery(batteryText: String?) {
        battery.text = batteryText
        // Hidden for both null and empty text.
        battery.isVisible = batteryText.isNullOrEmpty().not()
    }

    override fun setDealerNameVisibility(isVisible: Boolean) {
        dealerName.isVisible = isVisible
    }

    override fun setDetailsLine1(priorityDetails: String) {
        detailsLine1.text = priorityDetails.fromHtml()
    }

    override fun setDetailsLine1Visibility(visible: Boolean) {
        detailsLine1.isVisible = visible
        detailsViewHolder?.isVisible = visible || detailsLine2.text.isNullOrEmpty().not()
    }

    override fun setDetailsLine2(details: String) {
        detailsLine2.text = details.fromHtml(this, null)
    }

    override fun setDetailsLine2Color(grey: Boolean) {
        val textColor = when {
            grey -> R.color.token_content_secondary
            else -> R.color.token_content_lead
        }
        detailsLine2.setTextColor(context.getColor(textColor))
    }

    override fun setDetailsLine2Visibility(visible: Boolean) {
        detailsLine2.isVisible = visible
        detailsViewHolder?.isVisible = visible || detailsLine1.text.isNullOrEmpty().not()
    }

    override fun showFinancingLink() {
        btnFinancingLink?.isVisible = true
        // The description embeds the holder's current adapter position.
        btnFinancingLink?.contentDescription =
            context.getString(
                R.string.srp_financing_link_content_description,
                bindingAdapterPosition
            )
    }

    override fun hideFinancingLink() {
        btnFinancingLink?.isVisible = false
        // Clearing the description keeps a hidden link from keeping a stale announcement on a
        // recycled holder.
        btnFinancingLink?.contentDescription = null
    }

    override fun setAvailabilityDetails(availability: String?) {
        // Blank text, such as only spaces, also hides the row.
        if (availability.isNullOrBlank())
            detailsAvailability.isVisible = false
        else {
            detailsAvailability.text = availability
            detailsAvailability.isVisible = true
        }
    }

    /**
     * Walks details block, highlights and dealer info in that order. Each view gets a spacing_M
     * top margin only when it is visible and something above it (availability or an earlier view
     * in the list) is visible; otherwise its margin is 0. Example: with availability hidden and
     * all three shown, details gets 0 while highlights and dealer get spacing_M.
     */
    override fun alignAdDetailsTopMargins() {
        val spacingMedium = context.resources.getDimensionPixelSize(R.dimen.spacing_M)
        var isDetailsAvailabilityVisible = detailsAvailability.isVisible

        // Both dealer views are zeroed first, because getDealerInfoVisibility may pick the name on
        // one bind and the address on another, and the unpicked view would keep a stale margin.
        resetDealerInfoMargins()

        val viewsInfo: List<Pair<View?, Boolean>> = listOf(
            detailsViewHolder to detailsViewHolder?.isVisible.orFalse(),
            highlightsFlow to highlightsFlow.isVisible,
            getDealerInfoVisibility()
        )

        viewsInfo.forEach { viewInfo ->
            val view = viewInfo.first
            val isDealerViewVisible = viewInfo.second
            view?.let {
                val topMargin = if (isDetailsAvailabilityVisible && isDealerViewVisible) spacingMedium else 0
                applyMarginTop(view, topMargin)
            }
            // Once any view is visible, every later visible view receives the spacing.
            isDetailsAvailabilityVisible = isDetailsAvailabilityVisible || isDealerViewVisible
        }
    }

    /**
     * Picks the first visible of name and address as the dealer block's top view. When neither is
     * visible, it returns the name paired with false, so the name's margin is set to 0.
     */
    private fun getDealerInfoVisibility(): Pair<TextView, Boolean> {
        return when {
            dealerName.isVisible -> dealerName to dealerName.isVisible
            dealerAddress.isVisible -> dealerAddress to dealerAddress.isVisible
            else -> dealerName to dealerAddress.isVisible
        }
    }

    /**
     * Does nothing when the view's params carry no margins. Reassigning layoutParams makes the
     * view request a new layout with the changed margin.
     */
    private fun applyMarginTop(view: View, margin: Int) {
        val params = view.layoutParams
        (params as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = margin
            view.layoutParams = params
        }
    }

    private fun resetDealerInfoMargins() {
        applyMarginTop(dealerName, 0)
        applyMarginTop(dealerAddress, 0)
    }

    /**
     * Resets every price view so that renderPrice, or a later caller, shows only what applies to
     * this listing.
     */
    private fun hidePriceViews() {
        priceTextView?.isVisible = false
        priceLabelTextView.isVisible = false
        priceTextViewBiggerImage?.isVisible = false
        oldPriceTextView?.isVisible = false
    }

    private fun setDealsBadge(badgeTag: String?) {
        dealBadge.run {
            if (badgeTag.isNullOrEmpty()) gone() else {
                text = badgeTag
                visible()
            }
        }
    }

    /**
     * Shows the label only for a non-null price that PriceUtils reports as negotiable; otherwise
     * it clears the text and sets the view to gone.
     */
    private fun setNegotiableLabel(price: Price?) {
        negotiableLabelTextView.run {
            if (price != null && PriceUtils.isNegotiable(price)) {
                text = context.getString(de.fenvomex.android.common.R.string.srp_price_type_negotiable)
                visible()
            } else {
                text = null
                gone()
            }
        }
    }

    /**
     * The price views are always hidden first; rendering is then delegated to PriceUtils with the
     * views of the active layout variant.
     */
    override fun renderPrice(listing: SRPListing) {
        hidePriceViews()

        setDealsBadge(listing.dealBadge?.tag)

        val info = RenderPriceInfo(
            listing.price,
            listing.strikeThroughPrice,
            listing.segment,
            listing.vat
        )

        if (isBiggerImage) {
            // In the bigger-image layout, both the price view and the old-price view must exist;
            // if either is missing, the method returns before the negotiable label is updated.
            priceTextViewBiggerImage ?: return
            oldPriceTextView ?: return
            PriceUtils.renderPrice(info, priceTextViewBiggerImage, priceLabelTextView, oldPriceTextView)
        } else {
            // The compact variant passes an error color instead of an old-price view.
            priceTextView?.let {
                PriceUtils.renderPrice(
                    info,
                    it,
                    priceLabelTextView,
                    context.getColor(R.color.token_content_error)
                )
            }
        }

        setNegotiableLabel(info.price)
    }

    /**
     * Resolves the price label in three steps. The label is first made visible. Delivery of type
     * MULTI_LOCATION or NONE then sets the delivery price text. Non-empty deliveryInfo then
     * overrides the text, or, when delivery is unavailable and there is no deliveryInfo, the label
     * is hidden. If delivery is available with another type and there is no deliveryInfo, the
     * label stays visible with the text it already had.
     */
    override fun configureServiceBadgeSectionAndPriceInfoVisibility(listing: SRPListing) {
        val deliveryAvailable = listing.isDeliveryAvailable()

        priceLabelTextView.isVisible = true
        if (deliveryAvailable) {
            when (listing.deliveryType) {
                DeliveryType.MULTI_LOCATION, DeliveryType.NONE -> {
                    priceLabelTextView.setText(R.string.delivery_price_info)
                }

                else -> {}
            }
        }

        // An empty deliveryInfo string is treated like a missing one.
        val deliveryInfo = listing.price?.deliveryInfo?.let { info ->
            if (info.isNotEmpty()) info else null
        }

        when {
            deliveryInfo != null -> {
                priceLabelTextView.text = deliveryInfo
            }

            !deliveryAvailable -> priceLabelTextView.isVisible = false
        }
    }

    /**
     * Maps the rating enum to PriceRatingUiType by constant name, using NO_RATING for a null
     * rating. valueOf throws IllegalArgumentException if the name has no matching constant. A null
     * priceRating leaves the view unchanged.
     */
    override fun setPriceRating(priceRating: PriceRating?) {
        priceRating?.let {
            priceRatingView?.setPriceRating(PriceRatingUiType.valueOf(it.rating?.name ?: "NO_RATING"))
        }
    }

    override fun setPriceRatingVisibility(visible: Boolean) {
        priceRatingView?.setVisible(visible)
    }

    override fun setLeasingPlanRateInfoVisibility(visible: Boolean) {
        leasingPriceRateVatInfo.isVisible = visible
    }

    /**
     * A null plan hides only the mileage/duration line and leaves the price views as renderPrice
     * set them.
     */
    override fun setLeasingPlanRateAndDetails(plan: LeasingRatesPlan?, listing: SRPListing) {
        if (plan == null) {
            leasingPriceRateMileageDurationInfo.isVisible = false
            return
        }
        // The leasing deal badge replaces whatever badge renderPrice set from the purchase deal.
        setDealsBadge(listing.leasingDealBadge?.tag)

        // Private plans show the gross rate; every other plan type shows the net rate, always
        // formatted in euros.
        val isPrivateLeasing = plan.type == LeasingPlanType.PRIVATE
        val formatter = MonthlyRateFormatter(
            context,
            localeService,
            Currencies.EUR,
            LEASING_PLAN__DIGITS
        )
        val formattedInfo = formatter.formatValue(
            value = (if (isPrivateLeasing) plan.grossRate else plan.netRate).toString()
        )
        // The same text goes to both price views because only one of them exists in a given
        // layout.
        priceTextView?.text = formattedInfo
        priceTextViewBiggerImage?.text = formattedInfo
        oldPriceTextView?.setVisibility(View.GONE)
        // VAT text is shown only for private plans with a non-empty value; otherwise it is set to
        // empty.
        leasingPriceRateVatInfo.text =
            if (listing.vat.isNullOrEmpty().not() && isPrivateLeasing) listing.vat else ""

        val infoText = StringBuilder()
        // Non-private plans start the line with the short commercial label and a bullet, giving
        // "label • mileage/duration".
        if (isPrivateLeasing.not()) {
            infoText.append(context.getString(R.string.leasing_commercial_price_rate_label_short))
            infoText.append(" \u2022 ")
        }
        infoText.append(
            context.getString(
                R.string.leasing_mileage_duration_label,
                plan.termOfContract,
                plan.annualMileage
            )
        )
        with(leasingPriceRateMileageDurationInfo) {
            // When isLeasingBmwLender is true, a bullet and the clickable details label are
            // appended. LinkMovementMethod is set so taps reach the ClickableSpan.
            if (listing.isLeasingBmwLender()) {
                text = renderLeasingDetailsLabelSpan("$infoText \u2022 ", listing)
                movementMethod = LinkMovementMethod.getInstance()
            } else {
                text = infoText.toString()
            }
            isVisible = true
        }
    }

    override fun renderLeasingDetailsLabel(listing: SRPListing) {
        // Used for the separate details row; the prefix is a superscript two followed by a space.
        leasingDetails.text = renderLeasingDetailsLabelSpan("\u00B2 ", listing)
        leasingDetails.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setLeasingDetailsLabelVisibility(visible: Boolean) {
        leasingDetails.isVisible = visible
    }

    override fun setScreenReaderFocusable() {
        negotiableLabelTextView.isScreenReaderFocusable = true
        oldPriceTextView?.isScreenReaderFocusable = true
        priceTextViewBiggerImage?.isScreenReaderFocusable = true
        modelTextView?.isScreenReaderFocusable = true
        titleTextView?.isScreenReaderFocusable = true
        detailsAvailability.isScreenReaderFocusable = true
        detailsLine1.isScreenReaderFocusable = true
        detailsLine2.isScreenReaderFocusable = true
        leasingPriceRateMileageDurationInfo.isScreenReaderFocusable = true
        leasingDetails.isScreenReaderFocusable = true
        headline?.isScreenReaderFocusable = true
        priceTextView?.isScreenReaderFocusable = true
        leasingPriceRateVatInfo.isScreenReaderFocusable = true
        priceLabelTextView.isScreenReaderFocusable = true
        battery.isScreenReaderFocusable = true
        dealerName.isScreenReaderFocusable = true
        dealerAddress.isScreenReaderFocusable = true
        ratingView?.isScreenReaderFocusable = true
    }

    /**
     * Called to apply collapsed line limits and the long-press toggle to the headline, the title
     * and the dealer name.
     */
    override fun configureExpandableViews() {
        headline?.let { makeExpandable(it, HEADLINE_MAXIMUM_LINES) }
        titleTextView?.let { makeExpandable(it, TITLE_MAXIMUM_LINES) }
        makeExpandable(dealerName, DEALER_NAME_MAXIMUM_LINES)
    }

    /**
     * Appends the details call-to-action label after prefixText and underlines the label. The
     * click span calls onLeasingDetailsClick with the listing bound when the span was built. The
     * builder is copied into an immutable SpannedString.
     */
    private fun renderLeasingDetailsLabelSpan(prefixText: String, listing: SRPListing): SpannedString {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) = onLeasingDetailsClick(listing)
        }

        return SpannableStringBuilder().apply {
            val labelText = context.getString(R.string.leasing_details_cta_label)
            append(prefixText)

            val suppressContrastEnsurementSpan = UnderlineSpan()
            val underlineStart = length
            append(labelText)
            setSpan(
                suppressContrastEnsurementSpan,
                underlineStart,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                clickableSpan,
                length - labelText.length,
                length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.let(::SpannedString)
    }

    /**
     * Starts collapsed at the given line count.
     */
    private fun makeExpandable(textView: TextView, collapsedMaxLines: Int) {
        textView.maxLines = collapsedMaxLines

        // A long press toggles between the collapsed count and unlimited lines. The change is
        // posted so it runs after the current touch event. Returning true consumes the press so no
        // click follows.
        textView.setOnLongClickListener {
            textView.post {
                textView.maxLines = if (textView.maxLines == Int.MAX_VALUE) {
                    collapsedMaxLines
                } else {
                    Int.MAX_VALUE
                }
            }
            true
        }

        // Setting a listener makes the text view clickable, so taps are forwarded to the card to
        // keep the normal item-click behavior.
        textView.setOnClickListener {
            itemView.callOnClick()
        }
    }

    companion object {
        /**
         * Compared with the img source that getDrawable receives from HTML.
         */
        const val MAP_MARKER = "map_marker.png"
        private const val HEADLINE_MAXIMUM_LINES = 2
        private const val TITLE_MAXIMUM_LINES = 1
        private const val DEALER_NAME_MAXIMUM_LINES = 1
        /**
         * Passed to MonthlyRateFormatter for leasing rates.
         */
        private const val LEASING_PLAN__DIGITS = 2

        /**
         * Two non-breaking spaces before the label and three after pad the badge background; its
         * text length is the label length plus 5.
         */
        const val BADGE_FORMAT = "\u00A0\u00A0%1\$s\u00A0\u00A0\u00A0"
    }
}
