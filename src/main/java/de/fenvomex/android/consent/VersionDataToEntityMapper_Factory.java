/*
 * Supplies VersionDataToEntityMapper instances, which take no dependencies.
 */
package de.fenvomex.android.consent;

import javax.inject.Provider;

public final class VersionDataToEntityMapper_Factory implements Provider {
  @Override
  public VersionDataToEntityMapper get() {
    return newInstance();
  }

  public static VersionDataToEntityMapper_Factory create() {
    // Always returns the one shared factory held by InstanceHolder, which is created when that
    // holder class is first loaded. get still builds a new mapper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static VersionDataToEntityMapper newInstance() {
    return new VersionDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final VersionDataToEntityMapper_Factory INSTANCE = new VersionDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
