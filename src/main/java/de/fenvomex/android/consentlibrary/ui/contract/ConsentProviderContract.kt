/*
 * Defines the view and presenter contract for a consent screen. The presenter receives consent
 * data and builds the screen by calling the view's set and add methods. It also passes clicks,
 * loading state, errors and messages back to the view. Every presenter member except
 * consentTextProvider has a do-nothing default, so an implementation overrides only what it needs.
 * The contract itself holds no view, so an implementation must keep the view passed to setView in
 * order to drive it. INSTANCE_NO_OP is a presenter that does nothing and supplies an empty text
 * provider.
 */
package de.fenvomex.android.consentlibrary.ui.contract

import android.os.Bundle

import de.fenvomex.android.consentlibrary.model.ConsentStringResponse
import de.fenvomex.android.consentlibrary.model.VendorListForUser
import de.fenvomex.android.consentlibrary.provider.ConsentTextProvider
import de.fenvomex.android.consentlibrary.provider.EmptyConsentTextProvider
import de.fenvomex.android.consentlibrary.ui.components.CustomPurposeObservable
import de.fenvomex.android.consentlibrary.ui.components.PurposeObservable

interface ConsentProviderContract {
    /**
     * Passed to View.showErrorMessage so the view can tell these two error cases apart.
     */
    enum class ErrorType {
        STORING, LOADING
    }

    interface View {
        fun showProgressIndicator()
        fun hideProgressIndicator()

        fun setHeadlineText(headline: String)

        fun addHeaderSection(
            headline: String,
            sectionText: String,
            bulletPointText: List<String>,
            nameToUrlList: List<Pair<String, String>>
        )

        fun addFooterSection(
            headline: String,
            sectionText: String,
            bulletPointText: List<String>,
            nameToUrlList: List<Pair<String, String>>
        )

        fun addPurpose(purposeObservables: PurposeObservable, expandVendorLists: Boolean)

        fun addListStyleCustomPurpose(purposeObservables: PurposeObservable, expandVendorLists: Boolean)

        fun addFeatureDescription(name: String, description: String, descriptionLegal: String)

        fun addSpecialPurposeDescription(name: String, description: String, descriptionLegal: String)

        fun addCustomPurpose(purposeObservables: CustomPurposeObservable)

        fun addCustomGooglePurpose(purposeObservables: PurposeObservable, expandVendorLists: Boolean)

        fun closeScreen()
        fun showInfoMessage(message: String)
        fun showErrorMessage(errorType: ErrorType)
        fun openLinkInBrowser(url: String)

        fun showLanguageSelection(languageList: List<Pair<String, String>>)
    }

    interface Presenter {
        fun setView(view: View) {}
        /**
         * Works with stateToPersist as a save and restore pair; the default getter returns null,
         * meaning there is nothing to save.
         */
        fun setPersistedState(vendorListForUser: VendorListForUser?) {}

        val stateToPersist: VendorListForUser?
            get() = null

        /**
         * By default this does nothing; consentStringResponse may be null, while additionalData
         * must not be.
         */
        fun initializeScreenData(
            consentStringResponse: ConsentStringResponse?,
            expandVendorLists: Boolean,
            additionalData: Bundle
        ) {}
        /**
         * Takes a non-null VendorListForUser, unlike setPersistedState, which also accepts null.
         */
        fun prepareScreenData(vendorListForUser: VendorListForUser, expandVendorLists: Boolean) {}

        fun clickOnAcceptConsent() {}
        fun clickOnAcceptAllConsent() {}

        fun clickOnRejectConsent() {}

        /**
         * targetLink is nullable, so an override must handle a null link.
         */
        fun clickOnLink(targetLink: String?) {}

        fun closeScreen() {}
        fun showLoadingState() {}
        fun hideLoadingState() {}
        fun showErrorMessage(errorType: ErrorType) {}
        /**
         * The message is nullable here but non-null in View.showInfoMessage, so an override that
         * forwards it must deal with null first.
         */
        fun showInfoMessage(message: String?) {}

        fun showLanguageSelection(languages: List<Pair<String, String>>) {}
        fun reloadScreen() {}
        fun onResume() {}

        /**
         * The only abstract member, so every implementation, including the no-op one, must supply
         * a text provider.
         */
        val consentTextProvider: ConsentTextProvider

        companion object {
            /**
             * Created once on first access and then shared; its defaults make each call a no-op.
             */
            val INSTANCE_NO_OP by lazy {
                object : Presenter {
                    override val consentTextProvider: ConsentTextProvider = EmptyConsentTextProvider()
                }
            }
        }
    }

}
