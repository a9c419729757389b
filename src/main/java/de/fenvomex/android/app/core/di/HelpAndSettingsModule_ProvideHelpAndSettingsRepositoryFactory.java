/*
 * Supplies a HelpAndSettingsRepository built by HelpAndSettingsModule.INSTANCE from an
 * AccountService. get() fetches that AccountService from the stored provider on each call.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.AccountService;
import de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsRepository;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. get() builds a new repository on every call,
 * so one shared instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelpAndSettingsModule_ProvideHelpAndSettingsRepositoryFactory implements Factory<HelpAndSettingsRepository> {
  /**
   * Resolved lazily in get(), not at construction, so wiring this factory does not create an
   * AccountService.
   */
  private final Provider<AccountService> accountServiceProvider;

  public HelpAndSettingsModule_ProvideHelpAndSettingsRepositoryFactory(
      Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public HelpAndSettingsRepository get() {
    return provideHelpAndSettingsRepository(accountServiceProvider.get());
  }

  public static HelpAndSettingsModule_ProvideHelpAndSettingsRepositoryFactory create(
      Provider<AccountService> accountServiceProvider) {
    return new HelpAndSettingsModule_ProvideHelpAndSettingsRepositoryFactory(accountServiceProvider);
  }

  public static HelpAndSettingsRepository provideHelpAndSettingsRepository(
      AccountService accountService) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HelpAndSettingsModule.INSTANCE.provideHelpAndSettingsRepository(accountService));
  }
}
