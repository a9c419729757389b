/*
 * Builds DefaultGetSrpMobeePromptsUseCase objects from a Provider of GetConfigUseCase passed to
 * create. The factory keeps that Provider and asks it again on every get, then hands the result to
 * newInstance.
 */
package de.fenvomex.android.searchchat;

import de.fenvomex.android.config.GetConfigUseCase;

import javax.inject.Provider;

public final class DefaultGetSrpMobeePromptsUseCase_Factory implements Provider {
  private final Provider getConfigUseCaseProvider;

  private DefaultGetSrpMobeePromptsUseCase_Factory(Provider getConfigUseCaseProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public DefaultGetSrpMobeePromptsUseCase get() {
    // The cast throws ClassCastException if the provider yields another type; each call makes a
    // new use case with whatever the provider returns.
    return newInstance((GetConfigUseCase) getConfigUseCaseProvider.get());
  }

  public static DefaultGetSrpMobeePromptsUseCase_Factory create(
      Provider getConfigUseCaseProvider) {
    return new DefaultGetSrpMobeePromptsUseCase_Factory(getConfigUseCaseProvider);
  }

  public static DefaultGetSrpMobeePromptsUseCase newInstance(
      GetConfigUseCase getConfigUseCase) {
    return new DefaultGetSrpMobeePromptsUseCase(getConfigUseCase);
  }
}
