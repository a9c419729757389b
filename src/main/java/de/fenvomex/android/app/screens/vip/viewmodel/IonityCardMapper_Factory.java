package de.fenvomex.android.app.screens.vip.viewmodel;

import de.fenvomex.android.config.GetConfigUseCase;

import unnamed.BindingProvider;

/**
 * Factory for IonityCardMapper. It resolves GetConfigUseCase from its provider on each get().
 */
public final class IonityCardMapper_Factory implements BindingProvider {
  private final BindingProvider getConfigUseCaseProvider;

  private IonityCardMapper_Factory(BindingProvider getConfigUseCaseProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  public static IonityCardMapper_Factory create(BindingProvider getConfigUseCaseProvider) {
    return new IonityCardMapper_Factory(getConfigUseCaseProvider);
  }

  public static IonityCardMapper newInstance(GetConfigUseCase getConfigUseCase) {
    return new IonityCardMapper(getConfigUseCase);
  }

  @Override
  public IonityCardMapper get() {
    // A new mapper per call; GetConfigUseCase is shared only if its provider is scoped.
    return newInstance((GetConfigUseCase) getConfigUseCaseProvider.get());
  }
}
