/*
 * Data-binding adapter that shows a saved search as styled text in a TextView. The binding
 * attribute calls getDetails. That method finds the criteria configuration for the search's
 * vehicle type, converts the selections to the older selection form, builds an HTML description
 * and parses it into a Spanned.
 */
package de.fenvomex.android.app.ui.fragments

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView
import androidx.databinding.BindingAdapter
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.screens.savedsearches.toOldCriteriaSelections
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.app.utils.model.SavedSearchUtils
import de.fenvomex.android.app.utils.taghandler.StrikeTagHandler
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.savedsearches.SavedSearchItem

class SavedSearchesBindingAdapter(
    private val criteriaConfigurationFactory: CriteriaConfigurationFactory,
    private val searchOptionProvider: SearchOptionProvider
) {
    /**
     * A null item yields an empty Spanned, so the TextView is cleared rather than left with stale
     * text.
     */
    private fun getDetails(context: Context, savedSearch: SavedSearchItem?): Spanned {
        if (savedSearch == null) {
            return SpannableString("")
        }
        val specificConfiguration = criteriaConfigurationFactory.getSpecificConfiguration(
            savedSearch.vehicleType
        )
        // The null image getter means images in the HTML are not loaded. StrikeTagHandler handles
        // strike tags in the description.
        return fromHtml(
            SavedSearchUtils.getDescription(
                context = context,
                searchOptionProvider = searchOptionProvider,
                vehicleType = savedSearch.vehicleType,
                selections = savedSearch.selections.toOldCriteriaSelections().selections.toList(),
                criteriaConfiguration = specificConfiguration
            ), null, StrikeTagHandler()
        )
    }

    /**
     * Because this is an instance member, data binding must get an instance of this class through
     * a binding component.
     */
    @BindingAdapter("getDetailsFromSearch")
    fun TextView.getDetailsFromSearch(savedSearch: SavedSearchItem?) {
        text = getDetails(context, savedSearch)
    }
}
