/*
 * Supplies DefaultAdManagerAppOpenAdLoader instances for dependency injection. create hands out
 * one shared factory, while get and newInstance each build a new loader with no arguments.
 */
package de.fenvomex.android.advertisement.appopen;

import javax.inject.Provider;

public final class DefaultAdManagerAppOpenAdLoader_Factory implements Provider<DefaultAdManagerAppOpenAdLoader> {
  @Override
  public DefaultAdManagerAppOpenAdLoader get() {
    return newInstance();
  }

  public static DefaultAdManagerAppOpenAdLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAdManagerAppOpenAdLoader newInstance() {
    return new DefaultAdManagerAppOpenAdLoader();
  }

  /**
   * The holder class defers creating INSTANCE until create first reads it.
   */
  public static final class InstanceHolder {
    static final DefaultAdManagerAppOpenAdLoader_Factory INSTANCE = new DefaultAdManagerAppOpenAdLoader_Factory();

    private InstanceHolder() {}
  }
}
