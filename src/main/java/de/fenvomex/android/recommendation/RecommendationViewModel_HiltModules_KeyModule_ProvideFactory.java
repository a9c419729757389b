/*
 * Exposes KeyModule's constant true through the Provider interface from a single shared factory,
 * which the holder class creates lazily on first access. create returns that same instance every
 * time, and get boxes the boolean into a Boolean.
 */
package de.fenvomex.android.recommendation;

import javax.inject.Provider;

public final class RecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static RecommendationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecommendationViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    static final RecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
