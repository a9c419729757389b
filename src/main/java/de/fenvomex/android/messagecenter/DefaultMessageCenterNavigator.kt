/*
 * Turns message-center actions into Android navigation, using the FragmentActivity given to the
 * constructor as the context for every screen. Each override builds an Intent or a dialog fragment
 * and either starts it directly or hands it to a caller-supplied ActivityResultLauncher. The email
 * form path maps one MessageCenterListing through three private builders into contact-person,
 * listing-tracking and contact-tracking objects, which launchEmailFormFlow packs into the form's
 * start intent. The financing flow, trade-in and email form go through a launcher so a result can
 * come back, while login and the listing detail screen use plain startActivity. Report and safety
 * dialogs are created through the activity's fragment factory, given their arguments and then
 * shown on its support fragment manager.
 */
package de.fenvomex.android.messagecenter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.contactform.data.EmailContactPersonItem
import de.fenvomex.android.contactform.data.EmailFormOpeningHoursItem
import de.fenvomex.android.contactform.tracking.EmailListingTracking
import de.fenvomex.android.contactform.ui.EmailFormActivity
import de.fenvomex.android.extension.createAppSettingsUri
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.ui.FinancingFlowActivity
import de.fenvomex.android.messagecenter.clc.LeadDRService
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterNavigator
import de.fenvomex.android.messagecenter.ui.report.ReportUserDialogFragment
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDialogFragment
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.selling.baseflow.SellingBaseFlowActivity
import de.fenvomex.android.selling.navigation.SellingBaseFlowSource
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.parameters.AdCategory
import de.fenvomex.android.tracking.parameters.AdImages360
import de.fenvomex.android.tracking.parameters.AdType
import de.fenvomex.android.tracking.parameters.ItemCondition
import de.fenvomex.android.tracking.parameters.PriceLabel
import de.fenvomex.android.tracking.parameters.SafetyCenterLaunchMode
import de.fenvomex.android.tracking.parameters.SellerType
import de.fenvomex.android.tracking.referrer.AdReferrer
import de.fenvomex.android.vip.details.VipActivity
import de.fenvomex.android.vip.navigation.VIPSource

/**
 * The activity is held for the whole lifetime of the navigator and supplies the context, class
 * loader and fragment manager for every call.
 */
class DefaultMessageCenterNavigator(private val activity: FragmentActivity) :
    MessageCenterNavigator {

    /**
     * Narrows the return type of create so callers get this concrete navigator rather than the
     * bare interface.
     */
    interface Factory : MessageCenterNavigator.Factory {
        override fun create(activity: FragmentActivity): DefaultMessageCenterNavigator
    }

    /**
     * Several values are fixed rather than read from the listing: ad type REGULAR, an empty list,
     * NO_PRICE_LABEL, a null delivery option and category CAR. A listing with isThreeSixty true
     * and isConditionNew false is tracked as AVAILABLE and USED, and a missing sellerId becomes an
     * empty string.
     */
    private fun createContactDataTrackingInfo(messageCenterListing: MessageCenterListing): ContactDataTrackingInfo {
        val adTrackingInfo = AdTrackingInfo(
            messageCenterListing.id,
            messageCenterListing.priceData?.gross?.amount.orZero(),
            messageCenterListing.totalImageCount,
            AdType.REGULAR,
            if (messageCenterListing.isThreeSixty) AdImages360.AVAILABLE else AdImages360.UNAVAILABLE,
            SellerType.fromString(messageCenterListing.contact?.sellerType?.label),
            if (messageCenterListing.isConditionNew) ItemCondition.NEW else ItemCondition.USED,
            emptyList(),
            messageCenterListing.sellerId ?: "",
            messageCenterListing.contact?.rating?.score.orZero(),
            messageCenterListing.contact?.rating?.count.orZero(),
            PriceLabel.NO_PRICE_LABEL,
            messageCenterListing.attributes?.size.orZero(),
            deliveryOptionType = null
        )
        val lCategoryTrackingInfo = LCategoryTrackingInfo(
            AdCategory.CAR,
            null,
            make = messageCenterListing.makeName,
            model = messageCenterListing.modelName,
        )
        return ContactDataTrackingInfo(adTrackingInfo, lCategoryTrackingInfo, null)
    }

    /**
     * Missing name, role, dealership and address become empty strings, while logo and opening
     * hours stay null. Each opening-hours entry keeps its position, and a null day or time inside
     * it becomes an empty string.
     */
    private fun createEmailContactPersonItem(listing: MessageCenterListing): EmailContactPersonItem {
        return EmailContactPersonItem(
            name = listing.contact?.person?.name ?: "",
            role = listing.contact?.person?.role ?: "",
            logo = listing.contact?.logo,
            dealership = listing.contact?.name ?: "",
            address = listing.contact?.address1 ?: "",
            openingHours = listing.contact?.openingHours
                ?.map { EmailFormOpeningHoursItem(day = it.day ?: "", time = it.time ?: "") }
        )
    }

    /**
     * Stock and pre-registration are always reported as false here, whatever the listing holds.
     */
    private fun createEmailListingTracking(listing: MessageCenterListing): EmailListingTracking {
        return EmailListingTracking(
            id = listing.id,
            isConditionNew = listing.isConditionNew,
            isOnStock = false,
            isPreRegistration = false
        )
    }

    /**
     * The form opens with an empty message, no leasing data, no bank and no placement, and its
     * opening source is CONSUMER_LEAD. The leadDRService is passed through unchanged.
     */
    private fun launchEmailFormFlow(
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        listing: MessageCenterListing,
        leadDRService: LeadDRService
    ) {
        val listingTracking = createEmailListingTracking(listing)
        val contactDataTrackingInfo = createContactDataTrackingInfo(listing)
        val intent = EmailFormActivity.createStartIntent(
            context = activity,
            person = createEmailContactPersonItem(listing),
            emailListingTracking = listingTracking,
            contactTrackingData = contactDataTrackingInfo,
            placement = null,
            message = "",
            leasingRateItem = null,
            isLeasing = false,
            isTargetedOffer = false,
            bank = null,
            openingSource = OpeningSource.CONSUMER_LEAD,
            leadDRService = leadDRService
        )
        // With a null launcher the intent is built but nothing is launched.
        activityResultLauncher?.launch(intent)
    }

    /**
     * The launcher here is non-null, so the email form always starts.
     */
    override fun openDigitalRetail(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        listing: MessageCenterListing,
        leadDRService: LeadDRService
    ) {
        launchEmailFormFlow(activityResultLauncher, listing, leadDRService)
    }

    override fun openFinancingFlow(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        listingId: String
    ) {
        // The financing flow starts with the CONVERSATION_LINK placement and referrer NONE, and
        // its result returns through the caller's launcher.
        activityResultLauncher.launch(
            FinancingFlowActivity.createStartIntent(
                context = activity,
                listingId = listingId,
                placement = FinancingPlacement.CONVERSATION_LINK.value,
                referrer = AdReferrer.Type.NONE.value
            )
        )
    }

    override fun openFinancingLinkout(uri: Uri) {
        activity.viewUri(uri)
    }

    /**
     * Started without a result callback, and tagged with the REPLY_MESSAGE_FLOW trigger.
     */
    override fun openLogin() {
        activity.startActivity(LoginActivity.loginIntent(activity, LoginTrigger.REPLY_MESSAGE_FLOW))
    }

    override fun openReportUser(
        conversationId: String,
        listingId: String,
        reporterId: String,
        reporterType: String,
        reporterRole: String,
        reportedId: String,
        reportedType: String,
        reportedRole: String,
        onReportUser: (isSuccess: Boolean, message: String?) -> Unit
    ) {
        // Going through the fragment factory lets any factory installed on the activity construct
        // the dialog instead of a direct constructor call.
        val reportUserDialogFragment =
            activity.supportFragmentManager.fragmentFactory.instantiate(
                activity.classLoader,
                ReportUserDialogFragment::class.java.name
            ) as ReportUserDialogFragment

        reportUserDialogFragment.apply {
            arguments = ReportUserDialogFragment.arguments(
                conversationId, listingId, reporterId, reporterType, reporterRole,
                reportedId, reportedType, reportedRole
            )
            // The callback is set as a plain property and is not part of the arguments bundle.
            this.onReportUser = onReportUser
            // The qualified receiver is needed because inside apply a bare activity would resolve
            // to the fragment's own, still unattached, activity.
            show(this@DefaultMessageCenterNavigator.activity.supportFragmentManager, "ReportUserDialogFragment")
        }
    }

    /**
     * Opens this app's details page in the system settings, for example so the user can change a
     * permission.
     */
    override fun openSystemSettings(
        context: Activity,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    ) {
        // launch returns Unit, which is never null, so the elvis branch runs only when no launcher
        // was given and then starts the settings screen from the passed context without a result.
        activityResultLauncher?.launch(
            Intent(ACTION_APPLICATION_DETAILS_SETTINGS).setData(context.createAppSettingsUri())
        ) ?: context.startActivity(
            Intent(ACTION_APPLICATION_DETAILS_SETTINGS).setData(context.createAppSettingsUri())
        )
    }

    /**
     * Trade-in reuses the selling flow with an UNDEFINED selling intent and the ConsumerLead
     * source.
     */
    override fun openTradeIn(activityResultLauncher: ActivityResultLauncher<Intent>) {
        activityResultLauncher.launch(
            SellingBaseFlowActivity.createIntent(
                activity,
                SellingIntent.UNDEFINED,
                SellingBaseFlowSource.ConsumerLead
            )
        )
    }

    /**
     * The detail screen opens with no referrer, source CONVERSATION, the regular result-page type
     * and no leasing or location parameters.
     */
    override fun openVIP(listingId: String) {
        val intent = VipActivity.getStartIntent(
            activity = activity,
            listingId = listingId,
            listingReferrer = AdReferrer.fromType(AdReferrer.Type.NONE),
            vipSource = VIPSource.CONVERSATION,
            srpType = SrpType.REGULAR_SRP_OR_OTHER_SOURCE,
            leasingParams = null,
            locationParams = null
        )

        activity.startActivity(intent)
    }

    override fun showSafetyCenterDialog(
        isSellerView: Boolean,
        safetyCenterLaunchMode: SafetyCenterLaunchMode
    ) {
        // Built the same way as the report dialog: factory instantiation, arguments set, then
        // shown under a fixed tag.
        val safetyCenterDialog =
            activity.supportFragmentManager.fragmentFactory.instantiate(
                activity.classLoader,
                SafetyCenterDialogFragment::class.java.name
            ) as SafetyCenterDialogFragment

        safetyCenterDialog.apply {
            arguments = SafetyCenterDialogFragment.arguments(isSellerView, safetyCenterLaunchMode)
            show(this@DefaultMessageCenterNavigator.activity.supportFragmentManager, "SafetyCenterDialogFragment")
        }
    }
}
