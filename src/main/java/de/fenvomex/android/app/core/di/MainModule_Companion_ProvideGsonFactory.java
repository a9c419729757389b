/*
 * Turns a GsonBuilder taken from the held provider into a Gson through
 * MainModule.Companion.provideGson, throwing NullPointerException on a null result.
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.Gson;

import com.google.gson.GsonBuilder;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvideGsonFactory implements Provider {
  private final Provider builderProvider;

  private MainModule_Companion_ProvideGsonFactory(Provider builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Gson get() {
    // The builder is fetched on every get(), so whether successive Gson objects share one builder
    // depends on that provider.
    return provideGson((GsonBuilder) builderProvider.get());
  }

  public static MainModule_Companion_ProvideGsonFactory create(Provider builderProvider) {
    return new MainModule_Companion_ProvideGsonFactory(builderProvider);
  }

  public static Gson provideGson(GsonBuilder builder) {
    Gson gson = MainModule.Companion.provideGson(builder);
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
