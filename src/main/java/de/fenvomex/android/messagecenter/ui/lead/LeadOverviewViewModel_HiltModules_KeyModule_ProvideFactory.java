/*
 * Provider of Boolean that forwards to KeyModule.provide and so always yields true. create returns
 * one shared instance.
 */
package de.fenvomex.android.messagecenter.ui.lead;

import javax.inject.Provider;

public final class LeadOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of the static provide.
    return provide();
  }

  public static LeadOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeadOverviewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on first access, so the single instance is created lazily
     * without locking.
     */
    static final LeadOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadOverviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
