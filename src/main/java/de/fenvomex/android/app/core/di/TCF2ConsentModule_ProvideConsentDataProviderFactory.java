/*
 * Supplies the ConsentDataProvider from an Android Context and a GsonBuilder. get() resolves both
 * and passes them to TCF2ConsentModule.INSTANCE.provideConsentDataProvider, and the result is
 * null-checked before it is returned.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.consentlibrary.provider.ConsentDataProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TCF2ConsentModule_ProvideConsentDataProviderFactory implements Factory<ConsentDataProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  /**
   * Only stores the two providers, so nothing is resolved until get() runs.
   */
  public TCF2ConsentModule_ProvideConsentDataProviderFactory(Provider<Context> contextProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.contextProvider = contextProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public ConsentDataProvider get() {
    // The Context is resolved before the GsonBuilder. Both are fetched again on every call,
    // because this factory holds no instance despite the Singleton scope metadata.
    return provideConsentDataProvider(contextProvider.get(), gsonBuilderProvider.get());
  }

  public static TCF2ConsentModule_ProvideConsentDataProviderFactory create(
      Provider<Context> contextProvider, Provider<GsonBuilder> gsonBuilderProvider) {
    return new TCF2ConsentModule_ProvideConsentDataProviderFactory(contextProvider, gsonBuilderProvider);
  }

  public static ConsentDataProvider provideConsentDataProvider(Context context,
      GsonBuilder gsonBuilder) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideConsentDataProvider(context, gsonBuilder));
  }
}
