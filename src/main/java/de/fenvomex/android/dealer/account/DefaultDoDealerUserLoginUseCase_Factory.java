/*
 * Builds DefaultDoDealerUserLoginUseCase objects around a DealerUserRepository from a wrapped
 * Provider; each get call queries that Provider again and constructs a new use case through
 * newInstance.
 */
package de.fenvomex.android.dealer.account;

import javax.inject.Provider;

public final class DefaultDoDealerUserLoginUseCase_Factory implements Provider {
  private final Provider dealerUserRepositoryProvider;

  private DefaultDoDealerUserLoginUseCase_Factory(Provider dealerUserRepositoryProvider) {
    this.dealerUserRepositoryProvider = dealerUserRepositoryProvider;
  }

  @Override
  public DefaultDoDealerUserLoginUseCase get() {
    // The Provider is raw, so its result is cast; whether the same repository comes back on each
    // call is up to the wrapped Provider, not this factory.
    return newInstance((DealerUserRepository) dealerUserRepositoryProvider.get());
  }

  public static DefaultDoDealerUserLoginUseCase_Factory create(Provider dealerUserRepositoryProvider) {
    return new DefaultDoDealerUserLoginUseCase_Factory(dealerUserRepositoryProvider);
  }

  public static DefaultDoDealerUserLoginUseCase newInstance(DealerUserRepository dealerUserRepository) {
    return new DefaultDoDealerUserLoginUseCase(dealerUserRepository);
  }
}
