/*
 * Produces the help-and-settings Fragment. The constructor stores six providers. Each get()
 * resolves all six in constructor order and passes the context, consent interactor, login status
 * and account services, user interface and ViewModel factory to HelpAndSettingsModule.INSTANCE,
 * which builds the Fragment. No Fragment is kept between calls.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.UserAccountService;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.consentlibrary.interactor.ConsentShowDetailInteractor;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so nothing here limits how many Fragments
 * get() may create.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpAndSettingsModule_ProvideHelpAndSettingsFragmentFactory implements Factory<Fragment> {
  /**
   * Providers are held, not their values, so each Fragment gets freshly resolved dependencies and
   * none is resolved while the factory is being constructed.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ConsentShowDetailInteractor> consentShowDetailInteractorProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HelpAndSettingsModule_ProvideHelpAndSettingsFragmentFactory(
      Provider<Context> appContextProvider,
      Provider<ConsentShowDetailInteractor> consentShowDetailInteractorProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.consentShowDetailInteractorProvider = consentShowDetailInteractorProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Java evaluates arguments left to right, so the providers are queried in the order listed. If
    // one throws, the later ones are not asked and no Fragment is built.
    return provideHelpAndSettingsFragment(appContextProvider.get(), consentShowDetailInteractorProvider.get(), loginStatusServiceProvider.get(), userAccountServiceProvider.get(), userInterfaceProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Only forwards the six providers to the constructor; no provider is queried until get() runs on
   * the returned factory.
   */
  public static HelpAndSettingsModule_ProvideHelpAndSettingsFragmentFactory create(
      Provider<Context> appContextProvider,
      Provider<ConsentShowDetailInteractor> consentShowDetailInteractorProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HelpAndSettingsModule_ProvideHelpAndSettingsFragmentFactory(appContextProvider, consentShowDetailInteractorProvider, loginStatusServiceProvider, userAccountServiceProvider, userInterfaceProvider, viewModelFactoryProvider);
  }

  /**
   * Callable without a factory instance when all six values are already at hand. A null Fragment
   * from the module raises NullPointerException here instead of reaching the caller.
   */
  public static Fragment provideHelpAndSettingsFragment(Context appContext,
      ConsentShowDetailInteractor consentShowDetailInteractor,
      ILoginStatusService loginStatusService, UserAccountService userAccountService,
      IUserInterface userInterface, ViewModelProvider.Factory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(HelpAndSettingsModule.INSTANCE.provideHelpAndSettingsFragment(appContext, consentShowDetailInteractor, loginStatusService, userAccountService, userInterface, viewModelFactory));
  }
}
