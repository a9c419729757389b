/*
 * Builds the Fragment for the location step, the only step here that needs more than the
 * view-model and navigator factories. Four providers are kept: ViewModelProvider.Factory,
 * VpaNavigator.Factory, LocationRetriever.Factory and IEventBus. The constructor stores them
 * without calling them, so the dependencies are resolved lazily when get() runs. get() fetches all
 * four and forwards them, in the same order, to VpaModule.INSTANCE.provideVpaLocationFragment
 * through the static helper. Each get() repeats that work, because no Fragment is kept here.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.screens.vpa.VpaNavigator;
import de.fenvomex.android.app.services.location.LocationRetriever;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpaModule_ProvideVpaLocationFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider;

  private final Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  /**
   * The parameter order here must match the order used by create() and by the static helper, since
   * all three pass these providers by position.
   */
  public VpaModule_ProvideVpaLocationFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider,
      Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider,
      Provider<IEventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
    this.locationRetrieverFactoryProvider = locationRetrieverFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Fragment get() {
    // The four providers are queried left to right, view-model factory first and event bus last,
    // and a failure in any of them stops the call before the module runs.
    return provideVpaLocationFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get(), locationRetrieverFactoryProvider.get(), eventBusProvider.get());
  }

  public static VpaModule_ProvideVpaLocationFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider,
      Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider,
      Provider<IEventBus> eventBusProvider) {
    return new VpaModule_ProvideVpaLocationFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider, locationRetrieverFactoryProvider, eventBusProvider);
  }

  /**
   * This can be called directly with ready-made dependencies. That path bypasses the providers,
   * but it keeps the same null check on the result.
   */
  public static Fragment provideVpaLocationFragment(ViewModelProvider.Factory viewModelFactory,
      VpaNavigator.Factory vpaNavigatorFactory, LocationRetriever.Factory locationRetrieverFactory,
      IEventBus eventBus) {
    // checkNotNullFromProvides turns a null Fragment from the module into a NullPointerException
    // at this point, instead of a later failure wherever the Fragment is used.
    return Preconditions.checkNotNullFromProvides(VpaModule.INSTANCE.provideVpaLocationFragment(viewModelFactory, vpaNavigatorFactory, locationRetrieverFactory, eventBus));
  }
}
