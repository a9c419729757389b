/*
 * Supplies HistoryDataToEntityMapper instances, which take no dependencies.
 */
package de.fenvomex.android.consent;

import javax.inject.Provider;

public final class HistoryDataToEntityMapper_Factory implements Provider {
  @Override
  public HistoryDataToEntityMapper get() {
    return newInstance();
  }

  public static HistoryDataToEntityMapper_Factory create() {
    // Always returns the one shared factory held by InstanceHolder, which is created when that
    // holder class is first loaded. get still builds a new mapper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static HistoryDataToEntityMapper newInstance() {
    return new HistoryDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final HistoryDataToEntityMapper_Factory INSTANCE = new HistoryDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
