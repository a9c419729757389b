/*
 * Adapts ReportListingNavigator_Factory to the ReportListingNavigator.Factory interface, so
 * callers pass the activity when they create a navigator. Both static methods wrap a new adapter
 * in an InstanceFactory, a Provider that returns that same adapter on every get().
 */
package de.fenvomex.android.vip.reportlisting.ui;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ReportListingNavigator_Factory_Impl implements ReportListingNavigator.Factory {
  private final ReportListingNavigator_Factory delegateFactory;

  public ReportListingNavigator_Factory_Impl(ReportListingNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportListingNavigator create(FragmentActivity activity) {
    return delegateFactory.get(activity);
  }

  public static Provider create(ReportListingNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new ReportListingNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(ReportListingNavigator_Factory delegateFactory
      ) {
    return InstanceFactory.create(new ReportListingNavigator_Factory_Impl(delegateFactory));
  }
}
