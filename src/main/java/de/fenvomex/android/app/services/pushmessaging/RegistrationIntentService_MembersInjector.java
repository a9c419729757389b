/*
 * Fills the two injectable fields of a RegistrationIntentService for Dagger. It holds one Provider
 * per dependency, and injectMembers pulls a value from each provider and hands it to the matching
 * static setter. The static setters write the fields directly, so they can also be called on their
 * own, for example from other injectors or tests. Nothing here checks the instance or the provided
 * values for null.
 */
package de.fenvomex.android.app.services.pushmessaging;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.account.RegisterPushMessagesUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationIntentService_MembersInjector implements MembersInjector<RegistrationIntentService> {
  // This is asked once per injectMembers call. Whether it returns the same use case each time
  // depends on the provider's own binding.
  private final Provider<RegisterPushMessagesUseCase> registerPushMessagesUseCaseProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public RegistrationIntentService_MembersInjector(
      Provider<RegisterPushMessagesUseCase> registerPushMessagesUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.registerPushMessagesUseCaseProvider = registerPushMessagesUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static MembersInjector<RegistrationIntentService> create(
      Provider<RegisterPushMessagesUseCase> registerPushMessagesUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new RegistrationIntentService_MembersInjector(registerPushMessagesUseCaseProvider, coroutineContextProvider);
  }

  @Override
  public void injectMembers(RegistrationIntentService instance) {
    // The use case field is set before the coroutine context field. Each get() runs only at this
    // point, not when the injector is built, so a provider that fails does so here.
    injectRegisterPushMessagesUseCase(instance, registerPushMessagesUseCaseProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.RegistrationIntentService.registerPushMessagesUseCase")
  public static void injectRegisterPushMessagesUseCase(RegistrationIntentService instance,
      RegisterPushMessagesUseCase registerPushMessagesUseCase) {
    instance.registerPushMessagesUseCase = registerPushMessagesUseCase;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.RegistrationIntentService.coroutineContextProvider")
  public static void injectCoroutineContextProvider(RegistrationIntentService instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }
}
