/*
 * Supplies an SRPPresenterBridge that SearchModule.INSTANCE builds without any inputs, so the
 * factory holds no state and one shared instance serves every caller of create().
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.srp.ui.viewmodel.SRPPresenterBridge;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSRPPresenterBridgeFactory implements Provider {
  @Override
  public SRPPresenterBridge get() {
    return provideSRPPresenterBridge();
  }

  public static SearchModule_ProvideSRPPresenterBridgeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SRPPresenterBridge provideSRPPresenterBridge() {
    SRPPresenterBridge bridge = SearchModule.INSTANCE.provideSRPPresenterBridge();
    Preconditions.checkNotNullFromProvides(bridge);
    return bridge;
  }

  /**
   * The holder defers building the shared factory until create() first reads INSTANCE; JVM class
   * initialization makes that creation happen once.
   */
  public static final class InstanceHolder {
    static final SearchModule_ProvideSRPPresenterBridgeFactory INSTANCE = new SearchModule_ProvideSRPPresenterBridgeFactory();

    private InstanceHolder() {}
  }
}
