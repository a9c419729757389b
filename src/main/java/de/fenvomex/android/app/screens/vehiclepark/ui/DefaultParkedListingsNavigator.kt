/*
 * Turns parked-listing screen actions into navigation from one host fragment: each method builds
 * an Intent or a dialog and starts it through that fragment, its activity or one of two login
 * launchers. Dagger builds instances through the assisted factory. The fragment, locale service,
 * two login callbacks and the message-center mapper are passed per call, and the other mappers and
 * the email navigator come from the graph. Both launchers are created in the constructor. Any
 * method that calls requireActivity throws IllegalStateException if the fragment is not attached
 * at that moment.
 */
package de.fenvomex.android.app.screens.vehiclepark.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.login.LoginActivity.Callback
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.contactform.EmailFormItemMapper
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Contact
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.model.Phone
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsActivity
import de.fenvomex.android.app.screens.vip.ui.VipActivity
import de.fenvomex.android.app.tracking.model.AdReferrer
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.model.VIPSource
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterTrackingDataMapper
import de.fenvomex.android.app.ui.activities.ChecklistActivity
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity
import de.fenvomex.android.app.ui.fragments.dialogs.call.CallSellerDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.call.tracking.CallSource
import de.fenvomex.android.app.utils.core.PrivateSellingPage
import de.fenvomex.android.app.utils.core.PrivateSellingUtils
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.messagecenter.ConversationSource
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity
import de.fenvomex.android.mydealers.MyDealersActivity
import de.fenvomex.android.parkedlistings.compare.CompareListingActivity
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigator

/**
 * Several methods start activities for a result with fixed request codes (22, 28, 29, 30), which
 * the host fragment's result handling has to match.
 */
@Deprecated("will be dissolved into DefaultParkedListingNavigator in same package")
class DefaultParkedListingsNavigator @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val localeService: LocaleService,
    @Assisted(CALLBACK_CHECKLIST) private val checklistCallback: Callback,
    @Assisted(CALLBACK_MESSAGE) private val messageCallback: Callback,

    @Assisted private val messageCenterTrackingDataMapper: MessageCenterTrackingDataMapper,
    private val emailFormItemMapper: EmailFormItemMapper,
    private val trackingAdToEmailListingTrackingMapper: TrackingAdToEmailListingTrackingMapper,
    private val emailFormNavigator: EmailFormNavigator,
) : ParkedListingsNavigator {

    /**
     * These names let Dagger tell apart the two assisted Callback parameters, which share a type;
     * assisted injection rejects same-type parameters that have no distinct identifiers.
     */
    companion object {
        const val CALLBACK_CHECKLIST = "login.checklist"
        const val CALLBACK_MESSAGE = "login.message"
    }

    /**
     * openMessageLogin launches this one; it is built from the fragment and the callback injected
     * under CALLBACK_MESSAGE, so the message flow's login result goes there and not to the
     * checklist callback.
     */
    private val messageIntentLoginLauncher: ActivityResultLauncher<Intent> = LoginActivity.createLauncher(fragment, messageCallback)

    // Checklist and message login each have their own launcher and callback.
    private val checklistIntentLoginLauncher: ActivityResultLauncher<Intent> =
            LoginActivity.createLauncher(fragment, checklistCallback)

    /**
     * Dagger generates this factory; it narrows the return type to the concrete class, while
     * callers that hold a Factory see only ParkedListingsNavigator.
     */
    @AssistedFactory
    interface DaggerFactory: Factory {
        // The identifiers must match those on the constructor so Dagger can pair the parameters;
        // crossing them would route each login result to the other callback.
        override fun create(
            fragment: Fragment,
            localeService: LocaleService,
            @Assisted(CALLBACK_CHECKLIST) checklistCallback: Callback,
            @Assisted(CALLBACK_MESSAGE) messageCallback: Callback,
            @Assisted messageCenterTrackingDataMapper: MessageCenterTrackingDataMapper,
        ): DefaultParkedListingsNavigator
    }

    /**
     * Returns the interface type, so holders of this factory do not depend on
     * DefaultParkedListingsNavigator.
     */
    interface Factory {
        fun create(
            fragment: Fragment,
            localeService: LocaleService,
            checklistCallback: Callback,
            messageCallback: Callback,
            messageCenterTrackingDataMapper: MessageCenterTrackingDataMapper,
        ): ParkedListingsNavigator
    }

    override fun openCallSellerDialog(listingId: String,
                                      dmhParams: String,
                                      trackingAd: TrackingAd?,
                                      phoneContactFlowTracker: PhoneContactFlowTracker?,
                                      phones: List<Phone>,
                                      callSource: CallSource,
                                      onCallButtonClicked: () -> Unit
    ) {
        val dialog = CallSellerDialogFragment.newInstance(
            itemId = listingId,
            dmhParams = dmhParams,
            trackingData = trackingAd,
            phoneContactFlowTracker = phoneContactFlowTracker,
            phones = phones,
            callSource = callSource,
        )
        dialog.setContactActionListener(onCallButtonClicked)
        // The child fragment manager makes the dialog belong to this fragment, and the tag lets it
        // be found again with findFragmentByTag.
        dialog.show(fragment.childFragmentManager, "CallSellerDialogFragment")
    }

    override fun openChat(
        ad: Ad,
        source: ConversationSource,
        contactDataTrackingInfo: ContactDataTrackingInfo?,
        leasingRatesPlan: LeasingRatesPlan?,
    ) {
        // A missing contact or contact name becomes an empty seller name. The conversation source
        // is passed as its enum constant name, and the message-center mapper turns the nullable
        // tracking info and leasing plan into strings.
        val intent = ChatActivity.createStartIntent(
            context = fragment.requireActivity(),
            sellerName = ad.contact?.name ?: "",
            adId = ad.id,
            adTitle = ad.title,
            conversationOrigin = source.name,
            contactDataTrackingInfo = messageCenterTrackingDataMapper.mapContactDataTrackingInfoToString(contactDataTrackingInfo),
            leasingRatesPlan = messageCenterTrackingDataMapper.mapLeasingRatesPlanToString(leasingRatesPlan),
            shouldOffsetChatHistoryToBottom = false
        )
        fragment.startActivityForResult(intent, 29)
    }

    override fun openCheckList(listingId: String?) {
        val intent = Intent(fragment.requireActivity(), ChecklistActivity::class.java).apply {
            // A null listingId is sent as an empty string, so the extra is always present.
            putExtra("ChecklistFragment.listing.id", listingId ?: "")
        }
        fragment.startActivityForResult(intent, 22)
    }

    override fun openChecklistLogin() {
        // Unlike openLogin, this login runs through the checklist launcher, so its outcome reaches
        // the checklist callback; both use the PARKING trigger.
        checklistIntentLoginLauncher.launch(LoginActivity.loginIntent(fragment.requireActivity(), LoginTrigger.PARKING))
    }

    override fun openCompareVehicles(vehicleIds: MutableList<String>) {
        // The list is copied into a String array for the extra. REORDER_TO_FRONT lets an existing
        // instance in the task be brought forward rather than a new one being stacked, and the
        // request code is 30.
        fragment.startActivityForResult(
            Intent(fragment.requireActivity(), CompareListingActivity::class.java)
                .putExtra("CompareListingActivity.extra.ad.ids", vehicleIds.toTypedArray())
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT), 30
        )
    }

    override fun openEmail(
        trackingAd: TrackingAd,
        contact: Contact?,
        contactDataTrackingInfo: ContactDataTrackingInfo
    ) {
        // A contact-person item is mapped only from a non-null contact; otherwise the form gets
        // null. Everything else is fixed for this screen: an empty message, no leasing plan, no
        // additional parameters and the VEHICLE_PARK opening source.
        emailFormNavigator.openEmailForm(
            fragment = fragment,
            contactPerson = contact?.let { emailFormItemMapper.mapToEmailContactPersonItem(contact) },
            emailListingTracking = trackingAdToEmailListingTrackingMapper.map(trackingAd),
            contactDataTrackingInfo = contactDataTrackingInfo,
            leasingRatesPlan = null,
            message = "",
            showMessageBeforeSubmit = null,
            shouldOpenPinnedMessage = false,
            shouldGoDirectlyToNextField = false,
            additionalParameters = null,
            openingSource = OpeningSource.VEHICLE_PARK,
        )
    }

    override fun openLogin() {
        // This is started without a launcher or a request code, so no login result comes back to
        // this navigator.
        fragment.startActivity(LoginActivity.loginIntent(fragment.requireActivity(), LoginTrigger.PARKING))
    }

    override fun openMessageLogin() {
        messageIntentLoginLauncher.launch(LoginActivity.loginIntent(fragment.requireActivity(), LoginTrigger.PARKING))
    }

    override fun openMyDealers() {
        // With CLEAR_TOP, if MyDealersActivity is already in the task, the activities above it are
        // finished instead of a second copy being stacked.
        fragment.startActivity(Intent(fragment.requireActivity(), MyDealersActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    override fun openPrivateSellingExpressSaleWebViewForResult(retentionId: String, source: String) {
        // The title always comes from EXPRESS_SELL_FROM_MYADS whatever source is; source is only
        // passed to the URL builder.
        launchPrivateSellingWebView(
            /* extraUrl = */ PrivateSellingUtils.buildExpressSaleUrl(retentionId, source, localeService),
            /* titleRes = */ PrivateSellingPage.EXPRESS_SELL_FROM_MYADS.titleStringId,
        )
    }

    override fun openPrivateSellingWebViewForResult(page: PrivateSellingPage) {
        launchPrivateSellingWebView(
            /* extraUrl = */ PrivateSellingUtils.buildUrl(page, localeService),
            /* titleRes = */ page.titleStringId,
        )
    }

    override fun openSellerLocation(uri: Uri, noAppFoundCallback: () -> Unit) {
        try {
            // Only ActivityNotFoundException, which startActivity throws when no installed app can
            // handle an Intent, triggers the fallback; other exceptions reach the caller.
            fragment.requireActivity().viewUri(uri)
        } catch (e: ActivityNotFoundException) {
            noAppFoundCallback()
        }
    }

    override fun openTargetedOfferDetails(parkedAd: ParkedAd, position: Int) {
        fragment.startActivity(TargetedOfferDetailsActivity.createStartIntent(
            context = fragment.requireActivity(),
            parkedAd = parkedAd,
            adPosition = position)
        )
    }

    override fun openVIP(source: VIPSource, listingId: String) {
        // The referrer is always PARK_ITEM. The arguments after vipSource are positional, so their
        // order must match createStartIntent's parameter list exactly.
        fragment.startActivity(VipActivity.createStartIntent(
            context = fragment.requireActivity(),
            adId = listingId,
            referrer = AdReferrer.fromType(AdReferrer.Type.PARK_ITEM),
            vipSource = source,
            123,
            false,
            null,
            "",
            false,
            false,
            false,
            false,
            null,
            null,
            false,
            false,
            false,
        ))
    }

    /**
     * Both private-selling entry points share this method. It starts PrivateSellingActivity with
     * request code 28, the URL and, when there is one, a title resource.
     */
    private fun launchPrivateSellingWebView(extraUrl: String, @StringRes titleRes: Int) {
        fragment.startActivityForResult(
            Intent(fragment.requireActivity(), PrivateSellingActivity::class.java).apply {
                putExtra("WebViewActivity.extra.url", extraUrl)
                // View.NO_ID (-1) marks a page without a title. In that case only the URL extra is
                // written, and the title extra is left out rather than set to -1.
                if (titleRes != View.NO_ID) putExtra("WebViewActivity.extra.title", titleRes)
            }, 28
        )
    }
}
