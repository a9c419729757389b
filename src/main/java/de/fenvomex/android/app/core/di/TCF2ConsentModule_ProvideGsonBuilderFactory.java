/*
 * Supplies a GsonBuilder that TCF2ConsentModule.INSTANCE derives from a Gson, which is read
 * through its Provider on each get().
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata. get() itself calls the module every time, so
 * any single-instance guarantee has to come from outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TCF2ConsentModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  private final Provider<Gson> gsonProvider;

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder(gsonProvider.get());
  }

  public TCF2ConsentModule_ProvideGsonBuilderFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static TCF2ConsentModule_ProvideGsonBuilderFactory create(Provider<Gson> gsonProvider) {
    return new TCF2ConsentModule_ProvideGsonBuilderFactory(gsonProvider);
  }

  public static GsonBuilder provideGsonBuilder(Gson gson) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideGsonBuilder(gson));
  }
}
