/*
 * Adapts the generated factory to the NavigationItemClickListener.Factory interface.
 * create(activity, drawerLayout) forwards both assisted arguments to the delegate's get. The
 * static create wraps one new adapter in an InstanceFactory, so it can be injected as a Provider
 * that returns that same adapter on every get.
 */
package de.fenvomex.android.app.utils.ui;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationViewBuilder_NavigationItemClickListener_Factory_Impl implements NavigationViewBuilder.NavigationItemClickListener.Factory {
  private final NavigationViewBuilder_NavigationItemClickListener_Factory delegateFactory;

  public NavigationViewBuilder_NavigationItemClickListener_Factory_Impl(
      NavigationViewBuilder_NavigationItemClickListener_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NavigationViewBuilder.NavigationItemClickListener create(Activity activity,
      DrawerLayout drawerLayout) {
    return delegateFactory.get(activity, drawerLayout);
  }

  public static Provider<NavigationViewBuilder.NavigationItemClickListener.Factory> create(
      NavigationViewBuilder_NavigationItemClickListener_Factory delegateFactory) {
    return InstanceFactory.create(new NavigationViewBuilder_NavigationItemClickListener_Factory_Impl(delegateFactory));
  }
}
