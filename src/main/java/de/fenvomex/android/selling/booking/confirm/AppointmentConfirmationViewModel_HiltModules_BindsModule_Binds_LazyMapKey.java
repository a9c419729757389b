/*
 * Holds AppointmentConfirmationViewModel's fully qualified class name as a string, with a static
 * field declared with that class type.
 */
package de.fenvomex.android.selling.booking.confirm;

public final class AppointmentConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AppointmentConfirmationViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationViewModel";
}
