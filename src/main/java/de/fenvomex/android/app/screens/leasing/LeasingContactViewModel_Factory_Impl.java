/*
 * Implements LeasingContactViewModel.Factory by passing create's five arguments, in the same
 * order, to LeasingContactViewModel_Factory.get, which adds the seven provided dependencies. Each
 * of the two static methods wraps a new instance of this class in an InstanceFactory, whose
 * provider returns that one object on every get. They differ only in whether they return
 * javax.inject.Provider or Dagger's internal Provider.
 */
package de.fenvomex.android.app.screens.leasing;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.model.Person;
import de.fenvomex.android.app.model.leasing.AutomaticLeasingSettings;
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan;

import javax.inject.Provider;

@DaggerGenerated
public final class LeasingContactViewModel_Factory_Impl implements LeasingContactViewModel.Factory {
  private final LeasingContactViewModel_Factory delegateFactory;

  public LeasingContactViewModel_Factory_Impl(LeasingContactViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeasingContactViewModel create(String from, String to, Person person,
      LeasingRatesPlan ratePlan, AutomaticLeasingSettings settings) {
    return delegateFactory.get(from, to, person, ratePlan, settings);
  }

  public static Provider<LeasingContactViewModel.Factory> create(
      LeasingContactViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LeasingContactViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LeasingContactViewModel.Factory> createFactoryProvider(
      LeasingContactViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LeasingContactViewModel_Factory_Impl(delegateFactory));
  }
}
