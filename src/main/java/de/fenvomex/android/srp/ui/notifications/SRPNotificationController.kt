/*
 * Shows and hides notices in a shared top bar and builds the views and handlers they need. The
 * search alert appears only for users who are not logged in. Both of its click paths first hide
 * the alert and then pass the click to the caller's listener. There are two notification
 * permission prompts, a request prompt and a system prompt. Their dismiss button and their dismiss
 * callback both hide the prompt with animation and then run the caller's OnDismissAction, while
 * their main click runs the OnClickAction only. All show and hide calls go through the one
 * NotificationTopBarController held by the instance.
 */
package de.fenvomex.android.srp.ui.notifications

import android.view.View
import android.widget.Button
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.srp.R

@Mockable
class SRPNotificationController(
    private val getUserUseCase: GetUserUseCase,
    private val notificationTopBarController: NotificationTopBarController
    ) {

    /**
     * Builds a controller bound to a given top bar controller. The user use case is not a
     * parameter here, so an implementation of this factory has to supply it.
     */
    interface Factory {
        fun create(notificationTopBarController: NotificationTopBarController): SRPNotificationController
    }

    /**
     * Suspends while the current user is looked up. It returns without showing anything for a
     * logged-in user.
     */
    suspend fun showSearchAlert(
        activateSearchAlertClickListener: View.OnClickListener
    ) {
        // Any lookup that yields no user counts as not logged in, so the alert is still shown in
        // that case.
        val user = getUserUseCase().getOrDefault(User.NOT_LOGGED_IN)
        if (user.isLoggedIn) return

        // One wrapped listener serves both the bound button and the bar's own click, so either
        // path hides the alert before the caller's listener runs.
        val notificationListener = notificationTopBarClickListener(activateSearchAlertClickListener)

        notificationTopBarController.show(
            animated = false,
            notification = NotificationTopBarController.Notification.SRP_SEARCH_ALERT,
            bindNotification = { view: View ->
                bindSearchAlertButton(
                    listener = notificationListener,
                    view = view
                )
            },
            onClick = notificationListener,
            onDismiss = {}
        )
    }

    /**
     * Hides both permission prompts with animation and leaves the search alert as it is.
     */
    fun hideNotificationPrompts() {
        notificationTopBarController.hide(
            animated = true,
            NotificationTopBarController.Notification.NOTIFICATION_PERMISSION_TO_REQUEST
        )
        notificationTopBarController.hide(
            animated = true,
            NotificationTopBarController.Notification.NOTIFICATION_PERMISSION_SYSTEM
        )
    }

    /**
     * Hides without animation, the same way the alert is shown.
     */
    fun hideSearchAlert() {
        notificationTopBarController.hide(
            animated = false,
            notification = NotificationTopBarController.Notification.SRP_SEARCH_ALERT
        )
    }

    /**
     * The hide call comes first, so the delegate runs only after the alert's removal has been
     * requested.
     */
    private fun notificationTopBarClickListener(delegateToListener: View.OnClickListener): View.OnClickListener {
        return View.OnClickListener {
            // Uses the same notification key as showSearchAlert, so this hide targets the alert
            // that the listener belongs to.
            notificationTopBarController.hide(
                animated = false,
                notification = NotificationTopBarController.Notification.SRP_SEARCH_ALERT
            )
            delegateToListener.onClick(it)
        }
    }

    /**
     * Action to perform.
     */
    fun interface OnClickAction {
        /**
         * Perform this action.
         */
        fun actionToPerform()
    }

    /**
     * Action to perform.
     */
    fun interface OnDismissAction {
        /**
         * Perform this action.
         */
        fun actionToPerform()
    }

    /**
     * Arguments are positional, in the order bind, click, dismiss. A tap on the dismiss button and
     * the bar's dismiss callback both end in an animated hide plus actionAfterDismissal. A click
     * on the prompt itself only runs actionOnClick and does not hide it.
     */
    fun showNotificationsPermissionNotification(actionAfterDismissal: OnDismissAction, actionOnClick: OnClickAction) {
        notificationTopBarController.show(
            animated = false,
            NotificationTopBarController.Notification.NOTIFICATION_PERMISSION_TO_REQUEST,
            { view: View ->
                bindPermissionRequestDismiss(this, actionAfterDismissal, view)
            },
            { view: View ->
                onPermissionRequestActionClick(
                    action = actionOnClick,
                    v = view
                )
            },
            {
                // Passes this controller explicitly, because the companion helpers have no
                // instance of their own.
                onPermissionRequestDismissed(
                    controller = this,
                    action = actionAfterDismissal
                )
            })
    }

    /**
     * Mirrors showNotificationsPermissionNotification but uses the system permission key, so both
     * prompts can be shown and hidden independently.
     */
    fun showSystemNotificationsPermissionNotification(actionAfterDismissal: OnDismissAction, actionOnClick: OnClickAction) {
        notificationTopBarController.show(
            animated = false,
            NotificationTopBarController.Notification.NOTIFICATION_PERMISSION_SYSTEM,
            { view: View ->
                bindSystemPermissionDismiss(this, actionAfterDismissal, view)
            },
            { view: View ->
                onSystemPermissionActionClick(
                    action = actionOnClick,
                    v = view
                )
            },
            {
                onSystemPermissionDismissed(
                    controller = this,
                    action = actionAfterDismissal
                )
            })
    }

    /**
     * Stateless helpers. Any helper that hides a notice receives the controller as a parameter to
     * reach its top bar controller.
     */
    private companion object {
        fun bindSearchAlertButton(listener: View.OnClickListener?, view: View) {
            // The non-null assertion throws if the bound view has no notification_button. A null
            // listener clears any click handler.
            view.findViewById<Button>(R.id.notification_button)!!.setOnClickListener(listener)
        }

        fun bindSystemPermissionDismiss(controller: SRPNotificationController, action: OnDismissAction, view: View) {
            // Throws if the view has no notification_dismiss child.
            view.findViewById<View>(R.id.notification_dismiss)!!
                .setOnClickListener { onSystemPermissionDismissClick(controller, action, it) }
        }

        fun bindPermissionRequestDismiss(controller: SRPNotificationController, action: OnDismissAction, view: View) {
            // Throws if the view has no notification_dismiss child. Otherwise a tap hides the
            // request prompt and then runs the dismiss action.
            view.findViewById<View>(R.id.notification_dismiss)!!
                .setOnClickListener {
                    onPermissionRequestDismissClick(
                        controller,
                        action,
                        it
                    )
                }
        }

        fun onPermissionRequestActionClick(action: OnClickAction, v: View) {
            // Hiding the prompt is left to the action or its caller.
            action.actionToPerform()
        }

        fun onSystemPermissionActionClick(action: OnClickAction, v: View) {
            action.actionToPerform()
        }

        /**
         * Hides first and runs the action afterwards, so the action sees the prompt already on its
         * way out.
         */
        fun onPermissionRequestDismissed(controller: SRPNotificationController, action: OnDismissAction) {
            controller.notificationTopBarController.hide(
                true,
                NotificationTopBarController.Notification.NOTIFICATION_PERMISSION_TO_REQUEST
            )

            action.actionToPerform()
        }

        fun onSystemPermissionDismissed(controller: SRPNotificationController, action: OnDismissAction) {
            controller.notificationTopBarController.hide(
                true,
                NotificationTopBarController.Notification.NOTIFICATION_PERMISSION_SYSTEM
            )

            action.actionToPerform()
        }

        /**
         * Has the same effect as onPermissionRequestDismissed. Both the dismiss button and the
         * dismiss callback lead to the same hide and action.
         */
        fun onPermissionRequestDismissClick(controller: SRPNotificationController, action: OnDismissAction, v: View) {
            controller.notificationTopBarController.hide(
                true, NotificationTopBarController.Notification.NOTIFICATION_PERMISSION_TO_REQUEST
            )

            action.actionToPerform()
        }

        fun onSystemPermissionDismissClick(controller: SRPNotificationController, action: OnDismissAction, v: View) {
            controller.notificationTopBarController.hide(
                true, NotificationTopBarController.Notification.NOTIFICATION_PERMISSION_SYSTEM
            )

            action.actionToPerform()
        }
    }
}
