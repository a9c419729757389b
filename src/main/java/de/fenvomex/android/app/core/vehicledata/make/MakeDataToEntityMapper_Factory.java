package de.fenvomex.android.app.core.vehicledata.make;

import we.e_2;

/**
 * The factory has no state, so one shared instance serves every caller, while get() still returns
 * a new mapper each time.
 */
public final class MakeDataToEntityMapper_Factory implements e_2 {
  @Override
  public MakeDataToEntityMapper get() {
    return newInstance();
  }

  public static MakeDataToEntityMapper_Factory create() {
    // The holder class is loaded on first use, so the shared instance is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static MakeDataToEntityMapper newInstance() {
    return new MakeDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final MakeDataToEntityMapper_Factory INSTANCE = new MakeDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
