/*
 * Provider<Boolean> whose get() always returns true by delegating to KeyModule.provide. create()
 * hands out one shared instance held in InstanceHolder, which the JVM builds when that holder
 * class is first initialized.
 */
package de.fenvomex.android.selling.mylisting.overview;

import javax.inject.Provider;

public final class MyListingsOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyListingsOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyListingsOverviewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MyListingsOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyListingsOverviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
