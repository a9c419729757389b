/*
 * Supplies ILocalAdPatchService to Dagger by passing two dependencies, a Context and an
 * IGsonRegistry, to MainModule.Companion.provideLocalAdPatchService. The providers are captured at
 * construction and only queried inside get(), so each request resolves both dependencies at that
 * moment. The static provideLocalAdPatchService performs the same module call with values the
 * caller supplies.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.core.api.IGsonRegistry;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;

import javax.inject.Provider;

public final class MainModule_Companion_ProvideLocalAdPatchServiceFactory implements Factory<ILocalAdPatchService> {
  private final Provider<Context> contextProvider;

  private final Provider<IGsonRegistry> gsonRegistryProvider;

  public MainModule_Companion_ProvideLocalAdPatchServiceFactory(Provider<Context> contextProvider,
      Provider<IGsonRegistry> gsonRegistryProvider) {
    this.contextProvider = contextProvider;
    this.gsonRegistryProvider = gsonRegistryProvider;
  }

  @Override
  public ILocalAdPatchService get() {
    return provideLocalAdPatchService(contextProvider.get(), gsonRegistryProvider.get());
  }

  public static MainModule_Companion_ProvideLocalAdPatchServiceFactory create(
      Provider<Context> contextProvider, Provider<IGsonRegistry> gsonRegistryProvider) {
    return new MainModule_Companion_ProvideLocalAdPatchServiceFactory(contextProvider, gsonRegistryProvider);
  }

  public static ILocalAdPatchService provideLocalAdPatchService(Context context,
      IGsonRegistry gsonRegistry) {
    // Rejects a null result from the module method with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(MainModule.Companion.provideLocalAdPatchService(context, gsonRegistry), "Cannot return null from a non-@Nullable @Provides method");
  }
}
