/*
 * Holds the same fully qualified AppointmentBookingViewModel class name string as the BindsModule
 * key class.
 */
package de.fenvomex.android.selling.booking;

public final class AppointmentBookingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AppointmentBookingViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.selling.booking.AppointmentBookingViewModel";
}
