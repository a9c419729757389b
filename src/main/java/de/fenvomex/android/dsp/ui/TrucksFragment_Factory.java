/*
 * Creates TrucksFragment instances with no dependencies. create returns the one factory held in
 * InstanceHolder, which the JVM initialises on first use. get and newInstance build a new fragment
 * on every call.
 */
package de.fenvomex.android.dsp.ui;

import javax.inject.Provider;

public final class TrucksFragment_Factory implements Provider<TrucksFragment> {
  @Override
  public TrucksFragment get() {
    return newInstance();
  }

  public static TrucksFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrucksFragment newInstance() {
    return new TrucksFragment();
  }

  public static final class InstanceHolder {
    static final TrucksFragment_Factory INSTANCE = new TrucksFragment_Factory();

    private InstanceHolder() {}
  }
}
