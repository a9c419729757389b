/*
 * Binds one saved vehicle listing into a list row and acts as the view that receives rendering
 * calls for it. bind() reads the item, launches a coroutine on holderScope in which a
 * VehicleParkAdItemComposer is given the listing, its leasing parameters and this holder, and
 * fills in click handlers, badges and the targeted offer directly. The overridden View methods
 * write headline, price, image, notes, status and bottom-action state into the card. The isShared
 * flag hides notes, parking details, targeted offers and badge setup. setContentDescription() then
 * rebuilds the accessibility text from whichever child views are visible at that moment.
 */
package de.fenvomex.android.parkedlistings.park.viewholder

import android.animation.LayoutTransition
import android.content.Context
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import de.fenvomex.android.adapter.ViewBindingHolder
import de.fenvomex.android.binding.setTintColor
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.leasing.GetLeasingParametersUseCase
import de.fenvomex.android.leasing.LeasingPlanResolver
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingBinding
import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingInfoBinding
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel
import de.fenvomex.android.parkedlistings.park.VehicleParkBottomSheetDialog
import de.fenvomex.android.parkedlistings.park.model.VehicleParkItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkParkingItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkSharedItem
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.ui.price.PriceView
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType
import de.fenvomex.android.ui.span.BadgeBackgroundSpan
import de.fenvomex.android.util.PriceUtils
import de.fenvomex.android.util.RenderPriceInfo
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.expirationDate
import de.fenvomex.android.vehiclepark.isNullOrEmpty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Currency
import java.util.Date

/**
 * Holds one card binding plus the collaborators it needs to render it and report taps. isShared
 * and parkingSource are fixed per holder, while name and isParked are overwritten on each bind.
 * The holder is recycled across listings, so every setter below writes both text and visibility
 * rather than relying on defaults.
 */
class VehicleParkAdViewHolder(
    private val binding: ItemParkedListingBinding,
    private val parkingSource: ParkedListingToVIPSource,
    private val vehicleParkAdItemActionHandler: VehicleParkAdItemActionHandler,
    private val isShared: Boolean,
    private val parkedListingViewModel: ParkedListingViewModel,
    private val navigator: ParkedListingNavigator,
    private val holderScope: CoroutineScope,
    val context: Context,
    private val timeProvider: TimeProvider,
    val imageLoader: ImageLoader,
    val localeService: LocaleService,
    private val leasingPlanResolver: LeasingPlanResolver,
    private val getLeasingParametersUseCase: GetLeasingParametersUseCase
) : ViewBindingHolder<ItemParkedListingBinding>(binding), VehicleParkContract.View {

    /**
     * Short title of the listing, falling back to the full title, that was last bound; it is used
     * in the accessibility labels of the bottom buttons.
     */
    private var name: String? = null
    /**
     * Bound to the same root as binding, so both bindings address views inside the one item
     * layout; no separate layout is inflated.
     */
    private val parkInfoBinding: ItemParkedListingInfoBinding = ItemParkedListingInfoBinding.bind(binding.getRoot())
    /**
     * Starts true and only changes when a VehicleParkSharedItem is bound; it is passed on to the
     * options bottom sheet.
     */
    private var isParked = true

    private var listingImage: ShapeableImageView? = binding.cardContent.image
    private val priceView: PriceView = binding.cardContent.adHeadlineAndPrice.priceView

    private var deliveryBadge: TextView? = binding.cardContent.adHeadlineAndPrice.deliveryBadge
    private var serviceBadgeContainer: ConstraintLayout? = binding.cardContent.adHeadlineAndPrice.serviceBadgeContainer

    private var leasingAvailableBadge: TextView? = binding.cardContent.adHeadlineAndPrice.leasingAvailableBadge

    /**
     * Only VehicleParkParkingItem instances with a non-null parkedListingItem get content. Any
     * other item still updates isParked (for shared items) and the content description.
     */
    fun bind(item: VehicleParkItem) {
        // Items of this view type carry nothing to bind
        if (item.viewType == 54321) {
            // Returning here also skips setContentDescription, so rows of this type keep whatever
            // description they had.
            return
        }
        (item as? VehicleParkSharedItem)?.let {
            isParked = it.isParked
        }
        // A new composer is built on each bind, so it carries no state over from a previously
        // bound listing.
        val itemComposer = VehicleParkAdItemComposer(context, localeService, leasingPlanResolver)
        (item as? VehicleParkParkingItem)?.parkedListingItem?.let { listingItem ->
            name = listingItem.listing?.shortTitle ?: listingItem.listing?.title
            // Resolving leasing parameters is a suspend call, so composing runs in holderScope.
            // This holder is passed as the third argument, typed as VehicleParkContract.View.
            holderScope.launch {
                itemComposer.setParkingData(
                    listingItem,
                    getLeasingParametersUseCase(
                        VehicleType.from(listingItem.listing?.vehicleCategory) ?: VehicleType.CAR
                    ),
                    this@VehicleParkAdViewHolder
                )
            }

            // The listener is replaced on every bind, so a recycled row always reports the listing
            // it currently shows.
            itemView.setOnClickListener {
                vehicleParkAdItemActionHandler.onParkedVehicleClicked(listingItem, parkingSource)
            }
            // Shared lists never set up the targeted offer or the badge and service section.
            if (!isShared) {
                setTargetedOffer(listingItem)
                // Badges are only configured when the listing still exists and its data is
                // present.
                if (!listingItem.listingNotFound()) {
                    listingItem.listing?.let { this.configureBadgeSectionAndPriceInfo(it) }
                }
            }
        }
        setContentDescription()
    }

    override fun cleanupPrice() {
        // Resets the price to the on-request state, with no alternative colour argument.
        this.priceView.setPriceInfo(PriceView.PriceInfo.OnRequest)
    }

    /**
     * Derives three badge visibilities from the listing. The service container stays visible if
     * either delivery or e-bike leasing is available. For example, delivery false and e-bike
     * leasing null give GONE for both the badge and the container. The leasing-offer badge depends
     * only on a non-null leasing object.
     */
    fun configureBadgeSectionAndPriceInfo(parkListing: ParkListing) {
        configureDeliveryBadgeVisibility(parkListing)
        val isEbikeLeasingAvailable = parkListing.isEbikeLeasingAvailable
        leasingAvailableBadge?.visibility = if (isEbikeLeasingAvailable.orFalse()) View.VISIBLE else View.GONE
        serviceBadgeContainer?.visibility =
            if (parkListing.isDeliveryAvailable || isEbikeLeasingAvailable.orFalse()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        val leasingOfferBadge = binding.cardContent.adHeadlineAndPrice.leasingOfferBadge
        leasingOfferBadge.visibility = if (parkListing.leasing != null) View.VISIBLE else View.GONE
    }

    /**
     * Picks one of four price layouts. On-request wins whenever the price says so. Otherwise a
     * truck with a net price shows net and gross lines, any other TRUCK segment shows only gross,
     * and every remaining case uses the Buy layout. A null price does not count as on-request, so
     * it falls through with empty strings for the missing amounts.
     */
    override fun renderPrice(parkListing: ParkListing, leasingPlan: LeasingRatesPlan?) {
        val price = parkListing.price
        val deliveryLabel = getDeliveryLabel(parkListing)
        if (price != null && price.isPriceOnRequest) {
            priceView.setPriceInfo(
                PriceView.PriceInfo.OnRequest,
                parkListing.dealBadge?.useAlternativeColorScheme.orFalse()
            )
        } else {
            val info = RenderPriceInfo(
                price,
                parkListing.strikeThroughPrice,
                parkListing.segment,
                price?.vat
            )
            // RenderPriceInfo bundles price, strike-through price, segment and VAT so PriceUtils
            // can decide whether the net/gross commercial layout applies.
            val priceInfo = if (PriceUtils.isTruckAndHasNetPrice(info)) {
                PriceView.PriceInfo.Commercial(
                    context.getString(R.string.price_net, price?.net?.localized ?: ""),
                    null,
                    context.getString(R.string.price_gross, price?.gross?.localized ?: ""),
                    parkListing.strikeThroughPrice?.gross?.localized ?: "",
                    deliveryLabel,
                    PriceUtils.isNegotiable(price)
                )
            } else if (parkListing.segment == Segment.TRUCK) {
                PriceView.PriceInfo.Commercial(
                    price?.gross?.localized ?: "",
                    null,
                    "",
                    parkListing.strikeThroughPrice?.gross?.localized ?: "",
                    deliveryLabel,
                    PriceUtils.isNegotiable(price)
                )
            } else {
                PriceView.PriceInfo.Buy(
                    price?.gross?.localized ?: "",
                    if (price?.vat.isNullOrEmpty()) "" else "¹",
                    parkListing.strikeThroughPrice?.gross?.localized ?: "",
                    parkListing.dealBadge?.tag ?: "",
                    parkListing.priceRating?.rating?.name?.let { runCatching { PriceRatingUiType.valueOf(it) }.getOrNull() },
                    price?.vat ?: "",
                    price?.battery ?: "",
                    deliveryLabel,
                    null,
                    PriceUtils.isNegotiable(price)
                )
            }
            priceView.setPriceInfo(priceInfo, parkListing.dealBadge?.useAlternativeColorScheme.orFalse())
        }
    }

    /**
     * The pair is ordered as listing details, then environment values. Each part is rendered from
     * HTML and hidden when blank. The text is still assigned, so a hidden view keeps an empty
     * value rather than the previous listing's text.
     */
    override fun setAdDetails(details: Pair<String, String>) {
        val listingDetails: String = details.first
        val environmentKeyValues: String = details.second
        parkInfoBinding.envkv.apply {
            visibility = if (environmentKeyValues.isNotBlank()) View.VISIBLE else View.GONE
            text = environmentKeyValues.fromHtml()
        }
        parkInfoBinding.listingDetails.apply {
            visibility = if (listingDetails.isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = listingDetails.fromHtml()
        }
    }

    /**
     * Only the image and the headline/price block are dimmed; the bottom actions and targeted
     * offer keep full opacity.
     */
    override fun setBaseAlpha(alpha: Float) {
        binding.cardContent.image.alpha = alpha
        binding.cardContent.adHeadlineAndPrice.root.alpha = alpha
    }

    /**
     * Builds the row's accessibility text in reading order: position prefix, headline, subtitle,
     * badges, detail lines, targeted offer and notes. Each part counts only if it is visible and,
     * for most, non-empty, so this must run after the views are filled. The pieces are appended
     * directly one after another. The bottom buttons get their own labels that combine position
     * and name.
     */
    fun setContentDescription() {
        val root = binding.root
        val headlineBuilder = StringBuilder()
        val adHeadlineAndPrice = binding.cardContent.adHeadlineAndPrice
        headlineBuilder.append(context.getString(R.string.parked_listing_item_description, itemPosition))
        val headline = adHeadlineAndPrice.headline
        if (!headline.text.isNullOrEmpty() && headline.visibility == View.VISIBLE) {
            headlineBuilder.append(headline.text)
        }
        val subHeadline = adHeadlineAndPrice.subtitle
        if (!subHeadline.text.isNullOrEmpty() && subHeadline.visibility == View.VISIBLE) {
            headlineBuilder.append(subHeadline.text)
        }
        val deliveryBadge = adHeadlineAndPrice.deliveryBadge
        // Badges are checked by visibility alone; configureDeliveryBadgeVisibility clears the
        // delivery text whenever it hides the badge.
        if (deliveryBadge.visibility == View.VISIBLE) {
            headlineBuilder.append(deliveryBadge.text)
        }
        val leasingAvailableBadge = adHeadlineAndPrice.leasingAvailableBadge
        if (leasingAvailableBadge.visibility == View.VISIBLE) {
            headlineBuilder.append(leasingAvailableBadge.text)
        }
        val onlineConfigurableBadge = adHeadlineAndPrice.onlineConfigurableBadge
        if (onlineConfigurableBadge.visibility == View.VISIBLE) {
            headlineBuilder.append(onlineConfigurableBadge.text)
        }
        val listingDetails = parkInfoBinding.listingDetails
        if (!listingDetails.text.isNullOrEmpty() && listingDetails.visibility == View.VISIBLE) {
            headlineBuilder.append(listingDetails.text)
        }
        val environmentKV = parkInfoBinding.envkv
        if (!environmentKV.text.isNullOrEmpty() && environmentKV.visibility == View.VISIBLE) {
            headlineBuilder.append(environmentKV.text)
        }
        val parkingDetails = parkInfoBinding.parkingDetails
        if (!parkingDetails.text.isNullOrEmpty() && parkingDetails.visibility == View.VISIBLE) {
            headlineBuilder.append(parkingDetails.text)
        }

        val containerTargetedOffer = binding.cardContent.containerTargetedOffer
        val offerTitle = containerTargetedOffer.offerTitle
        if (!offerTitle.text.isNullOrEmpty() && offerTitle.visibility == View.VISIBLE) {
            headlineBuilder.append(offerTitle.text)
        }
        val offerSubtitle = containerTargetedOffer.offerSubtitle
        if (!offerSubtitle.text.isNullOrEmpty() && offerSubtitle.visibility == View.VISIBLE) {
            headlineBuilder.append(offerSubtitle.text)
        }
        val offerOpenCollapsed = containerTargetedOffer.offerOpenCollapsed
        if (!offerOpenCollapsed.text.isNullOrEmpty() && offerOpenCollapsed.visibility == View.VISIBLE) {
            headlineBuilder.append(offerOpenCollapsed.text)
        }

        val containerVehicleParkItemBottom = binding.cardContent.containerVehicleParkItemBottom
        val notesContent = containerVehicleParkItemBottom.notes
        if (!notesContent.text.isNullOrEmpty() && notesContent.visibility == View.VISIBLE) {
            headlineBuilder.append(notesContent.text)
        }
        root.contentDescription = headlineBuilder.toString()

        containerVehicleParkItemBottom.apply {
            buttonPopupMenu.contentDescription =
                context.getString(R.string.parked_listing_option_menu_description, itemPosition, name)
            notesContentBox.contentDescription =
                context.getString(R.string.parked_listing_notes_description, itemPosition, name, notes.text)
            // Each action button keeps its visible label and adds the position and name, so the
            // same-looking buttons in different rows can be told apart when spoken.
            phoneButton.contentDescription = phoneButton.text.toString() +
                " ${context.getString(R.string.parked_listing_item_additional_description, itemPosition, name)}"
            messageButton.contentDescription = messageButton.text.toString() +
                " ${context.getString(R.string.parked_listing_item_additional_description, itemPosition, name)}"

            leasingButton.contentDescription = leasingButton.text.toString() +
                " ${context.getString(R.string.parked_listing_item_additional_description, itemPosition, name)}"
        }
    }

    /**
     * The adapter position is zero-based, so row 0 is announced as 1. A position of -1 yields 0.
     */
    private val itemPosition: Int get() = bindingAdapterPosition + 1

    /**
     * Toggles the phone and message buttons together. Used to hide both when the leasing actions
     * take over.
     */
    fun setDefaultBottomActionsVisibility(visible: Boolean) {
        val containerVehicleParkItemBottom = binding.cardContent.containerVehicleParkItemBottom
        containerVehicleParkItemBottom.phoneButton.visibility = if (visible) View.VISIBLE else View.GONE
        containerVehicleParkItemBottom.messageButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Only the root and the headline follow the enabled flag; other child views keep their own
     * state.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.root.isEnabled = enabled
        binding.cardContent.adHeadlineAndPrice.headline.isEnabled = enabled
    }

    /**
     * When isNew is set, the headline starts with a padded label with a badge background, followed
     * by a space and then the title. The span covers indexes 0 up to the label length, so the
     * space after it has no badge background. The subtitle is hidden when blank.
     */
    override fun setHeadline(title: String, subtitle: String, isNew: Boolean) {
        val headline = binding.cardContent.adHeadlineAndPrice.headline
        val headLineBuilder = SpannableStringBuilder()
        val isNewLabel = if (isNew) {
            // BADGE_FORMAT surrounds the label with non-breaking spaces, giving the background
            // span padding that will not wrap away from the word.
            String.format(BADGE_FORMAT, context.getString(R.string.is_new))
        } else {
            ""
        }
        if (isNew) {
            headLineBuilder.append(isNewLabel)
            headLineBuilder.append(" ")
            headLineBuilder.setSpan(
                BadgeBackgroundSpan(context, BadgeBackgroundSpan.Type.NEW),
                0,
                isNewLabel.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        headLineBuilder.append(title)
        headline.text = headLineBuilder
        binding.cardContent.adHeadlineAndPrice.subtitle.apply {
            setText(subtitle)
            visibility = if (subtitle.isBlank()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Controls only the leasing button; callers pair it with setDefaultBottomActionsVisibility to
     * swap action sets.
     */
    fun setLeasingBottomActionsVisibility(visible: Boolean) {
        val leasingButton = binding.cardContent.containerVehicleParkItemBottom.leasingButton
        leasingButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Private plans show the gross rate with the ¹ marker. Any other plan type shows the net rate
     * and prefixes the details with the short commercial label. Term, mileage and down payment are
     * formatted by the string resource.
     */
    override fun setLeasingPlanRateAndDetails(plan: LeasingRatesPlan, dealBadgeTag: String?, useBadgeAlternateColor: Boolean) {
        val private = plan.type == LeasingPlanType.PRIVATE
        val details = StringBuilder()
        if (!private) {
            details.append(context.getString(R.string.leasing_commercial_price_rate_label_short)).append(", ")
        }
        details.append(
            context.getString(
                R.string.parked_listing_leasing_details,
                plan.termOfContract,
                plan.annualMileage,
                plan.downPayment
            )
        )
        // The number format follows the app locale, but the currency is set to EUR whatever the
        // locale. With grouping on and at most two decimals, a German locale formats 1234.5 as
        // "1.234,50 €".
        val formatter = NumberFormat.getCurrencyInstance(localeService.locale)
        formatter.currency = Currency.getInstance("EUR")
        formatter.isGroupingUsed = true
        formatter.maximumFractionDigits = 2
        val priceInfo = PriceView.PriceInfo.Leasing(
            formatter.format(if (private) plan.grossRate else plan.netRate),
            if (private) "¹" else "",
            dealBadgeTag.orEmpty(),
            details.toString(),
            "",
            null
        )
        priceView.setPriceInfo(priceInfo, useBadgeAlternateColor)
    }

    /**
     * A null memo clears the notes text; visibility is set separately.
     */
    override fun setNotes(memo: String?) {
        binding.cardContent.containerVehicleParkItemBottom.notes.text = memo
    }

    /**
     * Shared lists never show notes, whatever visible says. The text view and its container box
     * are toggled together.
     */
    override fun setNotesVisibility(visible: Boolean) {
        val notes = binding.cardContent.containerVehicleParkItemBottom.notes
        notes.visibility = if (visible && !isShared) View.VISIBLE else View.GONE
        val notesContentBox = binding.cardContent.containerVehicleParkItemBottom.notesContentBox
        notesContentBox.visibility = if (visible && !isShared) View.VISIBLE else View.GONE
    }

    /**
     * The text is always written, but it is only shown for non-shared, non-leasing-only listings;
     * setContentDescription then skips it while hidden.
     */
    override fun setParkingDetails(details: String, leasingOnly: Boolean) {
        parkInfoBinding.parkingDetails.apply {
            visibility = if (!isShared && !leasingOnly) View.VISIBLE else View.GONE
            text = details
        }
    }

    override fun setStatus(statusText: String) {
        binding.cardContent.containerVehicleParkItemBottom.status.text = statusText
    }

    override fun setStatusVisibility(visible: Boolean) {
        val status = binding.cardContent.containerVehicleParkItemBottom.status
        status.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Leasing-only listings get the single leasing button, and all others get message and phone.
     * The notes box and the options menu are wired in both cases.
     */
    override fun setupBottomActions(parkedListing: ParkedListingItem) {
        val containerVehicleParkItemBottom = binding.cardContent.containerVehicleParkItemBottom
        val listing = parkedListing.listing
        if (listing != null && listing.isLeasingOnly) {
            setLeasingBottomActions(parkedListing)
        } else {
            setupDefaultBottomActions(parkedListing)
        }
        containerVehicleParkItemBottom.notesContentBox.setOnClickListener {
            vehicleParkAdItemActionHandler.onChecklistClicked(
                parkedListing.parking?.listingId?.takeIf { it.isNotEmpty() } ?: parkedListing.listing?.id ?: "",
                true
            )
        }
        setupOptionsMenu(parkedListing)
    }

    /**
     * Hides the leasing button, then shows message only when the listing exists and has a contact,
     * and phone only when that contact is callable. Both are hidden for listings that are no
     * longer found.
     */
    fun setupDefaultBottomActions(parkedListing: ParkedListingItem) {
        val containerVehicleParkItemBottom = binding.cardContent.containerVehicleParkItemBottom
        setLeasingBottomActionsVisibility(false)

        val listingNotFound = parkedListing.listingNotFound()
        containerVehicleParkItemBottom.messageButton.apply {
            // The listener rechecks the listing at tap time; false marks this as a general
            // message, as opposed to the leasing request sent from setupLeasingMessageButton.
            setOnClickListener {
                parkedListing.listing?.let {
                    vehicleParkAdItemActionHandler.onMessageClicked(it, false)
                }
            }
            visibility = if (!listingNotFound && parkedListing.listing?.contact != null) View.VISIBLE else View.GONE
        }

        containerVehicleParkItemBottom.phoneButton.apply {
            setOnClickListener {
                parkedListing.listing?.let { vehicleParkAdItemActionHandler.onCallClicked(it) }
            }
            val listing = parkedListing.listing
            visibility = if (listing != null &&
                listing.contact?.isCallable() == true &&
                !listingNotFound
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * A null URI and an empty URI string both go to the placeholder. For a real URI, the image is
     * cropped to fill, and any colour filter left from a tinted vehicle icon on a recycled row is
     * cleared before loading.
     */
    override fun showImage(imageUri: Uri?) {
        if (imageUri?.toString().isNullOrEmpty()) {
            showNoImage()
        } else {
            listingImage?.scaleType = ImageView.ScaleType.CENTER_CROP
            listingImage?.clearColorFilter()
            listingImage?.let {
                imageLoader.loadImage(
                    it,
                    imageUri,
                    placeholderDrawable = context.getDrawable(R.drawable.ic_photo_placeholder)
                )
            }
        }
    }

    /**
     * The placeholder is centred without cropping. Any tint set by showNoImageBasedOnVehicleType
     * is not cleared here.
     */
    override fun showNoImage() {
        listingImage?.scaleType = ImageView.ScaleType.CENTER_INSIDE
        listingImage?.setImageResource(R.drawable.ic_photo_placeholder)
    }

    /**
     * Shows a tinted icon for the vehicle type instead of a photo. Several types share one
     * drawable: CAR and DEFAULT use the car, SEMI_TRAILER and TRAILER use the truck trailer, and
     * TRUCK_OVER_7500 and TRUCK use the truck.
     */
    override fun showNoImageBasedOnVehicleType(vehicleType: VehicleType) {
        listingImage?.apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setTintColor(this@VehicleParkAdViewHolder.context.getColor(R.color.token_content_secondary))
        }

        when (vehicleType) {
            VehicleType.CAR, VehicleType.DEFAULT ->
                listingImage?.setImageResource(R.drawable.ic_vehicle_car)
            VehicleType.MOTORBIKE ->
                listingImage?.setImageResource(R.drawable.ic_vehicle_bike)
            VehicleType.MOTORHOME ->
                listingImage?.setImageResource(R.drawable.ic_vehicle_camper)
            VehicleType.AGRICULTURAL ->
                listingImage?.setImageResource(R.drawable.ic_vehicle_agricultural)
            VehicleType.EBIKE ->
                listingImage?.setImageResource(R.drawable.ic_vehicle_e_bike)
            VehicleType.BUS ->
                listingImage?.setImageResource(R.drawable.ic_vehicle_bus)
            VehicleType.CONSTRUCTION_MACHINE ->
                listingImage?.setImageResource(R.drawable.ic_vehicle_construction)
            VehicleType.FORKLIFT_TRUCK ->
                listingImage?.setImageResource(R.drawable.ic_vehicle_forklift)
            VehicleType.SEMI_TRAILER ->
                listingImage?.setImageResource(R.drawable.ic_vehicle_truck_trailer)
            VehicleType.SEMI_TRAILER_TRUCK ->
                listingImage?.setImageResource(R.drawable.ic_vehicle_tractor)
            VehicleType.TRAILER ->
                listingImage?.setImageResource(R.drawable.ic_vehicle_truck_trailer)
            VehicleType.TRUCK_OVER_7500, VehicleType.TRUCK ->
                listingImage?.setImageResource(R.drawable.ic_vehicle_truck)
            VehicleType.VAN_UP_TO_7500 ->
                listingImage?.setImageResource(R.drawable.ic_vehicle_delivery_van)
        }
    }

    /**
     * The badge text is cleared when delivery is unavailable, so the badge checks in
     * setContentDescription cannot pick up old text.
     */
    private fun configureDeliveryBadgeVisibility(parkListing: ParkListing) {
        val isDeliveryAvailable = parkListing.isDeliveryAvailable
        deliveryBadge?.text = if (isDeliveryAvailable) parkListing.deliveryOption else ""
        deliveryBadge?.visibility = if (isDeliveryAvailable) View.VISIBLE else View.GONE
    }

    /**
     * Returns an empty label when delivery is unavailable. For national delivery, a non-empty
     * deliveryInfo on the price wins; otherwise the free-delivery string is used when
     * nationalDelivery says so. Every other case uses the generic delivery string. For example,
     * national delivery with empty deliveryInfo and hasFreeDelivery null gives the generic string.
     */
    private fun getDeliveryLabel(parkListing: ParkListing): String {
        if (!parkListing.isDeliveryAvailable) {
            return ""
        }
        return when (parkListing.deliveryType) {
            DeliveryType.NATIONAL_DELIVERY ->
                if (parkListing.price?.deliveryInfo?.isNotEmpty() == true) {
                    parkListing.price?.deliveryInfo ?: ""
                } else {
                    if (parkListing.nationalDelivery?.hasFreeDelivery.orFalse()) {
                        context.getString(R.string.delivery_price_free_info)
                    } else {
                        context.getString(R.string.delivery_price_info)
                    }
                }
            DeliveryType.MULTI_LOCATION, DeliveryType.NONE ->
                context.getString(R.string.delivery_price_info)
        }
    }

    /**
     * Swaps the phone and message buttons for the leasing button, then sets that button's label
     * and action by deal type. BTO opens the configurator, CHECKOUT opens the partner link, and
     * CLASSIC or a missing deal type sends a leasing message.
     */
    private fun setLeasingBottomActions(parkedListing: ParkedListingItem) {
        val containerVehicleParkItemBottom = binding.cardContent.containerVehicleParkItemBottom
        setDefaultBottomActionsVisibility(false)
        setLeasingBottomActionsVisibility(true)

        when (parkedListing.listing?.leasing?.dealType) {
            LeasingDealType.BTO -> {
                // The button is reused across binds and the message variant gives it an email
                // icon, so the icon is cleared here to stop it carrying over.
                containerVehicleParkItemBottom.leasingButton.icon = null
                containerVehicleParkItemBottom.leasingButton.text = context.getString(R.string.leasing_partner_bto_button)
                containerVehicleParkItemBottom.leasingButton.setOnClickListener {
                    parkedListing.listing?.let { listing ->
                        parkedListingViewModel.trackNullLeasing(listing, LeasingDealType.BTO)
                        holderScope.launch {
                            navigator.openBtoLeasingConfigurator(
                                listing.id,
                                getLeasingParametersUseCase(
                                    VehicleType.from(parkedListing.listing?.vehicleCategory) ?: VehicleType.CAR
                                )
                            )
                        }
                    }
                }
            }

            LeasingDealType.CHECKOUT -> {
                containerVehicleParkItemBottom.leasingButton.icon = null
                containerVehicleParkItemBottom.leasingButton.text =
                    context.getString(R.string.parked_listing_leasing_checkout)
                containerVehicleParkItemBottom.leasingButton.setOnClickListener {
                    parkedListing.listing?.let { listing ->
                        parkedListingViewModel.trackNullLeasing(listing, LeasingDealType.CHECKOUT)
                        holderScope.launch {
                            navigator.openLeasingPartnerUri(
                                listing.id,
                                listing.links,
                                getLeasingParametersUseCase(
                                    VehicleType.from(parkedListing.listing?.vehicleCategory) ?: VehicleType.CAR
                                )
                            )
                        }
                    }
                }
            }

            // A listing without leasing data is handled like a classic deal and gets the message
            // button.
            null,
            LeasingDealType.CLASSIC -> setupLeasingMessageButton(parkedListing)
        }
    }

    /**
     * Hides the whole offer block and returns when the offer is null or empty, so no listeners are
     * attached in that case. Otherwise it restores the collapsed state from the offer, writes the
     * expiry subtitle and wires the three offer actions.
     */
    private fun setTargetedOffer(parkedListing: ParkedListingItem) {
        val containerTargetedOffer = binding.cardContent.containerTargetedOffer
        containerTargetedOffer.root.visibility =
            if (!parkedListing.targetedOffer.isNullOrEmpty) View.VISIBLE else View.GONE
        if (parkedListing.targetedOffer.isNullOrEmpty) {
            return
        }

        parkedListing.targetedOffer?.let {
            setTargetedOfferCollapsed(it.collapsed, parkedListing)
            containerTargetedOffer.offerSubtitle.text =
                context.getString(R.string.targeted_offer_subtitle, it.expirationDate)
        }
        // Tapping the content area is explicitly cleared, so only the buttons and the collapsed
        // line respond.
        containerTargetedOffer.offerContentContainer.setOnClickListener(null)
        containerTargetedOffer.btnSeeOffer.setOnClickListener {
            // The last argument is false here and true from the collapsed line, so the handler can
            // tell which entry point opened the offer.
            vehicleParkAdItemActionHandler.onTargetedOfferOpen(parkedListing, itemPosition, false)
        }
        containerTargetedOffer.btnNotInterested.setOnClickListener {
            // Collapses the view locally before notifying the handler, so the row updates without
            // waiting for new data.
            setTargetedOfferCollapsed(true, parkedListing)
            vehicleParkAdItemActionHandler.onTargetedOfferNotInteresting(parkedListing, itemPosition)
        }
        containerTargetedOffer.offerOpenCollapsed.setOnClickListener {
            vehicleParkAdItemActionHandler.onTargetedOfferOpen(parkedListing, itemPosition, true)
        }

        // A fresh transition is set on each bind. With DISAPPEARING disabled, views that go GONE
        // vanish at once while the remaining changes still animate.
        containerTargetedOffer.root.layoutTransition = LayoutTransition().apply {
            disableTransitionType(LayoutTransition.DISAPPEARING)
        }
    }

    /**
     * Exactly one of the expanded views and the collapsed line is visible. Both titles are
     * rewritten on every call, with an empty seller name when there is no contact.
     */
    private fun setTargetedOfferCollapsed(collapsed: Boolean, parkedListing: ParkedListingItem) {
        val containerTargetedOffer = binding.cardContent.containerTargetedOffer
        containerTargetedOffer.expandedViews.visibility = if (!collapsed) View.VISIBLE else View.GONE
        containerTargetedOffer.offerOpenCollapsed.visibility = if (collapsed) View.VISIBLE else View.GONE
        containerTargetedOffer.offerTitle.text = containerTargetedOffer.root.resources.getString(
            R.string.targeted_offer_title,
            parkedListing.listing?.contact?.name ?: ""
        )
        containerTargetedOffer.offerOpenCollapsed.text = containerTargetedOffer.root.resources.getString(
            R.string.targeted_offer_collapsed_title,
            parkedListing.targetedOffer?.expirationDate ?: Date(timeProvider.getCurrentTimeInMillis())
        )
    }

    /**
     * Restores the email icon and request label that the BTO and CHECKOUT branches replace. true
     * marks the message as a leasing request.
     */
    private fun setupLeasingMessageButton(parkedListing: ParkedListingItem) {
        val containerVehicleParkItemBottom = binding.cardContent.containerVehicleParkItemBottom
        containerVehicleParkItemBottom.leasingButton.icon = context.getDrawable(R.drawable.ic_email)
        containerVehicleParkItemBottom.leasingButton.text = context.getString(R.string.leasing_request_button)
        containerVehicleParkItemBottom.leasingButton.setOnClickListener {
            parkedListing.listing?.let {
                vehicleParkAdItemActionHandler.onMessageClicked(it, true)
            }
        }
    }

    /**
     * The handler is notified first, then the bottom sheet is shown for the same item.
     */
    private fun setupOptionsMenu(listingItem: ParkedListingItem) {
        binding.cardContent.containerVehicleParkItemBottom.buttonPopupMenu.setOnClickListener {
            vehicleParkAdItemActionHandler.onOpenMenuClicked(listingItem)
            showBottomSheetDialog(listingItem)
        }
    }

    /**
     * Computes every option flag from the listing and hands them to the dialog as arguments. FSBO
     * sellers get neither map nor follow. Finance needs a finance plan on a listing that is not
     * leasing-only. Only categories whose label matches CAR or MOTORBIKE can be added to the
     * checklist. The adapter position is taken without the +1 used for labels.
     */
    private fun showBottomSheetDialog(parkedListing: ParkedListingItem) {
        val dialog = VehicleParkBottomSheetDialog()
        val listingId = parkedListing.parking?.listingId ?: parkedListing.listing?.id
        val listingPosition: Int = bindingAdapterPosition
        val showDetailsEnabled = !parkedListing.listingNotFound()
        val openFinanceOfferEnabled =
            parkedListing.listing?.hasFinancePlan.orFalse() && (parkedListing.listing?.let { !it.isLeasingOnly }).orFalse()
        val sellerType = parkedListing.listing?.contact?.sellerType
        val showMapEnabled = sellerType != SellerType.FSBO && parkedListing.listing?.contact?.latLong?.hasValidLatLong.orFalse()
        val sellerId = parkedListing.listing?.sellerId
        val followSellerEnabled =
            !sellerId.isNullOrEmpty() && sellerType != SellerType.FSBO && parkedListing.listing?.contact?.isCanBeFollowed == true
        val category = parkedListing.listing?.vehicleCategory
        val addToChecklistEnabled = category == VehicleType.CAR.label || category == VehicleType.MOTORBIKE.label

        // No map URI is built when the listing is missing.
        val uri = parkedListing.listing?.let { buildGeoUriFromAttributes(it) }
        dialog.arguments = VehicleParkBottomSheetDialog.arguments(
            listingId,
            listingPosition,
            showDetailsEnabled,
            openFinanceOfferEnabled,
            showMapEnabled,
            followSellerEnabled,
            addToChecklistEnabled,
            isShared,
            uri,
            parkedListing.listing?.segment,
            isParked
        )
        navigator.showBottomSheetDialog(dialog)
    }

    /**
     * Joins the contact's first address line and "country-postal locality" with a comma, skipping
     * null parts, and encodes the result as the q parameter. For example, a null address1 and
     * attributes XX, 123 and Town give q=XX-123%20Town.
     */
    private fun buildGeoUriFromAttributes(listing: ParkListing): Uri {
        val listingAttribute = listing.listingAttribute
        val location = listingAttribute?.let { "${it.countryCode}-${it.postalCode} ${it.locality}" }
        val contact = listing.contact
        return Uri.parse(
            "https://maps.google.com/maps?q=${
                Uri.encode(
                    listOfNotNull(contact?.address1, location).joinToString(", ")
                )
            }"
        )
    }

    /**
     * Takes only the per-list arguments; the context, time provider, image loader, locale, leasing
     * resolver and use case in the constructor are not among them, so each implementation has to
     * supply those itself.
     */
    interface Factory {
        fun create(
            binding: ItemParkedListingBinding,
            parkingSource: ParkedListingToVIPSource,
            vehicleParkAdItemHandler: VehicleParkAdItemActionHandler,
            isShared: Boolean,
            viewModel: ParkedListingViewModel,
            navigator: ParkedListingNavigator,
            holderScope: CoroutineScope
        ): VehicleParkAdViewHolder
    }

    /**
     * BADGE_FORMAT is still used by setHeadline despite its deprecation mark.
     */
    private companion object {
        @Deprecated("To be deleted")
        const val BADGE_FORMAT = "\u00A0\u00A0%1\$s\u00A0\u00A0\u00A0"
    }
}
