/*
 * Holds AppointmentBookingViewModel's fully qualified class name as a plain string key.
 */
package de.fenvomex.android.selling.booking;

public final class AppointmentBookingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AppointmentBookingViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.selling.booking.AppointmentBookingViewModel";
}
