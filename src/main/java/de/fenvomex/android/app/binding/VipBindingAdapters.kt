/*
 * Supplies data-binding adapters that turn bound attribute values into view contents. Because
 * these are instance methods, generated binding code reaches them through a DataBindingComponent
 * that constructs this class with the advertisement controller factory. RecyclerView and
 * ViewPager2 adapters share one pattern: reuse the attached adapter if it has the expected type,
 * otherwise create and attach one, then submit the new list, so repeated bindings keep a single
 * adapter per view. TableLayout and ChipGroup adapters instead clear the container and inflate one
 * row or chip per item on every binding. Advertisement containers get a new controller from the
 * factory on each binding.
 */
package de.fenvomex.android.app.binding

import android.text.Html
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.chip.ChipGroup

import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ItemVipFeatureChipBinding
import de.fenvomex.android.app.databinding.ItemVipVehicleAttributeBinding
import de.fenvomex.android.app.databinding.ItemVipVehicleAttributeDialogBinding
import de.fenvomex.android.app.databinding.ItemVipVehicleTableDataBinding
import de.fenvomex.android.app.model.PriceRating
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.vip.details.gallery.VipShowroomViewPagerAdapter
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementViewContainer
import de.fenvomex.android.vip.details.card.VipCardAdapter
import de.fenvomex.android.app.screens.vip.viewmodel.BatteryKeyFeaturesAdapter
import de.fenvomex.android.app.screens.vip.viewmodel.Check24InsuranceOffersAdapter
import de.fenvomex.android.vip.details.partnership.InsuranceOfferUIModel
import de.fenvomex.android.vip.partnership.InsuranceOffersAdapter
import de.fenvomex.android.app.screens.vip.viewmodel.KeyFeaturesAdapter
import de.fenvomex.android.app.screens.vip.viewmodel.PartnershipAdapter
import de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider
import de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsAdapter
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar
import de.fenvomex.android.common.databinding.RowAdTechnicalDataEnvkvBinding
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.ui.decorators.GridSpacingItemDecoration
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import de.fenvomex.android.ui.view.ExcludedFocusRecyclerView

/**
 * Holds only the advertisement controller factory; every other collaborator arrives as a bound
 * value.
 */
class VipBindingAdapters(
    private val vipInlineAdvertisementControllerFactory: DefaultVipInlineAdvertisementController.Factory
) {

    @BindingAdapter("android:text", "android:htmlText", requireAll = true)
    fun setHtml(textView: TextView, @StringRes html: Int) {
        // Resolves the string resource id to its text, then parses that text as HTML, replacing
        // whatever text the view held.
        textView.text = textView.context.getString(html).fromHtml()
    }

    @BindingAdapter("keyFeatureData")
    fun setKeyFeaturesData(
        recyclerView: RecyclerView,
        keyFeatureData: VipCardData.KeyFeaturesCard?,
        viewModel: VipViewModel
    ) {
        // The layout manager is set on every binding; the spacing decoration is added only while
        // the RecyclerView has no decoration yet.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    recyclerView.context.resources.getDimensionPixelSize(R.dimen.spacing_M),
                    false
                )
            )
        }
        // Reuse keeps one adapter per RecyclerView, so later bindings only submit a new list; the
        // viewModel of later bindings is ignored because only the first, or one finding another
        // adapter type attached, constructs the adapter.
        val adapter: KeyFeaturesAdapter = recyclerView.adapter as? KeyFeaturesAdapter
            ?: KeyFeaturesAdapter(viewModel).also { recyclerView.adapter = it }

        // A null card submits null rather than an empty list.
        adapter.submitList(keyFeatureData?.features)
    }

    @BindingAdapter("batteryInformationData")
    fun setBatteryKeyFeaturesData(
        recyclerView: RecyclerView,
        batteryInformationData: VipCardData.BatteryInformationCard?,
        viewModel: VipViewModel
    ) {
        // When the card or its keyFeatures is null, nothing is touched and the previously shown
        // list stays on screen.
        batteryInformationData?.keyFeatures?.let {
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            val adapter = recyclerView.adapter as? BatteryKeyFeaturesAdapter
                ?: BatteryKeyFeaturesAdapter(viewModel).also { recyclerView.adapter = it }
            adapter.submitList(it)
        }
    }

    @BindingAdapter("partnershipData")
    fun setSimilarData(
        recyclerView: RecyclerView,
        partnershipData: VipCardData.PartnershipCard?,
        viewModel: VipViewModel
    ) {
        // Unlike the key features grid, the layout manager is only set when none exists, so one
        // set elsewhere is kept.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        }

        val adapter: PartnershipAdapter = recyclerView.adapter as? PartnershipAdapter
            ?: PartnershipAdapter(viewModel).also { recyclerView.adapter = it }

        // A null card submits null as the list.
        adapter.submitList(partnershipData?.partnershipProvider)
    }

    /**
     * Shares the partnershipData attribute with the adapter above and differs only in the value
     * type, so the type bound in the layout decides which one runs.
     */
    @BindingAdapter("partnershipData")
    fun insuranceOffersData(
        recyclerView: RecyclerView,
        insuranceOffersData: PartnershipProvider.Insurance?,
        viewModel: VipViewModel
    ) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        }

        // The Insurance value, or EMPTY when null, reaches the constructor only when the adapter
        // is first created; later bindings change only the submitted offer list.
        val adapter: InsuranceOffersAdapter = recyclerView.adapter as? InsuranceOffersAdapter
            ?: InsuranceOffersAdapter(
                viewModel,
                insuranceOffersData ?: PartnershipProvider.Insurance.EMPTY
            ).also { recyclerView.adapter = it }

        adapter.submitList(insuranceOffersData?.insuranceOffers ?: emptyList())
    }

    @BindingAdapter("insuranceOfferData", "insuranceOffersViewModel")
    fun check24InsuranceOffers(
        recyclerView: RecyclerView,
        insuranceData: List<InsuranceOfferUIModel>?,
        viewModel: VipViewModel?
    ) {
        // Without a view model the RecyclerView is left exactly as it was, including its previous
        // list.
        if (viewModel == null) return

        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        }

        // The click lambda captures the viewModel of the binding that created the adapter; later
        // view models are not wired in.
        val adapter: Check24InsuranceOffersAdapter =
            recyclerView.adapter as? Check24InsuranceOffersAdapter
                ?: Check24InsuranceOffersAdapter { model ->
                    viewModel.updateSelectedInsurancePlan(model)
                }.also {
                    recyclerView.adapter = it

                    // Added only together with a new adapter, so rebinding does not stack another
                    // margin decoration each time.
                    recyclerView.addItemDecoration(
                        MarginItemDecorator(
                            recyclerView.resources,
                            R.dimen.spacing_none,
                            R.dimen.spacing_S
                        )
                    )
                }

        adapter.submitList(insuranceData ?: emptyList())
    }

    @BindingAdapter("tableData")
    fun showTableData(tableLayout: TableLayout, tableData: List<VipTableData>) {
        // Rows are rebuilt from scratch on every binding, so the table never keeps rows from a
        // previous list.
        tableLayout.removeAllViews()

        // Inflating with attachToRoot true appends each row to the table in list order.
        tableData.forEachIndexed { index, vipTableData ->
            val tableDataBinding = ItemVipVehicleTableDataBinding.inflate(
                tableLayout.context.layoutInflater,
                tableLayout,
                true
            )

            // Odd indexes are shaded: index 0 gives false, index 1 true, index 2 false.
            tableDataBinding.shouldColor = index % 2 != 0
            tableDataBinding.label = vipTableData.label
            tableDataBinding.value = vipTableData.value
        }
    }


    /**
     * Attribute order is "viewModelAttributesData" then "attributesData", matching the parameters,
     * which come as view model then list.
     */
    @BindingAdapter("viewModelAttributesData", "attributesData")
    fun showAttributes(
        tableLayout: TableLayout,
        viewModel: VipViewModel?,
        attributes: List<VipAttributesData>?
    ) {
        // Cleared even when attributes is null, which leaves an empty table.
        tableLayout.removeAllViews()

        attributes?.forEachIndexed { position, attributeData ->
            val itemVipAttributeBinding = ItemVipVehicleAttributeBinding.inflate(
                tableLayout.context.layoutInflater,
                tableLayout, true
            )

            itemVipAttributeBinding.model = attributeData
            itemVipAttributeBinding.viewModel = viewModel
            // Alternates by attribute position: position 0 gets the primary background, position 1
            // the highlight.
            itemVipAttributeBinding.color =
                if (position % 2 != 0) {
                    R.color.token_background_highlight
                } else {
                    R.color.token_background_primary
                }

            // The info affordance shows when the tag is a known InformationDialogType or the
            // attribute carries its own info text.
            itemVipAttributeBinding.shouldShowMoreInfo =
                InformationDialogType.contains(attributeData.tag)
                    || attributeData.attributeInfoText.isNotNull()

            // An extra efficiency row is appended right after this attribute's row; it does not
            // shift the shading, because position counts attributes, not inflated rows: attributes
            // at positions 0, 1 and 2 stay primary, highlight, primary even if position 1 adds a
            // row.
            if (attributeData.tag == ENVKV_EFFICIENCY_CLASS) {
                val addBinding = RowAdTechnicalDataEnvkvBinding.inflate(
                    tableLayout.context.layoutInflater, tableLayout, true
                )
                // The template passes the value on in its string form.
                addBinding.envkvView.setEnvkvValue("${attributeData.attributeValue}")
            }
        }
    }

    @BindingAdapter("attributesDialogData", "viewModelAttributesDialogData")
    fun showAttributesInDialog(
        tableLayout: TableLayout,
        viewModel: VehicleAttributesViewModel
    ) {
        tableLayout.removeAllViews()

        // Same row building as showAttributes, but the list comes from the dialog view model and
        // uses the dialog row layout; a null list leaves the table empty.
        viewModel.vehicleAttributes?.forEachIndexed { position, attributeData ->
            val itemVipAttributeBinding = ItemVipVehicleAttributeDialogBinding.inflate(
                tableLayout.context.layoutInflater, tableLayout, true
            )

            itemVipAttributeBinding.model = attributeData
            itemVipAttributeBinding.viewModel = viewModel
            itemVipAttributeBinding.color =
                if (position % 2 != 0) {
                    R.color.token_background_highlight
                } else {
                    R.color.token_background_primary
                }

            itemVipAttributeBinding.shouldShowMoreInfo =
                InformationDialogType.contains(attributeData.tag)
                    || attributeData.attributeInfoText.isNotNull()

            if (attributeData.tag == ENVKV_EFFICIENCY_CLASS) {
                val addBinding = RowAdTechnicalDataEnvkvBinding.inflate(
                    tableLayout.context.layoutInflater,
                    tableLayout,
                    true
                )
                addBinding.envkvView.setEnvkvValue("${attributeData.attributeValue}")
            }
        }
    }

    @BindingAdapter("showroomItems", "vipViewModel")
    fun setShowroomItems(
        viewPager: ViewPager2,
        showroomItems: List<VipGalleryItem>?,
        viewModel: VipViewModel?
    ) {
        // Without a view model the pager keeps its current adapter and pages.
        if (viewModel == null) return
        // The adapter is built with the first non-null viewModel and reused afterwards.
        val showroomAdapter: VipShowroomViewPagerAdapter =
            viewPager.adapter as? VipShowroomViewPagerAdapter
                ?: VipShowroomViewPagerAdapter(viewModel).also {
                    viewPager.adapter = it
                }

        // A null list submits an empty list, clearing the pages.
        showroomAdapter.submitList(showroomItems ?: emptyList())
    }

    /**
     * Overloads the partnership adapter's name; Kotlin tells them apart by the card type.
     */
    @BindingAdapter("similarData")
    fun setSimilarData(
        recyclerView: RecyclerView,
        similarData: VipCardData.SimilarAdsCard?,
        viewModel: VipViewModel
    ) {
        // A new grid layout manager is set on every binding, as with key features, but no spacing
        // decoration is added here.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        val adapter = recyclerView.adapter as? SimilarAdsAdapter
            ?: SimilarAdsAdapter(viewModel).also { recyclerView.adapter = it }

        adapter.submitList(similarData?.similarListings)
    }

    @BindingAdapter("vipViewModel", "dataList", "vipAdUiConfiguration", "lifecycleOwner")
    fun setData(
        recyclerView: RecyclerView,
        viewModel: VipViewModel,
        cardData: List<VipCardData>,
        adUiStateContainer: VipAdvertisementUiStateContainer,
        vipViewLifecycleOwner: LifecycleOwner
    ) {
        // The ad state container and lifecycle owner are only used when the adapter is created;
        // rebinding with different ones keeps the originals.
        val adapter = recyclerView.adapter as? VipCardAdapter
            ?: VipCardAdapter(viewModel, adUiStateContainer, vipViewLifecycleOwner)
                .also { recyclerView.adapter = it }

        adapter.submitList(cardData)
    }

    @BindingAdapter(value = ["vipHighlights"])
    fun showHighlights(
        chipGroup: ChipGroup,
        highlights: List<String>?
    ) {
        // Chips from the previous binding are removed first, so the group shows only the current
        // highlights.
        chipGroup.removeAllViews()
        highlights?.forEach {
            // Inflated without attaching, then added explicitly below, so each chip is added to
            // the group exactly once.
            val itemChipBinding = ItemVipFeatureChipBinding.inflate(
                chipGroup.context.layoutInflater,
                chipGroup,
                false
            )
            // Each highlight string is parsed as HTML in compact mode, with a line break separator
            // after headings.
            itemChipBinding.root.text =
                Html.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING)
            chipGroup.addView(itemChipBinding.root)
        }
    }

    @BindingAdapter(value = ["vipBadges"])
    fun showBadges(
        chipGroup: ChipGroup,
        dealerBadge: List<VipCardData.TrustBoxCard.DealerBadge>?
    ) {
        chipGroup.removeAllViews()
        dealerBadge?.forEach {
            val itemChipBinding = ItemVipFeatureChipBinding.inflate(
                chipGroup.context.layoutInflater,
                chipGroup,
                false
            )
            // Badge labels are string resource ids resolved against the group's context.
            itemChipBinding.root.text = chipGroup.context.getString(it.label)
            chipGroup.addView(itemChipBinding.root)
        }
    }

    @BindingAdapter(value = ["vipPriceRating"])
    fun showPriceRating(priceRatingBar: PriceRatingBar, priceRating: PriceRating?) {
        // A null rating leaves the bar showing whatever rating it had.
        priceRating?.let {
            priceRatingBar.setPriceRating(it)
        }
    }

    @BindingAdapter("android:excludeViewIdsFromScroll")
    fun excludeViewIdsFromScroll(
        recyclerView: ExcludedFocusRecyclerView,
        excludedViewIds: List<Int>?
    ) {
        // A null list is passed on as an empty list.
        recyclerView.addExcludedFromFocusId(excludedViewIds ?: emptyList())
    }

    @BindingAdapter("android:addView")
    fun insertView(viewGroup: ViewGroup, replacement: ViewGroup) {
        // Existing children are removed so the container holds only the replacement; the
        // replacement must not already have a parent, since ViewGroup.addView rejects a child that
        // has one.
        viewGroup.removeAllViews()
        viewGroup.addView(replacement)
    }

    /**
     * When a view sets all four attributes, data binding prefers this adapter over the
     * two-attribute one below, which matches fewer of them.
     */
    @BindingAdapter("inlineAdConfiguration", "inlineAdConfigurationReplacement", "inlineAdConfigurationReplacement2", "vipAdUiConfiguration")
    fun connectAdvertisementBannersContainer(
        container: DefaultVipInlineAdvertisementViewContainer,
        firstConfiguration: AdvertisementConfiguration,
        secondConfiguration: AdvertisementConfiguration,
        thirdConfiguration: AdvertisementConfiguration,
        adUiStateContainer: VipAdvertisementUiStateContainer
    ) {
        // A new controller is created from the factory on each binding, using the container's own
        // context, and the three configurations are passed in their bound order.
        container.connectAdvertisement(
            vipInlineAdvertisementControllerFactory.create(
                container.context,
                container,
                adUiStateContainer
            ),
            firstConfiguration,
            secondConfiguration,
            thirdConfiguration
        )
    }

    /**
     * Single-configuration variant for containers that set only these two attributes.
     */
    @BindingAdapter("inlineAdConfiguration", "vipAdUiConfiguration")
    fun connectAdvertisementContainer(
        container: DefaultVipInlineAdvertisementViewContainer,
        advertisementConfiguration: AdvertisementConfiguration,
        adUiStateContainer: VipAdvertisementUiStateContainer
    ) {
        container.connectAdvertisement(
            vipInlineAdvertisementControllerFactory.create(
                container.context,
                container,
                adUiStateContainer
            ),
            advertisementConfiguration
        )
    }

    companion object {
        /**
         * Attribute tag that triggers the extra efficiency row in both attribute tables.
         */
        private const val ENVKV_EFFICIENCY_CLASS = "envkv.efficiencyClass"
    }
}
