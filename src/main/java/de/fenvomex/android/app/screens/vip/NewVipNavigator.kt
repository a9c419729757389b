/*
 * Gathers the navigation actions of the vip screen. Activities (checklist, email form, login) are
 * launched through result launchers that the caller registers, so their results go back to the
 * caller and not to this class. Dialogs (financing after contact, call seller, monthly rate info)
 * are shown through a fragment manager or the alert dialog helper. The only shared state is the
 * two mappers. They turn the app's ad, contact and leasing models into contact form items before
 * the email form intent is built.
 */
package de.fenvomex.android.app.screens.vip

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager

import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Contact
import de.fenvomex.android.app.model.Phone
import de.fenvomex.android.app.model.Price
import de.fenvomex.android.app.model.financing.FinancingOffer
import de.fenvomex.android.app.model.leasing.AutomaticLeasingSettings
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.screens.cta.FinancingDialogParams
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper
import de.fenvomex.android.app.ui.activities.GridViewGalleryActivity
import de.fenvomex.android.app.ui.fragments.dialogs.call.CallSellerDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.call.tracking.CallSource
import de.fenvomex.android.checklist.ChecklistActivity
import de.fenvomex.android.contactform.data.ContactFormItemMapper
import de.fenvomex.android.contactform.ui.EmailFormActivity
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.financing.databinding.DialogFinancingMonthlyRatesExampleBinding
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.ui.dialog.MobileAlertDialog

/**
 * Only openMailToSeller uses the two injected mappers. Every other method works purely on its
 * arguments.
 */
class NewVipNavigator(
    private val contactFormItemMapper: ContactFormItemMapper,
    private val trackingAdToEmailListingTrackingMapper: TrackingAdToEmailListingTrackingMapper,
) {

    fun openFinancingAfterContactDialog(
        activity: GridViewGalleryActivity,
        fragmentManager: FragmentManager,
        financingDialogParams: FinancingDialogParams,
    ) {
        // The fragment is created through the manager's fragment factory rather than a constructor
        // call, so a factory installed on the manager can supply it. The cast throws if that
        // factory returns any other type.
        val dialog = fragmentManager.fragmentFactory.instantiate(
            activity.applicationContext.classLoader,
            FinancingAfterContactDialogFragment::class.java.name,
        ) as FinancingAfterContactDialogFragment
        // Arguments are attached before show, so the fragment has them when it is added and when
        // the system recreates it.
        dialog.arguments = FinancingAfterContactDialogFragment.arguments(
            listingId = financingDialogParams.listingId,
            listingImageUrl = financingDialogParams.listingImageUrl,
            make = financingDialogParams.make,
            model = financingDialogParams.model,
            grossPrice = financingDialogParams.grossPrice,
            placement = financingDialogParams.placement,
            fromCall = financingDialogParams.fromCall,
        )
        // With a null tag, the dialog can't be looked up later by tag.
        dialog.show(fragmentManager, null)
    }

    // Method used to open the checklist activity
    fun openChecklistActivity(context: Activity, ad: Ad, resultLauncher: ActivityResultLauncher<Intent>) {
        val imageUrl = ad.firstImageReference?.baseUri
        val localizedPrice = ad.price?.gross?.localized

        // Missing values become empty strings, and a missing amount becomes zero through orZero,
        // so every extra is always present. For example, an ad without a price sends on-request
        // false, amount zero and empty currency and localized price.
        resultLauncher.launch(
            Intent(context, ChecklistActivity::class.java)
                .putExtra("ChecklistFragment.listing.id", ad.id)
                .putExtra("ChecklistFragment.listing.title", ad.title)
                .putExtra("ChecklistFragment.listing.image.url", imageUrl ?: "")
                .putExtra("ChecklistFragment.listing.price.on.request", ad.price?.type == Price.Type.ON_REQUEST)
                .putExtra("ChecklistFragment.listing.price.amount", ad.price?.gross?.amount.orZero())
                .putExtra("ChecklistFragment.listing.price.currency", ad.price?.gross?.currency?.currencyCode ?: "")
                .putExtra("ChecklistFragment.listing.price.localize", localizedPrice ?: ""),
        )
    }

    // Method used to open the email form activity
    fun openMailToSeller(
        context: Context,
        resultLauncher: ActivityResultLauncher<Intent>,
        contact: Contact?,
        trackingAd: TrackingAd,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        placement: Event.Vip.ContactPlacement? = null,
        message: String = "",
        leasingRatesPlan: LeasingRatesPlan? = null,
        automaticLeasingSettings: AutomaticLeasingSettings?,
        isLeasing: Boolean = false,
    ) {
        // Every call sets financingNeeded to false and the opening source to VIP. The default
        // financing bank comes from the automatic leasing settings, or is null when there are
        // none.
        resultLauncher.launch(
            EmailFormActivity.createStartIntent(
                context,
                contact?.let {
                    // The contact is first converted to the newer listing contact model, then to
                    // the form's contact person item. A null contact passes null, with no contact
                    // person item.
                    contactFormItemMapper.mapToEmailContactPersonItem(
                        contact = AdToListingMapper.mapToNewContact(it),
                    )
                },
                trackingAdToEmailListingTrackingMapper.map(trackingAd),
                contactDataTrackingInfo,
                placement,
                initialMessage = message,
                emailLeasingPlan = leasingRatesPlan?.let {
                    // The leasing plan is handled the same way: converted to the newer model, then
                    // to a form item, or null when no plan is given.
                    contactFormItemMapper.mapToEmailLeasingPlanItem(
                        leasingRatesPlan = AdToListingMapper.mapToNewLeasingRatesPlan(it),
                    )
                },
                throughLeasingRequest = isLeasing,
                financingNeeded = false,
                defaultFinancingBank = automaticLeasingSettings?.bank,
                openingSource = OpeningSource.VIP,
            ),
        )
    }

    // Method used to open the call seller dialog fragment
    fun showCallSellerDialog(
        fragmentManager: FragmentManager,
        adId: String,
        dmhParams: String,
        trackingAd: TrackingAd?,
        phoneContactFlowTracker: PhoneContactFlowTracker?,
        phones: List<Phone>,
        callSource: CallSource,
        onCallButtonCLicked: () -> Unit,
    ) {
        // The click callback is set as a property on the new instance, not passed through
        // newInstance. The dialog is shown under the fixed tag "CallSellerDialogFragment".
        CallSellerDialogFragment.newInstance(
            adId = adId,
            dmhParams = dmhParams,
            trackingAd = trackingAd,
            phoneContactFlowTracker = phoneContactFlowTracker,
            phones = phones,
            callSource = callSource,
        ).apply {
            contactActionListener = onCallButtonCLicked
        }.show(fragmentManager, "CallSellerDialogFragment")
    }

    /**
     * Both the installment text and the disclaimer fall back to empty strings when the offer has
     * no localized values. Only the attribute rows vary with the offer's data.
     */
    fun showMonthlyRateInfoPopup(context: Context, price: String, financeOffer: FinancingOffer) {
        val offer = FinancingDetailsTableUIItem(
            monthlyRateBreakdown = financeOffer.localized?.monthlyInstallment ?: "",
            footNote = financeOffer.localized?.disclaimer ?: "",
            attributes = createFinancingOfferAttributes(context, price, financeOffer),
        )
        // The popup has a single close button with no action attached, and its body is the
        // inflated rate table binding.
        MobileAlertDialog.showDialog(
            context = context,
            titleText = context.getString(R.string.fin_monthly_rate_popup_title),
            iconRes = null,
            optionalConfig = null,
            optionalContent = DialogFinancingMonthlyRatesExampleBinding.inflate(context.layoutInflater).apply {
                // The table item is assigned to the binding's offer variable, which the layout
                // renders.
                this.offer = offer
            }.root,
            positiveText = R.string.close,
            negativeText = null,
            neutralText = null,
            positive = null,
            negative = null,
            neutral = null,
            positiveStyle = null,
            deleteStyle = null,
            rejectStyle = null,
        )
    }

    /**
     * Returns from the login screen arrive through whichever launcher is used, so the caller can
     * resume the checklist or email flow after login.
     */
    fun showUserLogin(
        callingActivity: Activity,
        intent: String,
        checklistCallback: ActivityResultLauncher<Intent>,
        emailCallback: ActivityResultLauncher<Intent>,
    ) {
        // The string picks the launcher and the login trigger: "login_intent_checklist" uses VIP
        // and checklistCallback, and "login_intent_email" uses VIP_OTP and emailCallback. Any
        // other value does nothing.
        when (intent) {
            "login_intent_checklist" -> {
                checklistCallback.launch(
                    LoginActivity.loginIntent(callingActivity, LoginTrigger.VIP),
                )
            }
            "login_intent_email" -> {
                emailCallback.launch(
                    LoginActivity.loginIntent(callingActivity, LoginTrigger.VIP_OTP),
                )
            }
        }
    }

    /**
     * Builds label-to-value rows in insertion order, with price always first and each optional
     * field added only when it is non-null. For example, an offer with only a bank name and no
     * localized data yields two rows: price, then bank. Labels come from string resources, so two
     * labels with the same text would leave only the later value.
     */
    private fun createFinancingOfferAttributes(context: Context, price: String, offer: FinancingOffer): Map<String, String> {
        val attributes = mutableMapOf<String, String>()
        attributes[context.getString(R.string.fin_monthly_rate_popup_price)] = price

        offer.bankName?.let { attributes[context.getString(R.string.fin_monthly_rate_popup_bank)] = it }
        offer.loanBroker?.let { attributes[context.getString(R.string.fin_monthly_rate_popup_broker)] = it }

        offer.localized?.downPayment
            ?.let { attributes[context.getString(R.string.fin_monthly_rate_popup_downpayment)] = it }

        offer.localized?.finalInstallment
            ?.let { attributes[context.getString(R.string.fin_monthly_rate_popup_final_instalment)] = it }

        offer.localized?.creditAmount?.let { attributes[context.getString(R.string.fin_monthly_rate_popup_loan_amount)] = it }
        offer.localized?.interestRateNominal?.let { attributes[context.getString(R.string.fin_monthly_rate_popup_fixed_interest)] = it }
        offer.localized?.interestRateEffective?.let { attributes[context.getString(R.string.fin_monthly_rate_popup_effective_interest)] = it }
        offer.localized?.totalAmount?.let { attributes[context.getString(R.string.fin_monthly_rate_popup_total_amount)] = it }
        offer.localized?.creditTerm?.let { attributes[context.getString(R.string.fin_monthly_rate_popup_term)] = it }
        // Returns a read-only copy that keeps the insertion order, so the table lists rows in the
        // order they were added.
        return attributes.toMap()
    }
}
