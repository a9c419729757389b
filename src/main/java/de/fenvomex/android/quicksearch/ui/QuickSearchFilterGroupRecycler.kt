/*
 * Detaches listeners, text watchers and added child views from quick search filter group view
 * holders, so a reused holder keeps no callbacks from the item it showed before. recycle first
 * clears the toggle callback when the item view is an ExpandableCardView, then checks the holder's
 * concrete type and calls one private routine for that group kind. Each routine takes its holder's
 * stored TextWatcher instances off their EditTexts before nulling the holder fields. Removal needs
 * the same instance that was added, so those fields are the mutable state this object reads and
 * then clears.
 */
package de.fenvomex.android.quicksearch.ui

import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.view.ExpandableCardView

/**
 * recycling certain ui elements, e.g. by removing listeners when rebinding viewholders
 */
object QuickSearchFilterGroupRecycler {
    /**
     * Accepts any holder type; the card reset runs even for holders that none of the routines
     * below handle.
     */
    fun recycle(holder: RecyclerView.ViewHolder) {
        // remove expand listener
        (holder.itemView as? ExpandableCardView)?.onToggle = null

        // Used as a statement with no else branch, so any other holder type passes through with
        // only the toggle reset above.
        when (holder) {
            is QuickSearchFilterGroupAdapter.MakeGroupViewHolder -> recycleMakeGroup(holder)
            is QuickSearchFilterGroupAdapter.FinancialGroupViewHolder -> recycleFinancialGroup(holder)
            is QuickSearchFilterGroupAdapter.TruckFinancialGroupViewHolder -> recycleTruckFinancialGroup(holder)
            is QuickSearchFilterGroupAdapter.ConditionGroupViewHolder -> recycleConditionGroup(holder)
            is QuickSearchFilterGroupAdapter.ConstructionConditionGroupViewHolder ->
                recycleConstructionConditionGroup(holder)
            is QuickSearchFilterGroupAdapter.VehicleTypeGroupViewHolder -> recycleVehicleTypeGroup(holder)
            is QuickSearchFilterGroupAdapter.TechnicalGroupViewHolder -> recycleTechnicalGroup(holder)
            is QuickSearchFilterGroupAdapter.TechnicalGroupEbikeViewHolder -> recycleTechnicalGroupEbike(holder)
            is QuickSearchFilterGroupAdapter.LocationGroupViewHolder -> recycleLocationGroup(holder)
        }
    }

    /**
     * This group needs only its choose-other-make click handler detached.
     */
    private fun recycleMakeGroup(holder: QuickSearchFilterGroupAdapter.MakeGroupViewHolder) {
        // remove makemodel choose other
        holder.binding.chooseOtherMake.setOnClickListener(null)
    }

    /**
     * One holder carries both the purchase and the leasing sub-views. Listeners on both are
     * cleared whichever payment type is showing, since either set may have been wired during the
     * last bind.
     */
    private fun recycleFinancialGroup(holder: QuickSearchFilterGroupAdapter.FinancialGroupViewHolder) {
        // remove all these button toggle group listener
        holder.binding.paymentTypeToggleButton.clearOnButtonCheckedListeners()

        // The check listeners are nulled first, and then the leasing type group's children are
        // removed.
        holder.binding.leasingView.onlineConfigurableCheckBox.setOnCheckedChangeListener(null)
        holder.binding.leasingView.leasingType.setOnCheckedStateChangeListener(null)

        // Leaves the group empty, so whatever binds this holder next must add the leasing type
        // views again.
        holder.binding.leasingView.leasingType.removeAllViews()
        holder.binding.leasingView.leasingDealsContainer.root.setOnClickListener(null)

        // purchase
        // removing sliders listeners
        holder.binding.purchaseView.priceSlider.rangeSlider.clearOnChangeListeners()
        // Range sliders keep value-change and touch listeners in separate lists, so both have to
        // be cleared.
        holder.binding.purchaseView.priceSlider.rangeSlider.clearOnSliderTouchListeners()

        // leasing
        holder.binding.leasingView.leasingRateSlider.rangeSlider.clearOnChangeListeners()
        // The three leasing sliders each get the same two clears as the purchase price slider.
        holder.binding.leasingView.leasingRateSlider.rangeSlider.clearOnSliderTouchListeners()
        holder.binding.leasingView.leasingTermSlider.rangeSlider.clearOnChangeListeners()
        holder.binding.leasingView.leasingTermSlider.rangeSlider.clearOnSliderTouchListeners()
        holder.binding.leasingView.leasingMileageSlider.rangeSlider.clearOnChangeListeners()
        holder.binding.leasingView.leasingMileageSlider.rangeSlider.clearOnSliderTouchListeners()

        // removing edittexts watchers
        holder.priceMinWatcher?.let { holder.binding.purchaseView.selectedMinPriceRangeText.removeTextChangedListener(it) }
        // The let skips removal when no watcher was stored, for example if the last bind never
        // attached one.
        holder.priceMaxWatcher?.let { holder.binding.purchaseView.selectedMaxPriceRangeText.removeTextChangedListener(it) }
        holder.leaseRateMinWatcher?.let { holder.binding.leasingView.selectedMinLeasingRateRangeText.removeTextChangedListener(it) }
        holder.leaseRateMaxWatcher?.let { holder.binding.leasingView.selectedMaxLeasingRateRangeText.removeTextChangedListener(it) }
        // Nulling only after removal matters: with the reference gone first, the old watcher could
        // no longer be detached and would stay on the EditText.
        holder.priceMinWatcher = null
        holder.priceMaxWatcher = null
        holder.leaseRateMinWatcher = null
        holder.leaseRateMaxWatcher = null

        // removing edittexts listeners
        holder.binding.purchaseView.selectedMinPriceRangeText.setOnEditorActionListener(null)
        // Editor action listeners are plain setters, so passing null is enough, unlike the watcher
        // lists above.
        holder.binding.purchaseView.selectedMaxPriceRangeText.setOnEditorActionListener(null)
        holder.binding.leasingView.selectedMinLeasingRateRangeText.setOnEditorActionListener(null)
        holder.binding.leasingView.selectedMaxLeasingRateRangeText.setOnEditorActionListener(null)
    }

    /**
     * Same pattern for the truck variant: one price range slider, a price type radio group and a
     * min/max pair of price fields.
     */
    private fun recycleTruckFinancialGroup(holder: QuickSearchFilterGroupAdapter.TruckFinancialGroupViewHolder) {
        holder.binding.priceSlider.rangeSlider.clearOnChangeListeners()
        holder.binding.priceSlider.rangeSlider.clearOnSliderTouchListeners()
        holder.binding.priceTypeRadioGroup.setOnCheckedChangeListener(null)

        holder.priceMinWatcher?.let { holder.binding.selectedMinPriceRangeText.removeTextChangedListener(it) }
        holder.priceMaxWatcher?.let { holder.binding.selectedMaxPriceRangeText.removeTextChangedListener(it) }
        holder.priceMinWatcher = null
        holder.priceMaxWatcher = null

        holder.binding.selectedMinPriceRangeText.setOnEditorActionListener(null)
        holder.binding.selectedMaxPriceRangeText.setOnEditorActionListener(null)
    }

    /**
     * Two range sliders, registration year and mileage, each paired with min and max text fields.
     * That gives four watchers to detach and clear.
     */
    private fun recycleConditionGroup(holder: QuickSearchFilterGroupAdapter.ConditionGroupViewHolder) {
        holder.binding.firstRegistrationYearSlider.rangeSlider.clearOnChangeListeners()
        holder.binding.firstRegistrationYearSlider.rangeSlider.clearOnSliderTouchListeners()
        holder.binding.mileageSlider.rangeSlider.clearOnChangeListeners()
        holder.binding.mileageSlider.rangeSlider.clearOnSliderTouchListeners()
        holder.minRegWatcher?.let { holder.binding.selectedMinRegistrationYearRangeText.removeTextChangedListener(it) }
        holder.maxRegWatcher?.let { holder.binding.selectedMaxRegistrationYearRangeText.removeTextChangedListener(it) }
        holder.minMileageWatcher?.let { holder.binding.selectedMinMileageRangeText.removeTextChangedListener(it) }
        holder.maxMileageWatcher?.let { holder.binding.selectedMaxMileageRangeText.removeTextChangedListener(it) }
        holder.minRegWatcher = null
        holder.maxRegWatcher = null
        holder.minMileageWatcher = null
        holder.maxMileageWatcher = null

        holder.binding.selectedMinRegistrationYearRangeText.setOnEditorActionListener(null)
        holder.binding.selectedMaxRegistrationYearRangeText.setOnEditorActionListener(null)
        holder.binding.selectedMinMileageRangeText.setOnEditorActionListener(null)
        holder.binding.selectedMaxMileageRangeText.setOnEditorActionListener(null)
    }

    /**
     * Mirrors the condition group, with construction year and operating hours in place of
     * registration year and mileage.
     */
    private fun recycleConstructionConditionGroup(holder: QuickSearchFilterGroupAdapter.ConstructionConditionGroupViewHolder) {
        holder.binding.constructionYearSlider.rangeSlider.clearOnChangeListeners()
        holder.binding.constructionYearSlider.rangeSlider.clearOnSliderTouchListeners()
        holder.binding.operatingHoursSlider.rangeSlider.clearOnChangeListeners()
        holder.binding.operatingHoursSlider.rangeSlider.clearOnSliderTouchListeners()

        holder.minYearWatcher?.let { holder.binding.selectedMinConstructionYearRangeText.removeTextChangedListener(it) }
        holder.maxYearWatcher?.let { holder.binding.selectedMaxConstructionYearRangeText.removeTextChangedListener(it) }
        holder.minHoursWatcher?.let { holder.binding.selectedMinOperatingHoursRangeText.removeTextChangedListener(it) }
        holder.maxHoursWatcher?.let { holder.binding.selectedMaxOperatingHoursRangeText.removeTextChangedListener(it) }
        holder.minYearWatcher = null
        holder.maxYearWatcher = null
        holder.minHoursWatcher = null
        holder.maxHoursWatcher = null

        holder.binding.selectedMinConstructionYearRangeText.setOnEditorActionListener(null)
        holder.binding.selectedMaxConstructionYearRangeText.setOnEditorActionListener(null)
        holder.binding.selectedMinOperatingHoursRangeText.setOnEditorActionListener(null)
        holder.binding.selectedMaxOperatingHoursRangeText.setOnEditorActionListener(null)
    }

    /**
     * The category group's children are removed after its listener is nulled, so the next bind has
     * to rebuild the chips.
     */
    private fun recycleVehicleTypeGroup(holder: QuickSearchFilterGroupAdapter.VehicleTypeGroupViewHolder) {
        holder.binding.vehicleCategoryGroup.setOnCheckedStateChangeListener(null)
        holder.binding.vehicleCategoryGroup.removeAllViews()
    }

    /**
     * Transmission and fuel type groups are each nulled and emptied inside apply. Power has one
     * range slider and a min/max field pair.
     */
    private fun recycleTechnicalGroup(holder: QuickSearchFilterGroupAdapter.TechnicalGroupViewHolder) {
        holder.binding.powerSlider.rangeSlider.clearOnChangeListeners()
        holder.binding.powerSlider.rangeSlider.clearOnSliderTouchListeners()
        holder.binding.transmissionTypeGroup.apply {
            setOnCheckedStateChangeListener(null)
            removeAllViews()
        }
        holder.binding.fuelTypeGroup.apply {
            setOnCheckedStateChangeListener(null)
            removeAllViews()
        }
        holder.powerMinWatcher?.let { holder.binding.selectedMinPowerText.removeTextChangedListener(it) }
        holder.powerMaxWatcher?.let { holder.binding.selectedMaxPowerText.removeTextChangedListener(it) }
        holder.powerMinWatcher = null
        holder.powerMaxWatcher = null
        holder.binding.selectedMinPowerText.setOnEditorActionListener(null)
        holder.binding.selectedMaxPowerText.setOnEditorActionListener(null)
    }

    /**
     * E-bike sliders are single-value sliders reached through .slider rather than .rangeSlider. No
     * watchers or editor listeners are cleared for this holder.
     */
    private fun recycleTechnicalGroupEbike(holder: QuickSearchFilterGroupAdapter.TechnicalGroupEbikeViewHolder) {
        holder.binding.frameSizeSlider.slider.clearOnChangeListeners()
        holder.binding.frameSizeSlider.slider.clearOnSliderTouchListeners()
        holder.binding.gearsNumberSlider.slider.clearOnChangeListeners()
        holder.binding.gearsNumberSlider.slider.clearOnSliderTouchListeners()
        holder.binding.batteryCapacitySlider.slider.clearOnChangeListeners()
        holder.binding.batteryCapacitySlider.slider.clearOnSliderTouchListeners()
    }

    /**
     * The location input's EditText is nullable, so both its listener reset and its watcher
     * removal are skipped when it is absent.
     */
    private fun recycleLocationGroup(holder: QuickSearchFilterGroupAdapter.LocationGroupViewHolder) {
        // Reset listener
        holder.binding.locationTextInput.editText?.setOnEditorActionListener(null)

        // Reset previous text watcher
        holder.textWatcher?.let { watcher ->
            holder.binding.locationTextInput.editText?.removeTextChangedListener(watcher)
            // The field is cleared inside the let, so it only changes when a watcher was stored.
            holder.textWatcher = null
        }

        // countryDropdown
        holder.binding.countryDropdown.setDropdownOnClickListener { }

        // locationbtn
        holder.binding.buttonLocateMe.setOnClickListener(null)

        // deliverable
        holder.binding.deliverableCheckBox.setOnCheckedChangeListener(null)

        // seekbar
        holder.binding.radiusRangeSlider.slider.clearOnChangeListeners()
        // The radius control is a single-value slider, cleared the same way as the e-bike sliders.
        holder.binding.radiusRangeSlider.slider.clearOnSliderTouchListeners()
    }
}
