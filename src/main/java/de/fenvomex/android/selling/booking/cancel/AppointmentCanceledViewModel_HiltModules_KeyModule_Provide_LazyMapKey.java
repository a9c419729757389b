/*
 * Carries the view model's fully qualified class name as a string, plus a static field typed to
 * that class.
 */
package de.fenvomex.android.selling.booking.cancel;

public final class AppointmentCanceledViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AppointmentCanceledViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel";
}
