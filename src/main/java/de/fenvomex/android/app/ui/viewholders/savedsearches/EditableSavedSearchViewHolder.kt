/*
 * Binds a saved search item into a card that shows the title, the description, a line of hit
 * statistics, an edit-mode checkbox and a push notification switch. bind sets up different
 * listeners depending on whether the edit-mode handler reports edit mode. Clicks, long clicks and
 * popup menu choices are passed to the action handler together with the adapter position. Switch
 * changes go through PushSwitchOnCheckedChangeListener, which sets pushRegistrationInProgress so
 * that touches on the switch are swallowed until the success, error or finishing callback clears
 * it. Those callbacks detach the listener before they change the switch from code, so the change
 * does not send a new request, and then they attach pushToggleChangeListener again.
 */
package de.fenvomex.android.app.ui.viewholders.savedsearches

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.MenuCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.R
import de.fenvomex.android.extension.formatToString
import de.fenvomex.android.app.extensions.showIcons
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.savedsearches.SavedSearchEditModeHandler
import de.fenvomex.android.savedsearches.SavedSearchItemActionHandler
import de.fenvomex.android.savedsearches.data.SavedSearchItem
import de.fenvomex.android.savedsearches.databinding.ItemSavedSearchEditableBinding

class EditableSavedSearchViewHolder @AssistedInject constructor(
    private val appContext: Context,
    private val localeService: LocaleService,
    private val notificationPermissionManager: NotificationPermissionManager,
    @Assisted private val binding: ItemSavedSearchEditableBinding,
    @Assisted private val actionHandler: SavedSearchItemActionHandler,
    @Assisted private val savedSearchEditModeHandler: SavedSearchEditModeHandler,
    @Assisted decoratorMargins: Int,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The switch's touch listener returns this value, so while it is true the touches are consumed
     * and the user cannot flip the switch during a pending request.
     */
    var pushRegistrationInProgress = false

    /**
     * Click listener for whole saved search card but the context menu icon
     */
    private val savedSearchesClickListener = View.OnClickListener {
        @Suppress("DEPRECATION")
        actionHandler.onExecuteSavedSearch(adapterPosition)
    }

    /**
     * Long click listener for whole saved search card but the context menu icon
     */
    private val searchesLongClickListener = View.OnLongClickListener {
        // In edit mode a long click toggles the checkbox the same way a click does; outside edit
        // mode it asks the handler to start the action mode.
        if (savedSearchEditModeHandler.isInEditMode) {
            processItemCheckedState()
        } else {
            @Suppress("DEPRECATION")
            actionHandler.onStartActionMode(adapterPosition)
        }

        // Returning true consumes the long click, so the card's click listener does not also fire
        // for the same gesture.
        true
    }

    /**
     * Click listener for whole saved search card while in edit mode
     */
    private val searchesCheckedClickListener = View.OnClickListener {
        processItemCheckedState()
    }

    inner class PushSwitchOnCheckedChangeListener(private val savedSearch: SavedSearchItem) : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            pushRegistrationInProgress = true
            // The handler reports the outcome through onSuccess, where true leads to
            // onToggleSuccess and false to onToggleError. onFinishing instead forces the switch to
            // off with the listener detached, so that setting isChecked does not call
            // onCheckedChanged again, and then it clears the in-progress flag.
            actionHandler.onToggleNotification(
                isChecked,
                savedSearch,
                onSuccess = { isSuccess ->
                    if (isSuccess) {
                        onToggleSuccess()
                    } else {
                        onToggleError()
                    }
                },
                onFinishing = {
                    buttonView?.setOnCheckedChangeListener(null)
                    buttonView?.isChecked = false
                    pushRegistrationInProgress = false
                    buttonView?.setOnCheckedChangeListener(pushToggleChangeListener)
                },
            )
        }
    }

    /**
     * A new instance is created on each bind for the current item; it stays null until the first
     * bind and is attached again after each change made from code.
     */
    private var pushToggleChangeListener: PushSwitchOnCheckedChangeListener? = null

    init {
        // Stores the assisted margin value on the item view under the staggered_grid_item_margins
        // tag key, so code holding the view can read it.
        itemView.setTag(R.id.staggered_grid_item_margins, decoratorMargins)
    }

    private fun processItemCheckedState() {
        binding.checkbox.apply {
            // The checkbox is flipped first, so the edit-mode handler receives the state after the
            // toggle together with the position.
            toggle()
            @Suppress("DEPRECATION")
            savedSearchEditModeHandler.processItemCheckedState(isChecked, adapterPosition)
        }
    }

    /**
     * MenuBuilder and MenuItemImpl are restricted AppCompat classes, hence the suppression.
     */
    @SuppressLint("RestrictedApi")
    private fun setupPopupMenuAppearance(popup: PopupMenu, rootView: View) {
        val menu = popup.menu

        // Group dividers and the red delete styling are applied only when the menu is a
        // MenuBuilder; showIcons runs in every case.
        if (menu is MenuBuilder) {
            MenuCompat.setGroupDividerEnabled(menu, true)
            val deleteMenuItem = menu.findItem(R.id.menu_saved_search_delete)

            deleteMenuItem?.let {
                val redColor = rootView.context.getColor(R.color.saved_search_red)
                (it as? MenuItemImpl)?.iconTintList = ColorStateList.valueOf(redColor)

                // beautify text color
                val spannableTitle =
                    SpannableString(rootView.context.getString(R.string.saved_searches_delete))
                // The span covers the whole title, from 0 to its length; the inflated title is
                // replaced by the string resource.
                spannableTitle.setSpan(ForegroundColorSpan(redColor), 0, spannableTitle.length, 0)
                deleteMenuItem.title = spannableTitle
            }
        }

        popup.showIcons(
            rootView.context,
            R.dimen.spacing_S,
            R.dimen.material_default_margin,
            iconTint = R.color.black_alpha_50,
        )
    }

    @Suppress("DEPRECATION")
    private fun showMenu(v: View, @MenuRes menuRes: Int) {
        PopupMenu(v.context, v).run {
            menuInflater.inflate(menuRes, menu)
            setupPopupMenuAppearance(this, v)
            // The listener returns true for every item, including ids not listed below, so each
            // click counts as handled.
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_saved_search_edit -> actionHandler.onEditSavedSearch(adapterPosition)
                    R.id.menu_saved_search_delete -> actionHandler.onDeleteSavedSearch(adapterPosition)
                    R.id.menu_saved_search_rename -> actionHandler.onRenameSavedSearch(adapterPosition)
                }
                true
            }
            show()
        }
    }

    private fun updateHits(search: SavedSearchItem) {
        // Searches marked NEVER_USED have the hits line hidden. For used searches: if hitsDelta is
        // positive, for example 3, the new-results plural uses quantity 3 and the new-hits style.
        // If lastTimeHits is -1 or 0, only the formatted last execution date is shown. Otherwise,
        // for example with lastTimeHits 12, the stats plural receives the date and 12.
        if (search.lastTimeUsed != SavedSearchItem.NEVER_USED) {
            val hits: String
            val formatDate = search.lastTimeUsed.formatToString(
                appContext.getString(R.string.date_format),
                localeService.locale,
            )
            binding.savedSearchHits.visibility = View.VISIBLE
            // The default style is applied first, so a recycled view that showed new hits before
            // is reset; the new-hits style overrides it below.
            TextViewCompat.setTextAppearance(binding.savedSearchHits, R.style.SavedSearchesHitsDefault)
            if (search.hitsDelta > 0) {
                hits = appContext.resources.getQuantityString(
                    R.plurals.saved_searches_new_results,
                    search.hitsDelta,
                    search.hitsDelta,
                )

                TextViewCompat.setTextAppearance(binding.savedSearchHits, R.style.SavedSearchesHitsNewHits)
            } else if (search.lastTimeHits == -1 || search.lastTimeHits == 0) {
                hits = String.format(appContext.getString(R.string.saved_search_last_execution), formatDate)
            } else {
                hits = appContext.resources.getQuantityString(
                    R.plurals.saved_search_stats,
                    search.lastTimeHits,
                    formatDate,
                    search.lastTimeHits,
                )
            }
            binding.savedSearchHits.text = hits
        } else {
            binding.savedSearchHits.visibility = View.GONE
        }
    }

    /**
     * The switch's touch listener returns a flag without calling performClick, which is why the
     * lint warning is suppressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bind(savedSearch: SavedSearchItem) {
        pushToggleChangeListener = PushSwitchOnCheckedChangeListener(savedSearch)
        with(binding) {
            root.visibility = View.VISIBLE
            savedSearchTitle.text = savedSearch.name
            savedSearchDetails.text = savedSearch.description
            updateHits(savedSearch)
            checkbox.isChecked = savedSearchEditModeHandler.selectedSearches.containsKey(savedSearch)
            // The listener is removed before isChecked is set, so binding does not send a toggle
            // request. It is added again only outside edit mode, which means the switch has no
            // checked listener in edit mode.
            savedSearchPushSwitch.setOnCheckedChangeListener(null)
            // The switch shows as on only when the search is registered for push and notification
            // permission is granted.
            savedSearchPushSwitch.isChecked = savedSearch.isRegisteredForPush && notificationPermissionManager.isGranted()

            if (savedSearchEditModeHandler.isInEditMode) {
                checkbox.visibility = View.VISIBLE
                iconContextMenu.visibility = View.GONE
                iconContextMenu.setOnClickListener(null)
                card.setOnClickListener(searchesCheckedClickListener)
            } else {
                checkbox.visibility = View.GONE
                iconContextMenu.visibility = View.VISIBLE
                card.setOnClickListener(savedSearchesClickListener)
                iconContextMenu.setOnClickListener { v ->
                    showMenu(v, R.menu.menu_saved_search_popup)
                }
                // swallow touches while a push registration is running
                savedSearchPushSwitch.setOnTouchListener { _, _ -> pushRegistrationInProgress }
                savedSearchPushSwitch.setOnCheckedChangeListener(pushToggleChangeListener)
            }

            // The long click listener is set in both modes, so a long press can always enter or
            // act within edit mode.
            card.setOnLongClickListener(searchesLongClickListener)
        }
    }

    /**
     * toggle() reverts the switch to its state before the user's flip. The listener is detached
     * around it so the revert does not trigger another request.
     */
    fun onToggleError() {
        pushRegistrationInProgress = false
        actionHandler.onEnablingNotificationsCompleted()

        with(binding.savedSearchPushSwitch) {
            setOnCheckedChangeListener(null)
            toggle()
            setOnCheckedChangeListener(pushToggleChangeListener)
        }
    }

    /**
     * On success the switch keeps the state the user chose; only the flag is cleared and the
     * listener is attached again.
     */
    fun onToggleSuccess() {
        pushRegistrationInProgress = false
        actionHandler.onEnablingNotificationsCompleted()

        binding.savedSearchPushSwitch.setOnCheckedChangeListener(pushToggleChangeListener)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            binding: ItemSavedSearchEditableBinding,
            actionHandler: SavedSearchItemActionHandler,
            savedSearchEditModeHandler: SavedSearchEditModeHandler,
            decoratorMargins: Int,
        ): EditableSavedSearchViewHolder
    }
}
