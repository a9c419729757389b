/*
 * Shows one recommended saved search as a card in a RecyclerView list. Dagger builds it through
 * the assisted Factory: the context, criteria configuration factory and search option provider are
 * injected, while the binding, action handler and margin value are passed in for each holder. bind
 * fills in the image, title and HTML-formatted details, and sends card and adjust-button taps to
 * the action handler with the holder's current adapter position.
 */
package de.fenvomex.android.app.ui.viewholders.savedsearches

import android.content.Context
import android.text.Spanned
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.core.glide.GlideApp
import de.fenvomex.android.app.databinding.ItemSavedSearchRecommendationBinding
import de.fenvomex.android.app.extensions.fromHtml
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.ui.presenters.savedsearches.SavedSearchItemActionHandler
import de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchRecommendation
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.app.utils.model.SavedSearchUtils
import de.fenvomex.android.app.utils.taghandler.StrikeTagHandler

@StabilityInferred(parameters = 0)
class SavedSearchRecommendationViewHolder
@AssistedInject
constructor(
    private val appContext: Context,
    private val criteriaConfigurationFactory: CriteriaConfigurationFactory,
    private val searchOptionProvider: SearchOptionProvider,
    @Assisted private val binding: ItemSavedSearchRecommendationBinding,
    @Assisted private val actionHandler: SavedSearchItemActionHandler,
    @Assisted decoratorMargins: Int
) : RecyclerView.ViewHolder(binding.root) {
    // Created once per holder and reused by every bind. adapterPosition is read when the tap
    // happens, so the handler gets the current position, which RecyclerView reports as NO_POSITION
    // (-1) while the item is being removed.
    private val savedSearchesClickListener = View.OnClickListener { actionHandler.onExecuteSavedSearch(adapterPosition) }

    init {
        // The margin value is kept on the item view as a tag under the staggered_grid_item_margins
        // id.
        itemView.setTag(R.id.staggered_grid_item_margins, decoratorMargins)
    }

    // Passes the criteria configuration for the search's vehicle type and its selections to
    // SavedSearchUtils.getDescription, then parses the resulting HTML with a StrikeTagHandler to
    // get the Spanned.
    private fun getDetails(formData: SavedSearch): Spanned {
        val specificConfiguration = criteriaConfigurationFactory.getSpecificConfiguration(formData.vehicleType)
        val description = SavedSearchUtils.getDescription(
            appContext,
            searchOptionProvider,
            formData.vehicleType,
            formData.selections,
            specificConfiguration
        )
        return fromHtml(description, tagHandler = StrikeTagHandler())
    }

    fun bind(
        recommendation: SavedSearchRecommendation,
        showImages: Boolean
    ) {
        binding.apply {
            // The image is requested through Glide on every bind, even when showImages is false
            // and the view is hidden.
            GlideApp.with(appContext).load(recommendation.image).into(vehicleImage)
            vehicleImage.visibility = if (showImages) View.VISIBLE else View.GONE
            savedSearchTitle.text = recommendation.savedSearch.name
            savedSearchDetails.text = getDetails(recommendation.savedSearch)
            card.setOnClickListener(savedSearchesClickListener)
            // Unlike the card, the adjust button gets a new listener on each bind; it also reads
            // adapterPosition only at tap time.
            buttonAdjust.setOnClickListener { actionHandler.onEditSavedSearch(adapterPosition) }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            binding: ItemSavedSearchRecommendationBinding,
            actionHandler: SavedSearchItemActionHandler,
            decoratorMargins: Int
        ): SavedSearchRecommendationViewHolder
    }
}
