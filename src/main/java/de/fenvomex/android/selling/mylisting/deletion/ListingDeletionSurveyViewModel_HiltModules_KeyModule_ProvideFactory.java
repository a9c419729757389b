/*
 * Supplies the KeyModule flag as a Provider. get boxes the boolean from provide, which delegates
 * to KeyModule.provide and so always yields true. create returns one shared instance held in
 * InstanceHolder, which the JVM initializes lazily on first access.
 */
package de.fenvomex.android.selling.mylisting.deletion;

import javax.inject.Provider;

public final class ListingDeletionSurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ListingDeletionSurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListingDeletionSurveyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ListingDeletionSurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListingDeletionSurveyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
