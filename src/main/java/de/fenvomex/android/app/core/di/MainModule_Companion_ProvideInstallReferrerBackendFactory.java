/*
 * Provides an IInstallReferrerBackend from an Android Context. get() fetches the Context from its
 * provider and passes it to provideInstallReferrerBackend, which calls MainModule.Companion and
 * refuses a null return.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IInstallReferrerBackend;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideInstallReferrerBackendFactory implements Factory<IInstallReferrerBackend> {
  /**
   * This is the only dependency. It is read on every get(), so the backend is built with whichever
   * Context the provider yields at that moment.
   */
  private final Provider<Context> contextProvider;

  public MainModule_Companion_ProvideInstallReferrerBackendFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IInstallReferrerBackend get() {
    return provideInstallReferrerBackend(contextProvider.get());
  }

  public static MainModule_Companion_ProvideInstallReferrerBackendFactory create(
      Provider<Context> contextProvider) {
    return new MainModule_Companion_ProvideInstallReferrerBackendFactory(contextProvider);
  }

  public static IInstallReferrerBackend provideInstallReferrerBackend(Context context) {
    // A null from the companion method fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideInstallReferrerBackend(context));
  }
}
