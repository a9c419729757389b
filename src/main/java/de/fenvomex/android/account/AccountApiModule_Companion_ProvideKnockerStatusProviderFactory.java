/*
 * A Dagger factory that supplies the KnockerStatusProvider. Each get() pulls a GetConfigUseCase
 * from its provider and passes it to the companion-object provides method. The result is checked
 * for null before it is returned.
 */
package de.fenvomex.android.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.messaging.KnockerStatusProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountApiModule_Companion_ProvideKnockerStatusProviderFactory implements Factory<KnockerStatusProvider> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public AccountApiModule_Companion_ProvideKnockerStatusProviderFactory(
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  // Calls the module method again on every invocation. Any Singleton caching is applied by the
  // component that wraps this factory, not here.
  @Override
  public KnockerStatusProvider get() {
    return provideKnockerStatusProvider(getConfigUseCaseProvider.get());
  }

  public static AccountApiModule_Companion_ProvideKnockerStatusProviderFactory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new AccountApiModule_Companion_ProvideKnockerStatusProviderFactory(getConfigUseCaseProvider);
  }

  public static KnockerStatusProvider provideKnockerStatusProvider(
      GetConfigUseCase getConfigUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(AccountApiModule.Companion.provideKnockerStatusProvider(getConfigUseCase));
  }
}
