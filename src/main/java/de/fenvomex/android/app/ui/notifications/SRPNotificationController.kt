/*
 * Shows and hides the search-results banners in a NotificationTopBarController: a save-search
 * banner, a search-alert banner and two notification-permission prompts. Each show method builds
 * an inflation callback, a click listener and a dismiss listener, then passes them to the
 * controller together with a notification constant. The two search banners record view, open and
 * dismiss events on SRPTracker under "SearchAlert" or "SaveSearch". The permission prompts record
 * no events. The controller and form data are supplied per instance through the assisted Factory,
 * while user lookup, saved-search matching and tracking are injected.
 */
package de.fenvomex.android.app.ui.notifications

import android.view.View
import android.widget.Button

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.utils.savedsearches.SavedSearchesUtils
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.notification.NotificationTopBarController.InflationCallback
import de.fenvomex.android.notification.NotificationTopBarController.Notification.NOTIFICATION_PERMISSION_SYSTEM
import de.fenvomex.android.notification.NotificationTopBarController.Notification.NOTIFICATION_PERMISSION_TO_REQUEST
import de.fenvomex.android.notification.NotificationTopBarController.Notification.SRP_SAVE_SEARCH
import de.fenvomex.android.notification.NotificationTopBarController.Notification.SRP_SEARCH_ALERT
import de.fenvomex.android.notification.NotificationTopBarController.OnDismissListener
import de.fenvomex.android.savedsearches.GetMatchingSavedSearchUseCase
import de.fenvomex.android.srp.tracking.SRPTracker
import de.fenvomex.android.tracking.event.AbstractNotificationEvent.ActionType.ACTION_TYPE_DISMISS
import de.fenvomex.android.tracking.event.AbstractNotificationEvent.ActionType.ACTION_TYPE_OPEN
import de.fenvomex.android.tracking.event.AbstractNotificationEvent.ActionType.ACTION_TYPE_VIEW

@Mockable
open class SRPNotificationController @AssistedInject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val getMatchingSavedSearchUseCase: GetMatchingSavedSearchUseCase,
    private val tracking: SRPTracker,
    @Assisted private val notificationTopBarController: NotificationTopBarController,
    @Assisted private val formData: IFormData,
) {

    /**
     * Dagger generates this factory. Callers pass the screen's top-bar controller and form data,
     * and the other constructor arguments are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            notificationTopBarController: NotificationTopBarController,
            formData: IFormData,
        ): SRPNotificationController
    }

    fun interface NotificationClickListener {
        fun onSaveSearchNotificationClicked()
    }

    fun interface OnDismissAction {
        fun actionToPerform()
    }

    fun interface OnClickAction {
        fun actionToPerform()
    }

    /**
     * Turns the form's vehicle type and criteria into saved-search criteria and asks the use case
     * for a match. Any non-null result counts as already saved.
     */
    private fun isSearchSaved(): Boolean {
        val matchingSavedSearchUseCase = getMatchingSavedSearchUseCase(
            formData.vehicleType,
            SavedSearchesUtils.toNewCriteriaSelections(formData.criteriaSelections),
        )
        return matchingSavedSearchUseCase.isNotNull()
    }

    /**
     * The same wrapper serves as the banner's click listener and as the button's listener in
     * searchAlertInflated. So both routes track an open, hide the search alert and only then call
     * the caller's listener.
     */
    private fun notificationTopBarClickListener(delegateToListener: View.OnClickListener): View.OnClickListener =
        View.OnClickListener { v ->
            tracking.trackNotificationSRPEvent(ACTION_TYPE_OPEN, "SearchAlert")
            notificationTopBarController.hide(false, SRP_SEARCH_ALERT)
            delegateToListener.onClick(v)
        }

    /**
     * Runs from the inflation callback. It tracks a view and binds the wrapped listener to
     * notification_button, so the button behaves like a tap on the banner.
     */
    private fun searchAlertInflated(
        listener: View.OnClickListener,
        contentView: View,
    ) {
        tracking.trackNotificationSRPEvent(ACTION_TYPE_VIEW, "SearchAlert")
        val button = contentView.findViewById<Button>(R.id.notification_button)
        button.setOnClickListener(listener)
    }

    /**
     * Hides the save-search banner before notifying the caller, so the banner is already gone when
     * the callback runs.
     */
    private fun saveSearchNotificationClicked(listener: NotificationClickListener, v: View) {
        hideSaveSearch()
        listener.onSaveSearchNotificationClicked()
    }

    private fun saveSearchInflated(v: View) {
        tracking.trackNotificationSRPEvent(ACTION_TYPE_VIEW, "SaveSearch")
    }

    /**
     * Suspends for the user lookup. A failed lookup falls back to User.NOT_LOGGED_IN, so an error
     * still lets the alert show. The alert appears only when the user is not logged in.
     */
    open suspend fun showSearchAlert(activateSearchAlertClickListener: View.OnClickListener) {
        val user = getUserUseCase().getOrDefault(User.NOT_LOGGED_IN)
        if (user.isLoggedIn()) {
            return
        }
        val delegateToListener = notificationTopBarClickListener(activateSearchAlertClickListener)
        val inflationCallback = InflationCallback { contentView ->
            searchAlertInflated(delegateToListener, contentView)
        }
        val onDismissListener = OnDismissListener {
            tracking.trackNotificationSRPEvent(
                ACTION_TYPE_DISMISS,
                "SearchAlert",
            )
        }
        notificationTopBarController.show(
            false,
            SRP_SEARCH_ALERT,
            inflationCallback,
            delegateToListener,
            onDismissListener,
        )
    }

    /**
     * Hides both permission prompts, passing true as the first argument, as the permission
     * prompts' own hide calls do. The search banners' hide calls pass false.
     */
    open fun hideNotificationPrompts() {
        notificationTopBarController.hide(
            true,
            NOTIFICATION_PERMISSION_TO_REQUEST,
        )
        notificationTopBarController.hide(
            true,
            NOTIFICATION_PERMISSION_SYSTEM,
        )
    }

    open fun hideSaveSearch() {
        notificationTopBarController.hide(false, SRP_SAVE_SEARCH)
    }

    open fun hideSearchAlert() {
        notificationTopBarController.hide(false, SRP_SEARCH_ALERT)
    }

    /**
     * The dismiss button inside the inflated view and the controller's dismiss listener both hide
     * the prompt and then run actionAfterDismissal. Either route therefore ends the same way. A
     * click on the prompt only runs actionOnClick and leaves hiding to the caller.
     */
    open fun showNotificationsPermissionNotification(
        actionAfterDismissal: OnDismissAction,
        actionOnClick: OnClickAction,
    ) {
        notificationTopBarController.show(
            false,
            NOTIFICATION_PERMISSION_TO_REQUEST,
            { contentView ->
                contentView.findViewById<View>(R.id.notification_dismiss).setOnClickListener {
                    notificationTopBarController.hide(
                        true,
                        NOTIFICATION_PERMISSION_TO_REQUEST,
                    )
                    actionAfterDismissal.actionToPerform()
                }
            },
            View.OnClickListener { actionOnClick.actionToPerform() },
            OnDismissListener {
                notificationTopBarController.hide(
                    true,
                    NOTIFICATION_PERMISSION_TO_REQUEST,
                )
                actionAfterDismissal.actionToPerform()

            },
        )
    }

    /**
     * Because of &&, the saved-search lookup runs only when the flag is true. For example, a false
     * flag shows nothing; a true flag with a matching saved search shows nothing; a true flag with
     * no match shows the banner, whose click hides it and calls onSaveSearchNotificationClicked.
     */
    open fun showPossibleNotifications(
        showSaveSearchBanner: Boolean,
        notificationClickListener: NotificationClickListener,
    ) {
        if (showSaveSearchBanner && !isSearchSaved()) {
            showSaveSearch { v -> saveSearchNotificationClicked(notificationClickListener, v) }
        }
    }

    /**
     * Unlike the search-alert wrapper, this click wrapper only tracks and delegates and does not
     * hide the banner. Hiding on click comes from the listener passed in, as
     * showPossibleNotifications does.
     */
    open fun showSaveSearch(onClickListener: View.OnClickListener) {
        val inflationCallback = InflationCallback { v -> saveSearchInflated(v) }
        val delegateToListener = View.OnClickListener { v ->
            tracking.trackNotificationSRPEvent(ACTION_TYPE_OPEN, "SaveSearch")
            onClickListener.onClick(v)
        }
        val onDismissListener = OnDismissListener {
            tracking.trackNotificationSRPEvent(
                ACTION_TYPE_DISMISS,
                "SaveSearch",
            )
        }
        notificationTopBarController.show(
            false,
            SRP_SAVE_SEARCH,
            inflationCallback,
            delegateToListener,
            onDismissListener,
        )
    }

    /**
     * Same flow as showNotificationsPermissionNotification, but for
     * NOTIFICATION_PERMISSION_SYSTEM. The inner dismiss button and the dismiss listener both hide
     * this prompt before running actionAfterDismissal.
     */
    open fun showSystemNotificationsPermissionNotification(
        actionAfterDismissal: OnDismissAction,
        actionOnClick: OnClickAction,
    ) {
        notificationTopBarController.show(
            false,
            NOTIFICATION_PERMISSION_SYSTEM,
            { contentView ->
                contentView.findViewById<View>(R.id.notification_dismiss).setOnClickListener {
                    notificationTopBarController.hide(
                        true,
                        NOTIFICATION_PERMISSION_SYSTEM,
                    )
                    actionAfterDismissal.actionToPerform()
                }
            },
            View.OnClickListener { actionOnClick.actionToPerform() },

            OnDismissListener {
                notificationTopBarController.hide(
                    true,
                    NOTIFICATION_PERMISSION_SYSTEM,
                )
                actionAfterDismissal.actionToPerform()
            },
        )
    }

}
