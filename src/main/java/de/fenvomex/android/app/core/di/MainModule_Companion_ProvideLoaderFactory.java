/*
 * Supplies the ILoader by passing a UserAccountService, read from its provider, into MainModule's
 * companion provide method. The binding carries singleton scope metadata, but each get() here
 * reads the provider and calls the companion again. A null result is refused before it reaches the
 * caller.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network.api.ILoader;
import de.fenvomex.android.app.services.api.UserAccountService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_Companion_ProvideLoaderFactory implements Factory<ILoader> {
  private final Provider<UserAccountService> userAccountServiceProvider;

  public MainModule_Companion_ProvideLoaderFactory(
      Provider<UserAccountService> userAccountServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public ILoader get() {
    // The user account service is fetched from its provider on every call.
    return provideLoader(userAccountServiceProvider.get());
  }

  public static MainModule_Companion_ProvideLoaderFactory create(
      Provider<UserAccountService> userAccountServiceProvider) {
    return new MainModule_Companion_ProvideLoaderFactory(userAccountServiceProvider);
  }

  public static ILoader provideLoader(UserAccountService userAccountService) {
    // checkNotNullFromProvides throws if the companion returns a null loader.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideLoader(userAccountService));
  }
}
