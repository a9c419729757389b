/*
 * Wraps one consent purpose for data binding, exposing its texts, its sorted vendor rows and its
 * selection toggles. No selection state is kept here: each getter and setter goes, by purposeType,
 * to one of the shared selection observables, which read and rewrite the user's consent inside
 * VendorListObservable. The init block subscribes to the shared vendor selection, so any vendor
 * toggle rebuilds this purpose's rows and notifies bindings.
 */
package de.fenvomex.android.consentlibrary.ui.components

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import de.fenvomex.android.consentlibrary.BR
import de.fenvomex.android.consentlibrary.model.DataCategoryDescriptionItem
import de.fenvomex.android.consentlibrary.model.LegitimateInterestVendors
import de.fenvomex.android.consentlibrary.model.TcfConsentDescriptionItem
import de.fenvomex.android.consentlibrary.model.Vendor
import de.fenvomex.android.consentlibrary.provider.ConsentHelper
import de.fenvomex.android.consentlibrary.ui.contract.ConsentProviderContract
import de.fenvomex.android.consentlibrary.ui.presenter.PurposeType

public class PurposeObservable(
    purpose: TcfConsentDescriptionItem,
    private val vendorList: List<Vendor>,
    private val availableFeatures: Map<Int, TcfConsentDescriptionItem>,
    private val availableSpecialPurposes: Map<Int, TcfConsentDescriptionItem>,
    private val limitedAdsVendors: Map<Int, LegitimateInterestVendors>?,
    private val selectedPurposeObservable: SelectedPurposeObservable,
    private val selectedVendorObservable: SelectedVendorObservable,
    private val selectedLegitimateInterestPurposeObservable: SelectedLegitimateInterestPurposeObservable,
    private val selectedLegitimateInterestVendorObservable: SelectedLegitimateInterestVendorObservable,
    private val selectedCustomGooglePurposeObservable: SelectedCustomGooglePurposeObservable,
    private val listStyleCustomPurposeObservable: CustomPurposeObservable,
    private val consentProviderPresenter: ConsentProviderContract.Presenter,
    private val purposeType: PurposeType,
    private val dataCategories: Map<Int, DataCategoryDescriptionItem>
) : BaseObservable() {

    /**
     * The callback runs only on later vendor selection changes, never during construction, so it
     * may use purposeId and vendorListForPurpose, which are declared further down.
     */
    init {
        selectedVendorObservable.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Rebuilds every row from scratch, so each VendorObservable previously handed out
                // is replaced by a new instance.
                vendorListForPurpose = getUpdatedVendorListForPurpose()
                notifyPropertyChanged(BR.vendorListForPurpose)
                notifyPropertyChanged(BR.vendorListForUser)
            }
        })
    }

    val purposeId: Int = purpose.id
    val purposeName: String = purpose.name
    val purposeDescription: String = purpose.description
    val illustrations: List<String> = purpose.illustrations
    /**
     * True only when the map is non-null and some vendor lists this purpose among its
     * legIntPurposes, e.g. {1: legInt [2, 7]} with purposeId 7 gives true; a null map yields null,
     * and null == true is false.
     */
    val isLegitimateInterestUsed: Boolean =
        limitedAdsVendors?.values?.flatMap { it.legIntPurposes }
            ?.contains(purposeId) == true

    /**
     * Holds the rows built at construction; the vendor selection callback replaces the list and
     * then notifies.
     */
    @Bindable
    var vendorListForPurpose: List<VendorObservable> = getUpdatedVendorListForPurpose()

    // Evaluated once for the initial vendor list
    @Bindable
    val isVendorListEmpty: Boolean = vendorListForPurpose.isEmpty()

    /**
     * Sorts by lowercased name, so "adNet" comes before "Beta". Each row gets this purpose and the
     * same shared selection observables, so toggles made in a row change the state that every
     * purpose reads.
     */
    private fun createVendorListObservableForVendor(
        vendorList: List<Vendor>
    ) = vendorList.sortedBy { it.name.lowercase() }.map {
            VendorObservable(
                this,
                it,
                selectedVendorObservable,
                selectedLegitimateInterestVendorObservable,
                consentProviderPresenter,
                availableFeatures,
                availableSpecialPurposes,
                limitedAdsVendors,
                purposeType,
                dataCategories
            )
        }

    /**
     * IAB shows only the vendors that ConsentHelper matches to purposeId; GOOGLE and TRACKING show
     * the whole vendorList unfiltered. There is no else branch, so a new PurposeType value must be
     * added here before this compiles.
     */
    private fun getUpdatedVendorListForPurpose(): List<VendorObservable> {
        return when (purposeType) {
            PurposeType.IAB -> createVendorListObservableForVendor(
                ConsentHelper.vendorsForPurposeId(purposeId, vendorList)
            )
            PurposeType.GOOGLE, PurposeType.TRACKING -> createVendorListObservableForVendor(vendorList)
        }
    }

    @Bindable
    fun setLegIntPurposeSelected(selected: Boolean) {
        // Derives the new id set from the current one through ConsentHelper, then writes it back,
        // which replaces the user's consent held in VendorListObservable.
        selectedLegitimateInterestPurposeObservable.setSelectedLegIntPurposeIds(
            ConsentHelper.setPurposeState(
                purposeId, selected, selectedLegitimateInterestPurposeObservable.getSelectedLegIntPurposeIds()
            )
        )
        // Only this object's property is signalled here; the shared observable raises its own
        // change.
        notifyPropertyChanged(BR.legIntPurposeSelected)
    }

    @Bindable
    fun isLegIntPurposeSelected(): Boolean {
        // Reads the shared set on each call, so it reflects changes made through other purposes
        // once bindings are notified.
        return selectedLegitimateInterestPurposeObservable.getSelectedLegIntPurposeIds().contains(purposeId)
    }

    @Bindable
    fun setPurposeSelected(selected: Boolean) {
        // IAB changes this id within the purpose set, GOOGLE sets one shared toggle that does not
        // depend on purposeId, and TRACKING sets a single flag on the custom purpose observable.
        when (purposeType) {
            PurposeType.IAB -> {
                selectedPurposeObservable.setSelectedPurposeIds(
                    ConsentHelper.setPurposeState(purposeId, selected, selectedPurposeObservable.getSelectedPurposeIds())
                )
            }
            PurposeType.GOOGLE -> {
                selectedCustomGooglePurposeObservable.setSelectedCustomGoogleToggle(selected)
            }
            PurposeType.TRACKING -> {
                listStyleCustomPurposeObservable.isPurposeSelected = selected
            }
        }
        notifyPropertyChanged(BR.purposeSelected)
    }

    @Bindable
    fun isPurposeSelected(): Boolean {
        // Routing must stay in step with setPurposeSelected, or a toggle would write one store and
        // read another.
        return when (purposeType) {
            PurposeType.IAB -> selectedPurposeObservable.getSelectedPurposeIds().contains(purposeId)
            PurposeType.GOOGLE -> selectedCustomGooglePurposeObservable.getSelectedCustomGoogleToggle()
            PurposeType.TRACKING -> listStyleCustomPurposeObservable.isPurposeSelected
        }
    }

}
