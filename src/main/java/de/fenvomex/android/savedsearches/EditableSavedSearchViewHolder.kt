/*
 * Binds one editable saved-search card in a RecyclerView and manages its notification switch. bind
 * wires three things: a card click that executes the search, a menu icon that opens a bottom sheet
 * keyed by adapter position, and a switch listener that reports changes to the action handler.
 * While a toggle is pending, pushRegistrationInProgress makes the switch swallow touches. The
 * handler's callback then calls onToggleSuccess or onToggleError, and its cancel action turns the
 * switch off. Every programmatic switch change detaches the listener first, so it does not
 * re-enter the handler.
 */
package de.fenvomex.android.savedsearches

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.savedsearches.bottomsheet.SavedSearchBottomSheetDialog
import de.fenvomex.android.savedsearches.data.SavedSearchItem
import de.fenvomex.android.savedsearches.databinding.ItemSavedSearchEditableBinding
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator

/**
 * Context and permission manager come from injection; binding, handler, margins and navigator are
 * supplied per holder through Factory.
 */
class EditableSavedSearchViewHolder @AssistedInject constructor(
    private val appContext: Context,
    private val notificationPermissionManager: NotificationPermissionManager,
    @Assisted private val binding: ItemSavedSearchEditableBinding,
    @Assisted private val actionHandler: SavedSearchItemActionHandler,
    @Assisted decoratorMargins: Int,
    @Assisted private val navigator: SavedSearchesNavigator
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Reads bindingAdapterPosition at click time, so the search executed matches the item's
     * current adapter position.
     */
    private val savedSearchesClickListener = View.OnClickListener {
        actionHandler.onExecuteSavedSearch(bindingAdapterPosition)
    }

    init {
        // Keeps the margin on the item view under the staggered_grid_item_margins tag id, for code
        // that looks it up by that id.
        itemView.setTag(R.id.staggered_grid_item_margins, decoratorMargins)
    }

    /**
     * True from a switch change until the callback or cancel action runs. The touch listener
     * returns it, so touches are consumed and the switch cannot be flipped again meanwhile.
     */
    var pushRegistrationInProgress: Boolean = false

    /**
     * Recreated on each bind so it carries the current item, and reattached after every
     * programmatic switch change.
     */
    private var pushToggleChangeListener: PushSwitchOnCheckedChangeListener? = null

    @AssistedFactory
    interface Factory {
        fun create(
            binding: ItemSavedSearchEditableBinding,
            actionHandler: SavedSearchItemActionHandler,
            decoratorMargins: Int,
            navigator: SavedSearchesNavigator
        ): EditableSavedSearchViewHolder
    }

    private fun setContentDescription(savedSearchItem: SavedSearchItem) {
        // layoutPosition is zero-based, so the first card is announced as position 1.
        val position = layoutPosition + 1
        binding.card.contentDescription =
            appContext.getString(
                R.string.saved_search_item_description,
                position,
                savedSearchItem.name,
                savedSearchItem.description,
                savedSearchItem.hitsText
            )
        binding.iconContextMenu.contentDescription =
            appContext.getString(
                R.string.saved_search_option_menu_description,
                position,
                savedSearchItem.name
            )
        binding.savedSearchPushSwitch.contentDescription =
            appContext.getString(
                R.string.saved_search_item_notification_toggle_description,
                position,
                savedSearchItem.name
            )
    }

    private fun showBottomSheetDialog() {
        val bottomSheetFragment = SavedSearchBottomSheetDialog().apply {
            // Only the adapter position is handed to the dialog; the item itself is not passed.
            arguments = SavedSearchBottomSheetDialog.arguments(bindingAdapterPosition)
        }
        navigator.showBottomSheetDialog(bottomSheetFragment)
    }

    private fun updateHitsAppearance(item: SavedSearchItem) {
        // Never-used items hide the hit count. Otherwise the count shows in the action colour when
        // hitsDelta is positive, and in the secondary colour for zero or negative, e.g. 3 versus
        // 0.
        if (item.lastTimeUsed == SavedSearchItem.NEVER_USED) {
            binding.savedSearchHits.visibility = View.GONE
        } else {
            binding.savedSearchHits.visibility = View.VISIBLE
            if (item.hitsDelta > 0) {
                binding.savedSearchHits.setTextColor(appContext.getColor(R.color.token_content_action))
            } else {
                binding.savedSearchHits.setTextColor(appContext.getColor(R.color.token_content_secondary))
            }
        }
    }

    fun bind(savedSearchItem: SavedSearchItem) {
        // A fresh listener per bind keeps a recycled holder from reporting toggles for its
        // previous item.
        pushToggleChangeListener = PushSwitchOnCheckedChangeListener(savedSearchItem)
        updateHitsAppearance(savedSearchItem)

        binding.item = savedSearchItem

        // Edit mode specific stuff
        binding.root.visibility = View.VISIBLE
        setContentDescription(savedSearchItem)

        // Detach the switch listener so setting the initial state doesn't trigger it
        binding.savedSearchPushSwitch.setOnCheckedChangeListener(null)
        // On only when both conditions hold; a registered item with permission denied shows off.
        binding.savedSearchPushSwitch.isChecked =
            savedSearchItem.isRegisteredForPush && notificationPermissionManager.isGranted
        binding.iconContextMenu.visibility = View.VISIBLE

        binding.card.setOnClickListener(savedSearchesClickListener)
        binding.iconContextMenu.setOnClickListener { showBottomSheetDialog() }
        binding.savedSearchPushSwitch.setOnTouchListener { _, _ -> pushRegistrationInProgress }
        // Attached last so none of the state set above triggers it.
        binding.savedSearchPushSwitch.setOnCheckedChangeListener(pushToggleChangeListener)
    }

    /**
     * Failure path from the handler's callback: unblocks touches, tells the handler the request
     * finished, then reverts the switch.
     */
    fun onToggleError() {
        pushRegistrationInProgress = false
        actionHandler.onEnablingNotificationsCompleted()
        // On error, flip the switch back to its previous state without notifying the listener
        binding.savedSearchPushSwitch.let {
            it.setOnCheckedChangeListener(null)
            it.isChecked = !it.isChecked
            it.setOnCheckedChangeListener(pushToggleChangeListener)
        }
    }

    /**
     * Success path: the switch keeps its new state; only the pending flag is cleared and the
     * current listener attached.
     */
    fun onToggleSuccess() {
        pushRegistrationInProgress = false
        actionHandler.onEnablingNotificationsCompleted()
        binding.savedSearchPushSwitch.setOnCheckedChangeListener(pushToggleChangeListener)
    }

    /**
     * Inner so it can set the holder's pending flag and call its success and error handlers.
     */
    inner class PushSwitchOnCheckedChangeListener(private val savedSearchItem: SavedSearchItem) :
        CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // Set before calling the handler so the switch is locked while the request runs.
            pushRegistrationInProgress = true
            actionHandler.onToggleNotification(
                isChecked = isChecked,
                savedSearch = savedSearchItem,
                callback = { success ->
                    if (success) {
                        onToggleSuccess()
                    } else {
                        onToggleError()
                    }
                },
                cancelAction = {
                    // Turn the switch off again without notifying the listener
                    buttonView.let {
                        it.setOnCheckedChangeListener(null)
                        it.isChecked = false
                        // Cancel also unlocks touches but, unlike success and error, does not call
                        // onEnablingNotificationsCompleted.
                        pushRegistrationInProgress = false
                        it.setOnCheckedChangeListener(pushToggleChangeListener)
                    }
                }
            )
        }
    }
}
