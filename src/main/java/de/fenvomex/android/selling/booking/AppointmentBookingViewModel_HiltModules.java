package de.fenvomex.android.selling.booking;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the modules that register AppointmentBookingViewModel; it is never instantiated.
 */
public final class AppointmentBookingViewModel_HiltModules {
  private AppointmentBookingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model as ViewModel; the framework supplies the implementation.
     */
    public abstract ViewModel binds(AppointmentBookingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; it only marks the key as present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
