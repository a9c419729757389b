/*
 * Sets the three injectable fields of a ViTokenUpdateIntentService: the coroutine context
 * provider, the user information initializer and the consent check use case. create stores one
 * provider per field. injectMembers resolves each provider and writes the results through the
 * static setters in that order. The setters assign the fields directly, so those fields must be
 * visible to this package, and each setter can also be called alone to set one field.
 */
package de.fenvomex.android.app.services;

import de.fenvomex.android.account.InitializeUserInformationUseCase;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ViTokenUpdateIntentService_MembersInjector implements
    MembersInjector {
  private final Provider coroutineContextProvider;

  private final Provider initializeUserInformationUseCaseProvider;

  private final Provider isConsentForServiceEnabledUseCaseProvider;

  private ViTokenUpdateIntentService_MembersInjector(Provider coroutineContextProvider,
      Provider initializeUserInformationUseCaseProvider,
      Provider isConsentForServiceEnabledUseCaseProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.initializeUserInformationUseCaseProvider = initializeUserInformationUseCaseProvider;
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
  }

  public static MembersInjector create(
      Provider coroutineContextProvider,
      Provider initializeUserInformationUseCaseProvider,
      Provider isConsentForServiceEnabledUseCaseProvider) {
    return new ViTokenUpdateIntentService_MembersInjector(coroutineContextProvider, initializeUserInformationUseCaseProvider, isConsentForServiceEnabledUseCaseProvider);
  }

  /**
   * Each call fetches fresh values from the providers, so injecting the same instance twice
   * overwrites all three fields.
   */
  public void injectMembers(ViTokenUpdateIntentService instance) {
    injectCoroutineContextProvider(instance, (CoroutineContextProvider) coroutineContextProvider.get());
    injectInitializeUserInformationUseCase(instance, (InitializeUserInformationUseCase) initializeUserInformationUseCaseProvider.get());
    injectIsConsentForServiceEnabledUseCase(instance, (IsConsentForServiceEnabledUseCase) isConsentForServiceEnabledUseCaseProvider.get());
  }

  /**
   * Untyped entry point required by MembersInjector; an argument that is not a
   * ViTokenUpdateIntentService throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ViTokenUpdateIntentService) instance);
  }

  /**
   * No null check is made: whatever is passed, including null, is stored as is.
   */
  public static void injectCoroutineContextProvider(ViTokenUpdateIntentService instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  public static void injectInitializeUserInformationUseCase(ViTokenUpdateIntentService instance,
      InitializeUserInformationUseCase initializeUserInformationUseCase) {
    instance.initializeUserInformationUseCase = initializeUserInformationUseCase;
  }

  public static void injectIsConsentForServiceEnabledUseCase(ViTokenUpdateIntentService instance,
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase) {
    instance.isConsentForServiceEnabledUseCase = isConsentForServiceEnabledUseCase;
  }
}
