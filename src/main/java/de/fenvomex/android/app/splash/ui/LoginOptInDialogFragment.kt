/*
 * Shows a non-cancelable bottom sheet that offers login opt-in, and passes its close and
 * call-to-action taps to a handler set by the caller. The sheet is forced to full height twice.
 * When the dialog is shown it is expanded with a peek height equal to the screen height, and in
 * onStart the sheet view is stretched to match its parent and expanded again. The binding is
 * auto-cleared, so it is only usable while the view exists.
 */
package de.fenvomex.android.app.splash.ui

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.fenvomex.android.app.databinding.FragmentLoginOptInBinding
import de.fenvomex.android.common.utils.autoCleared
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LoginOptInDialogFragment : BottomSheetDialogFragment {

    private var binding: FragmentLoginOptInBinding by autoCleared()

    /**
     * While this is null, taps on either button do nothing.
     */
    var handler: LoginOptInProcessHandler? = null

    constructor() : super()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps can't close the sheet, so closing is left to the handler's
        // reaction to the buttons.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            // 3 is the expanded state
            d.behavior.state = 3
            // Uses the whole display height in pixels, so on a 2400-pixel-tall screen the peek
            // height is 2400 and the sheet never rests partly collapsed.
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
        binding = FragmentLoginOptInBinding.inflate(inflater, container, false)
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
        binding.loginOptInCloseButton.setOnClickListener { handler?.handleDismiss() }
        binding.loginOptInCtaButton.setOnClickListener { handler?.handleSignUp() }
    }

    companion object {
        const val TAG = "LoginOptInDialogFragment"
    }
}
