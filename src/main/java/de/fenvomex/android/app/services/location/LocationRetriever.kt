/*
 * Obtains the device position for an activity. getLocation checks the service availability and
 * then the permission, and it either shows a settings dialog, starts the permission flow, or
 * subscribes to the location service behind a progress dialog. The permission and settings flows
 * finish elsewhere, and their outcome returns as event bus events that call startTracking again.
 * The subscription under TAG ends after the first delivered location or whenever the progress
 * dialog is dismissed. The constructor registers on the bus, so onDestroy must be called to
 * unregister.
 */
package de.fenvomex.android.app.services.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.IntentSender
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.LocationPermissionGrantedEvent
import de.fenvomex.android.app.events.LocationSettingsChangedEvent
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.utils.device.PermissionUtils
import de.fenvomex.android.location.ILocationService
import de.fenvomex.android.location.LocationProvider
import de.fenvomex.android.persistence.PersistentData
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LocationRetriever @AssistedInject constructor(
    private val eventBus: IEventBus,
    private val locationService: ILocationService,
    private val persistentData: PersistentData,
    private val userInterface: IUserInterface,
    @param:Assisted private val activity: FragmentActivity,
    @param:Assisted private val fragmentManager: FragmentManager,
    @param:Assisted private val listener: ILocationService.Listener
) : LocationProvider {
    /**
     * Holds only the progress dialog. The error and settings dialogs are shown without being
     * stored, so dismissDialog never closes them.
     */
    private var dialog: Dialog? = null

    @AssistedFactory
    interface Factory {
        fun create(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            listener: ILocationService.Listener
        ): LocationRetriever
    }

    init {
        // Registering at construction lets the @Subscribe handlers below react to permission and
        // settings events for as long as the retriever lives.
        eventBus.register(this)
    }

    private fun checkForLocationPermission() {
        // The explanation is shown when the system asks for a rationale or once the flag written
        // in onExplanationOk is set. Otherwise fine location is requested directly.
        if (activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ||
            persistentData["pref_explain_location_permission", false]
        ) {
            PermissionUtils.showLocationPermissionExplanation(
                activity.applicationContext,
                fragmentManager,
                true
            )
        } else {
            // Tracking resumes only when a LocationPermissionGrantedEvent is posted to the bus.
            activity.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1003)
        }
    }

    private fun createLocationErrorDialog(): Dialog {
        return MaterialAlertDialogBuilder(activity, R.style.Theme_MaterialAlertDialog)
            .setTitle(R.string.error)
            .setMessage(activity.getString(R.string.error_detecting_location))
            .setPositiveButton(R.string.dialog_ok) { _: DialogInterface?, _: Int -> dismissDialog() }
            .create()
    }

    private fun createLocationSettingsDialog(): Dialog {
        return MaterialAlertDialogBuilder(activity, R.style.Theme_MaterialAlertDialog)
            .setTitle(R.string.criteria_my_location)
            .setMessage(activity.getString(R.string.rs_inactive))
            .setPositiveButton(R.string.settings) { _: DialogInterface?, _: Int ->
                userInterface.showLocationSearchSettings(
                    activity
                )
            }
            .setNegativeButton(R.string.skip) { _: DialogInterface?, _: Int -> dismissDialog() }
            .create()
    }

    private fun createProgressDialogForCurrentPositionTaken(): Dialog {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_content_text_and_progress, null, false)
        (view.findViewById<View>(R.id.message) as TextView).text =
            activity.getString(R.string.criteria_current_position_taken)
        val progress = view.findViewById<View>(R.id.progress)
        progress.visibility = View.VISIBLE
        return MaterialAlertDialogBuilder(activity, R.style.Theme_MaterialAlertDialog)
            .setView(view)
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener {
                // Runs on any dismissal, including Cancel, a delivered location or onDestroy, so
                // closing the dialog always ends the TAG subscription.
                locationService.setSettingsListener(null)
                locationService.unsubscribe(TAG)
            }
            .create()
    }

    private fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
    }

    private fun startTracking() {
        // The old dialog is closed before the field is replaced, because otherwise it would stay
        // on screen with nothing left referencing it.
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        dialog = createProgressDialogForCurrentPositionTaken()
        dialog!!.show()
        // Each callback closes the progress dialog, forwards the location to the outer listener
        // and unsubscribes, so only the first location is passed on.
        locationService.subscribe(TAG, object : ILocationService.Listener {
            override fun onLastLocation(location: Location) {
                // A location arriving after the activity is destroyed is ignored, so no destroyed
                // window or stale listener is touched.
                if (activity.isDestroyed) {
                    return
                }
                dismissDialog()
                listener.onLastLocation(location)
                locationService.unsubscribe(TAG)
            }

            override fun onLocationChanged(location: Location) {
                if (activity.isDestroyed) {
                    return
                }
                dismissDialog()
                listener.onLocationChanged(location)
                locationService.unsubscribe(TAG)
            }
        })
        // This is set before locationService.startTracking so that a settings problem raised on
        // start already has a handler.
        locationService.setSettingsListener { resolveSettings(it) }
        locationService.startTracking()
    }

    private fun resolveSettings(resolvable: ResolvableApiException) {
        try {
            // Request code 25 marks the settings resolution. If the intent cannot be sent, the
            // generic location error dialog is shown instead.
            resolvable.startResolutionForResult(activity, 25)
        } catch (e: IntentSender.SendIntentException) {
            createLocationErrorDialog().show()
        }
    }

    override fun getLocation() {
        // A DISABLED service gets the settings dialog even when permission is held. Permission is
        // checked only for the other availability states.
        if (locationService.availability == ILocationService.Availability.DISABLED) {
            createLocationSettingsDialog().show()
        } else {
            if (PermissionUtils.hasLocationPermission(activity.applicationContext)) {
                startTracking()
            } else {
                checkForLocationPermission()
            }
        }
    }

    override fun locationIsDisabled(): Boolean {
        // Only NO_PROVIDERS counts here, and DISABLED returns false.
        return locationService.availability == ILocationService.Availability.NO_PROVIDERS
    }

    override fun onDestroy() {
        // Unregistering keeps late bus events from restarting tracking. Dismissing the progress
        // dialog also ends the subscription through its dismiss listener.
        eventBus.unregister(this)
        dismissDialog()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    @SuppressLint("InlinedApi")
    fun onExplanationOk(event: OnPositiveDialogButtonClickedEvent) {
        // Setting the flag makes later permission checks show the explanation again instead of
        // requesting directly. This path also asks for coarse location with the same request code
        // 1003.
        if (R.id.dialog_permission_location == event.dialogId) {
            persistentData.put("pref_explain_location_permission", true)
            activity.requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                1003
            )
        } else if (R.id.dialog_permission_location_deactivated == event.dialogId) {
            PermissionUtils.startInstalledAppDetailsActivity(activity)
        }
    }

    /**
     * Both events restart tracking from scratch and replace any progress dialog that is showing.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onLocationPermissionGranted(@Suppress("unused") event: LocationPermissionGrantedEvent) {
        startTracking()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onLocationSettingsChanged(@Suppress("unused") event: LocationSettingsChangedEvent) {
        startTracking()
    }

    companion object {
        private const val TAG = "LocationRetriever"
    }
}
