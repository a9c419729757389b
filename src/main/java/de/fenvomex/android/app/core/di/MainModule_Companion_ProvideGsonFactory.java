package de.fenvomex.android.app.core.di;

import com.google.gson.Gson;

import unnamed.JsonConverterBuilder;
import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Builds a Gson from the JSON converter builder.
 */
public final class MainModule_Companion_ProvideGsonFactory implements DaggerProvider {
  private final DaggerProvider builderProvider;

  private MainModule_Companion_ProvideGsonFactory(DaggerProvider builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Gson get() {
    // The builder is fetched from its provider on each call, so how it is shared is up to that
    // provider.
    return provideGson((JsonConverterBuilder) builderProvider.get());
  }

  public static MainModule_Companion_ProvideGsonFactory create(DaggerProvider builderProvider) {
    return new MainModule_Companion_ProvideGsonFactory(builderProvider);
  }

  /**
   * Rejects a null Gson from the module.
   */
  public static Gson provideGson(JsonConverterBuilder builder) {
    Gson gson = MainModule.Companion.provideGson(builder);
    GeneralUtils.requireNonNullProvided(gson);
    return gson;
  }
}
