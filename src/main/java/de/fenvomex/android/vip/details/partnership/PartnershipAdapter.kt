/*
 * Shows a listing's partner offers in a RecyclerView and picks one of four row layouts from the
 * kind of PartnershipProvider at each position. The ListAdapter diffs each submitted list with
 * DIFFER. getItemViewType maps each item to an enum ordinal, and onCreateViewHolder inflates the
 * matching binding and gives the holder only the callbacks it needs. Each holder's bind casts the
 * item back to its subclass and fills the views. The Check24 holder keeps the last price it showed
 * between binds so a price change can animate, and the adapter stops that animation when the row
 * leaves the window or is recycled. Two View extensions at the end load partner logos and set
 * formatted accessibility text.
 */
package de.fenvomex.android.vip.details.partnership

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.listing.advertisement.InsuranceOffer
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.ItemVipCarfaxBinding
import de.fenvomex.android.vip.databinding.ItemVipCheck24InsurancePartnershipBinding
import de.fenvomex.android.vip.databinding.ItemVipPartnershipInsuranceLinkBinding
import de.fenvomex.android.vip.databinding.ItemVipPartnershipSimpleLinkBinding
import unnamed.BindingErrors
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils

/**
 * The adapter never calls these callbacks itself. onCreateViewHolder passes each one to the holder
 * types that wire it to a click listener or a nested list.
 */
class PartnershipAdapter(
    private val imageLoader: ImageLoader,
    private val onPartnerLinkClicked: (String) -> Unit,
    private val onInsuranceExplanationClicked: (PartnershipProvider.Insurance) -> Unit,
    private val onPartnerLinkInsuranceClicked: (String) -> Unit,
    private val onPartnerLinkInsuranceWithOfferClicked: (String, InsuranceOffer) -> Unit,
    private val onInsurancePlanSelected: (InsuranceOfferUIModel) -> Unit,
    private val onCarfaxCtaClicked: (String) -> Unit,
    private val onCarfaxInfoClicked: (String, String) -> Unit
) : ListAdapter<PartnershipProvider, PartnershipAdapter.PartnershipDataViewHolder<*>>(DIFFER) {

    /**
     * Only the ordinals of these constants are used, as view types. getItemViewType and
     * onCreateViewHolder read the same enum, so reordering it changes the numbers but keeps both
     * sides in step.
     */
    enum class PartnershipType {
        SIMPLE,
        INSURANCE,
        CHECK24_INSURANCE,
        CARFAX
    }

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<PartnershipProvider>() {
            override fun areItemsTheSame(oldItem: PartnershipProvider, newItem: PartnershipProvider): Boolean {
                // Check24 items count as the same item as long as the provider matches
                return if (oldItem is PartnershipProvider.Check24Insurance && newItem is PartnershipProvider.Check24Insurance) {
                    // Two Check24 entries with the same provider count as one row even when the
                    // selected offer or price differs. An offer change therefore updates the
                    // existing row instead of removing it and inserting a new one.
                    oldItem.insuranceData.provider == newItem.insuranceData.provider
                } else {
                    oldItem == newItem
                }
            }

            override fun areContentsTheSame(
                oldItem: PartnershipProvider,
                newItem: PartnershipProvider
            ) = oldItem == newItem

            // Every change returns a non-null payload, so the default item animator rebinds the
            // existing holder in place instead of crossfading to another holder. That keeps
            // Check24PartnershipItem.lastPrice, which the price animation starts from.
            override fun getChangePayload(oldItem: PartnershipProvider, newItem: PartnershipProvider): Any = Unit
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An item of none of the four listed subclasses falls back to the base adapter's type 0,
        // which is SIMPLE's ordinal. It gets a simple-link holder whose bind returns at its cast
        // without touching the views.
        return when (val item = getItem(position)) {
            is PartnershipProvider.Carfax -> PartnershipType.CARFAX.ordinal
            is PartnershipProvider.Simple -> PartnershipType.SIMPLE.ordinal
            is PartnershipProvider.Insurance -> PartnershipType.INSURANCE.ordinal
            is PartnershipProvider.Check24Insurance -> PartnershipType.CHECK24_INSURANCE.ordinal
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: PartnershipDataViewHolder<*>, position: Int) {
        // The adapter leaves all binding to the holder, which casts the item to the subclass it
        // expects.
        getItem(position)?.let { target -> holder.bind(target) }
    }

    /**
     * viewType is the ordinal from getItemViewType. Each branch inflates without attaching to
     * parent, because RecyclerView attaches the view itself. The Check24 holder gets no image
     * loader since its row loads no logo.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnershipDataViewHolder<*> {
        return when (viewType) {
            PartnershipType.CARFAX.ordinal -> {
                val binding = ItemVipCarfaxBinding.inflate(parent.context.layoutInflater, parent, false)
                PartnershipDataViewHolder.CarfaxPartnershipItem(
                    binding = binding,
                    imageLoader = imageLoader,
                    onCarfaxCtaClicked = onCarfaxCtaClicked,
                    onCarfaxInfoClicked = onCarfaxInfoClicked
                )
            }
            PartnershipType.SIMPLE.ordinal -> {
                val binding = ItemVipPartnershipSimpleLinkBinding.inflate(parent.context.layoutInflater, parent, false)
                PartnershipDataViewHolder.SimplePartnershipItem(
                    binding = binding,
                    imageLoader = imageLoader,
                    onPartnerLinkClicked = onPartnerLinkClicked
                )
            }
            PartnershipType.INSURANCE.ordinal -> {
                val binding =
                    ItemVipPartnershipInsuranceLinkBinding.inflate(parent.context.layoutInflater, parent, false)
                PartnershipDataViewHolder.InsurancePartnershipItem(
                    binding = binding,
                    imageLoader = imageLoader,
                    onInsuranceExplanationClicked = onInsuranceExplanationClicked,
                    onPartnerLinkInsuranceClicked = onPartnerLinkInsuranceClicked
                )
            }
            PartnershipType.CHECK24_INSURANCE.ordinal -> {
                val binding =
                    ItemVipCheck24InsurancePartnershipBinding.inflate(parent.context.layoutInflater, parent, false)
                PartnershipDataViewHolder.Check24PartnershipItem(
                    binding = binding,
                    onInsuranceExplanationClicked = onInsuranceExplanationClicked,
                    onPartnerLinkInsuranceWithOfferClicked = onPartnerLinkInsuranceWithOfferClicked,
                    onInsurancePlanSelected = onInsurancePlanSelected
                )
            }
            else -> BindingErrors.throwIllegalArgument("Invalid type")
        }
    }

    /**
     * Ending the price animation here leaves the final price on screen and drops the animator, so
     * it stops updating a row that is off screen.
     */
    override fun onViewDetachedFromWindow(holder: PartnershipDataViewHolder<*>) {
        (holder as? PartnershipDataViewHolder.Check24PartnershipItem)?.cancelAnimation()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * A recycled holder may next be bound to another item, so a running price animation is ended
     * first. lastPrice is left unchanged.
     */
    override fun onViewRecycled(holder: PartnershipDataViewHolder<*>) {
        (holder as? PartnershipDataViewHolder.Check24PartnershipItem)?.cancelAnimation()
        super.onViewRecycled(holder)
    }

    /**
     * Each subclass pairs one generated view binding with the callbacks its row needs. The binding
     * field is public, and subclasses reach all their views through it.
     */
    sealed class PartnershipDataViewHolder<DB : ViewBinding>(val binding: DB) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(data: PartnershipProvider)

        class SimplePartnershipItem(
            binding: ItemVipPartnershipSimpleLinkBinding,
            private val imageLoader: ImageLoader,
            private val onPartnerLinkClicked: (String) -> Unit
        ) : PartnershipDataViewHolder<ItemVipPartnershipSimpleLinkBinding>(binding) {

            // Click listeners capture the model of this bind, so each rebind replaces them with
            // listeners for the new item.
            override fun bind(data: PartnershipProvider) {
                val model = (data as? PartnershipProvider.Simple) ?: return

                binding.apply {
                    partnershipTitle.text = model.title
                    partnershipText.text = model.description

                    partnershipClickTarget.setOnClickListener {
                        onPartnerLinkClicked(model.partnerLink)
                    }
                    // A null description becomes an empty string, so the spoken text does not
                    // contain the word null.
                    partnershipClickTarget.setContentDescription(
                        R.string.insurance_content_description_partnership_offer_headline,
                        model.indexForContentDescription,
                        model.title,
                        model.description ?: ""
                    )

                    // This is the only row that tints its placeholder. loadPartnerLogo clears the
                    // tint once the real logo has loaded.
                    partnershipLogo.loadPartnerLogo(
                        imageLoader = imageLoader,
                        url = model.logoUrl,
                        defaultDrawableId = model.defaultDrawableId,
                        tintColor = R.color.token_content_secondary
                    )
                }
            }
        }

        class CarfaxPartnershipItem(
            binding: ItemVipCarfaxBinding,
            private val imageLoader: ImageLoader,
            private val onCarfaxCtaClicked: (String) -> Unit,
            private val onCarfaxInfoClicked: (String, String) -> Unit
        ) : PartnershipDataViewHolder<ItemVipCarfaxBinding>(binding) {

            override fun bind(data: PartnershipProvider) {
                val model = (data as? PartnershipProvider.Carfax) ?: return

                binding.apply {
                    carfaxVehicleImage.loadPartnerLogo(
                        imageLoader = imageLoader,
                        url = model.imageUrl,
                        defaultDrawableId = R.drawable.placeholder_listing
                    )
                    carfaxVehicleTitle.text = model.makeModel
                    carfaxVehicleModelName.text = model.modelName
                    // A blank model name, including one made only of spaces, hides the view
                    // instead of showing empty text.
                    carfaxVehicleModelName.isVisible = !model.modelName.isBlank()
                    // The headline embeds the make and model through the format string, so it
                    // changes with every listing.
                    carfaxHeadline.text = root.resources.getString(
                        R.string.vip_carfax_online_check_now,
                        model.makeModel
                    )
                    carfaxCta.setOnClickListener {
                        onCarfaxCtaClicked(model.listingId)
                    }
                    carfaxInfo.setOnClickListener {
                        onCarfaxInfoClicked(model.listingId, model.infoUrl)
                    }
                }
            }
        }

        class InsurancePartnershipItem(
            binding: ItemVipPartnershipInsuranceLinkBinding,
            private val imageLoader: ImageLoader,
            private val onInsuranceExplanationClicked: (PartnershipProvider.Insurance) -> Unit,
            private val onPartnerLinkInsuranceClicked: (String) -> Unit
        ) : PartnershipDataViewHolder<ItemVipPartnershipInsuranceLinkBinding>(binding) {

            override fun bind(data: PartnershipProvider) {
                val model = (data as? PartnershipProvider.Insurance) ?: return

                binding.apply {
                    // No tint is passed here, so the placeholder keeps its own colors.
                    partnershipLogo.loadPartnerLogo(
                        imageLoader = imageLoader,
                        url = model.icon,
                        defaultDrawableId = model.defaultDrawableId
                    )
                    showPartnershipInfo.setOnClickListener {
                        onInsuranceExplanationClicked(model)
                    }
                    navigateToInsuranceCompare.setOnClickListener {
                        onPartnerLinkInsuranceClicked(model.href)
                    }
                    insuranceExplanationContainer.setContentDescription(
                        R.string.insurance_content_description_partnership_insurance_explanation
                    )
                    showPartnershipInfo.setContentDescription(
                        R.string.insurance_content_description_partnership_main_item_info_icon,
                        model.indexForContentDescription,
                        model.provider
                    )
                    partnershipText.text = model.description
                    partnershipTitle.text = model.title

                    // The container's description combines the position index, provider, title and
                    // description into one spoken phrase.
                    partnershipContainer.setContentDescription(
                        R.string.insurance_content_description_partnership_main_item_description,
                        model.indexForContentDescription,
                        model.provider,
                        model.title,
                        model.description
                    )
                }
            }
        }

        class Check24PartnershipItem(
            binding: ItemVipCheck24InsurancePartnershipBinding,
            private val onInsuranceExplanationClicked: (PartnershipProvider.Insurance) -> Unit,
            private val onPartnerLinkInsuranceWithOfferClicked: (String, InsuranceOffer) -> Unit,
            private val onInsurancePlanSelected: (InsuranceOfferUIModel) -> Unit
        ) : PartnershipDataViewHolder<ItemVipCheck24InsurancePartnershipBinding>(binding) {

            /**
             * Price shown at this holder's last bind, or null before the first bind. It survives
             * rebinds because the holder is reused, which is what allows a price change to
             * animate.
             */
            private var lastPrice: Double? = null
            /**
             * The running price animation, if any. animatePrice replaces it, and cancelAnimation
             * ends it and clears it.
             */
            private var priceAnimator: ValueAnimator? = null

            override fun bind(data: PartnershipProvider) {
                val model = (data as? PartnershipProvider.Check24Insurance) ?: return

                // One selected offer drives the title, the compare link and the displayed price.
                val selectedOffer = model.selectedOffer

                binding.apply {
                    selectedInsuranceTitle.text = root.resources.getString(
                        R.string.insurance_selected_variant_title,
                        root.resources.getString(selectedOffer.nameRes)
                    )

                    showToInsuranceDetails.setContentDescription(
                        R.string.insurance_content_description_partnership_main_item_info_icon,
                        model.indexForContentDescription,
                        model.insuranceData.provider
                    )

                    showToInsuranceDetails.setOnClickListener {
                        onInsuranceExplanationClicked(model.insuranceData)
                    }

                    navigateToCompareInsurance.setOnClickListener {
                        // The listener captures the offer selected at this bind, so after the user
                        // picks another plan, the rebind installs a listener for the new one.
                        onPartnerLinkInsuranceWithOfferClicked(selectedOffer.offer.href, selectedOffer.offer)
                    }

                    // The nested list is refreshed on every bind, so a plan selection that
                    // produces a new model also updates the offer rows.
                    setOffersList(model.offers)

                    val newPrice = selectedOffer.offer.startPrice
                    val oldPrice = lastPrice
                    lastPrice = newPrice

                    // On the first bind oldPrice is null and the text is set directly. On a rebind
                    // with an unchanged price it is also set directly. A change from 12.5 to 14.0
                    // animates between the two values.
                    if (oldPrice != null && oldPrice != newPrice) {
                        animatePrice(oldPrice, newPrice)
                    } else {
                        setPriceText(newPrice.toFloat())
                    }
                }
            }

            private fun setOffersList(list: List<InsuranceOfferUIModel>) {
                with(binding.offersList) {
                    // The layout manager and adapter are created only on the first bind. Later
                    // binds reuse them, so submitList diffs the new offers against the ones
                    // already shown.
                    if (layoutManager == null) {
                        layoutManager = LinearLayoutManager(itemView.context)
                    }
                    var currentAdapter = this.adapter as? Check24InsuranceOffersAdapter

                    if (currentAdapter == null) {
                        currentAdapter = Check24InsuranceOffersAdapter(onInsurancePlanSelected)
                        this.adapter = currentAdapter
                    }
                    currentAdapter.submitList(list)
                }
            }

            private fun setPriceText(price: Float) {
                // The price is passed to the format string as a Float. Animated values and the
                // final value therefore share one format.
                binding.selectedInsurancePrice.text = binding.selectedInsurancePrice.resources.getString(
                    R.string.insurance_monthly_price,
                    price
                )
            }

            private fun animatePrice(
                fromPrice: Double,
                toPrice: Double
            ) {
                // Cancelling stops any earlier animation where it is, so two animators never write
                // the text at once. The new animation starts from the previously bound price, not
                // from the value last drawn.
                priceAnimator?.cancel()

                // The animation runs from the old price to the new one over 800 ms, for example
                // 12.5 to 14.0, and slows near the end. Each frame rewrites the text with the
                // current value.
                priceAnimator = ValueAnimator.ofFloat(fromPrice.toFloat(), toPrice.toFloat()).apply {
                    duration = PRICE_ANIMATION_DURATION_MS
                    interpolator = DecelerateInterpolator()

                    addUpdateListener { valueAnimator ->
                        val value = valueAnimator.animatedValue as Float
                        setPriceText(value)
                    }

                    start()
                }
            }

            fun cancelAnimation() {
                // end, unlike cancel, jumps to the target value and runs the update listener once
                // more, so the text settles on the new price.
                priceAnimator?.end()
                priceAnimator = null
            }

            companion object {
                private const val PRICE_ANIMATION_DURATION_MS = 800L
            }
        }
    }
}

/**
 * Loads an icon-sized logo for the given url; the tint is only set when tintColor is given.
 */
fun ImageView.loadPartnerLogo(
    imageLoader: ImageLoader,
    url: String?,
    @DrawableRes defaultDrawableId: Int,
    @ColorRes tintColor: Int? = null
) {
    // The same default drawable serves as both placeholder and error image, so a failed load still
    // shows an icon.
    val placeholderIcon = context.getDrawable(defaultDrawableId)

    if (tintColor != null) {
        // The single empty state set matches every view state, so the tint applies whatever state
        // the view is in.
        imageTintList = ColorStateList(arrayOf(intArrayOf()), intArrayOf(context.getColor(tintColor)))
    }

    // The url becomes a request URI through YamsUtils.getYamsUri, with the resource-defined icon
    // size as its target size.
    imageLoader.loadImage(
        imageView = this,
        uri = YamsUtils.getYamsUri(
            uri = url,
            targetSize = resources.getImageSize(ImageSizeType.ICON)
        ),
        // The tint only applies to the placeholder, so it is cleared once the logo has loaded
        callback = if (tintColor != null)
            object : ImageLoader.ImageLoadedCallback {
                // Once the logo loads, clearing the tint shows it in its own colors.
                override fun onLoaded() {
                    imageTintList = null
                }

                // On error the tint stays, so the tinted placeholder remains as the error image.
                override fun onError() = Unit
            }
        else
            null,
        errorDrawable = placeholderIcon,
        placeholderDrawable = placeholderIcon
    )
}

/**
 * Formats the string resource with formatArgs spread as varargs. The resource's placeholders need
 * at least as many arguments, of matching types, or formatting fails.
 */
fun View.setContentDescription(@StringRes resId: Int, vararg formatArgs: Any) {
    contentDescription = context.getString(resId, *formatArgs)
}
