/*
 * Renders one parked-listing card in the vehicle park list and routes its taps to an action
 * handler. bind decides whether the item is rendered and, for a parking item, hands the listing to
 * a VehicleParkAdItemComposer, which fills the card back through the VehicleParkContract.View
 * setters implemented here. Outside shared mode, bind also sets up the targeted offer block and
 * the delivery and leasing badges. The popup menu and the compare checkboxes read the shared
 * compare cache, and the mutable isParked flag decides whether the add-to-park menu entry adds the
 * listing or removes it. Holders come from the assisted Factory, which pairs the per-row binding,
 * handler, shared flag and view model with injected services.
 */
package de.fenvomex.android.app.ui.viewholders.vehiclepark

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView

import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.MenuCompat
import androidx.core.view.isVisible

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.app.model.VehicleParkItem
import de.fenvomex.android.app.model.VehicleParkParkingItem
import de.fenvomex.android.app.model.VehicleParkSharedItem
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkContract
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdItemActionHandler
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdItemComposer
import de.fenvomex.android.app.ui.viewholders.common.ViewBindingHolder
import de.fenvomex.android.app.ui.viewmodels.vehiclepark.VehicleParkViewModel
import de.fenvomex.android.app.utils.model.PriceUtils
import de.fenvomex.android.binding.setTintColor
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.app.extensions.showIcons
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingBinding
import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingInfoBinding
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType
import de.fenvomex.android.ui.span.XmlDrawableBackgroundSpan
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.compare.CompareListingCacheUseCase
import de.fenvomex.android.vehiclepark.compare.ComparedListing
import de.fenvomex.android.vehiclepark.expirationDate

import java.util.Date

/**
 * One instance is reused for each row it is bound to, so every setter overwrites the view state
 * left by the previous row; isShared is fixed per holder and disables editing features like notes,
 * delete, checklist and compare.
 */
class VehicleParkAdViewHolder  @SuppressLint("RestrictedApi")
@AssistedInject constructor(
    @Assisted private val binding: ItemParkedListingBinding,
    @Assisted private val parkingSource: ParkedListingToVIPSource,
    @Assisted private val vehicleParkAdItemActionHandler: VehicleParkAdItemActionHandler,
    @Assisted private val isShared: Boolean,
    @Assisted private val vehicleParkViewModel: VehicleParkViewModel,
    val context: Context,
    private val compareListingsCacheUseCase: CompareListingCacheUseCase,
    private val timeProvider: TimeProvider,
    val imageLoader: ImageLoader,
    val localeService: LocaleService,
) : ViewBindingHolder<ItemParkedListingBinding>(binding),
    VehicleParkContract.View {

    /**
     * The info views are looked up inside the same root view as the main card binding, so both
     * bindings point into one layout.
     */
    private val parkInfoBinding: ItemParkedListingInfoBinding = ItemParkedListingInfoBinding.bind(binding.root)
    /**
     * Starts true and only changes when a shared item is bound or an add or remove callback fires;
     * the add-to-park menu entry reads it to pick between adding and removing.
     */
    private var isParked = true

    /**
     * Shortcuts into the card layout; the ones used with safe calls below are nullable in the
     * binding, and their updates are skipped when they are null.
     */
    private val listingImage = binding.cardContent.image
    private val priceTv = binding.cardContent.adHeadlineAndPrice.price1
    private val priceLabelTv = binding.cardContent.adHeadlineAndPrice.price1Label
    private val batteryTv = binding.cardContent.adHeadlineAndPrice.battery
    private val headlineTv = binding.cardContent.adHeadlineAndPrice.headline
    private val priceRatingView = binding.cardContent.adHeadlineAndPrice.priceRating
    private val deliveryBadge = binding.cardContent.adHeadlineAndPrice.deliveryBadge
    private val serviceBadgeContainer = binding.cardContent.adHeadlineAndPrice.serviceBadgeContainer
    private val leasingAvailableBadge = binding.cardContent.adHeadlineAndPrice.leasingAvailableBadge

    /**
     * Builds a map search link from the contact's first address line and the listing's location,
     * skipping whichever is null and joining the rest with a comma.
     */
    private fun buildGeoUriFromAttributes(parkListing: ParkListing): Uri {
        // With country code C, postal code 12345 and locality L, this yields "C-12345 L"; it is
        // null only when listingAttribute is null.
        val location = parkListing.listingAttribute?.run { "$countryCode-$postalCode $locality" }
        val address = parkListing.contact?.address1
        // Both parts missing gives an empty query; the joined text is percent-encoded, so spaces
        // and commas cannot break the query parameter.
        return listOfNotNull(address, location)
            .joinToString(", ")
            .let { Uri.encode(it) }
            .let { Uri.parse("https://maps.google.com/maps?q=$it") }
    }

    /**
     * Does nothing when the targeted-offer container is not present in the binding; otherwise
     * fills, wires and shows or hides it for this listing.
     */
    private fun setTargetedOffer(parkedListing: ParkedListingItem) {
        val containerTargetedOffer = binding.cardContent.containerTargetedOffer

        containerTargetedOffer?.let { targetedOfferBinding ->
            parkedListing.targetedOffer?.let {
                // The collapsed state comes from the offer itself, so a row restores the state the
                // offer had when the list was rebuilt.
                setTargetedOfferCollapsed(it.collapsed, parkedListing)
                targetedOfferBinding.offerSubtitle.text = context.getString(R.string.targeted_offer_subtitle, it.expirationDate)
            }
            // Clears any click listener on the content container; taps there no longer trigger an
            // action.
            targetedOfferBinding.offerContentContainer.setOnClickListener(null)
            targetedOfferBinding.btnSeeOffer.setOnClickListener {
                // The handler receives the adapter position plus one, so the first row reports 1;
                // the final false marks an open from the expanded view, while the collapsed view
                // below passes true.
                vehicleParkAdItemActionHandler.onTargetedOfferOpen(parkedListing, bindingAdapterPosition + 1, false)
            }
            targetedOfferBinding.btnNotInterested.setOnClickListener {
                // The block collapses locally before the handler is told, so the card changes
                // right away without waiting for a reload.
                setTargetedOfferCollapsed(true, parkedListing)
                vehicleParkAdItemActionHandler.onTargetedOfferNotInteresting(parkedListing, bindingAdapterPosition + 1)
            }
            targetedOfferBinding.offerOpenCollapsed.setOnClickListener {
                vehicleParkAdItemActionHandler.onTargetedOfferOpen(parkedListing, bindingAdapterPosition + 1, true)
            }

            // A fresh transition is set on every bind; disappearing animations are turned off so
            // hidden parts vanish at once while appearing views still animate.
            targetedOfferBinding.root.layoutTransition = LayoutTransition().apply {
                disableTransitionType(LayoutTransition.DISAPPEARING)
            }

            // An offer without expiry is not shown
            targetedOfferBinding.root.visibility = if (parkedListing.targetedOffer == null || parkedListing.targetedOffer?.expiresAt == 0L) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Toggles between the expanded views and the single collapsed row and picks the matching
     * title.
     */
    private fun setTargetedOfferCollapsed(collapsed: Boolean, parkedListing: ParkedListingItem) {
        binding.cardContent.containerTargetedOffer?.apply {
            expandedViews.visibility = if (!collapsed) View.VISIBLE else View.GONE
            offerOpenCollapsed.visibility = if (collapsed) View.VISIBLE else View.GONE

            offerTitle.text = if (collapsed) {
                // The collapsed title shows the offer's expiration date and falls back to the
                // current time from timeProvider when there is no offer; the expanded title shows
                // the seller contact name or an empty string.
                context.getString(
                    R.string.targeted_offer_collapsed_title,
                    parkedListing.targetedOffer?.expirationDate ?: Date(timeProvider.getCurrentTimeInMillis()),
                )
            } else {
                context.getString(R.string.targeted_offer_title, parkedListing.listing?.contact?.name ?: "")
            }
        }
    }

    /**
     * MenuBuilder and MenuItemImpl are restricted AppCompat classes, which the lint suppression
     * allows here.
     */
    @SuppressLint("RestrictedApi")
    private fun setupPopupMenuAppearance(
        popup: PopupMenu,
        v: View,
        parkedListing: ParkedListingItem,
    ) {
        (popup.menu as? MenuBuilder)?.run {
            MenuCompat.setGroupDividerEnabled(this, true)

            // A listing that could not be found hides every listing-based action: map, message,
            // call, share and checklist.
            val listingFound = !parkedListing.listingNotFound()

            // buildGeoUriFromAttributes always returns a Uri, so the map entry shows when a
            // listing exists, it was found and it has no leasing partner.
            findItem(R.id.menu_park_item_map)?.run {
                isVisible =
                    parkedListing.listing?.let {
                        buildGeoUriFromAttributes(it)
                    } != null &&
                    listingFound &&
                    parkedListing.listing?.hasLeasingPartner == false
            }

            // Message and call share the same rule and add their own contact condition: a contact
            // must exist for message, and it must be callable for call.
            findItem(R.id.menu_park_item_message)?.run {
                isVisible = listingFound && parkedListing.listing?.contact != null &&
                    parkedListing.listing?.hasLeasingPartner == false
            }

            findItem(R.id.menu_park_item_call)?.run {
                isVisible =
                    parkedListing.listing?.contact?.isCallable == true &&
                    listingFound &&
                    parkedListing.listing?.hasLeasingPartner == false
            }

            findItem(R.id.menu_park_item_share)?.run {
                isVisible = listingFound
            }

            // The checklist is offered only for found car listings in the owner's own park.
            findItem(R.id.menu_park_item_checklist)?.run {
                isVisible = listingFound &&
                    Segment.CAR == parkedListing.listing?.segment &&
                    !isShared

                // The icon reflects whether the parking already holds a memo or checklist, chosen
                // from the filled or empty variant.
                if (isVisible) {
                    setIcon(
                        if (parkedListing.parking?.hasMemoOrChecklist() == true) {
                            R.drawable.ic_menu_checklist_full_tablet_default
                        } else {
                            R.drawable.ic_menu_checklist_empty_tablet_default
                        },
                    )
                }
            }

            // Following needs a seller id, a seller type other than FSBO and a contact that allows
            // following; a null listing hides the entry.
            findItem(R.id.menu_park_item_follow_dealer).run {
                isVisible =
                    parkedListing
                        .listing
                        ?.let { it.sellerId != null && it.contact?.sellerType !== SellerType.FSBO && it.contact?.isCanBeFollowed == true }
                        ?: false
            }

            // Delete exists only in the owner's own park; its icon and whole title are colored
            // red, with the span covering index 0 to the full title length.
            findItem(R.id.menu_park_item_delete)?.run {
                isVisible = !isShared

                if (isVisible) {
                    val deleteColor = v.context.getColor(R.color.vehicle_park_item_red)
                    (this as? MenuItemImpl)?.iconTintList = ColorStateList.valueOf(deleteColor)

                    SpannableString(v.context.getString(R.string.vehicle_park_item_delete)).apply {
                        setSpan(ForegroundColorSpan(deleteColor), 0, length, 0)
                        setTitle(this)
                    }
                }
            }

            // In shared mode this entry toggles the listing in the viewer's own park; when already
            // parked it is tinted green and retitled, otherwise it keeps its inflated title and
            // icon.
            findItem(R.id.vehicle_park_item_add_to_park)?.run {
                isVisible = isShared

                if (isVisible && isParked) {
                    val deleteColor = v.context.getColor(R.color.vehicle_park_item_green)
                    (this as? MenuItemImpl)?.iconTintList = ColorStateList.valueOf(deleteColor)

                    SpannableString(v.context.getString(R.string.vehicle_park_item_parked)).apply {
                        setSpan(ForegroundColorSpan(deleteColor), 0, length, 0)
                        setTitle(this)
                    }
                }
            }
        }

        popup.showIcons(
            v.context,
            R.dimen.spacing_S,
            R.dimen.material_default_margin,
            defaultTintRes = R.color.black_alpha_50,
        )
    }

    /**
     * A new popup is inflated on every tap, so the visibility rules always use the current
     * parkedListing and isParked values.
     */
    private fun showMenu(
        v: View,
        @MenuRes menuRes: Int,
        parkedListing: ParkedListingItem,
    ) {
        PopupMenu(v.context, v).apply {
            menuInflater.inflate(menuRes, menu)
            setupPopupMenuAppearance(this, v, parkedListing)
            // The listener returns true for every item, including ones it has no branch for, so
            // every click counts as handled.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // Every branch except checklist and delete needs a non-null listing and
                    // silently does nothing without one.
                    R.id.menu_park_item_map -> {
                        parkedListing.listing?.let {
                            vehicleParkAdItemActionHandler.onShowOnMapClicked(it, buildGeoUriFromAttributes(it))
                        }
                    }

                    R.id.menu_park_item_call -> {
                        parkedListing.listing?.let {
                            vehicleParkAdItemActionHandler.onCallClicked(it)
                        }
                    }

                    R.id.menu_park_item_message -> {
                        parkedListing.listing?.let {
                            vehicleParkAdItemActionHandler.onMessageClicked(it)
                        }
                    }

                    R.id.menu_park_item_checklist -> {
                        vehicleParkAdItemActionHandler.onChecklistClicked(parkedListing)
                    }

                    // Delete passes the raw adapter position, unlike the targeted-offer callbacks,
                    // which add one.
                    R.id.menu_park_item_delete -> {
                        vehicleParkAdItemActionHandler.onDeleteParkingClicked(
                            parkedListing = parkedListing,
                            position = bindingAdapterPosition,
                        )
                    }

                    R.id.vehicle_park_item_add_to_park -> {
                        // The callbacks update isParked only when the handler reports success
                        // through them, so the next popup shows the matching add or remove state.
                        if (isParked.not()) {
                            parkedListing.listing?.let {
                                vehicleParkAdItemActionHandler.onAddToOwnParkClicked(it) { isParked = true }
                            }
                        } else if (parkedListing.listing != null) {
                            vehicleParkAdItemActionHandler.onRemoveFromOwnParkClicked(parkedListing, bindingAdapterPosition) { isParked = false }
                        }
                    }

                    R.id.menu_park_item_share -> {
                        parkedListing.listing?.let {
                            vehicleParkAdItemActionHandler.onShareClicked(it)
                        }
                    }

                    R.id.menu_park_item_follow_dealer -> {
                        parkedListing.listing?.let {
                            vehicleParkAdItemActionHandler.onFollowDealer(it)
                        }
                    }
                }
                true
            }
            show()
        }
    }

    /**
     * Keeps the shared compare cache in step with a checkbox tap and then tells the handler, which
     * receives showLimitReachedMessage to decide on feedback.
     */
    private fun updateCompareCheckbox(
        isChecked: Boolean,
        parkedListingItem: ParkedListingItem,
    ) {
        // At most 20 listings can be compared
        if (isChecked && compareListingsCacheUseCase.size == 20) {
            vehicleParkAdItemActionHandler.onVehicleSelectedForCompare(
                showLimitReachedMessage = true,
                isChecked = isChecked,
                parkedListingItem = parkedListingItem,
            )
            return
        }

        if (isChecked) {
            // A listing-less item is neither added nor reported to the handler.
            val listing = parkedListingItem.listing ?: return
            val currentTimeMillis = Date().time
            compareListingsCacheUseCase.add(ComparedListing(timestamp = currentTimeMillis, listing = listing))
        } else {
            // Removal is keyed by the parking's listingId, the same key that contains uses when
            // the checkbox is restored in setupOptionMenu.
            parkedListingItem.parking?.listingId?.let {
                compareListingsCacheUseCase.remove(it)
            }
        }
        vehicleParkAdItemActionHandler.onVehicleSelectedForCompare(
            showLimitReachedMessage = false,
            isChecked = isChecked,
            parkedListingItem = parkedListingItem,
        )
    }

    /**
     * Entry point per row: only VehicleParkParkingItem with a non-null parkedListingItem is
     * rendered, and any other item type leaves the views as they were.
     */
    @Suppress("CyclomaticComplexMethod")
    fun bind(item: VehicleParkItem) {
        // Items of this view type carry no listing to bind
        if (item.viewType == 54321) return

        // A shared item carries its own parked state, which seeds isParked before the menu can be
        // opened.
        if (item is VehicleParkSharedItem) {
            isParked = item.isParked
        }

        // A new composer is created for each bind; it calls back into this holder through the View
        // contract to fill price, headline, image and the rest.
        val presenter = VehicleParkAdItemComposer(context, localeService)
        when (item) {
            is VehicleParkParkingItem -> {
                item.parkedListingItem?.let { parkedListing ->
                    presenter.setParkingData(parkedListing, this)
                    // A tap on the whole card opens the listing and passes the source this holder
                    // was created with.
                    itemView.setOnClickListener {
                        vehicleParkAdItemActionHandler.onParkedVehicleClicked(
                            parkedListing = parkedListing,
                            source = parkingSource,
                        )
                    }

                    // Targeted offers and badges are owner-only; badges are also skipped for
                    // listings that were not found.
                    if (!isShared) {
                        setTargetedOffer(parkedListing)

                        if (!parkedListing.listingNotFound()) {
                            parkedListing.listing?.let {
                                configureServiceBadgeSectionAndPriceInfoVisibility(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears both price views so a recycled row shows no stale price.
     */
    override fun cleanupPrice() {
        priceTv.text = null
        priceLabelTv.text = null
    }

    /**
     * Shows the delivery badge with the delivery option text when delivery is available, and the
     * leasing badge when e-bike leasing is true; the container stays visible if either badge is.
     */
    override fun configureServiceBadgeSectionAndPriceInfoVisibility(parkListing: ParkListing) {
        parkListing.apply {
            val isDeliveryAvailable = isDeliveryAvailable

            deliveryBadge?.text = if (isDeliveryAvailable) deliveryOption else ""
            deliveryBadge?.isVisible = isDeliveryAvailable

            val isEbikeLeasingAvailable = isEbikeLeasingAvailable

            leasingAvailableBadge?.isVisible = isEbikeLeasingAvailable == true

            // This equals isDeliveryAvailable or isEbikeLeasingAvailable == true; for example, no
            // delivery but leasing true gives (true && false).not(), which is true, so the
            // container is visible.
            serviceBadgeContainer?.isVisible = (!isDeliveryAvailable && isEbikeLeasingAvailable != true).not()

            // Without delivery the price label keeps whatever renderPrice or cleanupPrice left
            // there.
            if (!isDeliveryAvailable) return@apply

            // National delivery uses the free-delivery text only when the national offer says it
            // is free; every other delivery type gets the generic delivery price text, and the
            // label is forced visible.
            when (deliveryType) {
                DeliveryType.NATIONAL_DELIVERY -> {
                    if (nationalDelivery?.hasFreeDelivery == true) {
                        priceLabelTv.setText(R.string.delivery_price_free_info)
                    } else {
                        priceLabelTv.setText(R.string.delivery_price_info)
                    }
                }

                DeliveryType.MULTI_LOCATION, DeliveryType.NONE -> priceLabelTv.setText(R.string.delivery_price_info)
            }.also {
                priceLabelTv.isVisible = true
            }
        }
    }

    override fun renderPrice(parkListing: ParkListing) {
        // The park listing is converted into the ad model so the shared PriceUtils logic can fill
        // the price and its label.
        PriceUtils.renderPrice(ListingToAdMapper.mapToAd(parkListing), priceTv, priceLabelTv)
    }

    /**
     * The pair holds listing details first and the energy text second; each view hides when its
     * text is blank and otherwise shows the text parsed as HTML.
     */
    override fun setAdDetails(details: Pair<String, String>) {
        val listingDetails = details.first
        val envKv = details.second

        parkInfoBinding.envkv.apply {
            isVisible = envKv.isNotBlank()
            text = envKv.fromHtml()
        }

        parkInfoBinding.listingDetails.apply {
            isVisible = listingDetails.isNotBlank()
            text = listingDetails.fromHtml()
        }
    }

    override fun setBaseAlpha(alpha: Float) {
        // Only the image is faded; text and badges keep full opacity.
        binding.cardContent.image.alpha = alpha
    }

    /**
     * A null or empty text hides the battery view.
     */
    override fun setBattery(batteryText: String?) {
        batteryTv?.text = batteryText
        batteryTv?.isVisible = batteryText.isNullOrEmpty().not()
    }

    override fun setChecklistVisibility(visible: Boolean) {
        parkInfoBinding.checklistSummary.isVisible = visible
    }

    /**
     * The root and the headline are switched together, so enabled-dependent styling applies to
     * both.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.root.isEnabled = enabled
        binding.cardContent.adHeadlineAndPrice.headline.isEnabled = enabled
    }

    override fun setFinancingVisibility(visible: Boolean) {
        binding.cardContent.containerFinancingLinkout.root.isVisible = visible
    }

    /**
     * Builds the headline as optional badges followed by the text, each badge drawn by a
     * background span, skipped when the headline view is null.
     */
    override fun setHeadline(
        headline: String,
        isNew: Boolean,
        isTopAd: Boolean,
        isTopInCategoryAd: Boolean,
    ) {
        headlineTv?.let {
            val mHeadline = SpannableStringBuilder()
            // Each badge label is padded with two non-breaking spaces on both sides, so its length
            // is the label length plus four.
            val sponsor = if (isTopAd || isTopInCategoryAd) "\u00A0\u00A0%1\$s\u00A0\u00A0".format(context.getString(R.string.lbl_sponsored)) else ""
            val new = if (isNew) "\u00A0\u00A0%1\$s\u00A0\u00A0".format(context.getString(R.string.is_new)) else ""

            // The sponsored badge sits at index 0, spanning sponsor.length characters, and is
            // followed by a plain space.
            if (isTopAd || isTopInCategoryAd) {
                mHeadline.append(sponsor)
                mHeadline.append(" ")
                mHeadline.setSpan(
                    XmlDrawableBackgroundSpan(
                        context = context,
                        drawable = R.drawable.bg_sponsored_badge,
                        textColorRes = R.color.grey_50,
                        fontSize = R.dimen.text_size_micro,
                        isRoundedBackground = true,
                    ),
                    0,
                    sponsor.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }
            if (isNew) {
                mHeadline.append(new)
                mHeadline.append(" ")
                // The new badge starts after the sponsored badge and its space; with a 9-character
                // sponsored label, sponsor is 13 long and the new badge starts at 14. Its
                // background also changes color when it follows a sponsored badge.
                mHeadline.setSpan(
                    XmlDrawableBackgroundSpan(
                        context = context,
                        drawable = if (isTopAd || isTopInCategoryAd) R.drawable.bg_new_badge_petrol else R.drawable.bg_new_badge,
                        textColorRes = android.R.color.white,
                        fontSize = R.dimen.text_size_micro,
                        isRoundedBackground = false,
                    ),
                    if (isTopAd || isTopInCategoryAd) sponsor.length + 1 else 0,
                    if (isTopAd || isTopInCategoryAd) sponsor.length + 1 + new.length else new.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }

            mHeadline.append(headline)

            headlineTv.text = mHeadline
        }
    }

    override fun setNegativeCount(count: String) {
        parkInfoBinding.negativeCount.text = count
    }

    override fun setNotes(memo: String) {
        parkInfoBinding.notes.text = memo
    }

    override fun setNotesVisibility(visible: Boolean) {
        // Notes never show in shared mode, whatever the caller asks.
        parkInfoBinding.notes.isVisible = visible && !isShared
    }

    override fun setParkingDetails(details: String) {
        binding.cardContent.containerVehicleParkItemBottom.parkingDetails.text = details
    }

    override fun setPositiveCount(count: String) {
        parkInfoBinding.positiveCount.text = count
    }

    /**
     * A null rating object leaves the view unchanged; a null inner rating maps to NO_RATING, and
     * any other name must match a PriceRatingUiType constant because valueOf throws otherwise.
     */
    override fun setPriceRating(priceRating: PriceRating?) {
        priceRating?.run {
            priceRatingView.setPriceRating(PriceRatingUiType.valueOf(rating?.name ?: "NO_RATING"))
        }
    }

    override fun setPriceRatingVisibility(visible: Boolean) {
        priceRatingView.setVisible(visible)
    }

    override fun setStatus(statusText: String) {
        parkInfoBinding.status.text = statusText
    }

    override fun setStatusVisibility(visible: Boolean) {
        parkInfoBinding.status.isVisible = visible
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupOptionMenu(parkedListing: ParkedListingItem) {
        binding.cardContent.containerVehicleParkItemBottom.apply {
            // The handler is told the menu was opened before the popup is built and shown.
            buttonPopupMenu.setOnClickListener { button ->
                vehicleParkAdItemActionHandler.onOpenMenuClicked(parkedListing)
                showMenu(button, R.menu.menu_vehicle_park_item_popup, parkedListing)
            }

            // Under either compare variation the default checkbox is hidden; otherwise it shows
            // for found listings outside shared mode.
            if (vehicleParkViewModel.shouldShowCompareEntryVariationA || vehicleParkViewModel.shouldShowCompareEntryVariationB) {
                compareCheckbox.isVisible = false
            } else {
                compareCheckbox.apply {
                    isVisible = parkedListing.listingNotFound().not() && !isShared

                    // The checked state is restored from the compare cache on every bind, so
                    // recycled rows never keep the previous row's state.
                    isChecked = parkedListing.parking?.listingId?.let {
                        compareListingsCacheUseCase.contains(it)
                    } ?: false

                    // The click listener reads isChecked after the checkbox has toggled, so the
                    // value passed on is the new state.
                    setOnClickListener { updateCompareCheckbox(isChecked, parkedListing) }
                }
            }

            parkingDetails.isVisible = !isShared
        }

        // Variation B has its own checkbox, visible only while its compare mode is on and under
        // the same found and not-shared rules; it reads and updates the same cache.
        if (vehicleParkViewModel.shouldShowCompareEntryVariationB) {
            binding.cardContent.compareCheckboxVariationB.apply {
                isVisible =
                    vehicleParkViewModel.isCompareModeEnabledVariationB.value && parkedListing.listingNotFound().not() && !isShared

                isChecked = parkedListing.parking?.listingId?.let {
                    compareListingsCacheUseCase.contains(it)
                } ?: false

                setOnClickListener { updateCompareCheckbox(isChecked, parkedListing) }
            }
        }

        // The financing button is wired only when a listing is present.
        parkedListing.listing?.let { listing ->
            binding.cardContent.containerFinancingLinkout.btnCalculateFinancing.setOnClickListener {
                vehicleParkAdItemActionHandler.onParkedVehicleFinancingClicked(listing)
            }
        }
    }

    /**
     * A null Uri or one with an empty string form falls back to the placeholder.
     */
    override fun showImage(imageUri: Uri?) {
        if (imageUri?.toString().isNullOrEmpty()) {
            showNoImage()
        } else {
            listingImage.scaleType = ImageView.ScaleType.CENTER_CROP
            // Clears any color filter the reused image view may still carry from a vehicle-type
            // icon, so the photo is not tinted.
            listingImage.clearColorFilter()
            imageLoader.loadImage(listingImage, imageUri)
        }
    }

    override fun showNoImage() {
        // The generic placeholder is centered inside without cropping.
        listingImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        listingImage.setImageResource(R.drawable.ic_photo_placeholder)
    }

    /**
     * Shows a tinted icon for the vehicle type; some types share an icon, such as SEMI_TRAILER and
     * TRAILER, both trucks, and CAR with DEFAULT.
     */
    override fun showNoImageBasedOnVehicleType(vehicleType: VehicleType) {
        listingImage.scaleType = ImageView.ScaleType.FIT_CENTER
        listingImage.setTintColor(
            ContextCompat.getColor(context, R.color.token_content_silent),
        )
        when (vehicleType) {
            VehicleType.CAR, VehicleType.DEFAULT -> listingImage.setImageResource(R.drawable.ic_vehicle_car)
            VehicleType.MOTORBIKE -> listingImage.setImageResource(R.drawable.ic_vehicle_bike)
            VehicleType.MOTORHOME -> listingImage.setImageResource(R.drawable.ic_vehicle_camper)
            VehicleType.AGRICULTURAL -> listingImage.setImageResource(R.drawable.ic_vehicle_agricultural)
            VehicleType.BUS -> listingImage.setImageResource(R.drawable.ic_vehicle_bus)
            VehicleType.CONSTRUCTION_MACHINE -> listingImage.setImageResource(R.drawable.ic_vehicle_construction)
            VehicleType.FORKLIFT_TRUCK -> listingImage.setImageResource(R.drawable.ic_vehicle_forklift)
            VehicleType.SEMI_TRAILER -> listingImage.setImageResource(R.drawable.ic_vehicle_truck_trailer)
            VehicleType.SEMI_TRAILER_TRUCK -> listingImage.setImageResource(R.drawable.ic_vehicle_tractor)
            VehicleType.TRAILER -> listingImage.setImageResource(R.drawable.ic_vehicle_truck_trailer)
            VehicleType.TRUCK_OVER_7500, VehicleType.TRUCK -> listingImage.setImageResource(R.drawable.ic_vehicle_truck)
            VehicleType.VAN_UP_TO_7500 -> listingImage.setImageResource(R.drawable.ic_vehicle_delivery_van)
            VehicleType.EBIKE -> listingImage.setImageResource(R.drawable.ic_vehicle_e_bike)
        }
    }

    /**
     * The caller supplies the row-specific arguments, and Dagger injects the context, compare
     * cache, time provider, image loader and locale service.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            binding: ItemParkedListingBinding,
            parkingSource: ParkedListingToVIPSource,
            vehicleParkAdItemHandler: VehicleParkAdItemActionHandler,
            isShared: Boolean,
            viewModel: VehicleParkViewModel,
        ): VehicleParkAdViewHolder
    }
}
