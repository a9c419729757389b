/*
 * Supplies the SystemSettingsNavigator binding, which needs no inputs, by calling
 * NavigationModule's provideSystemSettingsNavigator and rejecting a null result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.navigation.SystemSettingsNavigator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideSystemSettingsNavigatorFactory implements Factory<SystemSettingsNavigator> {
  @Override
  public SystemSettingsNavigator get() {
    return provideSystemSettingsNavigator();
  }

  public static NavigationModule_ProvideSystemSettingsNavigatorFactory create() {
    // The factory has no fields, so create() returns the one shared instance from InstanceHolder
    // instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static SystemSettingsNavigator provideSystemSettingsNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideSystemSettingsNavigator());
  }

  /**
   * The JVM initializes this holder class once, on its first use in create(), which creates the
   * shared factory lazily.
   */
  public static final class InstanceHolder {
    private static final NavigationModule_ProvideSystemSettingsNavigatorFactory INSTANCE = new NavigationModule_ProvideSystemSettingsNavigatorFactory();

    private InstanceHolder() {
    }
  }
}
