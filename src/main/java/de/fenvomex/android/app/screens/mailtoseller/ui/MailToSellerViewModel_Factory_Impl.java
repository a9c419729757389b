/*
 * Adapts MailToSellerViewModel_Factory to the MailToSellerViewModel.Factory interface, forwarding
 * the five arguments of create unchanged to the delegate's get.
 */
package de.fenvomex.android.app.screens.mailtoseller.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.model.Person;

import javax.inject.Provider;

@DaggerGenerated
public final class MailToSellerViewModel_Factory_Impl implements MailToSellerViewModel.Factory {
  private final MailToSellerViewModel_Factory delegateFactory;

  public MailToSellerViewModel_Factory_Impl(MailToSellerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MailToSellerViewModel create(String listingId, String sellerType, Person recipient,
      boolean trackLastShownTab, boolean isDealerLead) {
    return delegateFactory.get(listingId, sellerType, recipient, trackLastShownTab, isDealerLead);
  }

  /**
   * Both static helpers wrap one new Impl in an InstanceFactory, whose get always returns that
   * same Impl. They differ only in whether a javax.inject Provider or a dagger.internal Provider
   * type is returned.
   */
  public static Provider<MailToSellerViewModel.Factory> create(
      MailToSellerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MailToSellerViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MailToSellerViewModel.Factory> createFactoryProvider(
      MailToSellerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MailToSellerViewModel_Factory_Impl(delegateFactory));
  }
}
