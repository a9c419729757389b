/*
 * Binds one search-result listing card: it wires the card's views to a presenter and offers setter
 * methods that the presenter calls back to toggle contact, parking, configuration, logo and
 * highlight areas. bind sets the container's accessibility text and adjusts the enriched layout.
 * Then, in holderScope, it creates the presenter through the abstract initPresenter, hands it this
 * view and the item, and only afterwards installs the click listeners that forward to it. Two
 * values decide most layout branches, isBiggerImage and whether srpCardLayoutType is Enriched, and
 * together they choose between the btn* buttons and the icon options. Most views are looked up as
 * nullable, so each setter skips views the inflated layout does not contain.
 */
package de.fenvomex.android.srp.ui.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.placeholder.ScaleAxis
import de.fenvomex.android.image.placeholder.ScaledPlaceholderDrawable
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.databinding.SrpListingHighlightItemBinding
import de.fenvomex.android.srp.extensions.isOnlineConfigurable
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.ListingItem
import de.fenvomex.android.srp.ui.model.SRPItem
import de.fenvomex.android.srp.ui.model.SrpCardLayoutType
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener
import de.fenvomex.android.srp.ui.model.SrpParamsHolder
import de.fenvomex.android.srp.ui.model.SrpPriceViewType
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRateProvider
import de.fenvomex.android.styles.applySecondarySmallStyle
import de.fenvomex.android.styles.applySuccessSmallStyle
import de.fenvomex.android.ui.view.ActionImageView
import de.fenvomex.android.app.utils.ui.AnimationUtils
import de.fenvomex.android.util.DrawableUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.AspectLayoutParams

/**
 * Concrete subclasses only have to supply the presenter through initPresenter; binding, click
 * wiring and every view setter are implemented here.
 */
abstract class SRPListingViewHolder(
    itemView: View,
    decoratorMargins: Int,
    appContext: Context,
    imageLoader: ImageLoader,
    monthlyRateFormatter: Formatter<MoneyFormatterConfig>,
    monthlyRateProvider: MonthlyRateProvider,
    srpPriceViewType: SrpPriceViewType,
    val srpCardLayoutType: SrpCardLayoutType,
    onLeasingDetailsClick: (SRPListing) -> Unit,
    internal val srpFeedEventListener: SrpFeedEventListener,
    internal val srpParamsHolder: SrpParamsHolder,
    private val isBiggerImage: Boolean,
    private val holderScope: CoroutineScope,
) : AdViewHolder(
    itemView,
    decoratorMargins,
    appContext,
    imageLoader,
    monthlyRateFormatter,
    onLeasingDetailsClick,
    srpPriceViewType,
    srpParamsHolder,
    monthlyRateProvider,
    srpFeedEventListener,
    holderScope,
),
    SRPContract.SRPAdItem.View {

    /**
     * Assigned only inside the coroutine launched by bind. Reading it before that assignment
     * throws, which is why bind attaches the presenter-dependent listeners after setView and
     * setItem.
     */
    lateinit var presenter: SRPContract.SRPAdItem.Presenter

    // region View binding
    val resources: Resources = appContext.resources

    /**
     * The card itself: it receives the proxied clicks from delegateItemClick and carries the
     * per-position content description set in bind.
     */
    val itemContainer: MaterialCardView = itemView.findViewById(R.id.srp_listing_container)
    /**
     * A layout that lacks one of these ids yields null here, and every later use goes through a
     * safe call.
     */
    private val adDetailsParent: ViewGroup? = itemView.findViewById(R.id.ad_details_parent)
    private val dealerLogoContainer: MaterialCardView? = itemView.findViewById(R.id.dealer_logo_container)
    private val dealerLogo: ImageView? = itemView.findViewById(R.id.dealer_logo)
    private val parkingOption: ActionImageView? = itemView.findViewById(R.id.option_park)
    private val callOption: ImageView? = itemView.findViewById(R.id.option_call)
    private val messageOption: ImageView? = itemView.findViewById(R.id.option_message)
    private val topOfPage: View? = itemView.findViewById(R.id.top_of_page)
    private val newSearchIndicator: View? = itemView.findViewById(R.id.new_search_item_indicator)

    @DrawableRes
    private val parkDrawableResource: Int = R.drawable.ic_heart_empty

    @DrawableRes
    private val parkedDrawableResource: Int = R.drawable.ic_heart_full
    /**
     * Parked state uses the full heart tinted with the success token, and unparked uses the empty
     * heart tinted with the secondary content token. Both are built once per holder and reused by
     * the ActionImageView variant of updateParkStatus.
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

    // Leasing widget
    private val toConfigure: TextView? = itemView.findViewById(R.id.srp_leasing_configuration)

    // CTA variation views
    private val containerCTADefault: View? = itemView.findViewById(R.id.container_srp_item_action_buttons)
    /**
     * Shown instead of containerCTADefault when the layout is Enriched and isBiggerImage is false.
     */
    private val ctaButtonsCompact: View? = itemView.findViewById(R.id.ctaButtonsCompact)

    /**
     * For Enriched cards without the bigger image, shows the model and title text, hides the
     * headline, sets adIconView's aspect ratio to 2/5 and swaps the default CTA container for the
     * compact one. If adIconView's layout params are not AspectLayoutParams, the method returns
     * there, so the CTA swap, the dealer area swap and the logo hiding are all skipped. With the
     * bigger image only the dealer area swap and the logo hiding run.
     */
    private fun applyEnrichedLayout() {
        if (!isBiggerImage) {
            modelTextView?.visibility = View.VISIBLE
            titleTextView?.visibility = View.VISIBLE
            headline?.visibility = View.GONE

            (adIconView.layoutParams as? AspectLayoutParams)?.let {
                // Assigning layoutParams back through the setter requests a new layout; changing
                // the field on the existing object alone would not.
                it.aspectRatio = 2f / 5f
                adIconView.layoutParams = it
            } ?: return

            containerCTADefault?.visibility = View.GONE
            ctaButtonsCompact?.visibility = View.VISIBLE
        }

        applyEnrichedDealerAreaSwap(isBiggerImage)

        // Hide dealer logo
        dealerLogoContainer?.visibility = View.GONE
    }

    /**
     * Gives target a click that imitates a tap on the card. The container shows its pressed state
     * for 10 ms, then callOnClick runs whatever listener itemContainer has at that moment, which
     * after bind's coroutine is presenter.onListingClicked.
     */
    private fun delegateItemClick(target: View) {
        target.setOnClickListener {
            // Proxy click to parent
            itemContainer.isPressed = true
            // The delay lets the pressed state become visible before it is cleared and the click
            // is dispatched.
            itemContainer.postDelayed({
                itemContainer.isPressed = false
                itemContainer.callOnClick()
            }, 10L)
        }
    }

    /**
     * Returns null when the ic_company drawable cannot be resolved. Otherwise it wraps the
     * drawable on a transparent background with the silent content tint, scaled along the width,
     * and the result serves as the dealer logo placeholder.
     */
    private fun getDealerPlaceholderDrawable(): ScaledPlaceholderDrawable? {
        return context.getDrawable(R.drawable.ic_company)
            ?.let {
                ScaledPlaceholderDrawable(
                    icon = it,
                    backgroundColor = context.getColor(R.color.transparent),
                    contentTintColor = context.getColor(R.color.token_content_silent),
                    scaleAxis = ScaleAxis.WIDTH,
                )
            }
    }

    /**
     * Connects both variants of each action, the icon options and the btn* buttons, to the same
     * presenter callbacks, so either layout triggers the same behaviour. The lambdas read
     * presenter only when clicked.
     */
    internal fun setupActionbar() {
        callOption?.apply {
            setOnClickListener { presenter.onPhoneOptionClicked() }
        }
        btnCallDealer?.setOnClickListener { presenter.onPhoneOptionClicked() }
        messageOption?.apply {
            // Loaded through this holder's resources with a null theme.
            setImageDrawable(this@SRPListingViewHolder.resources.getDrawable(R.drawable.ic_email, null))
        }
        messageOption?.setOnClickListener { presenter.onMessageOptionClicked() }
        btnContactDealer?.setOnClickListener { presenter.onMessageOptionClicked() }
        toConfigure?.setOnClickListener { presenter.onConfigureClicked() }
        btnConfigureListing?.setOnClickListener { presenter.onConfigureClicked() }

        // Make action buttons screenreader focusable
        listOf(
            itemContainer,
            toConfigure,
            btnConfigureListing,
            btnFinancingLink,
            callOption,
            messageOption,
            btnContactDealer,
            btnCallDealer,
            parkingOption,
            btnParkListing,
        ).forEach { it?.isScreenReaderFocusable = true }
    }

    /**
     * In the bigger-image or Enriched layouts the call action is btnCallDealer, otherwise the
     * callOption icon. A hidden action gets its description cleared. A visible one gets the
     * call-dealer string formatted with bindingAdapterPosition, so position 3 produces a
     * description containing 3.
     */
    private fun updateCallButtonVisibility(visible: Boolean) {
        val contentDescription =
            if (visible) {
                context.getString(
                    R.string.srp_call_dealer_content_description,
                    bindingAdapterPosition,
                )
            } else {
                null
            }

        if (isBiggerImage) {
            btnCallDealer?.visibility = if (visible) View.VISIBLE else View.GONE
            btnCallDealer?.contentDescription = contentDescription
            return
        } else if (srpCardLayoutType is SrpCardLayoutType.Enriched) {
            btnCallDealer?.visibility = if (visible) View.VISIBLE else View.GONE
            btnCallDealer?.contentDescription = contentDescription
            return
        }

        callOption?.visibility = if (visible) View.VISIBLE else View.GONE
        callOption?.contentDescription = contentDescription
    }

    /**
     * Same routing as updateCallButtonVisibility, choosing between btnContactDealer in the
     * bigger-image or Enriched layouts and messageOption otherwise.
     */
    private fun updateMessageButtonVisibility(visible: Boolean) {
        val contentDescription =
            if (visible) {
                context.getString(
                    R.string.srp_message_dealer_content_description,
                    bindingAdapterPosition,
                )
            } else {
                null
            }

        if (isBiggerImage) {
            btnContactDealer?.visibility = if (visible) View.VISIBLE else View.GONE
            btnContactDealer?.contentDescription = contentDescription
            return
        } else if (srpCardLayoutType is SrpCardLayoutType.Enriched) {
            btnContactDealer?.visibility = if (visible) View.VISIBLE else View.GONE
            btnContactDealer?.contentDescription = contentDescription
            return
        }

        messageOption?.visibility = if (visible) View.VISIBLE else View.GONE
        messageOption?.contentDescription = contentDescription
    }

    /**
     * Button variant: the label, style and description flip with isParked, and the button is not
     * clickable while parking is in progress. A click asks the presenter to update the parking
     * progress and disables the button at once. It becomes clickable again when a later
     * updateParkingArea call passes isParkingInProgress false.
     */
    private fun updateParkStatus(
        button: MaterialButton,
        isParked: Boolean,
        isParkingInProgress: Boolean,
    ) {
        button.text = button.context.getString(
            if (isParked) R.string.srp_button_parked else R.string.srp_button_park,
        )
        if (isParked) {
            button.applySuccessSmallStyle()
        } else {
            button.applySecondarySmallStyle()
        }
        button.isClickable = !isParkingInProgress
        button.contentDescription =
            if (isParked) {
                button.context.getString(
                    R.string.srp_unpark_listing_content_description,
                    bindingAdapterPosition,
                )
            } else {
                button.context.getString(
                    R.string.srp_park_listing_content_description,
                    bindingAdapterPosition,
                )
            }

        button.setOnClickListener {
            presenter.updateParkingProgress()
            button.isClickable = false
        }
    }

    /**
     * item may be any SRPItem, but only a ListingItem provides a listing; for other items listing
     * is null and the top-of-page suffix is never appended.
     */
    override fun bind(item: SRPItem) {
        parkingOption?.setScaleType(ImageView.ScaleType.FIT_XY)

        // Proxy click to parent
        delegateItemClick(itemView)

        // srpCardLayoutType is fixed when the holder is constructed, so a given holder either
        // always or never gets these adjustments.
        if (srpCardLayoutType is SrpCardLayoutType.Enriched) {
            applyEnrichedLayout()
        }

        // Set description for the 'listing container'
        val listing = (item as? ListingItem)?.listing
        // Example: for a top-of-page ad at position 4, the description is the listing string
        // formatted with 4, directly followed by the top-of-page suffix; no separator is added
        // here.
        val contentDescription = StringBuilder(
            itemContainer.context.getString(
                R.string.srp_listing_content_description,
                bindingAdapterPosition,
            ),
        ).apply {
            if (listing?.isTopOfPageAd == true) {
                append(
                    itemContainer.context.getString(
                        R.string.srp_listing_top_of_page_ad_content_description,
                    ),
                )
            }
        }

        itemContainer.contentDescription = contentDescription.toString()
        // initPresenter is suspend, so it runs in holderScope. setView comes before setItem, so
        // any view calls the presenter makes while handling the item reach this holder. The
        // listeners are attached last, after presenter has been assigned.
        holderScope.launch {
            presenter = initPresenter(srpParamsHolder, srpFeedEventListener)
            presenter.setView(this@SRPListingViewHolder)
            presenter.setItem(item)
            setupActionbar()
            itemContainer.setOnClickListener { presenter.onListingClicked() }
            // When btnFinancingLinkClickOverride is non-null it is invoked; only when it is null
            // does the presenter handle the click.
            btnFinancingLink?.apply {
                setOnClickListener {
                    btnFinancingLinkClickOverride?.invoke()
                        ?: presenter.onFinancingLinkClicked()
                }
            }
        }
    }

    override fun clearSimilarSellerAds() {
        // No-op
    }

    override fun setBackgroundColor(@ColorRes resource: Int) {
        // No-op
    }

    /**
     * Makes only one container visible and never hides the other. For Enriched cards without the
     * bigger image, applyEnrichedLayout is what hides containerCTADefault.
     */
    override fun setCTAVisibilityVariations() {
        if (srpCardLayoutType is SrpCardLayoutType.Enriched && !isBiggerImage) {
            ctaButtonsCompact?.visibility = View.VISIBLE
        } else {
            containerCTADefault?.visibility = View.VISIBLE
        }
    }

    /**
     * The text link and the button follow show together. They share one description that includes
     * bindingAdapterPosition, and that description is cleared when they are hidden.
     */
    override fun setConfigurationVisibility(show: Boolean) {
        toConfigure?.visibility = if (show) View.VISIBLE else View.GONE
        btnConfigureListing?.visibility = if (show) View.VISIBLE else View.GONE

        if (show) {
            val contentDescription = context.getString(
                R.string.srp_leasing_configuration_content_description,
                bindingAdapterPosition,
            )
            toConfigure?.contentDescription = contentDescription
            btnConfigureListing?.contentDescription = contentDescription
        } else {
            toConfigure?.contentDescription = null
            btnConfigureListing?.contentDescription = null
        }
    }

    /**
     * Hiding also hides dealerLogoEnriched, but showing leaves it unchanged; showDealerLogo sets
     * its visibility on its own.
     */
    override fun setDealerLogoVisibility(show: Boolean) {
        dealerLogoContainer?.visibility = if (show) View.VISIBLE else View.GONE
        if (!show) {
            dealerLogoEnriched?.visibility = View.GONE
        }
    }

    override fun setNewSearchIndicatorVisibility(isNewSearch: Boolean) {
        newSearchIndicator?.visibility = if (isNewSearch) View.VISIBLE else View.GONE
    }

    override fun setSimilarSellerAds(listingItem: ListingItem) {
        // No-op
    }

    override fun setTopOfPageVisibility(isTopAd: Boolean) {
        topOfPage?.visibility = if (isTopAd) View.VISIBLE else View.GONE
    }

    /**
     * Highlights go into biggerImageParent for the bigger-image layout and into adDetailsParent
     * otherwise. An empty list hides highlightsFlow and returns before the previously added views
     * are removed.
     */
    override fun setupHighlights(highlights: List<String>) {
        val highlightsContainer = if (isBiggerImage) biggerImageParent else adDetailsParent
        highlightsFlow.isVisible = highlights.isNotEmpty()

        if (highlights.isEmpty()) {
            highlightsFlow.contentDescription = null
            return
        }

        highlightsFlow.contentDescription = context.getString(
            R.string.srp_listing_highlights_content_description,
            highlights.joinToString(", "),
        )

        // Removes the views added by the previous bind, found through the ids the flow still
        // references; without this a recycled holder would keep adding highlight views.
        highlightsFlow.referencedIds.forEach {
            highlightsContainer?.findViewById<View?>(it)?.let { view ->
                highlightsContainer.removeView(view)
            }
        }

        val inflater = LayoutInflater.from(context) // Inflater for highlight items
        // Each highlight gets a newly generated id so the flow can reference it. For example,
        // ["A", "B"] yields two inflated views, two ids, and a description built from "A, B".
        highlightsFlow.referencedIds = highlights.map { highlight ->
            val binding = SrpListingHighlightItemBinding.inflate(inflater, highlightsContainer, false)
            binding.root.id = View.generateViewId()
            binding.label.text = highlight
            binding.root.isScreenReaderFocusable = true
            highlightsContainer?.addView(binding.root)
            binding.root.id
        }.toIntArray()

        highlightsFlow.requestLayout()
    }

    /**
     * A leasing listing never shows the call action; otherwise the presenter's canShowPhoneOption
     * decides.
     */
    override fun showContactActions(isLeasing: Boolean) {
        updateCallButtonVisibility(
            !isLeasing && presenter.canShowPhoneOption(),
        )
    }

    /**
     * dealerLogo and dealerLogoEnriched are handled separately, and each loads the URI with the
     * company placeholder only when its string form is non-empty. For dealerLogo that result also
     * drives setDealerLogoVisibility, which for an empty URI hides dealerLogoEnriched as well.
     */
    override fun showDealerLogo(dealerLogoUri: Uri) {
        dealerLogo?.let {
            val shouldShowLogo = dealerLogoUri?.toString().isNullOrEmpty().not()

            if (shouldShowLogo) {
                imageLoader.loadImage(
                    imageView = it,
                    uri = dealerLogoUri,
                    placeholderDrawable = getDealerPlaceholderDrawable(),
                )
            }

            setDealerLogoVisibility(shouldShowLogo)
        }

        dealerLogoEnriched?.let {
            val shouldShowLogo = dealerLogoUri?.toString().isNullOrEmpty().not()
            it.isVisible = shouldShowLogo

            if (shouldShowLogo) {
                imageLoader.loadImage(
                    imageView = it,
                    uri = dealerLogoUri,
                    placeholderDrawable = getDealerPlaceholderDrawable(),
                )
            }
        }
    }

    /**
     * An online-configurable listing always hides messaging. Otherwise the default layout (neither
     * bigger image nor Enriched) always shows it, and the other layouts show it only when the
     * phone option is unavailable or the listing is leasing. Example: Enriched, phone allowed and
     * not leasing gives false, so only the call button appears.
     */
    override fun showMessageActions(listing: SRPListing?, isLeasingListing: Boolean) {
        val canShowPhoneOption = presenter.canShowPhoneOption()
        updateMessageButtonVisibility(
            if (listing.isOnlineConfigurable()) {
                // Hide message option if this is online-configurable listing
                false
            } else {
                (
                    isBiggerImage ||
                        srpCardLayoutType is SrpCardLayoutType.Enriched
                    ).not() || // Message action is always visible for the default layout
                    canShowPhoneOption.not() ||
                    // Show message only if phone option is not shown
                    isLeasingListing // Leasing listing always have message action
            },
        )
    }

    /**
     * Only sets parkingOption's selected state; its icon and description are set through
     * updateParkingArea.
     */
    override fun toggleParkingOption(isParked: Boolean) {
        parkingOption?.isSelected = isParked
    }

    /**
     * The named arguments choose the overload: parkingOption selects the ActionImageView variant
     * and button the MaterialButton variant. Both run when both views exist.
     */
    override fun updateParkingArea(isParked: Boolean, isParkingInProgress: Boolean) {
        parkingOption?.also {
            updateParkStatus(
                parkingOption = it,
                isParked = isParked,
                isParkingInProgress = isParkingInProgress,
            )
        }

        btnParkListing?.also {
            updateParkStatus(
                button = it,
                isParked = isParked,
                isParkingInProgress = isParkingInProgress,
            )
        }
    }

    /**
     * Called from bind inside holderScope, so every bind replaces this holder's presenter with the
     * one returned here.
     */
    abstract suspend fun initPresenter(
        srpParamsHolder: SrpParamsHolder,
        itemActionListener: SrpFeedEventListener,
    ): SRPContract.SRPAdItem.Presenter

    /**
     * Icon variant: swaps the tinted heart, plays the pulse zoom only when parked, sets the park
     * or unpark description and shows progress while parking is in progress. The presenter is
     * reached through onProgressStarted, not through a click listener.
     */
    private fun updateParkStatus(
        parkingOption: ActionImageView,
        isParked: Boolean,
        isParkingInProgress: Boolean,
    ) {
        parkingOption.setImageDrawable(if (isParked) parkedDrawable else unparkedDrawable)
        if (isParked) {
            AnimationUtils.animatePulseZoom(parkingOption)
        }
        parkingOption.contentDescription =
            if (isParked) {
                parkingOption.context.getString(
                    R.string.srp_unpark_listing_content_description,
                    bindingAdapterPosition,
                )
            } else {
                parkingOption.context.getString(
                    R.string.srp_park_listing_content_description,
                    bindingAdapterPosition,
                )
            }

        parkingOption.toggleProgress(isParkingInProgress)
        parkingOption.onProgressStarted = { presenter.updateParkingProgress() }
    }
}
