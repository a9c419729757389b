/*
 * Builds DefaultSendLeadAdUserDataUseCase instances from a single LeadAdRepository provider, which
 * create stores and get reads on each call before handing the value to newInstance.
 */
package de.fenvomex.android.leadad;

import javax.inject.Provider;

public final class DefaultSendLeadAdUserDataUseCase_Factory implements Provider {
  private final Provider leadAdRepositoryProvider;

  private DefaultSendLeadAdUserDataUseCase_Factory(Provider leadAdRepositoryProvider) {
    this.leadAdRepositoryProvider = leadAdRepositoryProvider;
  }

  public static DefaultSendLeadAdUserDataUseCase_Factory create(Provider leadAdRepositoryProvider) {
    return new DefaultSendLeadAdUserDataUseCase_Factory(leadAdRepositoryProvider);
  }

  public static DefaultSendLeadAdUserDataUseCase newInstance(LeadAdRepository leadAdRepository) {
    return new DefaultSendLeadAdUserDataUseCase(leadAdRepository);
  }

  @Override
  public DefaultSendLeadAdUserDataUseCase get() {
    // The raw provider returns Object, so this cast is where a wrong type surfaces, as
    // ClassCastException.
    return newInstance((LeadAdRepository) leadAdRepositoryProvider.get());
  }
}
