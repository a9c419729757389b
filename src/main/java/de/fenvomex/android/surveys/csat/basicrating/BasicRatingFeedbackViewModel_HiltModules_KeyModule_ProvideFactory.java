/*
 * Exposes KeyModule.provide as a Provider of Boolean: create returns the one shared factory from
 * InstanceHolder, and get() boxes the true that provide returns.
 */
package de.fenvomex.android.surveys.csat.basicrating;

import javax.inject.Provider;

public final class BasicRatingFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE, so every call returns the same
    // Boolean object.
    return provide();
  }

  public static BasicRatingFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BasicRatingFeedbackViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BasicRatingFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasicRatingFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
