/*
 * Adapts ContactFlowTracker_Factory to the ContactFlowTracker.Factory interface. create forwards
 * the caller's data collector to the delegate's get, which adds the backend.
 */
package de.fenvomex.android.app.tracking2.chat;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import de.fenvomex.android.tracking.collector.ContactFlowTrackingDataCollector;

public final class ContactFlowTracker_Factory_Impl implements ContactFlowTracker.Factory {
  private final ContactFlowTracker_Factory delegateFactory;

  public ContactFlowTracker_Factory_Impl(ContactFlowTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactFlowTracker create(ContactFlowTrackingDataCollector dataCollector) {
    return delegateFactory.get(dataCollector);
  }

  /**
   * Both static methods wrap one new Impl in an InstanceFactory, so every lookup through the
   * result yields that same Impl. They differ only in their declared return type.
   */
  public static Provider<ContactFlowTracker.Factory> createFactoryProvider(
      ContactFlowTracker_Factory delegateFactory) {
    return InstanceFactory.create(new ContactFlowTracker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Factory<ContactFlowTracker.Factory> create(
      ContactFlowTracker_Factory delegateFactory) {
    return InstanceFactory.create(new ContactFlowTracker_Factory_Impl(delegateFactory));
  }
}
