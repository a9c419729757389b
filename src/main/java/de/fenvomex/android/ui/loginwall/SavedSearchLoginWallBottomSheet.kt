/*
 * Shows the same login and register choice as a bottom sheet built on BaseMobileBottomSheetDialog,
 * which supplies binding and bottomSheetConfig. Both buttons post a result and then dismiss. There
 * is no close button, so CLOSE comes only from cancelling through onCancel. Results go out under
 * bottomSheetConfig.resultKey with EVENT_KEY and ORIGIN_KEY, and newInstance sets that key to
 * RESULT_KEY.
 */
package de.fenvomex.android.ui.loginwall

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import de.fenvomex.android.common.databinding.BottomSheetSavedSearchLoginWallBinding
import de.fenvomex.android.dialog.BaseMobileBottomSheetDialog
import de.fenvomex.android.dialog.BottomSheetConfig

class SavedSearchLoginWallBottomSheet : BaseMobileBottomSheetDialog<BottomSheetSavedSearchLoginWallBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): BottomSheetSavedSearchLoginWallBinding {
        return BottomSheetSavedSearchLoginWallBinding.inflate(inflater, container, false)
    }

    /**
     * Read once on first use; null when newInstance got no origin.
     */
    private val origin: String? by lazy { arguments?.getString(ARG_ORIGIN) }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResult(LoginWallEvent.CLOSE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.login.setOnClickListener {
            sendResult(LoginWallEvent.LOGIN)
            dismiss()
        }
        binding.register.setOnClickListener {
            sendResult(LoginWallEvent.REGISTER)
            dismiss()
        }
    }

    private fun sendResult(event: LoginWallEvent) {
        // With an empty result key no result is posted at all, CLOSE included, so the caller hears
        // nothing.
        if (bottomSheetConfig.resultKey.isNotEmpty()) {
            setFragmentResult(
                bottomSheetConfig.resultKey,
                bundleOf(
                    EVENT_KEY to event.eventName,
                    ORIGIN_KEY to origin,
                )
            )
        }
    }

    companion object {
        const val TAG = "SavedSearchLoginWallBottomSheet"
        const val RESULT_KEY = "SavedSearchLoginWallBottomSheet.result"
        const val EVENT_KEY = "SavedSearchLoginWallBottomSheet.event"
        const val ORIGIN_KEY = "SavedSearchLoginWallBottomSheet.origin"
        private const val ARG_ORIGIN = "arg_origin"

        fun newInstance(origin: String? = null): SavedSearchLoginWallBottomSheet {
            return SavedSearchLoginWallBottomSheet().apply {
                // The origin bundle goes to applyArguments together with the config. Setting
                // resultKey to RESULT_KEY is what lets sendResult post, and listeners must use
                // that key on the parent fragment manager.
                arguments = bundleOf(ARG_ORIGIN to origin).applyArguments(
                    BottomSheetConfig(
                        initialState = 3,
                        resultKey = RESULT_KEY,
                    ),
                )
            }
        }
    }
}
