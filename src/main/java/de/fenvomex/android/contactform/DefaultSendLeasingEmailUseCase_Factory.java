/*
 * Creates DefaultSendLeasingEmailUseCase instances on demand: get asks the stored repository
 * provider for a ContactFormRepository and passes it to newInstance.
 */
package de.fenvomex.android.contactform;

import javax.inject.Provider;

public final class DefaultSendLeasingEmailUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultSendLeasingEmailUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultSendLeasingEmailUseCase get() {
    return newInstance((ContactFormRepository) repositoryProvider.get());
  }

  /**
   * The constructor is private, so outside this class this static method is the only way to obtain
   * the factory.
   */
  public static DefaultSendLeasingEmailUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultSendLeasingEmailUseCase_Factory(repositoryProvider);
  }

  public static DefaultSendLeasingEmailUseCase newInstance(ContactFormRepository repository) {
    return new DefaultSendLeasingEmailUseCase(repository);
  }
}
