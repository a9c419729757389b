/*
 * Bottom sheet offering edit, rename and delete actions for one list position passed in its
 * arguments. Callers build those arguments with arguments(), which stores the position and
 * attaches a BottomSheetConfig whose result key defaults to RESULT_KEY. Each button wraps the
 * position in a SavedSearchBottomSheetEvent, posts it as a fragment result under that key with the
 * event stored at EVENT_KEY, then dismisses the sheet. If no position was supplied, the sheet
 * dismisses itself before any button is wired.
 */
package de.fenvomex.android.savedsearches.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.dialog.BaseMobileBottomSheetDialog
import de.fenvomex.android.dialog.BottomSheetConfig
import de.fenvomex.android.savedsearches.databinding.ItemSavedSearchBottomSheetBinding

@AndroidEntryPoint
class SavedSearchBottomSheetDialog : Hilt_SavedSearchBottomSheetDialog<ItemSavedSearchBottomSheetBinding>() {

    /**
     * Posts only when the configured result key is non-empty; with an empty key, a click just
     * dismisses the sheet and no listener hears about it.
     */
    private fun sendResult(event: SavedSearchBottomSheetEvent) {
        if (bottomSheetConfig.resultKey.isNotEmpty()) {
            setFragmentResult(
                bottomSheetConfig.resultKey,
                bundleOf(EVENT_KEY to event)
            )
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ItemSavedSearchBottomSheetBinding = ItemSavedSearchBottomSheetBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // -1 is the fallback for a missing argument, so a caller passing -1 as a real position is
        // treated the same way: the sheet dismisses and the early return skips wiring the buttons.
        val itemPosition =
            requireArguments().getInt(ARG_POSITION, -1).takeIf { it != -1 } ?: run {
                dismiss()
                return
            }

        with(binding) {
            // The three handlers differ only in event type; each captures the same itemPosition
            // read above.
            savedSearchEditButton.setOnClickListener {
                sendResult(
                    SavedSearchBottomSheetEvent(
                        eventType = SavedSearchBottomSheetEvent.EventType.EDIT,
                        position = itemPosition
                    )
                )
                dismiss()
            }
            savedSearchRenameButton.setOnClickListener {
                sendResult(
                    SavedSearchBottomSheetEvent(
                        eventType = SavedSearchBottomSheetEvent.EventType.RENAME,
                        position = itemPosition
                    )
                )
                dismiss()
            }
            savedSearchDeleteButton.setOnClickListener {
                sendResult(
                    SavedSearchBottomSheetEvent(
                        eventType = SavedSearchBottomSheetEvent.EventType.DELETE,
                        position = itemPosition
                    )
                )
                dismiss()
            }
        }
    }

    companion object {
        const val RESULT_KEY = "saved_search_bottomsheet_result"
        const val EVENT_KEY = "saved_search_bottomsheet_event"

        // Bundle
        private const val ARG_POSITION = "arg_position"

        /**
         * With the default config, events go to RESULT_KEY, so the listener must register under
         * that key; a custom config with another resultKey needs a listener with that key.
         */
        fun arguments(
            position: Int,
            config: BottomSheetConfig = BottomSheetConfig(initialState = 3, resultKey = RESULT_KEY)
        ): Bundle {
            val args = bundleOf(
                ARG_POSITION to position
            )
            return args.applyArguments(config)
        }
    }
}
