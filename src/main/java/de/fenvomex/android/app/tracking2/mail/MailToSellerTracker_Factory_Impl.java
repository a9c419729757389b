/*
 * Adapts MailToSellerTracker_Factory to the MailToSellerTracker.Factory interface.
 * create(collector) forwards to the delegate's get, and the two static methods wrap a new adapter
 * in an InstanceFactory so the injection graph receives it as a provider.
 */
package de.fenvomex.android.app.tracking2.mail;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.tracking2.chat.ContactFlowTrackingDataCollector;

import javax.inject.Provider;

@DaggerGenerated
public final class MailToSellerTracker_Factory_Impl implements MailToSellerTracker.Factory {
  private final MailToSellerTracker_Factory delegateFactory;

  public MailToSellerTracker_Factory_Impl(MailToSellerTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MailToSellerTracker create(
      ContactFlowTrackingDataCollector contactFlowTrackingDataCollector) {
    return delegateFactory.get(contactFlowTrackingDataCollector);
  }

  public static Provider<MailToSellerTracker.Factory> create(
      MailToSellerTracker_Factory delegateFactory) {
    return InstanceFactory.create(new MailToSellerTracker_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as the static create above, but typed as Dagger's internal Provider
   * instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<MailToSellerTracker.Factory> createFactoryProvider(
      MailToSellerTracker_Factory delegateFactory) {
    return InstanceFactory.create(new MailToSellerTracker_Factory_Impl(delegateFactory));
  }
}
