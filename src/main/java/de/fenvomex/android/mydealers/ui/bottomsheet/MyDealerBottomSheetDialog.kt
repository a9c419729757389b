/*
 * Bottom sheet with a delete button for one dealer. Callers build its arguments with arguments(),
 * which stores the position and dealer id together with the sheet config. When the view is
 * created, these values are read back. A click wraps them in a MyDealerBottomSheetDeleteEvent,
 * posts it as a fragment result under the config's result key, and then closes the sheet.
 */
package de.fenvomex.android.mydealers.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.fenvomex.android.dialog.BaseMobileBottomSheetDialog
import de.fenvomex.android.dialog.BaseMobileBottomSheetDialog.Companion.applyArguments
import de.fenvomex.android.dialog.BottomSheetConfig
import de.fenvomex.android.mydealers.databinding.ItemDealerBottomSheetBinding

class MyDealerBottomSheetDialog : BaseMobileBottomSheetDialog<ItemDealerBottomSheetBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A position of -1 or an empty id marks missing arguments; in that case the sheet closes
        // at once and the button is never wired.
        val position = requireArguments().getInt(ARG_POSITION, -1)
        val dealerId = requireArguments().getString(ARG_DEALER_ID, "")

        if (position != -1 && !dealerId.isNullOrEmpty()) {
            binding.dealerDeleteButton.setOnClickListener {
                sendResult(MyDealerBottomSheetDeleteEvent(position, dealerId))
                dismiss()
            }
        } else {
            dismiss()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ItemDealerBottomSheetBinding.inflate(inflater, container, false)

    private fun sendResult(event: MyDealerBottomSheetDeleteEvent) {
        // With an empty result key nothing is posted, so the click only closes the sheet.
        if (bottomSheetConfig.resultKey.isNotEmpty()) {
            setFragmentResult(bottomSheetConfig.resultKey, bundleOf(EVENT_KEY to event))
        }
    }

    companion object {
        @Suppress("unused")
        private const val TAG = "MyDealerBottomSheetDialog"
        private const val ARG_POSITION = "arg_position"
        private const val ARG_DEALER_ID = "arg_dealer_id"
        const val RESULT_KEY = "MyDealerBottomSheetDialog.result"

        const val EVENT_KEY = "MyDealerBottomSheetDialog.event"

        /**
         * The default config uses RESULT_KEY, so listeners registered for that key read the event
         * from the result bundle under EVENT_KEY.
         */
        fun arguments(
            position: Int,
            dealerId: String,
            config: BottomSheetConfig = BottomSheetConfig(initialState = 3, resultKey = RESULT_KEY)
        ): Bundle {
            val args = bundleOf(ARG_POSITION to position, ARG_DEALER_ID to dealerId)
            return args.applyArguments(config)
        }
    }
}
