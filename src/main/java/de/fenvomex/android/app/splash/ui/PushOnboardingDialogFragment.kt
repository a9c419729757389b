/*
 * Shows a non-cancelable bottom sheet that asks the user to turn on push notifications, with the
 * benefits set out as a bullet list. Each step is reported to a handler set by the caller: begin
 * when the view is created, attempt or skip from the buttons, and the permission result after the
 * system prompt, followed by a close request. On Android 13 and later the enable button launches
 * the runtime notification permission request; on older versions it goes straight to the close
 * step. The sheet is expanded to full screen height both when it is shown and in onStart.
 */
package de.fenvomex.android.app.splash.ui

import android.Manifest
import android.app.Dialog
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentPushOnboardingBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.buildBulletList
import de.fenvomex.android.permissions.NotificationPermissionManager
import javax.inject.Inject
import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.activity.result.contract.ActivityResultContracts

@Mockable
open class PushOnboardingDialogFragment : Hilt_PushOnboardingDialogFragment() {

    private var binding: FragmentPushOnboardingBinding by autoCleared()

    @Inject
    internal lateinit var notificationPermissionManager: NotificationPermissionManager

    private lateinit var notificationPermissionRequestLauncher: ActivityResultLauncher<String>

    var pushOnboardingProcessHandler: PushOnboardingProcessHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        // Registered in onCreate, before the fragment starts, as the launcher API requires. A
        // grant and a denial both report the flag and then request the close.
        notificationPermissionRequestLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            pushOnboardingProcessHandler?.trackNotificationPermissionResult(isGranted)
            continuePushOnboardingStep()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            // 3 is the expanded state
            d.behavior.state = 3
            d.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            d.behavior.isFitToContents = true
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPushOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet = dialog?.findViewById<View>(
            de.fenvomex.android.app.R.id.design_bottom_sheet
        )

        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            behavior.state = 3
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view reports the beginning again.
        pushOnboardingProcessHandler?.trackBegin()

        // Joins the four string resources into bullets spaced by spacing_SM, cut to whole pixels
        // by toInt, so 12.6 becomes 12.
        binding.pushOnboardingDescription.text = requireContext().buildBulletList(
            descriptionBulletText,
            resources.getDimension(R.dimen.spacing_SM).toInt()
        )

        binding.enablePushButton.setOnClickListener {
            pushOnboardingProcessHandler?.trackAttempt()
            showNotificationPermissionsSystemDialog()
        }
        binding.skipButton.setOnClickListener {
            pushOnboardingProcessHandler?.trackSkip()
            continuePushOnboardingStep()
        }
    }

    /**
     * This is the single exit point, reached from skip, from the permission result and from the
     * pre-Android 13 path.
     */
    private fun continuePushOnboardingStep() {
        pushOnboardingProcessHandler?.handleCloseDialog()
    }

    private fun showNotificationPermissionsSystemDialog() {
        // This is recorded before the version check, so it also runs on versions where no prompt
        // appears.
        notificationPermissionManager.systemDialogShown()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionRequestLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            continuePushOnboardingStep()
        }
    }

    companion object {
        const val TAG = "PushOnboardingDialogFragment"
        /**
         * These string ids are built once on first use and shared by all instances, and the list
         * order sets the bullet order.
         */
        private val descriptionBulletText by lazy {
            listOf(
                R.string.push_onboarding_description_result,
                R.string.push_onboarding_description_parked_update,
                R.string.push_onboarding_description_message,
                R.string.push_onboarding_description_other_updates
            )
        }
    }
}
