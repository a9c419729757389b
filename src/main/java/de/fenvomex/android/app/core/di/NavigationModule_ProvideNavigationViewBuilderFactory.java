/*
 * Supplies the NavigationViewBuilder binding, typed as the NavigationViewBuilder interface. get()
 * resolves a DefaultNavigationViewBuilder.NavigationItemClickListener.Factory and passes it to
 * NavigationModule.INSTANCE.provideNavigationViewBuilder via the static provide method, and the
 * module result is null-checked before it is returned.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.utils.ui.DefaultNavigationViewBuilder;
import de.fenvomex.android.navigation.NavigationViewBuilder;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideNavigationViewBuilderFactory implements Factory<NavigationViewBuilder> {
  /**
   * Holds a provider of the click-listener factory rather than the factory itself, so the factory
   * is looked up only when get() runs.
   */
  private final Provider<DefaultNavigationViewBuilder.NavigationItemClickListener.Factory> navigationItemClickListenerFactoryProvider;

  public NavigationModule_ProvideNavigationViewBuilderFactory(
      Provider<DefaultNavigationViewBuilder.NavigationItemClickListener.Factory> navigationItemClickListenerFactoryProvider) {
    this.navigationItemClickListenerFactoryProvider = navigationItemClickListenerFactoryProvider;
  }

  @Override
  public NavigationViewBuilder get() {
    // Every call resolves the listener factory again and runs the module method again.
    return provideNavigationViewBuilder(navigationItemClickListenerFactoryProvider.get());
  }

  public static NavigationModule_ProvideNavigationViewBuilderFactory create(
      Provider<DefaultNavigationViewBuilder.NavigationItemClickListener.Factory> navigationItemClickListenerFactoryProvider) {
    return new NavigationModule_ProvideNavigationViewBuilderFactory(navigationItemClickListenerFactoryProvider);
  }

  public static NavigationViewBuilder provideNavigationViewBuilder(
      DefaultNavigationViewBuilder.NavigationItemClickListener.Factory navigationItemClickListenerFactory) {
    // A null builder from the module causes checkNotNullFromProvides to throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideNavigationViewBuilder(navigationItemClickListenerFactory));
  }
}
