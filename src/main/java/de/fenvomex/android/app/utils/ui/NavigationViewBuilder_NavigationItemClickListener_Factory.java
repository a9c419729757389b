/*
 * Builds NavigationViewBuilder.NavigationItemClickListener instances with assisted injection. It
 * holds providers for the tracker, the user interface and the OBSUrlProvider. get combines the
 * caller's Activity and DrawerLayout with one value pulled from each provider at call time and
 * passes all five to the listener constructor through newInstance. The static create builds the
 * factory from the three providers.
 */
package de.fenvomex.android.app.utils.ui;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.model.obs.OBSUrlProvider;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationViewBuilder_NavigationItemClickListener_Factory {
  private final Provider<ITracker> trackerProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<OBSUrlProvider> obsUrlProvider;

  public NavigationViewBuilder_NavigationItemClickListener_Factory(Provider<ITracker> trackerProvider,
      Provider<IUserInterface> userInterfaceProvider, Provider<OBSUrlProvider> obsUrlProvider) {
    this.trackerProvider = trackerProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.obsUrlProvider = obsUrlProvider;
  }

  public NavigationViewBuilder.NavigationItemClickListener get(Activity activity,
      DrawerLayout drawerLayout) {
    // Each call asks every provider again, so the providers' scoping decides whether instances are
    // shared between listeners.
    return newInstance(activity, drawerLayout, trackerProvider.get(), userInterfaceProvider.get(), obsUrlProvider.get());
  }

  public static NavigationViewBuilder_NavigationItemClickListener_Factory create(Provider<ITracker> trackerProvider,
      Provider<IUserInterface> userInterfaceProvider, Provider<OBSUrlProvider> obsUrlProvider) {
    return new NavigationViewBuilder_NavigationItemClickListener_Factory(trackerProvider, userInterfaceProvider, obsUrlProvider);
  }

  public static NavigationViewBuilder.NavigationItemClickListener newInstance(Activity activity,
      DrawerLayout drawerLayout, ITracker tracker, IUserInterface userInterface,
      OBSUrlProvider obsUrlProvider) {
    return new NavigationViewBuilder.NavigationItemClickListener(activity, drawerLayout, tracker, userInterface, obsUrlProvider);
  }
}
