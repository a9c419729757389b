/*
 * Supplies an ILoginStatusService to the dependency graph. get() resolves the
 * TemporaryVITokenInfoProvider from the held provider and passes it to
 * MainModule.Companion.provideLoginStatusService, and the result is null-checked before it is
 * returned.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider;
import de.fenvomex.android.app.services.api.ILoginStatusService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideLoginStatusServiceFactory implements Factory<ILoginStatusService> {
  private final Provider<TemporaryVITokenInfoProvider> temporaryVITokenInfoProvider;

  public MainModule_Companion_ProvideLoginStatusServiceFactory(
      Provider<TemporaryVITokenInfoProvider> temporaryVITokenInfoProvider) {
    this.temporaryVITokenInfoProvider = temporaryVITokenInfoProvider;
  }

  @Override
  public ILoginStatusService get() {
    // Each call fetches a fresh dependency value and runs the module method again. The Singleton
    // scope metadata does not make this factory cache anything.
    return provideLoginStatusService(temporaryVITokenInfoProvider.get());
  }

  public static MainModule_Companion_ProvideLoginStatusServiceFactory create(
      Provider<TemporaryVITokenInfoProvider> temporaryVITokenInfoProvider) {
    return new MainModule_Companion_ProvideLoginStatusServiceFactory(temporaryVITokenInfoProvider);
  }

  public static ILoginStatusService provideLoginStatusService(
      TemporaryVITokenInfoProvider temporaryVITokenInfoProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches callers.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideLoginStatusService(temporaryVITokenInfoProvider));
  }
}
