/*
 * Presents the ad teaser at the top of a conversation. It fills the view with the ad's title,
 * price and image, decides whether a financing entry appears, and marks the teaser unavailable
 * when needed. It also handles taps that open the ad detail screen or a financing web link.
 * setView must be called before setConversation, which stores the ad status, ids and conversation
 * flags and then runs setData, setFinancing and markUnavailable in that order. open and
 * openFinancingLink read the stored adStatus, so they depend on setConversation having run first;
 * each tap builds a fresh tracker chain from the three tracking factories.
 */
package de.fenvomex.android.app.ui.presenters.messagebox

import android.app.Activity
import android.content.Context
import android.content.res.Resources

import androidx.annotation.VisibleForTesting

import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.extensions.isBlocked
import de.fenvomex.android.app.extensions.isValid
import de.fenvomex.android.app.financing.FinancingParameters
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController
import de.fenvomex.android.app.model.AdsStatus
import de.fenvomex.android.app.model.financing.FinancingPlacement
import de.fenvomex.android.app.model.messagebox.Conversation
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTracker
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTrackingDataCollector
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTrackingInfoDataCollector
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.contract.ConversationContract
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.tracking.OpeningSource

class ConversationTeaserPresenter(
    context: Context,
    private val userInterface: IUserInterface,
    private val tracker: ITracker,
    private val messageCenterAdTrackerFactory: MessageCenterAdTracker.Factory,
    private val messageCenterAdTrackingDataCollectorFactory: MessageCenterAdTrackingDataCollector.Factory,
    private val messageCenterAdTrackingInfoDataCollectorFactory: MessageCenterAdTrackingInfoDataCollector.Factory,
    private val financingLinkoutControllerFactory: FinancingLinkoutController.Factory,
) : ConversationContract.Teaser.Presenter {

    /**
     * Stays null until setView; setData returns early on null and every other view call is a safe
     * call, so rendering silently does nothing without a view.
     */
    private var view: ConversationContract.Teaser.View? = null
    private var userId = ""
    /**
     * Assigned only in setConversation; reading it earlier, as open would, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var openingSource: OpeningSource

    /**
     * Public only for tests; open and openFinancingLink throw UninitializedPropertyAccessException
     * if called before setConversation assigned it.
     */
    @VisibleForTesting
    lateinit var adStatus: AdsStatus.AdStatus
    /**
     * Empty string when the conversation carries no id, which is then passed as is to click
     * tracking.
     */
    private var conversationId = ""
    private var isBlockedConversation = false
    private var isValidConversation = false
    private val resources: Resources = context.resources

    private fun markUnavailable(adStatus: AdsStatus.AdStatus) {
        // Any one condition suffices: for example, a status of exactly "OK" on a blocked
        // conversation is still marked unavailable.
        if ("OK" != adStatus.status || isBlockedConversation || !isValidConversation) {
            view?.markUnavailable()
        }
    }

    private fun setData(adStatus: AdsStatus.AdStatus, title: String) {
        if (view == null) return

        val ad = adStatus.ad

        // Without usable ad data the teaser falls back to the conversation's title and the
        // placeholder image, and no price is shown.
        if (ad == null || adStatus.hasOneOf(AdsStatus.Status.UNKNOWN, AdsStatus.Status.NOT_FOUND)) {
            view?.showTitle(title)
            view?.showImage(R.drawable.ic_photo_placeholder)
        } else {
            // The ad title wins only when hasTitle is true; a null title then becomes an empty
            // string rather than the conversation title.
            view?.showTitle(if (ad.hasTitle()) ad.title ?: "" else title)

            // showPrice is skipped entirely when there is no gross price, so the view keeps
            // whatever price state it had.
            if (ad.grossPrice != null) {
                view?.showPrice(ad.grossPrice?.localized ?: "")
            }
            val firstImageReference = ad.firstImageReference

            if (firstImageReference == null) {
                view?.showImage(R.drawable.ic_photo_placeholder)
            } else {
                // The image URL is derived from the first image's base URI and the icon size read
                // from the app resources.
                val yamsUri = YamsUtils.getYamsUri(
                    firstImageReference.baseUri,
                    resources.getImageSize(ImageSizeType.ICON)
                )

                view?.showImage(yamsUri)
            }
        }

        // Reached on both branches, so the teaser is shown only after its content has been set.
        view?.show()
    }

    private fun setFinancing(adStatus: AdsStatus.AdStatus, conversation: Conversation) {
        // Financing is shown only when all four hold: the ad has a finance plan, the status is
        // "OK", the user started the conversation and it is valid.
        view?.showFinancing(
            adStatus.ad.hasFinancePlan() && "OK" == adStatus.status && conversation.isStartedByMe && isValidConversation
        )
    }

    override fun open(activity: Activity) {
        // Nothing happens unless the status is "OK", the conversation is valid and an ad exists;
        // the ad click and the "openDES" conversation action are tracked before the detail screen
        // opens.
        if ("OK" == adStatus.status && isValidConversation) {
            adStatus.ad?.let {
                messageCenterAdTrackerFactory.create(
                    messageCenterAdTrackingDataCollectorFactory.create(
                        messageCenterAdTrackingInfoDataCollectorFactory.create(it, it.id)
                    )
                ).trackAdClick(conversationId)
                tracker.trackConversationAction(it.id, userId, openingSource, "openDES")
                userInterface.showVIPFromConversation(activity, it.id)
            }
        }
    }

    override fun openFinancingLink(context: Context) {
        adStatus.ad?.let { ad ->
            ad.takeIf { it.hasFinancePlan() } ?: return
            val messageCenterAdTracker = messageCenterAdTrackerFactory.create(
                messageCenterAdTrackingDataCollectorFactory.create(
                    messageCenterAdTrackingInfoDataCollectorFactory.create(
                        ad,
                        ad.id
                    )
                )
            )
            // The financing controller receives the tracker built above, and the link is opened
            // with the CONVERSATION_LINK placement.
            financingLinkoutControllerFactory
                .create(messageCenterAdTracker)
                .openFinancingWebLink(
                    context,
                    FinancingParameters.fromAd(ad),
                    FinancingPlacement.CONVERSATION_LINK
                )
        }
    }

    override fun setConversation(
        conversation: Conversation,
        adStatus: AdsStatus.AdStatus,
        userId: String,
        openingSource: OpeningSource
    ) {
        // Throws IllegalArgumentException when setView was not called first.
        require(view != null) { "View must be set before" }

        // All fields are stored before the render calls, because setFinancing and markUnavailable
        // read isValidConversation and isBlockedConversation; moving these assignments later would
        // render with the previous conversation's flags.
        this.userId = userId
        this.openingSource = openingSource
        this.adStatus = adStatus
        conversationId = conversation.conversationId ?: ""
        isBlockedConversation = conversation.isBlocked
        isValidConversation = conversation.isValid
        // A conversation without a title passes an empty string as the fallback title.
        setData(adStatus, conversation.title ?: "")
        setFinancing(adStatus, conversation)
        markUnavailable(adStatus)
    }

    override fun setView(view: ConversationContract.Teaser.View?) {
        this.view = view
    }
}
