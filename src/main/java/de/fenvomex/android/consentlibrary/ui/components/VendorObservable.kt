package de.fenvomex.android.consentlibrary.ui.components

import android.text.SpannedString
import android.widget.CompoundButton
import androidx.databinding.BaseObservable
import de.fenvomex.android.consentlibrary.model.DataCategoryDescriptionItem
import de.fenvomex.android.consentlibrary.model.LegitimateInterestVendors
import de.fenvomex.android.consentlibrary.model.TcfConsentDescriptionItem
import de.fenvomex.android.consentlibrary.model.Vendor
import de.fenvomex.android.consentlibrary.provider.ConsentHelper
import de.fenvomex.android.consentlibrary.ui.contract.ConsentProviderContract
import de.fenvomex.android.consentlibrary.ui.presenter.PurposeType
import de.fenvomex.android.consentlibrary.utils.createCombinedBoldWithNormalTextStyleText
import de.fenvomex.android.consentlibrary.utils.dataCategorySpannable
import de.fenvomex.android.consentlibrary.utils.featureNameListString
import de.fenvomex.android.consentlibrary.utils.formattedCookieLiveTime
import de.fenvomex.android.consentlibrary.utils.formattedCookieRefresh
import de.fenvomex.android.consentlibrary.utils.specialPurposeNameListString
import java.util.Locale

/**
 * Exposes one vendor under one purpose to data binding; apart from isActive, isSelected and
 * isVendorNameLinkColorActive, every value is computed once at construction.
 */
public class VendorObservable internal constructor(
    private val purpose: PurposeObservable,
    private val vendor: Vendor,
    private val selectedVendorObservable: SelectedVendorObservable,
    private val selectedLegitimateInterestVendorObservable: SelectedLegitimateInterestVendorObservable,
    private val consentProviderPresenter: ConsentProviderContract.Presenter,
    availableFeatures: Map<Int, TcfConsentDescriptionItem>,
    availableSpecialPurposes: Map<Int, TcfConsentDescriptionItem>,
    private val limitedAdsVendors: Map<Int, LegitimateInterestVendors>?,
    purposeType: PurposeType,
    dataCategories: Map<Int, DataCategoryDescriptionItem>
) : BaseObservable() {
    /**
     * True only when limitedAdsVendors has an entry for this vendor whose legIntPurposes contain
     * this purpose id; a null map, a missing entry or null legIntPurposes all give false.
     */
    private val isLegitimateInterestUsed: Boolean =
        limitedAdsVendors?.get(vendor.id)?.legIntPurposes?.contains(purpose.purposeId) == true

    /**
     * The name of the vendor
     */
    public val vendorName: String? = vendor.name

    /**
     * The data retention for the [vendor]
     */
    public val dataRetention: String? = vendor.dataRetention?.stdRetention?.let { retention ->
        val consentTextProvider = consentProviderPresenter.consentTextProvider
        "(${consentTextProvider.dataRetention} $retention ${
            consentTextProvider.days(
                retention
            )
        })"
    }

    /**
     * Boolean to indicate if the data retention should be visible
     */
    public val isDataRetentionVisible: Boolean = !dataRetention.isNullOrEmpty()

    /**
     * Boolean to indicate if the vendor toggle should be shown.
     */
    public val isShowVendorToggle: Boolean = purposeType == PurposeType.IAB

    /**
     * The categories of data used by the [vendor]
     */
    private val dataCategoriesSpannable: SpannedString =
        dataCategories.dataCategorySpannable(vendor, consentProviderPresenter::showInfoMessage)

    /**
     * Boolean to indicate if a list of features is obtained for the vendor
     */
    public val isFeatureNameListStringNotEmpty: Boolean = availableFeatures.featureNameListString(vendor, consentProviderPresenter.consentTextProvider).isNotEmpty()

    /**
     * Boolean to indicate if a list of special purposes is obtained for the vendor
     */
    public val isSpecialPurposesNameListStringNotEmpty: Boolean = availableSpecialPurposes.specialPurposeNameListString(vendor, consentProviderPresenter.consentTextProvider).isNotEmpty()

    /**
     * Boolean to indicate if the data declaration is visible
     */
    public val isDataDeclarationVisible: Boolean = dataCategoriesSpannable.isNotEmpty()

    /**
     * Boolean to indicate if the cookie live time is available
     */
    public val isCookieLiveTimeAvailable: Boolean =
        vendor.usesCookies != false && vendor.cookieMaxAgeSeconds != null

    /**
     * Boolean to indicate if the cookie refresh is available
     */
    public val isCookieRefreshAvailable: Boolean =
        vendor.usesCookies != false && vendor.cookieRefresh != null

    /**
     * Boolean to indicate if no cookies are used at all
     */
    public val isNoCookiesTextDisplayed: Boolean = vendor.usesCookies == false

    /**
     * Boolean to indicate if non-cookie storage is used
     */
    public val isNonCookieStorageTextDisplayed: Boolean = vendor.usesNonCookieAccess == true

    /**
     * Boolean to indicate if the usage text is shown
     */
    public val isStorageUsageTextShown: Boolean = isNoCookiesTextDisplayed || isNonCookieStorageTextDisplayed

    /**
     * Boolean to indicate if additional information on the storage is available
     */
    public val isAdditionalStorageInformationAvailable: Boolean = vendor.deviceStorageDisclosureUrl.isNullOrEmpty().not()

    /**
     * The list of features used by the vendor as formatted string
     */
    public val featureListString: CharSequence = String.createCombinedBoldWithNormalTextStyleText(consentProviderPresenter.consentTextProvider.featureName, availableFeatures.featureNameListString(vendor, consentProviderPresenter.consentTextProvider))

    /**
     * The list of special purposes used by the vendor as formatted string
     */
    public val specialPurposesListString: CharSequence = String.createCombinedBoldWithNormalTextStyleText(consentProviderPresenter.consentTextProvider.specialPurposeName, availableSpecialPurposes.specialPurposeNameListString(vendor, consentProviderPresenter.consentTextProvider))

    /**
     * The data declaration of the vendor as formatted string
     */
    public val dataDeclaration: CharSequence = String.createCombinedBoldWithNormalTextStyleText(consentProviderPresenter.consentTextProvider.dataCategories, dataCategoriesSpannable)

    /**
     * The cookie life time of the vendor as formatted string
     */
    public val cookieLiveTimeText: CharSequence =
        String.createCombinedBoldWithNormalTextStyleText(consentProviderPresenter.consentTextProvider.cookieLiveTime, vendor.formattedCookieLiveTime(
            consentProviderPresenter.consentTextProvider))

    /**
     * The cookie refresh setting of the vendor as formatted string
     */
    public val cookieRefreshText: CharSequence =
        String.createCombinedBoldWithNormalTextStyleText(consentProviderPresenter.consentTextProvider.cookieRefresh, vendor.formattedCookieRefresh(
            consentProviderPresenter.consentTextProvider))

    /**
     * Boolean to indicate if the purpose or legitimate interest purpose is active, depends on [isLegitimateInterestUsed]
     */
    public fun isActive(): Boolean = if (isLegitimateInterestUsed) {
        // Legitimate interest vendors follow the purpose's legitimate interest selection instead
        // of its consent selection.
        purpose.isLegIntPurposeSelected()
    } else {
        purpose.isPurposeSelected()
    }

    /**
     * Boolean to indicate if the vendor is selected
     */
    public fun isSelected(): Boolean = selectedVendorObservable.getSelectedVendorIds().contains(vendor.id)

    /**
     * The text describing the usage of cookies
     */
    public val cookieUsageText: String = when {
        // A null usesCookies counts as using cookies here, so only an explicit false selects the
        // no-cookies texts.
        vendor.usesCookies != false && vendor.usesNonCookieAccess == true -> consentProviderPresenter.consentTextProvider.cookieAndOtherUsageText
        vendor.usesCookies == false && vendor.usesNonCookieAccess == true -> consentProviderPresenter.consentTextProvider.otherUsageText
        // Cookies in use without other storage access need no extra text, so an empty string is
        // returned.
        vendor.usesCookies != false && vendor.usesNonCookieAccess != true -> ""
        else -> consentProviderPresenter.consentTextProvider.usingNoCookies
    }

    /**
     * The toggle text depends on whether a vendor uses legitimate interest or not
     */
    public val vendorToggleText: String = if (isLegitimateInterestUsed) {
        // The same flag that picks the state in isActive picks the label, so the toggle text and
        // its state always refer to the same selection.
        consentProviderPresenter.consentTextProvider.legitimateInterestToggle
    } else {
        consentProviderPresenter.consentTextProvider.purposeToggle
    }

    /**
     * Boolean to indicate if the privacy policy link should be shown - depends on whether privacy urls are available.
     */
    public val isPrivacyLinkShown: Boolean = !vendor.urls.isNullOrEmpty()

    /**
     * Boolean to indicate if the legitimate interest policy link should be shown - depends on whether legitimate interest policy urls are available and a legitimate interest is set.
     */
    public val isLegitimateInterestLinkShown: Boolean =
        !vendor.urls.isNullOrEmpty()
                && vendor.urls.any { it.legIntClaim != null && it.legIntClaim.isNotEmpty() }
                && isLegitimateInterestUsed

    /**
     * An unknown tag usually yields an empty display name rather than an exception; the raw
     * languageId is returned only if a call throws.
     */
    private fun fullLanguageName(languageId: String): String = try {
        val locale = Locale.forLanguageTag(languageId)
        // The default locale is round-tripped through its language tag before naming the language
        // in it.
        locale.getDisplayLanguage(Locale.forLanguageTag(Locale.getDefault().toLanguageTag()))
    } catch (e: Exception) {
        languageId
    }

    public fun additionalStorageInformationClicked() {
        consentProviderPresenter.clickOnLink(vendor.deviceStorageDisclosureUrl)
    }

    public fun legitimateInterestLinkClicked() {
        // Only entries with a non-empty legIntClaim are kept, each paired with its display
        // language name.
        vendor.urls?.mapNotNull {
            if (it.legIntClaim != null && it.legIntClaim.isNotEmpty()) {
                val languageName = fullLanguageName(it.langId)
                Pair(languageName, it.legIntClaim)
            } else {
                null
            }
        }?.let {
            // One link opens directly; several let the user choose a language; none does nothing.
            if (it.size == 1) {
                consentProviderPresenter.clickOnLink(it.first().second)
            } else if (it.size > 1) {
                consentProviderPresenter.showLanguageSelection(it)
            }
        }
    }

    public fun policyUrlClicked() {
        consentProviderPresenter.clickOnLink(vendor.policyUrl)
    }

    public fun privacyLinkClicked() {
        vendor.urls?.let {
            // Unlike the legitimate interest list, every entry is kept, even one whose privacy url
            // is null or empty.
            val localizationMap = it.map { url ->
                Pair(fullLanguageName(url.langId), url.privacy)
            }

            if (localizationMap.size == 1) {
                consentProviderPresenter.clickOnLink(localizationMap.first().second)
            } else if (localizationMap.size > 1) {
                consentProviderPresenter.showLanguageSelection(localizationMap)
            }
        }
    }

    public fun isVendorNameLinkColorActive(): Boolean {
        return !vendor.policyUrl.isNullOrEmpty() && isActive()
    }

    public fun select(button: CompoundButton, isChecked: Boolean) {
        // Ignores changes not made by a press, so programmatic setChecked calls during binding do
        // not alter the selection.
        if (!button.isPressed) {
            return
        }

        selectedVendorObservable.setSelectedVendorIds(ConsentHelper.setVendorState(vendor.id, isChecked, selectedVendorObservable.getSelectedVendorIds()))
        // For vendors listed in limitedAdsVendors, the legitimate interest selection is set to the
        // same state as the consent selection.
        if (limitedAdsVendors != null && limitedAdsVendors.containsKey(vendor.id)) {
            selectedLegitimateInterestVendorObservable.setSelectedLegIntVendorIds(ConsentHelper.setVendorState(vendor.id, isChecked, selectedLegitimateInterestVendorObservable.getSelectedLegIntVendorIds()))
        }

    }

}
