/*
 * Supplies IonityCardMapper objects, each built around the GetConfigUseCase that the stored
 * provider yields when get() runs. Since the constructor is private, create() is the only way to
 * build the factory.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import de.fenvomex.android.config.GetConfigUseCase;

import javax.inject.Provider;

public final class IonityCardMapper_Factory implements Provider {
  private final Provider getConfigUseCaseProvider;

  private IonityCardMapper_Factory(Provider getConfigUseCaseProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  public static IonityCardMapper_Factory create(Provider getConfigUseCaseProvider) {
    return new IonityCardMapper_Factory(getConfigUseCaseProvider);
  }

  public static IonityCardMapper newInstance(GetConfigUseCase getConfigUseCase) {
    return new IonityCardMapper(getConfigUseCase);
  }

  @Override
  public IonityCardMapper get() {
    // The provider is queried on every call, not once when the factory is built.
    return newInstance((GetConfigUseCase) getConfigUseCaseProvider.get());
  }
}
