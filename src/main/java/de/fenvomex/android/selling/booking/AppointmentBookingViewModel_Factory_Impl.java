/*
 * Implements AppointmentBookingViewModel.Factory by handing the SavedStateHandle passed to create
 * directly to get on an AppointmentBookingViewModel_Factory.
 */
package de.fenvomex.android.selling.booking;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class AppointmentBookingViewModel_Factory_Impl implements AppointmentBookingViewModel.Factory {
  private final AppointmentBookingViewModel_Factory delegateFactory;

  public AppointmentBookingViewModel_Factory_Impl(AppointmentBookingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppointmentBookingViewModel create(SavedStateHandle savedStateHandle) {
    // A new call to the delegate happens for every create, and this adapter keeps no reference to
    // the handle.
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so every get() on the returned
   * provider yields that same adapter.
   */
  public static Provider<AppointmentBookingViewModel.Factory> create(
      AppointmentBookingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppointmentBookingViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<AppointmentBookingViewModel.Factory> createFactoryProvider(
      AppointmentBookingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppointmentBookingViewModel_Factory_Impl(delegateFactory));
  }
}
