/*
 * Supplies the search pager ViewModel from a single VehicleTypeProvider dependency, fetched from
 * its provider on each get() and forwarded to SearchModule.INSTANCE.providesSearchPagerViewModel;
 * a null result raises a NullPointerException through checkNotNullFromProvides.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import de.fenvomex.android.util.VehicleTypeProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchModule_ProvidesSearchPagerViewModelFactory implements Provider<ViewModel> {
  private final Provider<VehicleTypeProvider> vehicleTypeProvider;

  private SearchModule_ProvidesSearchPagerViewModelFactory(
      Provider<VehicleTypeProvider> vehicleTypeProvider) {
    this.vehicleTypeProvider = vehicleTypeProvider;
  }

  public static SearchModule_ProvidesSearchPagerViewModelFactory create(
      Provider<VehicleTypeProvider> vehicleTypeProvider) {
    return new SearchModule_ProvidesSearchPagerViewModelFactory(vehicleTypeProvider);
  }

  public static ViewModel providesSearchPagerViewModel(VehicleTypeProvider vehicleTypeProvider) {
    ViewModel viewModel = SearchModule.INSTANCE.providesSearchPagerViewModel(vehicleTypeProvider);
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached, so every call fetches the dependency again and asks the module for a
    // fresh result.
    return providesSearchPagerViewModel(vehicleTypeProvider.get());
  }
}
