/*
 * Assembles an IInstallReferrerService from a Context, PersistentData and an
 * IInstallReferrerBackend. get() resolves the three providers and hands the values to the static
 * provideInstallReferrerService. That method forwards them to MainModule.Companion and null-checks
 * the service. The backend arrives as an injected binding of its own type, so this factory depends
 * on that binding being available.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IInstallReferrerBackend;
import de.fenvomex.android.app.core.api.IInstallReferrerService;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideInstallReferrerServiceFactory implements Factory<IInstallReferrerService> {
  /**
   * All three inputs are kept as providers rather than values, so none of them is resolved until
   * get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<IInstallReferrerBackend> installReferrerBackendProvider;

  public MainModule_Companion_ProvideInstallReferrerServiceFactory(
      Provider<Context> contextProvider, Provider<PersistentData> persistentDataProvider,
      Provider<IInstallReferrerBackend> installReferrerBackendProvider) {
    this.contextProvider = contextProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.installReferrerBackendProvider = installReferrerBackendProvider;
  }

  @Override
  public IInstallReferrerService get() {
    // Java evaluates the arguments left to right: first the Context, then PersistentData, then the
    // backend. If an earlier provider throws, the later ones are never called.
    return provideInstallReferrerService(contextProvider.get(), persistentDataProvider.get(), installReferrerBackendProvider.get());
  }

  public static MainModule_Companion_ProvideInstallReferrerServiceFactory create(
      Provider<Context> contextProvider, Provider<PersistentData> persistentDataProvider,
      Provider<IInstallReferrerBackend> installReferrerBackendProvider) {
    return new MainModule_Companion_ProvideInstallReferrerServiceFactory(contextProvider, persistentDataProvider, installReferrerBackendProvider);
  }

  /**
   * Being static, this lets a caller that already holds the three values build the service without
   * a factory. A null return becomes a NullPointerException.
   */
  public static IInstallReferrerService provideInstallReferrerService(Context context,
      PersistentData persistentData, IInstallReferrerBackend installReferrerBackend) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideInstallReferrerService(context, persistentData, installReferrerBackend));
  }
}
