/*
 * Supplies the Boolean from KeyModule.provide, which is always true, through get(); create hands
 * out one shared instance.
 */
package de.fenvomex.android.parkedlistings.park;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkedListingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ParkedListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ParkedListingViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the single instance. The JVM initialises this holder once, on first use, so concurrent
  // create calls all see the same object.
  public static final class InstanceHolder {
    static final ParkedListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkedListingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
