/*
 * Supplies a java.time.Clock from MainModule.Companion_2; with no inputs and no fields, create()
 * returns the instance cached in InstanceHolder.
 */
package de.fenvomex.android.app.core.di;


import java.time.Clock;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideClockFactory implements Provider {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static MainModule_Companion_ProvideClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideClock() {
    Clock clock = MainModule.Companion_2.provideClock();
    // A null clock from the companion raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(clock);
    return clock;
  }

  public static final class InstanceHolder {
    static final MainModule_Companion_ProvideClockFactory INSTANCE = new MainModule_Companion_ProvideClockFactory();

    private InstanceHolder() {}
  }
}
