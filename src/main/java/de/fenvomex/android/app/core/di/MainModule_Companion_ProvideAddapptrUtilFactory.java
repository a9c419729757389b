/*
 * Supplies an AddapptrUtil from MainModule.Companion through one shared factory instance. Unlike
 * its sibling factories it performs no null check, so get may return null and consumers must
 * handle that.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.fenvomex.android.app.utils.AddapptrUtil;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class MainModule_Companion_ProvideAddapptrUtilFactory implements Factory<AddapptrUtil> {
  @Override
  @Nullable
  public AddapptrUtil get() {
    return provideAddapptrUtil();
  }

  public static MainModule_Companion_ProvideAddapptrUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Because the binding is marked Nullable, a null from the module passes straight through to
   * injection sites.
   */
  @Nullable
  public static AddapptrUtil provideAddapptrUtil() {
    return MainModule.Companion.provideAddapptrUtil();
  }

  private static final class InstanceHolder {
    private static final MainModule_Companion_ProvideAddapptrUtilFactory INSTANCE = new MainModule_Companion_ProvideAddapptrUtilFactory();
  }
}
