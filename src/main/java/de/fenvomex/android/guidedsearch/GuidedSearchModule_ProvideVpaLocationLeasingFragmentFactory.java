/*
 * Supplies a Fragment to Dagger by asking GuidedSearchModule.INSTANCE for it, with a
 * ViewModelProvider.Factory, a GuidedSearchNavigator.Factory and a LocationRetriever.Factory as
 * inputs. The three providers are stored at construction and read only when get() runs, so
 * building this factory never resolves them. get() passes the resolved values to the static
 * provideVpaLocationLeasingFragment, which calls the module and rejects a null result with an
 * exception.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidedSearchModule_ProvideVpaLocationLeasingFragmentFactory implements Factory<Fragment> {
  // Read once per get() call; no resolved value is kept between calls.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider;

  // The only dependency this Fragment factory adds beyond the two shared by the other step
  // factories in this package.
  private final Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider;

  public GuidedSearchModule_ProvideVpaLocationLeasingFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider,
      Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
    this.locationRetrieverFactoryProvider = locationRetrieverFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Each provider is asked in argument order and the Fragment is not stored, so every call goes
    // back to the module.
    return provideVpaLocationLeasingFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get(), locationRetrieverFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideVpaLocationLeasingFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider,
      Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider) {
    // Same as the constructor; the providers are neither read nor null-checked, so a null one
    // fails only once get() runs.
    return new GuidedSearchModule_ProvideVpaLocationLeasingFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider, locationRetrieverFactoryProvider);
  }

  // Lets a caller that already holds the three values skip the Providers; checkNotNullFromProvides
  // throws if the module returns null.
  public static Fragment provideVpaLocationLeasingFragment(ViewModelProvider.Factory viewModelFactory,
      GuidedSearchNavigator.Factory vpaNavigatorFactory,
      LocationRetriever.Factory locationRetrieverFactory) {
    return Preconditions.checkNotNullFromProvides(GuidedSearchModule.INSTANCE.provideVpaLocationLeasingFragment(viewModelFactory, vpaNavigatorFactory, locationRetrieverFactory));
  }
}
