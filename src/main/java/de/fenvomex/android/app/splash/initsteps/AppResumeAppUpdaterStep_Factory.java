/*
 * Builds AppResumeAppUpdaterStep objects from an update-check callback and a next step; it needs
 * no injected services, so it keeps no fields.
 */
package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.app.splash.AppInitAppUpdaterResult;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AppResumeAppUpdaterStep_Factory {
  public AppResumeAppUpdaterStep_Factory() {
  }

  public AppResumeAppUpdaterStep get(
      Function1<? super AppInitAppUpdaterResult, Unit> onUpdateCheckResultCallback,
      AppInitStep<Unit> next) {
    return newInstance(onUpdateCheckResultCallback, next);
  }

  /**
   * Returns the shared instance from InstanceHolder, whose static field is set when that holder
   * class is first initialized, not when this factory class loads.
   */
  public static AppResumeAppUpdaterStep_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppResumeAppUpdaterStep newInstance(
      Function1<? super AppInitAppUpdaterResult, Unit> onUpdateCheckResultCallback,
      AppInitStep<Unit> next) {
    return new AppResumeAppUpdaterStep(onUpdateCheckResultCallback, next);
  }

  public static final class InstanceHolder {
    static final AppResumeAppUpdaterStep_Factory INSTANCE = new AppResumeAppUpdaterStep_Factory();

    private InstanceHolder() {
    }
  }
}
