/*
 * Pairs a saved search with the drawable resource shown alongside it.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import androidx.annotation.DrawableRes

import de.fenvomex.android.app.model.SavedSearch

data class SavedSearchRecommendation(
    val savedSearch: SavedSearch,
    @DrawableRes val image: Int,
)
