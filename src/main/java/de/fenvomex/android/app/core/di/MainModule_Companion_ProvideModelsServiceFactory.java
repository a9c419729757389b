/*
 * Supplies a ModelsService built by MainModule.Companion.provideModelsService from a ModelsLoader
 * and a Gson instance, each taken from its injected provider on every get() call. The static
 * provideModelsService does the actual construction and turns a null module result into a
 * NullPointerException, so get() never returns null.
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.ModelsLoader;
import de.fenvomex.android.app.services.api.ModelsService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideModelsServiceFactory implements Factory<ModelsService> {
  private final Provider<ModelsLoader> modelsLoaderProvider;

  private final Provider<Gson> gsonProvider;

  public MainModule_Companion_ProvideModelsServiceFactory(Provider<ModelsLoader> modelsLoaderProvider,
      Provider<Gson> gsonProvider) {
    this.modelsLoaderProvider = modelsLoaderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ModelsService get() {
    // Nothing is cached here: two calls ask both providers again and call the module method twice,
    // loader first, then Gson.
    return provideModelsService(modelsLoaderProvider.get(), gsonProvider.get());
  }

  public static MainModule_Companion_ProvideModelsServiceFactory create(
      Provider<ModelsLoader> modelsLoaderProvider, Provider<Gson> gsonProvider) {
    return new MainModule_Companion_ProvideModelsServiceFactory(modelsLoaderProvider, gsonProvider);
  }

  public static ModelsService provideModelsService(ModelsLoader modelsLoader, Gson gson) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideModelsService(modelsLoader, gson));
  }
}
