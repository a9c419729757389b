/*
 * Presents KeyModule's constant flag as a Provider<Boolean>. create returns one shared instance
 * kept in a nested holder class, which the JVM initialises on first access. get boxes provide's
 * result, which is always true.
 */
package de.fenvomex.android.settingshub.ui.profile.editemail;

import javax.inject.Provider;

@SuppressWarnings({
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class EditEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditEmailViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder idiom: INSTANCE is built once, thread-safely, when create first touches this
  // class.
  public static final class InstanceHolder {
    static final EditEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
