/*
 * Adds location-permission and location-settings handling to a Fragment. The implementing object
 * is cast to Fragment, so implementing this on anything else throws ClassCastException at first
 * use. Implementers supply a PermissionManager and two launchers, normally built with the register
 * methods during fragment setup, because registerForActivityResult must be called before the
 * fragment is started. requestLocationPermission runs the callback if either location permission
 * is held, shows an explanation dialog when a rationale is due, and otherwise launches the system
 * prompt. Dialogs report back through fragment results on the parent fragment manager, keyed by
 * the two companion constants that the prepare methods listen for.
 */
package de.fenvomex.android.location

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import de.fenvomex.android.permissions.PermissionManager
import de.fenvomex.android.ui.dialog.LocationLoadingDialogFragment
import de.fenvomex.android.ui.dialog.LocationPermissionDialogFragment

interface LocationTrait {

    /**
     * requestLocationPermission checks both fine and coarse location through this.
     */
    val permissionManager: PermissionManager

    // Implementations of this trait are expected to be Fragments.
    private val fragment: Fragment
        get() = this as Fragment

    /**
     * The listener is tied to the fragment's lifecycle and ignores the result bundle; registering
     * again under the same key replaces the earlier listener.
     */
    fun prepareLocationLoadingResultListener(onDismissed: () -> Unit) {
        fragment.parentFragmentManager.setFragmentResultListener(
            LOCATION_LOADING_REQUEST_KEY,
            fragment
        ) { _, _ -> onDismissed() }
    }

    fun prepareLocationSettingResultListener() {
        // Any result under this key, whatever it carries, opens this app's system details settings
        // page so the user can grant location there.
        fragment.parentFragmentManager.setFragmentResultListener(
            LOCATION_SETTING_REQUEST_KEY, fragment
        ) { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // A package URI with the app's own package name selects its detail page.
                data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back
                // stack and the recents list once the user leaves it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            }
            fragment.startActivity(intent)
        }
    }


    fun registerLocationPermissionLauncher(getLocation: () -> Unit): ActivityResultLauncher<String> {
        // A denial is ignored; getLocation runs only when the permission is granted.
        return fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                getLocation()
            }
        }
    }

    fun registerLocationResolutionLauncher(getLocation: () -> Unit): ActivityResultLauncher<IntentSenderRequest> {
        // Any result other than RESULT_OK, such as the user cancelling, leaves getLocation
        // uncalled.
        return fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                getLocation()
            }
        }
    }

    fun requestLocationPermission(onGranted: () -> Unit) {
        // Either permission is enough; for example, coarse granted and fine denied still calls
        // onGranted.
        if (permissionManager.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            || permissionManager.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            onGranted()
        } else if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
            || fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            // Reached when the system reports that a rationale is due for either permission.
            showLocationPermissionExplanationDialog()
        } else {
            // Asks for fine location alone; the answer goes to whatever callback was registered
            // with this launcher.
            runtimeLocationPermissionPromptLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    fun showLocationLoadingDialog() {
        // The request key lets this dialog's result reach the listener set by
        // prepareLocationLoadingResultListener.
        val loadingDialog =
            LocationLoadingDialogFragment.newInstance(LOCATION_LOADING_REQUEST_KEY)
        loadingDialog.show(fragment.parentFragmentManager, "LocationLoadingDialog")
    }

    fun showLocationPermissionExplanationDialog() {
        // Pairs with prepareLocationSettingResultListener through LOCATION_SETTING_REQUEST_KEY.
        val dialog =
            LocationPermissionDialogFragment.newInstance(LOCATION_SETTING_REQUEST_KEY)
        dialog.show(fragment.parentFragmentManager, "LocationPermissionDialog")
    }

    /**
     * Must be created during fragment setup, for example with registerLocationPermissionLauncher,
     * because requestLocationPermission launches it.
     */
    val runtimeLocationPermissionPromptLauncher: ActivityResultLauncher<String>

    /**
     * Nothing in this interface launches it; implementers launch it with an IntentSenderRequest.
     */
    val locationResolutionDialogLauncher: ActivityResultLauncher<IntentSenderRequest>

    companion object {
        const val LOCATION_LOADING_REQUEST_KEY = "LocationLoadingRequest"
        const val LOCATION_SETTING_REQUEST_KEY = "LocationSettingRequest"
    }

}
