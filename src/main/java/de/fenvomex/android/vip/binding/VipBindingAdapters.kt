/*
 * Binds the vehicle detail screen's view model and card data into Android views, mostly as
 * receiver extensions for data binding layouts. Each list-backed view keeps its adapter if it
 * already has one of the expected type, or else creates and installs one, and then submits the new
 * list. Later bindings therefore replace the items but keep the adapter and the view model it was
 * built with. Table and chip group bindings instead remove every child and inflate one view per
 * item on each call. The injected controller factory and image loader are shared by the ad
 * containers, card adapter, showroom pager and partnership adapter.
 */
package de.fenvomex.android.vip.binding

import android.text.Html
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.chip.ChipGroup

import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.common.databinding.RowAdTechnicalDataEnvkvBinding
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.ui.decorators.GridSpacingItemDecoration
import de.fenvomex.android.ui.view.ExcludedFocusRecyclerView
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementViewContainer
import de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer
import de.fenvomex.android.vip.databinding.ItemVipFeatureChipBinding
import de.fenvomex.android.vip.databinding.ItemVipVehicleAttributeBinding
import de.fenvomex.android.vip.databinding.ItemVipVehicleFeatureAttributeDetailBinding
import de.fenvomex.android.vip.details.battery.BatteryKeyFeaturesAdapter
import de.fenvomex.android.vip.details.card.KeyFeaturesAdapter
import de.fenvomex.android.vip.details.card.VipCardAdapter
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.vip.details.gallery.VipShowroomViewPagerAdapter
import de.fenvomex.android.vip.details.VipViewModel
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.vip.details.partnership.PartnershipAdapter
import de.fenvomex.android.vip.similarvehicles.SimilarAdsAdapter

import androidx.lifecycle.LifecycleOwner

/**
 * Holds the dependencies that the binding functions pass on to the advertisement controllers and
 * adapters they create.
 */
class VipBindingAdapters(
    private val vipInlineAdvertisementControllerFactory: DefaultVipInlineAdvertisementController.Factory,
    private val imageLoader: ImageLoader,
) {

    /**
     * Attribute tag that triggers the extra EnVKV row in showAttributes.
     */
    private val ENVKV_EFFICIENCY_CLASS = "envkv.efficiencyClass"

    /**
     * Creates a new controller for this container and the shared ad UI state on each call, and
     * connects it with the teaser configuration only.
     */
    fun DefaultVipInlineAdvertisementViewContainer.connectAdvertisementContainer(
        advertisementConfigurationTeaser: AdvertisementConfiguration,
        adUiStateContainer: VipAdvertisementUiStateContainer,
    ) {
        val advertisementController = vipInlineAdvertisementControllerFactory
            .create(context, this, adUiStateContainer)

        connectAdvertisement(
            advertisementController,
            advertisementConfigurationTeaser,
        )
    }

    /**
     * One controller, built the same way as in connectAdvertisementContainer, is connected with
     * all three configurations: the teaser and both list slots.
     */
    fun DefaultVipInlineAdvertisementViewContainer.connectAdvertisementBannersContainer(
        advertisementConfigurationTeaser: AdvertisementConfiguration,
        advertisementConfigurationListFirst: AdvertisementConfiguration,
        advertisementConfigurationListSecond: AdvertisementConfiguration,
        adUiStateContainer: VipAdvertisementUiStateContainer,
    ) {
        val advertisementControllerTeaser = vipInlineAdvertisementControllerFactory
            .create(context, this, adUiStateContainer)

        connectAdvertisement(
            advertisementControllerTeaser,
            advertisementConfigurationTeaser,
            advertisementConfigurationListFirst,
            advertisementConfigurationListSecond,
        )
    }

    fun ExcludedFocusRecyclerView.excludeViewIdsFromScroll(
        focusExclusions: List<Int>?
    ) {
        // A null exclusion list is passed on as an empty list.
        addExcludedFromFocusId(focusExclusions ?: emptyList())
    }

    /**
     * Clearing first leaves content as the only child; addView throws if content is still attached
     * to another parent.
     */
    fun ViewGroup.insertView(content: ViewGroup) {
        removeAllViews()
        addView(content)
    }

    fun RecyclerView.setBatteryKeyFeaturesData(
        data: VipCardData.BatteryInformationCard?,
        viewModel: VipViewModel
    ) {
        // If the card or its keyFeatures is null, nothing is touched, so the previous layout
        // manager, adapter and list stay in place.
        data?.keyFeatures?.let { keyFeatures ->
            layoutManager =
                LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
            // The adapter is created with the first view model bound; later calls reuse it even if
            // a different view model is passed.
            val adapter = this.adapter as? BatteryKeyFeaturesAdapter ?: BatteryKeyFeaturesAdapter(viewModel).also { this.adapter = it }
            adapter.submitList(keyFeatures)
        }
    }

    /**
     * Takes the RecyclerView as a parameter rather than as a receiver. The view model, UI state
     * container and lifecycle owner only take effect when the adapter is first created.
     */
    fun setData(
            recyclerView: RecyclerView,
            viewModel: VipViewModel,
            cardData: List<VipCardData>,
            adUiStateContainer: VipAdvertisementUiStateContainer,
            vipViewLifecycleOwner: LifecycleOwner
    ) {
        val adapter = recyclerView.adapter as? VipCardAdapter
                ?: VipCardAdapter(viewModel, adUiStateContainer, vipViewLifecycleOwner, imageLoader, vipInlineAdvertisementControllerFactory).also { recyclerView.adapter = it }
        adapter.submitList(cardData)
    }

    fun TextView.setDealBadgeAlternateColor(
        alternate: Boolean,
    ) {
        // true selects the purple badge with the feature text color; false selects the default
        // badge and action content color.
        if (alternate) {
            setBackgroundResource(R.drawable.badge_tag_purple)
            setTextColor(context.getColor(R.color.token_content_feature))
        } else {
            setBackgroundResource(R.drawable.badge_tag)
            setTextColor(context.getColor(R.color.token_badge_action_content))
        }
    }

    fun TextView.setHtml(@StringRes htmlStringRes: Int) {
        // Resolves the resource string, then parses it as HTML through the fromHtml extension.
        text = fromHtml(context.getString(htmlStringRes))
    }

    fun RecyclerView.setKeyFeaturesData(
        keyFeatureData: VipCardData.KeyFeaturesCard?,
        viewModel: VipViewModel
    ) {
        // The layout manager is replaced on every call; the spacing decoration is added only while
        // the RecyclerView has none yet, so re-binding does not stack the spacing.
        layoutManager = GridLayoutManager(context, 2)
        if (itemDecorationCount == 0) addItemDecoration(
            GridSpacingItemDecoration(
                2,
                context.resources.getDimensionPixelSize(R.dimen.spacing_M),
                false
            )
        )
        val adapter = this.adapter as? KeyFeaturesAdapter
            ?: KeyFeaturesAdapter(viewModel).also { this.adapter = it }
        // A null card submits a null list rather than an empty one.
        adapter.submitList(keyFeatureData?.features)
    }

    fun ViewPager2.setShowroomItems(
        items: List<VipGalleryItem>?,
        viewModel: VipViewModel?,
    ) {
        // Without a view model, the function returns before touching the adapter, so the pager
        // keeps showing its current pages.
        viewModel ?: return
        val adapter = this.adapter as? VipShowroomViewPagerAdapter
            ?: VipShowroomViewPagerAdapter(viewModel, imageLoader).also { this.adapter = it }
        // A null item list is submitted as an empty list.
        adapter.submitList(items ?: emptyList())
    }

    fun RecyclerView.setSimilarData(data: VipCardData.PartnershipCard?, viewModel: VipViewModel) {
        // Unlike the other list bindings, this one keeps any layout manager that is already set
        // and only installs a vertical one when none exists.
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        // The adapter receives click and selection callbacks as references bound to the view model
        // passed on first creation.
        val adapter = this.adapter as? PartnershipAdapter
            ?: PartnershipAdapter(
                imageLoader,
                viewModel::partnerLinkClicked,
                viewModel::insuranceExplanationClicked,
                viewModel::partnerLinkInsuranceClicked,
                viewModel::partnerLinkInsuranceClicked,
                viewModel::updateSelectedInsurancePlan
            ).also { this.adapter = it }
        adapter.submitList(data?.partnershipProvider)
    }

    fun TableLayout.showAttributes(viewModel: VipViewModel?, attributes: List<VipAttributesData>?) {
        removeAllViews()
        // Each row is attached on inflation, so the EnVKV row inflated in the same pass lands
        // directly below its attribute. Row colors come from the attribute index, not the child
        // count. For example, attributes 0, 1 and 2 get primary, highlight and primary, even if
        // attribute 1 adds an extra EnVKV row.
        attributes?.forEachIndexed { index, attribute ->
            val binding = ItemVipVehicleAttributeBinding.inflate(
                context.layoutInflater,
                this,
                true
            )
            binding.model = attribute
            binding.viewModel = viewModel
            binding.color = if (index % 2 != 0) {
                R.color.token_background_highlight
            } else {
                R.color.token_background_primary
            }
            // The more-info affordance appears when the tag matches a known information dialog
            // type or when the attribute carries its own info text.
            binding.shouldShowMoreInfo = InformationDialogType.contains(attribute.tag) || attribute.attributeInfoText.isNotNull()

            // The efficiency class attribute gets an additional EnVKV label row below it
            if (attribute.tag == ENVKV_EFFICIENCY_CLASS) {
                val envkvBinding = RowAdTechnicalDataEnvkvBinding.inflate(context.layoutInflater, this, true)
                // The EnVKV view receives the value's string form.
                envkvBinding.envkvView.setEnvkvValue(attribute.attributeValue.toString())
            }
        }
    }

    fun ChipGroup.showBadges(featuresList: List<VipCardData.TrustBoxCard.DealerBadge>?) {
        removeAllViews()
        // Chips are inflated unattached and then added explicitly, so each one is added exactly
        // once. A null list leaves the group empty.
        featuresList?.forEach { feature ->
            val chipView = ItemVipFeatureChipBinding.inflate(
                context.layoutInflater,
                this,
                false
            )
            // The label is a string resource id resolved against this view's context.
            chipView.root.text = context.getString(feature.label)
            addView(chipView.root)
        }
    }

    fun ChipGroup.showHighlights(highlights: List<String>?) {
        removeAllViews()
        highlights?.forEach { highlight ->
            val chipView = ItemVipFeatureChipBinding.inflate(context.layoutInflater, this, false)
            // Each highlight is parsed as HTML in compact mode, so markup in the string renders as
            // styled text on the chip.
            chipView.root.text = Html.fromHtml(highlight, Html.FROM_HTML_MODE_COMPACT)
            addView(chipView.root)
        }
    }

    fun TableLayout.showTableData(tableData: List<VipTableData>) {
        removeAllViews()
        // The list is non-null here. Rows alternate their background the same way as in
        // showAttributes: even indices use primary and odd indices use highlight.
        tableData.forEachIndexed { index, data ->
            val binding = ItemVipVehicleFeatureAttributeDetailBinding.inflate(
                context.layoutInflater,
                this,
                true,
            )
            binding.root.setBackgroundResource(
                if (index % 2 != 0) {
                    R.color.token_background_highlight
                } else {
                    R.color.token_background_primary
                }
            )
            binding.featureAttributeLabel.text = data.label
            binding.featureAttributeValue.text = data.value
        }
    }

    /**
     * This overload is picked by the card type; the partnership card uses the other overload. A
     * fresh two-column grid layout manager is installed on every call.
     */
    fun RecyclerView.setSimilarData(
        data: VipCardData.SimilarAdsCard?,
        viewModel: VipViewModel,
    ) {
        layoutManager = GridLayoutManager(context, 2)
        val adapter = this.adapter as? SimilarAdsAdapter
            ?: SimilarAdsAdapter(viewModel).also { this.adapter = it }
        // A null card submits a null list.
        adapter.submitList(data?.similarListings)
    }
}
