/*
 * Wraps KeyModule.provide in a Provider<Boolean>: get delegates to the static provide, which
 * returns true boxed into a Boolean. create always hands back the single instance in
 * InstanceHolder, which the JVM creates lazily when that holder class is first initialized, so
 * every create call shares one object.
 */
package de.fenvomex.android.settingshub.ui.profile.commercialvatid;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommercialVatIdViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommercialVatIdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommercialVatIdViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CommercialVatIdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommercialVatIdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
