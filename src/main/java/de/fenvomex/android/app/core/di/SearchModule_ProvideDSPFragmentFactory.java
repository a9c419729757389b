/*
 * Builds the Fragment returned by SearchModule's provideDSPFragment method as a Dagger Factory.
 * The constructor or create stores five Providers. Each get call pulls one value from every
 * Provider in declaration order and passes them to the static provideDSPFragment, which delegates
 * to the module's shared INSTANCE and rejects a null result. Nothing is cached here, so every get
 * call repeats the module call.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.network.api.ConnectivityInfoProvider;
import de.fenvomex.android.app.screens.detailedsearches.ui.SearchCriteriaClickHandler;
import de.fenvomex.android.app.ui.highlight.HighlightView;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProvideDSPFragmentFactory implements Factory<Fragment> {
  // These are held unresolved, and each Provider is queried only inside get, so dependencies are
  // resolved per request rather than at construction.
  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectivityInfoProvider> connectivityInfoProvider;

  private final Provider<SearchCriteriaClickHandler.Factory> searchCriteriaClickHandlerFactoryProvider;

  private final Provider<HighlightView> highlightViewProvider;

  public SearchModule_ProvideDSPFragmentFactory(
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<SearchCriteriaClickHandler.Factory> searchCriteriaClickHandlerFactoryProvider,
      Provider<HighlightView> highlightViewProvider) {
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
    this.searchCriteriaClickHandlerFactoryProvider = searchCriteriaClickHandlerFactoryProvider;
    this.highlightViewProvider = highlightViewProvider;
  }

  @Override
  public Fragment get() {
    // Java evaluates these arguments left to right, so the Providers are queried in the order
    // settings, view-model factory, connectivity, click-handler factory, then highlight view. If
    // one throws, the rest are never queried.
    return provideDSPFragment(applicationSettingsProvider.get(), viewModelFactoryProvider.get(), connectivityInfoProvider.get(), searchCriteriaClickHandlerFactoryProvider.get(), highlightViewProvider.get());
  }

  // A static entry point equivalent to the constructor that returns a new factory wrapping the
  // given Providers on every call.
  public static SearchModule_ProvideDSPFragmentFactory create(
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider,
      Provider<SearchCriteriaClickHandler.Factory> searchCriteriaClickHandlerFactoryProvider,
      Provider<HighlightView> highlightViewProvider) {
    return new SearchModule_ProvideDSPFragmentFactory(applicationSettingsProvider, viewModelFactoryProvider, connectivityInfoProvider, searchCriteriaClickHandlerFactoryProvider, highlightViewProvider);
  }

  public static Fragment provideDSPFragment(IApplicationSettings applicationSettings,
      ViewModelProvider.Factory viewModelFactory, ConnectivityInfoProvider connectivityInfoProvider,
      SearchCriteriaClickHandler.Factory searchCriteriaClickHandlerFactory,
      HighlightView highlightView) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive a null Fragment.
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideDSPFragment(applicationSettings, viewModelFactory, connectivityInfoProvider, searchCriteriaClickHandlerFactory, highlightView));
  }
}
