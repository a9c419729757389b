/*
 * Maps each search-results use-case interface to its Default implementation for Dagger, so
 * consumers inject the interface and receive whatever the Default class's own constructor
 * injection builds. The module holds no state and runs no code; Dagger reads the abstract @Binds
 * methods at compile time and generates the wiring from them. It carries no @InstallIn, so its
 * bindings join a graph only through a component or module that includes it.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.srp.AddSrpSelectedFiltersUseCase
import de.fenvomex.android.srp.ClearSrpSelectedFiltersStackUseCase
import de.fenvomex.android.srp.DefaultAddSrpSelectedFiltersUseCase
import de.fenvomex.android.srp.DefaultClearSrpSelectedFiltersStackUseCase
import de.fenvomex.android.srp.DefaultGetSellerSrpListingsUseCase
import de.fenvomex.android.srp.DefaultGetSimilarSrpListingsUseCase
import de.fenvomex.android.srp.DefaultGetSrpFilterQueryUseCase
import de.fenvomex.android.srp.DefaultGetSrpListingsUseCase
import de.fenvomex.android.srp.DefaultGetSrpPromptsUseCase
import de.fenvomex.android.srp.DefaultGetSrpSummaryUseCase
import de.fenvomex.android.srp.DefaultHasAlreadySeenListingUseCase
import de.fenvomex.android.srp.DefaultRemoveSrpSelectedFiltersUseCase
import de.fenvomex.android.srp.DefaultResolveSRPDeeplinkUseCase
import de.fenvomex.android.srp.GetSellerSrpListingsUseCase
import de.fenvomex.android.srp.GetSimilarSrpListingsUseCase
import de.fenvomex.android.srp.GetSrpFilterQueryUseCase
import de.fenvomex.android.srp.GetSrpListingsUseCase
import de.fenvomex.android.srp.GetSrpPromptsUseCase
import de.fenvomex.android.srp.GetSrpSummaryUseCase
import de.fenvomex.android.srp.HasAlreadySeenListingUseCase
import de.fenvomex.android.srp.RemoveSrpSelectedFiltersUseCase
import de.fenvomex.android.srp.ResolveSRPDeeplinkUseCase

@Module
internal interface SrpModule {
  /**
   * No scope annotation here, so whether one instance is shared depends on
   * DefaultGetSrpListingsUseCase itself.
   */
  @Binds fun bindGetSrpListingsUseCase(useCase: DefaultGetSrpListingsUseCase): GetSrpListingsUseCase

  @Binds
  fun bindGetSimilarSrpListingsUseCase(
      useCase: DefaultGetSimilarSrpListingsUseCase
  ): GetSimilarSrpListingsUseCase

  @Binds
  fun bindGetSellerSrpListingsUseCase(
      useCase: DefaultGetSellerSrpListingsUseCase
  ): GetSellerSrpListingsUseCase

  /**
   * The add, remove and clear selected-filter use cases are bound independently, so replacing one
   * Default class leaves the other two wired as before.
   */
  @Binds fun bindAddSrpSelectedFiltersUseCase(impl: DefaultAddSrpSelectedFiltersUseCase): AddSrpSelectedFiltersUseCase

  @Binds
  fun bindRemoveSrpSelectedFiltersUseCase(impl: DefaultRemoveSrpSelectedFiltersUseCase): RemoveSrpSelectedFiltersUseCase

  @Binds
  fun bindClearSrpSelectedFiltersStackUseCase(impl: DefaultClearSrpSelectedFiltersStackUseCase): ClearSrpSelectedFiltersStackUseCase

  @Binds fun bindGetSrpSummaryUseCase(impl: DefaultGetSrpSummaryUseCase): GetSrpSummaryUseCase

  @Binds fun bindResolveSRPDeeplinkUseCase(useCase: DefaultResolveSRPDeeplinkUseCase): ResolveSRPDeeplinkUseCase

  @Binds fun bindGetSrpPromptsUseCase(impl: DefaultGetSrpPromptsUseCase): GetSrpPromptsUseCase

  @Binds fun bindGetSrpFilterQueryUseCase(impl: DefaultGetSrpFilterQueryUseCase): GetSrpFilterQueryUseCase

  @Binds fun bindHasAlreadySeenListingUseCase(useCase: DefaultHasAlreadySeenListingUseCase): HasAlreadySeenListingUseCase
}
