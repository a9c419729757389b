/*
 * Supplies a RadiusSearchDialogStringProvider built by SearchModule.INSTANCE from a single
 * Context, held under the name appContext. get looks up that Context on each call and passes it to
 * the static provide method.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.provider.RadiusSearchDialogStringProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchModule_ProvideRadiusSearchDialogStringProviderFactory implements Provider<RadiusSearchDialogStringProvider> {
  private final Provider<Context> appContextProvider;

  private SearchModule_ProvideRadiusSearchDialogStringProviderFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RadiusSearchDialogStringProvider get() {
    return provideRadiusSearchDialogStringProvider(appContextProvider.get());
  }

  public static SearchModule_ProvideRadiusSearchDialogStringProviderFactory create(
      Provider<Context> appContextProvider) {
    return new SearchModule_ProvideRadiusSearchDialogStringProviderFactory(appContextProvider);
  }

  public static RadiusSearchDialogStringProvider provideRadiusSearchDialogStringProvider(
      Context appContext) {
    RadiusSearchDialogStringProvider stringProvider = SearchModule.INSTANCE.provideRadiusSearchDialogStringProvider(appContext);
    // A null result from the module fails here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(stringProvider);
    return stringProvider;
  }
}
