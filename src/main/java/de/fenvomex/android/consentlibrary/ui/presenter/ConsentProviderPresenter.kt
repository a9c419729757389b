/*
 * Drives a consent screen: it loads the user's vendor list in a main-thread coroutine, turns it
 * into purpose observables and pushes headline, sections, purposes and descriptions into the view
 * in a fixed order. Button clicks build a storage interactor whose callbacks show or hide
 * progress, close the screen or report a storing error. The vendor list is held in the shared
 * VendorListObservable, so it can be saved and restored through stateToPersist and
 * setPersistedState. setView must run before any view call, including the ones made by the load
 * that initializeScreenData starts.
 */
package de.fenvomex.android.consentlibrary.ui.presenter

import android.os.Bundle

import de.fenvomex.android.consentlibrary.model.ConsentDescriptionItem
import de.fenvomex.android.consentlibrary.model.ConsentStringResponse
import de.fenvomex.android.consentlibrary.model.DataCategoryDescriptionItem
import de.fenvomex.android.consentlibrary.model.PageSection
import de.fenvomex.android.consentlibrary.model.TcfConsentDescriptionItem
import de.fenvomex.android.consentlibrary.model.VendorListForUser
import de.fenvomex.android.consentlibrary.observer.ConsentTrackingObserver
import de.fenvomex.android.consentlibrary.provider.ConsentCustomPurposes
import de.fenvomex.android.consentlibrary.provider.ConsentHelper
import de.fenvomex.android.consentlibrary.provider.ConsentTextProvider
import de.fenvomex.android.consentlibrary.provider.VendorListRepository
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.consentlibrary.ui.components.CustomPurposeObservable
import de.fenvomex.android.consentlibrary.ui.components.PurposeObservable
import de.fenvomex.android.consentlibrary.ui.components.VendorListObservable
import de.fenvomex.android.consentlibrary.ui.contract.ConsentProviderContract

import kotlinx.coroutines.Dispatchers

import java.io.IOException

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Presenter class for the consent provider screen
 * This handles the consent data and interactions with the consent view
 */
class ConsentProviderPresenter(
    private val vendorListObservable: VendorListObservable,
    private val consentDataService: ConsentDataService,
    override val consentTextProvider: ConsentTextProvider
) : ConsentProviderContract.Presenter {
    /**
     * lateinit, so any view call made before setView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: ConsentProviderContract.View
    /**
     * Kept from initializeScreenData; later loads and onResume read it.
     */
    private var expandVendorLists = false
    private var isInitialized = false
    /**
     * Kept so reloadScreen can request the same data again; reloadScreen sets it to null after a
     * failure that is not an IOException.
     */
    private var consentStringResponse: ConsentStringResponse? = null
    /**
     * Stays an empty Bundle until initializeScreenData runs; it is passed to every storage call
     * and to screen tracking.
     */
    private var additionalData: Bundle = Bundle()

    /**
     * Initialize screen data
     *
     * @param consentStringResponse
     * @param expandVendorLists
     */
    override fun initializeScreenData(
        consentStringResponse: ConsentStringResponse?,
        expandVendorLists: Boolean,
        additionalData: Bundle
    ) {
        // Later calls are ignored along with their arguments, so new values passed on a second
        // call never take effect.
        if (isInitialized) return
        this.expandVendorLists = expandVendorLists
        this.additionalData = additionalData
        this.consentStringResponse = consentStringResponse
        // launch returns at once, so the load finishes after this method has returned; the new
        // MainScope is not cancelled anywhere in this class.
        MainScope().launch {
            loadVendorData(consentStringResponse).onFailure {
                showErrorMessage(ConsentProviderContract.ErrorType.LOADING)
            }
        }
        // Set before the load completes, so a failed load cannot be retried through this method;
        // reloadScreen is the retry path.
        isInitialized = true
    }

    /**
     * Set view
     *
     * @param view
     */
    override fun setView(view: ConsentProviderContract.View) {
        this.view = view
    }

    /**
     * Set persisted state
     *
     * @param vendorListForUser
     */
    override fun setPersistedState(vendorListForUser: VendorListForUser?) {
        // Writes the shared observable directly; stateToPersist reads the same field, so a saved
        // value comes back unchanged.
        vendorListObservable.vendorListForUser = vendorListForUser
    }

    override val stateToPersist: VendorListForUser?
        get() = vendorListObservable.vendorListForUser

    /**
     * Click on accept consent
     */
    override fun clickOnAcceptConsent() {
        // When no vendor list is loaded yet, the click does nothing: no progress, no error and the
        // screen stays open.
        vendorListObservable.vendorListForUser?.let { vendorList ->
            consentDataService.provideConsentStorageInteractor(
                { showLoadingState() },
                { hideLoadingState() },
                { closeScreen() },
                { showErrorMessage(ConsentProviderContract.ErrorType.STORING) },
                Dispatchers.Main,
            ).acceptConsent(vendorList, additionalData)
        }
    }

    /**
     * Click on accept all consent
     *
     */
    override fun clickOnAcceptAllConsent() {
        // Unlike clickOnAcceptConsent, this does not read the loaded vendor list, so it also runs
        // before loading has succeeded.
        consentDataService.provideConsentStorageInteractor(
            { showLoadingState() },
            { hideLoadingState() },
            { closeScreen() },
            { showErrorMessage(ConsentProviderContract.ErrorType.STORING) },
            Dispatchers.Main,
        ).loadAndAcceptDefaultConsent(additionalData)
    }

    /**
     * Click on reject consent
     *
     */
    override fun clickOnRejectConsent() {
        consentDataService.provideConsentStorageInteractor(
            { showLoadingState() },
            { hideLoadingState() },
            { closeScreen() },
            { showErrorMessage(ConsentProviderContract.ErrorType.STORING) },
            Dispatchers.Main,
        ).rejectAll(additionalData)
    }

    /**
     * Click on link
     *
     * @param targetLink
     */
    override fun clickOnLink(targetLink: String?) {
        // A null link is silently ignored; the trailing return has no further effect.
        targetLink?.let { view.openLinkInBrowser(it) } ?: return
    }

    /**
     * Close screen
     *
     */
    override fun closeScreen() {
        view.closeScreen()
    }

    /**
     * Prepare screen data
     *
     * @param vendorListForUser
     * @param expandVendorLists
     */
    override fun prepareScreenData(
        vendorListForUser: VendorListForUser,
        expandVendorLists: Boolean
    ) {
        val selectedCustomPurposeObservable = vendorListObservable.selectedCustomPurposeObservable

        // Placeholder with id -1 and empty texts, shared by every IAB purpose and by the Google
        // purpose; only the tracking purpose gets an observable for a real item.
        val customPurposeObservable = CustomPurposeObservable(
            ConsentDescriptionItem(-1, "", "", ""),
            selectedCustomPurposeObservable
        )

        // The order of these calls sets the order of the view: headline, header sections, IAB
        // purposes, special purposes, features, footer, Google purpose, tracking purpose, then
        // single-toggle custom purposes.
        processHeadline(vendorListForUser.pageText.pageHeadline)
        vendorListForUser.pageText.pageSections?.let { processHeaderSections(it) }

        // Casts each data category to DataCategoryDescriptionItem, where a different type throws
        // ClassCastException, and then keys it by its own id; if two items share an id, the later
        // entry replaces the earlier one.
        val taxonomyMap = vendorListForUser.vendorList.dataCategories
            .mapValues { it.value as DataCategoryDescriptionItem }
            .mapKeys { it.value.id }

        // toSortedMap orders purposes by their map key, so key 1 is shown before key 2 whatever
        // the source order. Each purpose gets the full vendor list, features and special purposes.
        val purposeObservables =
            vendorListForUser.vendorList.purposes.toSortedMap().map { purpose ->
                PurposeObservable(
                    purpose.value, vendorListForUser.vendorList.vendors.values.toList(),
                    vendorListForUser.vendorList.features,
                    vendorListForUser.vendorList.specialPurposes,
                    vendorListForUser.limitedAdsVendors,
                    vendorListObservable.selectedPurposeObservable,
                    vendorListObservable.selectedVendorObservable,
                    vendorListObservable.selectedLegitimateInterestPurposeObservable,
                    vendorListObservable.selectedLegitimateInterestVendorObservable,
                    vendorListObservable.selectedCustomGooglePurposeObservable,
                    customPurposeObservable,
                    this,
                    PurposeType.IAB,
                    taxonomyMap
                )
            }
        processPurposes(purposeObservables, expandVendorLists)

        // Special purposes and features are also sorted by key and passed on as plain description
        // texts.
        processSpecialPurposes(
            vendorListForUser.vendorList.specialPurposes.toSortedMap().map {
                it.value
            }
        )

        processFeatureDescription(vendorListForUser.vendorList.features.toSortedMap().map {
            it.value
        })

        vendorListForUser.pageText.bottomPageSections?.let { processFooterSections(it) }

        // The Google purpose is built here with id 0, texts from consentTextProvider and Google
        // vendors sorted by key; it has no features or special purposes.
        processCustomGooglePurpose(
            PurposeObservable(
                (TcfConsentDescriptionItem(
                    0,
                    consentTextProvider.customGooglePurposeName,
                    consentTextProvider.customGooglePurposeDescription,
                    emptyList()
                )),
                vendorListForUser.googleVendors.toSortedMap().map { it.value },
                mapOf(),
                mapOf(),
                vendorListForUser.limitedAdsVendors,
                vendorListObservable.selectedPurposeObservable,
                vendorListObservable.selectedVendorObservable,
                vendorListObservable.selectedLegitimateInterestPurposeObservable,
                vendorListObservable.selectedLegitimateInterestVendorObservable,
                vendorListObservable.selectedCustomGooglePurposeObservable,
                customPurposeObservable,
                this,
                PurposeType.GOOGLE,
                taxonomyMap
            ), expandVendorLists
        )

        // Added only when customPurposes contains the tracking key; a null trackingVendors map
        // gives an empty vendor list.
        vendorListForUser.customPurposes[ConsentCustomPurposes.CUSTOM_PURPOSE_TRACKING_VENDORS.value]
            ?.let { consentDescriptionItem ->

            processListStyleCustomPurpose(
                PurposeObservable(
                    (TcfConsentDescriptionItem(
                        consentDescriptionItem.id,
                        consentDescriptionItem.name,
                        consentDescriptionItem.description,
                        emptyList()
                    )),
                    vendorListForUser.trackingVendors?.toSortedMap()?.map { it.value }
                        ?: emptyList(),
                    mapOf(),
                    mapOf(),
                    vendorListForUser.limitedAdsVendors,
                    vendorListObservable.selectedPurposeObservable,
                    vendorListObservable.selectedVendorObservable,
                    vendorListObservable.selectedLegitimateInterestPurposeObservable,
                    vendorListObservable.selectedLegitimateInterestVendorObservable,
                    vendorListObservable.selectedCustomGooglePurposeObservable,
                    CustomPurposeObservable(
                        consentDescriptionItem,
                        vendorListObservable.selectedCustomPurposeObservable
                    ),
                    this,
                    PurposeType.TRACKING,
                    taxonomyMap
                ),
                expandVendorLists
            )
        }

        // Only keys that ConsentHelper reports as single-toggle are shown, in key order, each
        // bound to the shared custom purpose selection.
        processCustomPurposes(
            vendorListForUser.customPurposes.toSortedMap().filter {
                ConsentHelper.isSingleToggleCustomPurpose((it.key))
            }.map {
                CustomPurposeObservable(
                    it.value,
                    vendorListObservable.selectedCustomPurposeObservable
                )
            }
        )
    }

    /**
     * Reload screen
     *
     */
    override fun reloadScreen() {
        // Not guarded by isInitialized, so each call starts another load.
        MainScope().launch {
            loadVendorData(consentStringResponse).onFailure {
                // Both branches show the same loading error; only a failure that is not an
                // IOException also drops the stored response, so the next reload passes null.
                if (it is IOException) {
                    showErrorMessage(ConsentProviderContract.ErrorType.LOADING)
                } else {
                    consentStringResponse = null
                    showErrorMessage(ConsentProviderContract.ErrorType.LOADING)
                }
            }
        }
    }

    /**
     * Show loading state
     *
     */
    override fun showLoadingState() {
        view.showProgressIndicator()
    }

    /**
     * Hide loading state
     *
     */
    override fun hideLoadingState() {
        view.hideProgressIndicator()
    }

    /**
     * Show language selection
     *
     * @param languages
     */
    override fun showLanguageSelection(languages: List<Pair<String, String>>) {
        view.showLanguageSelection(languages)
    }

    /**
     * Show info message
     *
     * @param message
     */
    override fun showInfoMessage(message: String?) {
        message?.let { view.showInfoMessage(it) } ?: return
    }

    /**
     * Show error message
     *
     * @param errorType
     */
    override fun showErrorMessage(errorType: ConsentProviderContract.ErrorType) {
        view.showErrorMessage(errorType)
    }

    /**
     * Load vendor data
     *
     * @param consentStringResponse
     */
    private suspend fun loadVendorData(consentStringResponse: ConsentStringResponse?): Result<VendorListForUser> {
        // A new repository is built for each load; it shares vendorListObservable and shows or
        // hides progress through these callbacks.
        val repository = VendorListRepository(
            consentDataService.consentApiProvider,
            vendorListObservable,
            consentStringResponse,
            { showLoadingState() },
            { hideLoadingState() }
        )
        val result = repository.getVendorListForUser()
        // Screen data is built only on success, and again on each successful reload; failures are
        // passed back to the caller, which reports them.
        if (result.isSuccess) {
            prepareScreenData(result.getOrThrow(), expandVendorLists)
        }
        return result
    }

    private fun processCustomGooglePurpose(
        purposeObservables: PurposeObservable,
        expandVendorLists: Boolean
    ) {
        view.addCustomGooglePurpose(purposeObservables, expandVendorLists)
    }

    private fun processCustomPurposes(purposeObservables: List<CustomPurposeObservable>) {
        purposeObservables.forEach { customPurposeObservable ->
            view.addCustomPurpose(customPurposeObservable)
        }
    }

    private fun processListStyleCustomPurpose(
        purposeObservables: PurposeObservable,
        expandVendorLists: Boolean
    ) {
        view.addListStyleCustomPurpose(purposeObservables, expandVendorLists)
    }

    private fun processPurposes(
        purposeObservables: List<PurposeObservable>,
        expandVendorLists: Boolean
    ) {
        purposeObservables.forEach { purposeObservable ->
            view.addPurpose(purposeObservable, expandVendorLists)
        }
    }

    private fun processFeatureDescription(featureDescriptions: List<TcfConsentDescriptionItem>) {
        processDescriptionList(featureDescriptions, view::addFeatureDescription)
    }

    private fun processSpecialPurposes(specialPurposesDescriptions: List<TcfConsentDescriptionItem>) {
        processDescriptionList(specialPurposesDescriptions, view::addSpecialPurposeDescription)
    }

    /**
     * Illustrations are joined with single spaces, so ["a","b"] becomes "a b" and an empty list
     * becomes an empty string.
     */
    private fun processDescriptionList(
        descriptionList: List<TcfConsentDescriptionItem>,
        viewCreation: (String, String, String) -> Unit
    ) {
        descriptionList.forEach {
            viewCreation.invoke(
                it.name,
                it.description,
                it.illustrations.joinToString(" ")
            )
        }
    }

    private fun processHeaderSections(pageSections: List<PageSection>) {
        processPageSections(pageSections, view::addHeaderSection)
    }

    private fun processFooterSections(pageSections: List<PageSection>) {
        processPageSections(pageSections, view::addFooterSection)
    }

    private fun processHeadline(headline: String) {
        view.setHeadlineText(headline)
    }

    /**
     * Missing values are replaced before the view gets them: a null headline or link url becomes
     * "" and null bullet points or links become empty lists.
     */
    private fun processPageSections(
        pageSections: List<PageSection>,
        viewCreation: (String, String, List<String>, List<Pair<String, String>>) -> Unit
    ) {
        pageSections.forEach {
            viewCreation.invoke(
                it.headline ?: "",
                it.text,
                it.bulletPoints ?: emptyList(),
                it.links?.map { link -> Pair(link.title, link.url ?: "") } ?: emptyList()
            )
        }
    }

    /**
     * An expanded start reports DETAIL_VIEW_OPENED_FROM_PARTNER_LINK, otherwise DETAIL_VIEW; if
     * the observer holder or its get() result is null, no event is sent.
     */
    override fun onResume() {
        consentDataService.consentTrackingObserver?.get()?.onTrackScreenView(
            if (expandVendorLists) ConsentTrackingObserver.ScreenViewType.DETAIL_VIEW_OPENED_FROM_PARTNER_LINK
            else ConsentTrackingObserver.ScreenViewType.DETAIL_VIEW,
            additionalData
        )
    }
}
