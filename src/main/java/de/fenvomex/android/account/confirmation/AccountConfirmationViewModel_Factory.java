/*
 * Builds AccountConfirmationViewModel instances for Dagger: create stores two providers, and each
 * get call pulls a GetConfigUseCase and an UpdateOptInPromptStateUseCase from them and passes both
 * to newInstance, which runs the constructor. The providers are raw, so get casts their results,
 * and a provider yielding another type fails with ClassCastException at that cast.
 */
package de.fenvomex.android.account.confirmation;

import de.fenvomex.android.account.UpdateOptInPromptStateUseCase;
import de.fenvomex.android.config.GetConfigUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountConfirmationViewModel_Factory implements Provider {
  private final Provider getConfigUseCaseProvider;

  private final Provider updateOptInPromptStateUseCaseProvider;

  private AccountConfirmationViewModel_Factory(
      Provider getConfigUseCaseProvider,
      Provider updateOptInPromptStateUseCaseProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.updateOptInPromptStateUseCaseProvider = updateOptInPromptStateUseCaseProvider;
  }

  @Override
  public AccountConfirmationViewModel get() {
    // Both providers are asked on every call, so whether the use cases are shared or fresh is
    // decided by the providers, not here.
    return newInstance((GetConfigUseCase) getConfigUseCaseProvider.get(),
        (UpdateOptInPromptStateUseCase) updateOptInPromptStateUseCaseProvider.get());
  }

  public static AccountConfirmationViewModel_Factory create(
      Provider getConfigUseCaseProvider,
      Provider updateOptInPromptStateUseCaseProvider) {
    return new AccountConfirmationViewModel_Factory(getConfigUseCaseProvider, updateOptInPromptStateUseCaseProvider);
  }

  public static AccountConfirmationViewModel newInstance(GetConfigUseCase getConfigUseCase,
      UpdateOptInPromptStateUseCase updateOptInPromptStateUseCase) {
    return new AccountConfirmationViewModel(getConfigUseCase, updateOptInPromptStateUseCase);
  }
}
