/*
 * For each make, forwards the use case's model list stored under that make's key; a key missing
 * from the map forwards null.
 */
package de.fenvomex.android.guidedsearch

import de.fenvomex.android.model.Make
import kotlinx.coroutines.flow.FlowCollector

class FavouriteModelsCollector(
    private val collector: FlowCollector<List<PopularModel>?>,
    private val viewModel: GuidedSearchViewModel
) : FlowCollector<Make> {
    override suspend fun emit(value: Make) {
        @Suppress("UNCHECKED_CAST")
        collector.emit(viewModel.guidedSearchUseCase.modelsForFavouriteMakeList[value.key] as List<PopularModel>?)
    }
}
