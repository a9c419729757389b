/*
 * Supplies DefaultAdManagerInterstitialAdLoader instances for dependency injection. create returns
 * one shared factory, and get and newInstance each construct a fresh loader with no arguments.
 */
package de.fenvomex.android.advertisement.interstitial;

import javax.inject.Provider;

public final class DefaultAdManagerInterstitialAdLoader_Factory implements Provider<DefaultAdManagerInterstitialAdLoader> {
  @Override
  public DefaultAdManagerInterstitialAdLoader get() {
    return newInstance();
  }

  public static DefaultAdManagerInterstitialAdLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAdManagerInterstitialAdLoader newInstance() {
    return new DefaultAdManagerInterstitialAdLoader();
  }

  /**
   * The nested holder class delays building INSTANCE until create first touches it.
   */
  public static final class InstanceHolder {
    static final DefaultAdManagerInterstitialAdLoader_Factory INSTANCE = new DefaultAdManagerInterstitialAdLoader_Factory();

    private InstanceHolder() {}
  }
}
