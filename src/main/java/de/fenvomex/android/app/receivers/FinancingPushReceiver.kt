/*
 * Reacts to two broadcast actions for financing push notifications: a trigger action that may post
 * a test notification, and a click action that opens a financing link. Dependencies are injected
 * on each receive, and the receiving context is kept in a field so the later steps, including the
 * asynchronous budget callback, can reach it. The click path first requests the user's finance
 * budget, then hands the maximum price plus the budget's down payment and loan duration to a
 * linkout controller, falling back to zeros when no budget arrives.
 */
package de.fenvomex.android.app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.android.volley.VolleyError

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController
import de.fenvomex.android.app.financing.controllers.FinancingTestPushHandler
import de.fenvomex.android.app.model.financing.FinanceBudget
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.app.services.api.IFinanceBudgetService
import de.fenvomex.android.app.services.api.SendNotificationsService
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking2.financing.FinancingFlowTracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.common.storage.PersistentData
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement

import javax.inject.Inject

import timber.log.Timber

/**
 * Handles (scheduling-)Intents for Financing Push-Notifications.
 */
class FinancingPushReceiver : BroadcastReceiver() {
    private lateinit var context: Context

    @Inject internal lateinit var financingTestPushHandler: FinancingTestPushHandler
    @Inject internal lateinit var persistentData: PersistentData
    @Inject internal lateinit var finBudgetService: IFinanceBudgetService
    @Inject internal lateinit var tracker: ITracker
    @Inject internal lateinit var notificationsService: SendNotificationsService
    @Inject internal lateinit var userInterface: IUserInterface
    @Inject internal lateinit var financingLinkoutControllerFactory: FinancingLinkoutController.Factory

    override fun onReceive(context: Context, intent: Intent?) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)

        // An action that is null or empty also returns here: for null, `null != false` is true.
        if (intent == null || intent.action?.isEmpty() != false) return

        this.context = context

        when {
            intent.action == ACTION_PUSH_TRIGGER -> checkFeatureAndRaiseNotification()
            // The max price defaults to 0 when the intent carries no such extra.
            intent.action == ACTION_PUSH_CLICK -> loadBudgetAndLinkout(intent.getIntExtra(EXTRA_PUSH_MAX_PRICE, 0))
        }
    }

    private fun checkAndReschedule() {
        // The flag defaults to false when nothing was persisted, so no reschedule happens on a
        // fresh install.
        if (persistentData.get("FinancingTestPushHandler.HAS_SCHEDULED_PUSH", false)) {
            financingTestPushHandler.scheduleTestPush(context, true)
        }
    }

    private fun checkFeatureAndRaiseNotification() {
        if (financingTestPushHandler.canSendNewPush()) {

            val notificationMessage: String

            // A stored value of 0 is also what comes back when nothing was saved, so "no price"
            // and "never saved" look the same here.
            val maxPrice = persistentData.get("FinancingTestPushHandler.LAST_MAX_PRICE_SEARCH_VALUE", 0)

            // message variant for the test push; an empty value matches no variant
            val testVariant = ""

            // test1 needs a positive price and test2 needs exactly 0; for example, test1 with
            // price 0 falls to the else branch and sends nothing.
            when {
                testVariant == "test1" && maxPrice > 0 -> // use test1 msg if not 0
                    notificationMessage = context.getString(R.string.fin_push_notification_message_maxprice)
                testVariant == "test2" && maxPrice == 0.toInt()-> // use test2 msg w/o price
                    notificationMessage = context.getString(R.string.fin_push_notification_message_generic)
                else -> return // do nothing w/ wrong config or missing price for test1 usecase
            }

            // The max price is passed along with the text so the later click can carry it back in
            // EXTRA_PUSH_MAX_PRICE.
            notificationsService.sendFinancingTestNotification(context.getString(R.string.fin_push_notification_title), notificationMessage, maxPrice)

            // Both calls run only after a notification was actually sent, because the early return
            // in the else branch skips them.
            financingTestPushHandler.saveLastPushTime()
            financingTestPushHandler.reset()
        }
    }

    /**
     * The result is delivered through the callback; a link is opened whether the request succeeds
     * or fails.
     */
    private fun loadBudgetAndLinkout(maxPrice: Int) =
            finBudgetService.retrieveFinanceBudget(object : RequestCallback<FinanceBudget>() {
                override fun onError(request: TransportRequest<*>?, type: VolleyErrorType?, error: VolleyError?) {
                    // On failure the linkout still opens with no budget, so down payment and
                    // duration become 0.
                    openLinkout(maxPrice, null)
                    Timber.e("Budget could not be retrieved")
                }

                override fun onRetrieved(request: TransportRequest<*>?, result: FinanceBudget?, headers: Map<String, List<String>>?) {
                    openLinkout(maxPrice, result)
                }
            })

    private fun openLinkout(maxPrice: Int, financeBudget: FinanceBudget?) {
        val controller = financingLinkoutControllerFactory.create(object : FinancingFlowTracker {
            // clickouts from the push are not tracked
            override fun trackFinancingClickout(placement: FinancingTrackingPlacement, clickoutId: String,
                                                downpayment: Long?, duration: Int?) {}
        })
        // Each budget field falls back to 0 when the budget itself or that field is null.
        controller.openFinHubLink(this.context, maxPrice,
                financeBudget?.downPayment ?: 0, financeBudget?.loanDuration ?: 0)
    }

    companion object {
        /**
         * These action strings are matched exactly in onReceive, and any other action is ignored.
         */
        const val ACTION_PUSH_TRIGGER = "de.fenvomex.android.financing.action.PUSH_TRIGGER"
        const val ACTION_PUSH_CLICK = "de.fenvomex.android.financing.action.PUSH_CLICK"

        const val EXTRA_PUSH_MAX_PRICE = "de.fenvomex.android.financing.extra.PUSH_MAX_PRICE"

    }
}
