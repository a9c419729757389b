/*
 * Drives the compare-vehicles notification in the shared top bar from the size of the compare
 * listing cache. The show and toggle calls either display the bar or refresh it when it is already
 * on screen. When the bar's content view is bound, its text view and start button are stored so
 * that later updates can rewrite the text and button visibility without binding again. Hiding
 * clears those references and the last tracking label. Clicks on the bar either open the
 * comparison or show a snackbar, and dismissing the bar opens a reset dialog on the given
 * fragment.
 */
package de.fenvomex.android.app.ui.notifications

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.fragments.dialogs.CompareVehiclesResetDialogFragment
import de.fenvomex.android.app.extensions.showIfNotAlreadyAttached
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.notification.NotificationTopBarController.Notification
import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.snackbar.SnackbarController
import de.fenvomex.android.tracking.event.AbstractNotificationEvent
import de.fenvomex.android.vehiclepark.compare.CompareListingCacheUseCase

/**
 * The two callbacks send snackbar events and open the comparison with the cached listing ids, so
 * the caller does both.
 */
class CompareVehiclesNotificationController(
    private val notificationTopBarController: NotificationTopBarController,
    private val compareListingsCacheUseCase: CompareListingCacheUseCase,
    private val snackBarCallback: (ShowSnackbarEvent) -> Unit,
    private val onOpenCompareVehiclesCallback: (List<String>) -> Unit
) {
    /**
     * These view references are null until bindNotificationViews runs, and
     * hideCompareVehiclesNotification sets them back to null.
     */
    private var compareVehiclesNotificationTextView: TextView? = null
    private var startCompareVehiclesButton: Button? = null
    /**
     * Holds the label of the last view event sent, so a repeated state is not tracked twice.
     */
    private var currentTrackingLabel: String? = null

    private fun showResetDialog(fragment: Fragment) {
        // If the fragment is not attached to an activity, no dialog is shown.
        val activity = fragment.activity ?: return
        val compareVehiclesResetDialogFragment = CompareVehiclesResetDialogFragment.newInstance()
        // The dialog is linked to the calling fragment with request code 0, and the activity's
        // simple class name is passed as the tag.
        compareVehiclesResetDialogFragment.setTargetFragment(fragment, 0)
        showIfNotAlreadyAttached(
            compareVehiclesResetDialogFragment,
            activity.supportFragmentManager,
            activity.javaClass.simpleName
        )
    }

    @SuppressLint("StringFormatInvalid")
    private fun updateCompareVehiclesNotification(
        trackNotificationEvent: (event: AbstractNotificationEvent.ActionType, label: String?) -> Unit,
        compareVehiclesCacheSize: Int
    ) {
        // Returns quietly before binding and after hiding, so updates can be requested at any
        // time.
        if (compareVehiclesNotificationTextView == null || startCompareVehiclesButton == null) {
            return
        }

        val resources = startCompareVehiclesButton!!.resources
        // With 3 cached vehicles, the text is selected_vehicles formatted with 3, the button is
        // visible and the label is CompareActive. With 1 vehicle, or 0, the single-vehicle text is
        // shown, the button is gone and the label is CompareInfo.
        val showCompareButton = compareVehiclesCacheSize > 1
        val notificationText = if (showCompareButton) resources.getString(
            R.string.selected_vehicles,
            compareVehiclesCacheSize
        ) else {
            resources.getString(R.string.compare_vehicles_only_one_vehicle_selected)
        }
        compareVehiclesNotificationTextView?.text = notificationText
        startCompareVehiclesButton!!.visibility =
            if (showCompareButton) View.VISIBLE else View.GONE

        // Tracking:
        val trackingLabel = if (showCompareButton) "CompareActive" else "CompareInfo"
        // A view event is sent only when the state moves between one vehicle and several, not on
        // every count change such as 2 to 3.
        if (trackingLabel != currentTrackingLabel) {
            currentTrackingLabel = trackingLabel
            trackNotificationEvent(
                AbstractNotificationEvent.ActionType.ACTION_TYPE_VIEW,
                trackingLabel
            )
        }
    }

    fun hideCompareVehiclesNotification(immediate: Boolean) {
        // Resetting the label makes the next show track a view event again, and clearing the views
        // turns later updates into no-ops until the views are bound again.
        this.currentTrackingLabel = null
        compareVehiclesNotificationTextView = null
        startCompareVehiclesButton = null
        notificationTopBarController.hide(immediate, Notification.COMPARE_VEHICLES)
    }

    fun showCompareVehiclesNotification(
        fragment: Fragment,
        trackNotificationEvent: (event: AbstractNotificationEvent.ActionType, label: String?) -> Unit,
        trackClick: (compareVehiclesCacheSize: Int) -> Unit
    ) {
        // If the bar is already up, only its text and button are refreshed from the current cache
        // size, without showing it again.
        if (notificationTopBarController.isShown(Notification.COMPARE_VEHICLES)) {
            updateCompareVehiclesNotification(
                trackNotificationEvent,
                compareListingsCacheUseCase.size
            )
            return
        }
        // One listener serves both the top bar and the bound start button, so both kinds of click
        // behave the same way.
        val startCompareVehicleClickListener =
            View.OnClickListener { onStartCompareClick(trackClick, trackNotificationEvent) }
        notificationTopBarController.show(
            false,
            Notification.COMPARE_VEHICLES,
            { view ->
                bindNotificationViews(
                    trackNotificationEvent,
                    fragment,
                    startCompareVehicleClickListener,
                    view
                )
            },
            startCompareVehicleClickListener
        ) { onDismissClick(fragment) }
    }

    fun toggleCompareVehiclesNotification(
        fragment: Fragment,
        trackNotificationEvent: (event: AbstractNotificationEvent.ActionType, label: String?) -> Unit,
        trackClick: (compareVehiclesCacheSize: Int) -> Unit
    ) {
        // A non-empty cache shows or refreshes the bar. An empty cache hides the bar immediately,
        // but only if it is shown.
        if (compareListingsCacheUseCase.comparedListings.isNotEmpty()) {
            showCompareVehiclesNotification(
                fragment,
                trackNotificationEvent,
                trackClick = trackClick
            )
        } else {
            if (notificationTopBarController.isShown(Notification.COMPARE_VEHICLES)) {
                hideCompareVehiclesNotification(true)
            }
        }
    }

    fun trackDismissNotification(trackNotificationEvent: (event: AbstractNotificationEvent.ActionType, label: String?) -> Unit) {
        // Uses the same size threshold as updateCompareVehiclesNotification, so the dismiss label
        // matches the label shown.
        val trackingLabel: String =
            if (compareListingsCacheUseCase.size > 1) "CompareActive" else "CompareInfo"
        trackNotificationEvent(AbstractNotificationEvent.ActionType.ACTION_TYPE_DISMISS, trackingLabel)
    }

    private fun onStartCompareClick(
        trackClick: (Int) -> Unit,
        trackNotificationEvent: (event: AbstractNotificationEvent.ActionType, label: String?) -> Unit
    ) {
        // Comparing needs at least two vehicles, so with one or none a short snackbar is shown
        // instead.
        if (compareListingsCacheUseCase.size <= 1) {
            snackBarCallback.invoke(
                ShowSnackbarEvent(
                    R.string.compare_vehicles_only_one_vehicle_selected,
                    SnackbarController.Duration.DURATION_SHORT
                )
            )
        } else {
            // Sends the click with the size, then opens the comparison with the cached listing
            // ids, then tracks the open event.
            trackClick.invoke(compareListingsCacheUseCase.size)
            onOpenCompareVehiclesCallback.invoke(compareListingsCacheUseCase.listingIds)
            trackNotificationEvent.invoke(
                AbstractNotificationEvent.ActionType.ACTION_TYPE_OPEN,
                "CompareActive"
            )
        }
    }

    private fun onDismissClick(fragment: Fragment) {
        showResetDialog(fragment)
    }

    private fun bindNotificationViews(
        trackNotificationEvent: (event: AbstractNotificationEvent.ActionType, label: String?) -> Unit,
        fragment: Fragment,
        startCompareClickListener: View.OnClickListener,
        contentView: View
    ) {
        // The dismiss icon does not hide the bar directly; it routes through the reset dialog.
        contentView.findViewById<ImageView>(R.id.notification_dismiss_button).setOnClickListener {
            onDismissClick(
                fragment
            )
        }
        val startCompareVehicleNotificationButton = contentView
            .findViewById<Button>(R.id.notification_button)
        startCompareVehicleNotificationButton.setOnClickListener(startCompareClickListener)
        this.startCompareVehiclesButton = startCompareVehicleNotificationButton
        compareVehiclesNotificationTextView =
            contentView.findViewById(R.id.notification_message)
        // Fills in the text and button state right after binding, which also sends the first view
        // event.
        updateCompareVehiclesNotification(
            trackNotificationEvent,
            compareListingsCacheUseCase.size
        )
    }
}
