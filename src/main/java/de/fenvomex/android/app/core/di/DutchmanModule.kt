/*
 * Registers DutchmanItemViewModel in the view-model map under its class key, so the map-based
 * ViewModelProvider.Factory can build it with its five collaborators. The module is a Kotlin
 * object, so Dagger calls the provider on a single instance and never constructs the module.
 */
package de.fenvomex.android.app.core.di

import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItemRepository
import de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItemViewModel
import de.fenvomex.android.app.utils.core.SearchOptionProvider

@Module
object DutchmanModule {

    /**
     * No scope annotation, so each request through the provider builds a new view model. It
     * receives DutchmanItemRepository.Factory instead of a repository, which leaves creating
     * repositories to the view model.
     */
    @Provides
    @IntoMap
    @ViewModelKey(DutchmanItemViewModel::class)
    fun provideDutchmanViewModel(
            eventBus: IEventBus,
            formDataFactory: FormDataFactory,
            criteriaConfigurationFactory: CriteriaConfigurationFactory,
            dutchmanItemRepositoryFactory: DutchmanItemRepository.Factory,
            searchOptionProvider: SearchOptionProvider
    ): ViewModel = DutchmanItemViewModel(eventBus, formDataFactory, criteriaConfigurationFactory, dutchmanItemRepositoryFactory, searchOptionProvider)
}
