/*
 * Shows one saved search as a card with its title, a details text, a last-use or hits line and a
 * bell for push notifications. Selection state lives in the shared SavedSearchEditModeHandler:
 * bind reads its isInEditMode and selectedSearches to choose between the checkbox and the bell and
 * to pick the card's click listener, so a mode change shows only after items are bound again.
 * Outside edit mode a bell tap calls SavedSearchesService to register or unregister for push. A
 * PushServiceCallback then restores the bell, flips its activated state on success and posts a
 * snackbar event on the event bus. Dagger builds the holder through the assisted Factory.
 */
package de.fenvomex.android.app.ui.viewholders.savedsearches

import android.content.Context
import android.text.Spanned
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.databinding.ItemSavedSearchBinding
import de.fenvomex.android.app.events.ShowSnackbarEvent
import de.fenvomex.android.app.extensions.fromHtml
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.app.services.api.ILocaleService
import de.fenvomex.android.app.services.api.SavedSearchesService
import de.fenvomex.android.app.ui.formatters.DateAndTimeFormatter
import de.fenvomex.android.app.ui.notifications.SnackbarController
import de.fenvomex.android.app.ui.presenters.savedsearches.SavedSearchItemActionHandler
import de.fenvomex.android.app.utils.DrawableUtils
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.app.utils.model.SavedSearchUtils
import de.fenvomex.android.app.utils.taghandler.StrikeTagHandler

/**
 * ViewHolder for showing a saved search item.
 */
@StabilityInferred(parameters = 0)
class SavedSearchViewHolder
@AssistedInject
constructor(
    private val appContext: Context,
    private val localeService: ILocaleService,
    private val criteriaConfigurationFactory: CriteriaConfigurationFactory,
    private val searchOptionProvider: SearchOptionProvider,
    private val searchesService: SavedSearchesService,
    private val eventBus: IEventBus,
    @Assisted private val binding: ItemSavedSearchBinding,
    @Assisted private val actionHandler: SavedSearchItemActionHandler,
    @Assisted private val savedSearchEditModeHandler: SavedSearchEditModeHandler,
    @Assisted decoratorMargins: Int
) : RecyclerView.ViewHolder(binding.root) {
    private val savedSearchesClickListener = View.OnClickListener { actionHandler.onExecuteSavedSearch(adapterPosition) }
    // Returning true consumes the long press, so no plain click follows it. In edit mode the press
    // toggles the item; otherwise it asks the handler to start action mode at this position.
    private val searchesLongClickListener = View.OnLongClickListener {
        if (savedSearchEditModeHandler.isInEditMode) {
            processItemCheckedState()
        } else {
            actionHandler.onStartActionMode(adapterPosition)
        }
        true
    }
    private val searchesCheckedClickListener = View.OnClickListener { processItemCheckedState() }

    init {
        itemView.setTag(R.id.staggered_grid_item_margins, decoratorMargins)
    }

    // Same description path as the recommendation card, but the description is built with the
    // application-wide SearchApplication.appContext instead of the injected context.
    private fun getDetails(formData: SavedSearch): Spanned {
        val specificConfiguration = criteriaConfigurationFactory.getSpecificConfiguration(formData.vehicleType)
        val description = SavedSearchUtils.getDescription(
            SearchApplication.appContext,
            searchOptionProvider,
            formData.vehicleType,
            formData.selections,
            specificConfiguration
        )
        return fromHtml(description, tagHandler = StrikeTagHandler())
    }

    // The checkbox is toggled first, so the handler receives the new checked state together with
    // the position.
    private fun processItemCheckedState() {
        val checkbox = binding.checkbox
        checkbox.toggle()
        savedSearchEditModeHandler.processItemCheckedState(checkbox.isChecked, adapterPosition)
    }

    // Picks the hits line's style and text. Never-used searches get an empty line. A hitsDelta
    // above NO_DELTA gets the new-hits style and text. A lastTimeHits of NO_HITS or 0 shows only
    // the formatted last-use date. Otherwise the plural string is used, e.g. lastTimeHits 5
    // selects the quantity form for 5 with the date and 5 as format arguments.
    private fun updateHits(search: SavedSearch) {
        // bail out when "never used" is set
        if (search.lastTimeUsed == SavedSearch.NEVER_USED) {
            // The style is reset here as well, because a recycled view may still carry the
            // new-hits appearance from a previous item.
            TextViewCompat.setTextAppearance(binding.savedSearchHits, R.style.SavedSearchesHitsDefault)
            binding.savedSearchHits.text = ""
            return
        }
        // The date is formatted with the locale service's locale and is computed even when the
        // new-hits branch does not use it.
        val formattedDate = DateAndTimeFormatter.formatDateToString(appContext, search.lastTimeUsed, localeService.locale)
        // The default style is set before the branches, so only the new-hits case overrides it.
        TextViewCompat.setTextAppearance(binding.savedSearchHits, R.style.SavedSearchesHitsDefault)

        val text = when {
            search.hitsDelta > SavedSearch.NO_DELTA -> {
                TextViewCompat.setTextAppearance(binding.savedSearchHits, R.style.SavedSearchesHitsNewHits)
                appContext.getString(R.string.new_hits)
            }
            search.lastTimeHits == SavedSearch.NO_HITS || search.lastTimeHits == 0 -> String.format(appContext.getString(R.string.saved_search_last_execution), formattedDate)
            else -> appContext.resources.getQuantityString(R.plurals.saved_search_stats, search.lastTimeHits, formattedDate, search.lastTimeHits)
        }
        binding.savedSearchHits.text = text
    }

    /**
     * Binds a saved search to the view
     */
    fun bind(savedSearch: SavedSearch) {
        binding.apply {
            root.visibility = View.VISIBLE
            savedSearchTitle.text = savedSearch.name
            savedSearchDetails.text = getDetails(savedSearch)
            updateHits(savedSearch)

            iconBell.setImageDrawable(
                DrawableUtils.getTintedStatelistDrawable(
                    appContext.resources,
                    R.drawable.icon_bell,
                    R.color.stateful_color_selector
                )
            )
            // Selection is looked up by the SavedSearch itself as the map key, so it depends on
            // that type's equality.
            checkbox.isChecked = savedSearchEditModeHandler.selectedSearches.containsKey(savedSearch)

            // In edit mode the bell is INVISIBLE, so it keeps its layout space, and its listener
            // is cleared so it cannot start a push request. A card tap then toggles the checkbox.
            if (savedSearchEditModeHandler.isInEditMode) {
                checkbox.visibility = View.VISIBLE
                iconBell.visibility = View.INVISIBLE
                iconBell.setOnClickListener(null)
                card.setOnClickListener(searchesCheckedClickListener)
            } else {
                checkbox.visibility = View.INVISIBLE
                iconBell.visibility = View.VISIBLE
                // The bell's activated state mirrors the search's push registration, and the tap
                // handler below reads it back to choose the request.
                iconBell.isActivated = savedSearch.isRegisteredForPush
                card.setOnClickListener(savedSearchesClickListener)
                // The bell is swapped for the progress indicator until the callback runs. The
                // activated state of the tapped view decides between unregistering and
                // registering, and each request gets its own callback.
                iconBell.setOnClickListener {
                    iconBell.visibility = View.INVISIBLE
                    progress.visibility = View.VISIBLE
                    if (it.isActivated) {
                        searchesService.unregisterForPush(PushServiceCallback(), savedSearch.id)
                    } else {
                        searchesService.registerForPush(PushServiceCallback(), savedSearch.id)
                    }
                }
            }
            // The long-press listener is set in both modes, since it checks the edit mode itself
            // when pressed.
            card.setOnLongClickListener(searchesLongClickListener)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            binding: ItemSavedSearchBinding,
            actionHandler: SavedSearchItemActionHandler,
            savedSearchEditModeHandler: SavedSearchEditModeHandler,
            decoratorMargins: Int
        ): SavedSearchViewHolder
    }

    // An inner class, so it reaches the holder's binding and event bus. Both outcomes hide the
    // progress and show the bell again.
    private inner class PushServiceCallback : RequestCallback<String>() {
        private fun showIconBell() {
            binding.progress.visibility = View.GONE
            binding.iconBell.visibility = View.VISIBLE
        }

        /**
         * On error the bell's activated state is left unchanged. A missing connection and an auth
         * failure get their own snackbar texts; every other error type gets a general push-marking
         * error.
         */
        override fun onError(request: TransportRequest<*>?, errorType: VolleyErrorType, error: VolleyError) {
            showIconBell()

            when (errorType) {
                VolleyErrorType.NO_CONNECTION -> eventBus.post(ShowSnackbarEvent(R.string.connection_error_to_mobile, SnackbarController.Duration.DURATION_SHORT))
                VolleyErrorType.AUTH_ERROR -> eventBus.post(ShowSnackbarEvent(R.string.my_mobile_invalid_credentials, SnackbarController.Duration.DURATION_SHORT))
                else -> eventBus.post(ShowSnackbarEvent(R.string.error_marking_saved_search_for_push, SnackbarController.Duration.DURATION_SHORT))
            }
        }

        override fun onRetrieved(transportRequest: TransportRequest<*>?, data: String?, responseHeaders: Map<String, List<String>>?) {
            showIconBell()

            with(binding.iconBell) {
                // On success the state is flipped locally rather than reloaded. For example, an
                // activated bell triggers unregisterForPush, becomes inactive here and posts the
                // deactivated message.
                isActivated = isActivated.not()

                if (isActivated) {
                    eventBus.post(ShowSnackbarEvent(R.string.activated_saved_search_for_push, SnackbarController.Duration.DURATION_SHORT))
                } else {
                    eventBus.post(ShowSnackbarEvent(R.string.deactivated_saved_search_for_push, SnackbarController.Duration.DURATION_SHORT))
                }
            }
        }
    }
}
