package de.fenvomex.android.di;

import java.time.Clock;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies the Clock from UiModule.Companion; holds no state, so create() hands back one shared
 * instance.
 */
public final class UiModule_Companion_ProvideClockFactory implements DaggerProvider {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static UiModule_Companion_ProvideClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideClock() {
    // A null Clock is rejected before it is returned.
    Clock clock = UiModule.Companion.provideClock();
    GeneralUtils.requireNonNullProvided(clock);
    return clock;
  }

  public static final class InstanceHolder {
    static final UiModule_Companion_ProvideClockFactory INSTANCE = new UiModule_Companion_ProvideClockFactory();

    private InstanceHolder() {}
  }
}
