/*
 * Supplies AdvertisingFacade.View objects built from the application Context. get() reads the
 * context from its provider and passes it to provideAdvertisingFacadeView, which calls
 * MainModule.Companion and rejects null. The empty @ScopeMetadata leaves the binding unscoped, and
 * the factory caches nothing.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.ui.contract.AdvertisingFacade;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideAdvertisingFacadeViewFactory implements Factory<AdvertisingFacade.View> {
  /**
   * The context is resolved on each get() call, so each view is built from whatever this provider
   * returns at that moment.
   */
  private final Provider<Context> appContextProvider;

  public MainModule_Companion_ProvideAdvertisingFacadeViewFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AdvertisingFacade.View get() {
    return provideAdvertisingFacadeView(appContextProvider.get());
  }

  public static MainModule_Companion_ProvideAdvertisingFacadeViewFactory create(
      Provider<Context> appContextProvider) {
    return new MainModule_Companion_ProvideAdvertisingFacadeViewFactory(appContextProvider);
  }

  public static AdvertisingFacade.View provideAdvertisingFacadeView(Context appContext) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAdvertisingFacadeView(appContext));
  }
}
