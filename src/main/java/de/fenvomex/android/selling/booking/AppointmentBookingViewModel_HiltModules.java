package de.fenvomex.android.selling.booking;

import unnamed.kd6;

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
     * Exposes the view model as kd6; the framework supplies the implementation.
     */
    public abstract kd6 binds(AppointmentBookingViewModel vm);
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
