/*
 * Groups a KeyModule whose provide always returns true with an abstract BindsModule that binds
 * AppointmentConfirmationViewModel to ViewModel. Private constructors prevent creating any of the
 * three classes.
 */
package de.fenvomex.android.selling.booking.confirm;

import androidx.lifecycle.ViewModel;

public final class AppointmentConfirmationViewModel_HiltModules {
  private AppointmentConfirmationViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppointmentConfirmationViewModel vm);
  }
}
