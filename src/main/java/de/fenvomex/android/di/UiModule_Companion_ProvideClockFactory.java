/*
 * Supplies the java.time.Clock chosen by UiModule.Companion through one shared factory instance;
 * get and the static provideClock both delegate there and throw if it returns null.
 */
package de.fenvomex.android.di;

import java.time.Clock;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class UiModule_Companion_ProvideClockFactory implements Provider {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static UiModule_Companion_ProvideClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideClock() {
    Clock clock = UiModule.Companion.provideClock();
    Preconditions.checkNotNullFromProvides(clock);
    return clock;
  }

  /**
   * Holds the shared instance that create() returns.
   */
  public static final class InstanceHolder {
    static final UiModule_Companion_ProvideClockFactory INSTANCE = new UiModule_Companion_ProvideClockFactory();

    private InstanceHolder() {}
  }
}
