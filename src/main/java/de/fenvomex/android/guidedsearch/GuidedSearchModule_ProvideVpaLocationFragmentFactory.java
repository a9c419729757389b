/*
 * Supplies the Fragment from GuidedSearchModule.INSTANCE.provideVpaLocationFragment and is the
 * only factory shown that needs three dependencies. Besides the ViewModelProvider.Factory and
 * GuidedSearchNavigator.Factory, it also takes a LocationRetriever.Factory. The constructor and
 * create() store the three providers in the same order the module method expects. get() resolves
 * all three and delegates, and a null result from the module becomes an exception instead of an
 * injected null.
 */
package de.fenvomex.android.guidedsearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.services.location.LocationRetriever;

import javax.inject.Provider;

/**
 * The binding is unscoped and unqualified, as the empty metadata shows, so the factory keeps no
 * Fragment between requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuidedSearchModule_ProvideVpaLocationFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider;

  /**
   * Resolved only inside get(), together with the other two providers, and passed as the module
   * method's third argument.
   */
  private final Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider;

  public GuidedSearchModule_ProvideVpaLocationFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider,
      Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
    this.locationRetrieverFactoryProvider = locationRetrieverFactoryProvider;
  }

  /**
   * Resolves each of the three providers on every call, in declaration order, then asks the
   * module. Each request can therefore yield a new Fragment and fresh factory values.
   */
  @Override
  public Fragment get() {
    return provideVpaLocationFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get(), locationRetrieverFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideVpaLocationFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider,
      Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider) {
    return new GuidedSearchModule_ProvideVpaLocationFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider, locationRetrieverFactoryProvider);
  }

  /**
   * The argument order must match the module method: view model factory, navigator factory, then
   * location retriever factory. It throws NullPointerException if the module returns null.
   */
  public static Fragment provideVpaLocationFragment(ViewModelProvider.Factory viewModelFactory,
      GuidedSearchNavigator.Factory vpaNavigatorFactory,
      LocationRetriever.Factory locationRetrieverFactory) {
    return Preconditions.checkNotNullFromProvides(GuidedSearchModule.INSTANCE.provideVpaLocationFragment(viewModelFactory, vpaNavigatorFactory, locationRetrieverFactory));
  }
}
