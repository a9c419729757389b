/*
 * Adapts EmailFormTracker_Factory to EmailFormTracker.Factory by forwarding the caller's collector
 * to the delegate's get, which adds the backend and crash reporting. Both static methods wrap one
 * new adapter in InstanceFactory, so each returned Provider keeps yielding that same adapter.
 */
package de.fenvomex.android.app.tracking2.mail;

import de.fenvomex.android.tracking.collector.ContactFlowTrackingDataCollector;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings("dependency-cycle")
public final class EmailFormTracker_Factory_Impl implements EmailFormTracker.Factory {
  private final EmailFormTracker_Factory delegateFactory;

  public EmailFormTracker_Factory_Impl(EmailFormTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmailFormTracker create(ContactFlowTrackingDataCollector contactFlowTrackingDataCollector) {
    // Keeps no state, so each call gives a new EmailFormTracker from the delegate.
    return delegateFactory.get(contactFlowTrackingDataCollector);
  }

  public static Provider<EmailFormTracker.Factory> createFactoryProvider(
      EmailFormTracker_Factory delegateFactory) {
    return InstanceFactory.create(new EmailFormTracker_Factory_Impl(delegateFactory));
  }

  public static Provider<EmailFormTracker.Factory> create(
      EmailFormTracker_Factory delegateFactory) {
    // Same behaviour as createFactoryProvider: one new adapter, fixed inside the returned
    // Provider.
    return InstanceFactory.create(new EmailFormTracker_Factory_Impl(delegateFactory));
  }
}
