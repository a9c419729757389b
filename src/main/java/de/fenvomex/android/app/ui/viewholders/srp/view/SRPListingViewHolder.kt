/*
 * Binds one search-results listing card to a presenter that decides what the card shows. Each bind
 * creates a new presenter through the subclass's initPresenter, wires the click listeners, then
 * passes this holder and the item to the presenter. The presenter then drives the card through the
 * View callbacks: visibility toggles, highlight chips, contact buttons and the park control. Most
 * child views are nullable because a layout may not contain them, and isBiggerImage chooses
 * between the large-button set and the compact icon set. Accessibility descriptions embed
 * bindingAdapterPosition so screen readers can tell which card an action belongs to.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.viewholders.common.AdViewHolder
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.databinding.SrpListingHighlightItemBinding
import de.fenvomex.android.srp.extensions.isOnlineConfigurable
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.ListingItem
import de.fenvomex.android.srp.ui.model.SRPItem
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener
import de.fenvomex.android.srp.ui.model.SrpParamsHolder
import de.fenvomex.android.styles.applySecondarySmallStyle
import de.fenvomex.android.styles.applySuccessSmallStyle
import de.fenvomex.android.ui.view.ActionImageView
import de.fenvomex.android.app.utils.ui.AnimationUtils
import de.fenvomex.android.util.DrawableUtils

abstract class SRPListingViewHolder(
    itemView: View,
    decoratorMargins: Int,
    appContext: Context,
    imageLoader: ImageLoader,
    localeService: LocaleService,
    onLeasingDetailsClick: (SRPListing) -> Unit,
    private val srpFeedEventListener: SrpFeedEventListener,
    private val srpParamsHolder: SrpParamsHolder,
    private val isBiggerImage: Boolean
) : AdViewHolder(
        itemView,
        decoratorMargins,
        appContext,
        imageLoader,
        localeService,
        onLeasingDetailsClick,
        isBiggerImage
    ), SRPContract.SRPAdItem.View {
    /**
     * Assigned at the start of every bind; all click listeners and the contact callbacks read it,
     * so using them before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: SRPContract.SRPAdItem.Presenter
    val resources: Resources = appContext.resources

    /**
     * Non-null, unlike the other views, so every layout used with this holder must contain this
     * card; bind attaches the main listing click to it.
     */
    val itemContainer: MaterialCardView = itemView.findViewById(R.id.srp_listing_container)
    /**
     * Hosts the highlight chips in the compact layout; the larger-image layout uses
     * biggerImageParent instead.
     */
    private val adDetailsParent: ViewGroup? = itemView.findViewById(R.id.ad_details_parent)

    private val dealerLogoContainer: MaterialCardView? = itemView.findViewById(R.id.dealer_logo_container)
    private val dealerLogo: ImageView? = itemView.findViewById(R.id.dealer_logo)

    private val parkingOption: ActionImageView? = itemView.findViewById(R.id.option_park)
    private val callOption: ImageView? = itemView.findViewById(R.id.option_call)
    private val messageOption: ImageView? = itemView.findViewById(R.id.option_message)
    private val topOfPage: View? = itemView.findViewById(R.id.top_of_page)

    private val newSearchIndicator: View? = itemView.findViewById(R.id.new_search_item_indicator)

    private val parkDrawableResource: Int = R.drawable.ic_heart_empty
    private val parkedDrawableResource: Int = R.drawable.ic_heart_full
    /**
     * Both park icons are tinted once per holder and reused on every updateParkStatus call instead
     * of being rebuilt on each state change: success colour when parked, secondary content colour
     * when not.
     */
    private val parkedDrawable: Drawable? = DrawableUtils.getTintedStatelistDrawable(
        resources,
        parkedDrawableResource,
        R.color.token_success
    )
    private val unparkedDrawable: Drawable? = DrawableUtils.getTintedStatelistDrawable(
        resources,
        parkDrawableResource,
        R.color.token_content_secondary
    )
    private val toConfigure: TextView? = itemView.findViewById(R.id.srp_leasing_configuration)

    private val containerCTADefault: View? = itemView.findViewById(R.id.container_srp_item_action_buttons)

    /**
     * Used on itemView so a tap anywhere on the row goes through the card's own click listener,
     * which bind sets just before calling this.
     */
    private fun delegateItemClick(view: View) {
        view.setOnClickListener {
            itemContainer.setPressed(true)

            // Show the pressed state briefly, then forward the click to the card
            itemContainer.postDelayed({
                itemContainer.setPressed(false)
                itemContainer.callOnClick()
            }, 10L)
        }
    }

    /**
     * Phone, message and configure each have an icon or link variant and a button variant, and
     * both call the same presenter method, so either layout behaves alike.
     */
    private fun setupActionbar() {
        callOption?.setOnClickListener { presenter.onPhoneOptionClicked() }
        btnCallDealer?.setOnClickListener { presenter.onPhoneOptionClicked() }
        messageOption?.setImageDrawable(resources.getDrawable(R.drawable.ic_email, null))
        messageOption?.setOnClickListener { presenter.onMessageOptionClicked() }
        btnContactDealer?.setOnClickListener { presenter.onMessageOptionClicked() }
        toConfigure?.setOnClickListener { presenter.onConfigureClicked() }
        btnConfigureListing?.setOnClickListener { presenter.onConfigureClicked() }

        // Views missing from the current layout are null here and the safe call skips them.
        listOf(
            itemContainer, toConfigure, btnConfigureListing, btnFinancingLink,
            callOption, messageOption, btnContactDealer, btnCallDealer,
            parkingOption, btnParkListing
        ).forEach { it?.isScreenReaderFocusable = true }
    }

    abstract fun initPresenter(
        srpParamsHolder: SrpParamsHolder,
        itemActionListener: SrpFeedEventListener
    ): SRPContract.SRPAdItem.Presenter

    /**
     * Order matters here: the presenter must exist before any listener can fire, and setView must
     * come before setItem because the presenter calls back into this view while it handles the
     * item.
     */
    override fun bind(item: SRPItem) {
        presenter = initPresenter(srpParamsHolder, srpFeedEventListener)
        parkingOption?.setScaleType(ImageView.ScaleType.FIT_XY)
        itemContainer.setOnClickListener { presenter.onListingClicked() }
        delegateItemClick(itemView)
        // Null when the item is not a ListingItem; the description then has only the position
        // part, with no top-of-page suffix.
        val listing = (item as? ListingItem)?.listing
        itemContainer.contentDescription = buildString {
            val position = bindingAdapterPosition
            append(itemContainer.context.getString(R.string.srp_listing_content_description, position))
            if (listing?.isTopOfPageAd == true) {
                append(itemContainer.context.getString(R.string.srp_listing_top_of_page_ad_content_description))
            }
        }
        btnFinancingLink?.setOnClickListener { presenter.onFinancingLinkClicked() }
        setupActionbar()
        // The presenter gets the view first so its setItem handling can call the View methods
        // below.
        presenter.setView(this)
        presenter.setItem(item)
    }

    /**
     * This card shows no similar-seller ads, so both of these contract callbacks do nothing.
     */
    override fun setSimilarSellerAds(listingItem: ListingItem) {}

    override fun clearSimilarSellerAds() {}

    override fun setCTAVisibilityVariations() {
        containerCTADefault?.setVisibility(View.VISIBLE)
    }

    /**
     * The text link and the button are shown and hidden together, and the description is cleared
     * when hidden so a screen reader does not announce an invisible control.
     */
    override fun setConfigurationVisibility(show: Boolean) {
        toConfigure?.setVisibility(if (show) View.VISIBLE else View.GONE)
        btnConfigureListing?.setVisibility(if (show) View.VISIBLE else View.GONE)
        if (show) {
            val contentDescription =
                context.getString(
                    R.string.srp_leasing_configuration_content_description,
                    bindingAdapterPosition
                )
            toConfigure?.contentDescription = contentDescription
            btnConfigureListing?.contentDescription = contentDescription
        } else {
            toConfigure?.contentDescription = null
            btnConfigureListing?.contentDescription = null
        }
    }

    override fun setDealerLogoVisibility(show: Boolean) {
        dealerLogoContainer?.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    override fun setNewSearchIndicatorVisibility(isNewSearch: Boolean) {
        newSearchIndicator?.setVisibility(if (isNewSearch) View.VISIBLE else View.GONE)
    }

    override fun setTopOfPageVisibility(isTopAd: Boolean) {
        topOfPage?.setVisibility(if (isTopAd) View.VISIBLE else View.GONE)
    }

    override fun setBackgroundColor(resource: Int) {}

    /**
     * Rebuilds the highlight chips referenced by a ConstraintLayout Flow. Chips from an earlier
     * bind are found by the Flow's referenced ids and removed before new ones are added, so a
     * recycled holder does not collect duplicates. Example: ["Diesel", "Automatic"] inflates two
     * chips with new generated ids, sets a referenced-id array of length 2, and sets the
     * description argument to "Diesel, Automatic". An empty list hides the Flow and returns before
     * any chip views are removed.
     */
    override fun setupHighlights(highlights: List<String>) {
        val flow = highlightsFlow

        // Read before the loop below, because these ids name the chips to take out.
        val referencedIds = flow.getReferencedIds()
        val viewContainer = if (isBiggerImage) biggerImageParent else adDetailsParent
        flow.visibility = if (highlights.isEmpty()) View.GONE else View.VISIBLE
        if (highlights.isEmpty()) {
            flow.contentDescription = null
            return
        }
        flow.contentDescription = context.getString(
            R.string.srp_listing_highlights_content_description,
            highlights.joinToString(", ")
        )

        referencedIds.forEach { currentId ->
            viewContainer?.findViewById<View?>(currentId)?.let { viewContainer?.removeView(it) }
        }

        val outList: MutableList<Int> = mutableListOf()
        for (current in highlights) {
            // attachToParent is false because the chip is added explicitly after its id and label
            // are set.
            val binder = SrpListingHighlightItemBinding.inflate(LayoutInflater.from(context), viewContainer, false)
            binder.root.id = View.generateViewId()
            binder.label.text = current
            binder.root.isScreenReaderFocusable = true
            viewContainer?.addView(binder.root)
            outList.add(binder.root.id)
        }
        flow.setReferencedIds(outList.toIntArray())
        flow.requestLayout()
    }

    override fun showContactActions(isLeasing: Boolean) {
        // The phone option is never shown for leasing listings, whatever the presenter reports.
        val shouldShowPhoneOption = !isLeasing && presenter.canShowPhoneOption()
        updateCallButtonVisibility(shouldShowPhoneOption)
    }

    /**
     * In the larger-image layout only the button is updated, in the compact layout only the icon;
     * the other view is left as it is.
     */
    private fun updateCallButtonVisibility(visible: Boolean) {
        val position = bindingAdapterPosition
        val contentDescription = if (visible) context.getString(
            R.string.srp_call_dealer_content_description,
            position
        ) else null
        if (isBiggerImage) {
            btnCallDealer?.setVisibility(if (visible) View.VISIBLE else View.GONE)
            btnCallDealer?.setContentDescription(contentDescription)
        } else {
            callOption?.setVisibility(if (visible) View.VISIBLE else View.GONE)
            callOption?.setContentDescription(contentDescription)
        }
    }

    override fun showDealerLogo(dealerLogoUri: Uri?) {
        dealerLogo?.run {
            // A null URI and a URI whose string is empty both count as no logo; the image loads
            // only when there is one. If the layout has no dealerLogo view, nothing here runs and
            // the container's visibility stays unchanged.
            val visible = !dealerLogoUri?.toString().isNullOrEmpty()
            if (visible) imageLoader.loadImage(this, dealerLogoUri)
            setDealerLogoVisibility(visible)
        }
    }

    override fun showMessageActions(listing: SRPListing, isLeasingListing: Boolean) {
        val shouldShowPhoneOption = presenter.canShowPhoneOption()
        // In the larger-image layout the call and message buttons share space. The message button
        // fits only if the phone option is hidden or the listing is leasing; the compact layout
        // always has room.
        val isContactSlotFree = !isBiggerImage ||
            !shouldShowPhoneOption ||
            isLeasingListing

        // Branch order decides the outcome. An online-configurable listing never shows messages,
        // even when leasing. Example: larger image, phone shown, not leasing gives
        // isContactSlotFree false, so messages are hidden.
        val shouldShowMessages =
            when {
                isOnlineConfigurable(listing) -> false
                isLeasingListing -> true
                else -> isContactSlotFree
            }
        updateMessageButtonVisibility(shouldShowMessages)
    }

    private fun updateMessageButtonVisibility(visible: Boolean) {
        val contentDescription = if (visible) context.getString(
            R.string.srp_message_dealer_content_description,
            bindingAdapterPosition
        ) else null
        if (isBiggerImage) {
            btnContactDealer?.setVisibility(if (visible) View.VISIBLE else View.GONE)
            btnContactDealer?.setContentDescription(contentDescription)
        } else {
            messageOption?.setVisibility(if (visible) View.VISIBLE else View.GONE)
            messageOption?.setContentDescription(contentDescription)
        }
    }

    /**
     * Only the selected state changes here; the icon and its description are set in
     * updateParkingArea.
     */
    override fun toggleParkingOption(isParked: Boolean) {
        parkingOption?.isSelected = isParked
    }

    /**
     * Kotlin picks the updateParkStatus overload from the static type of each view, so the icon
     * and the button each get their own handling.
     */
    override fun updateParkingArea(isParked: Boolean, isParkingInProgress: Boolean) {
        parkingOption?.let { updateParkStatus(it, isParked, isParkingInProgress) }
        btnParkListing?.let { updateParkStatus(it, isParked, isParkingInProgress) }
    }

    /**
     * The pulse animation plays on every call with isParked true, not only when the state changes.
     * The description names the action a tap would perform, so a parked listing is described as
     * unpark.
     */
    private fun updateParkStatus(parkingView: ActionImageView, isParked: Boolean, parkingInProgress: Boolean) {
        val drawableRes = if (isParked) parkedDrawable else unparkedDrawable
        parkingView.setImageDrawable(drawableRes)
        if (isParked) {
            AnimationUtils.animatePulseZoom(parkingView)
        }

        parkingView.contentDescription = if (isParked) {
            parkingView.context.getString(
                R.string.srp_unpark_listing_content_description,
                bindingAdapterPosition
            )
        } else {
            parkingView.context.getString(R.string.srp_park_listing_content_description, bindingAdapterPosition)
        }
        parkingView.toggleProgress(parkingInProgress)

        parkingView.setOnProgressStarted { presenter.updateParkingProgress() }
    }

    /**
     * Text and style switch between parked and park. The button can't be clicked while parking is
     * in progress; a tap also disables it at once so repeated taps can't start a second request
     * until the next updateParkingArea call with parkingInProgress false.
     */
    private fun updateParkStatus(parkingView: MaterialButton, isParked: Boolean, parkingInProgress: Boolean) {
        parkingView.text = parkingView.context.getString(
            if (isParked) R.string.srp_button_parked else R.string.srp_button_park
        )

        if (isParked) parkingView.applySuccessSmallStyle() else parkingView.applySecondarySmallStyle()
        parkingView.isClickable = !parkingInProgress

        parkingView.contentDescription = if (isParked) {
            parkingView.context.getString(
                R.string.srp_unpark_listing_content_description,
                bindingAdapterPosition
            )
        } else {
            parkingView.context.getString(R.string.srp_park_listing_content_description, bindingAdapterPosition)
        }
        parkingView.setOnClickListener {
            presenter.updateParkingProgress()
            parkingView.isClickable = false
        }
    }
}
