/*
 * Produces NavigationItemClickListener objects for the navigation drawer. The Activity and
 * DrawerLayout come from the caller, and the other six collaborators (tracker, user interface,
 * navigation tracker, form data use case, vehicle type provider and private selling navigator
 * factory) come from providers. It holds only providers, never resolved objects, so one factory
 * can serve any number of activities. The wrapping Impl class exposes it through the listener's
 * Factory interface, and both paths end in newInstance, the plain constructor call.
 */
package de.fenvomex.android.app.utils.ui;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.privateselling.PrivateSellingNavigator;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.guidedsearch.domain.usecase.FormDataUseCase;
import de.fenvomex.android.ui.traits.NavigationTracker;
import de.fenvomex.android.util.VehicleTypeProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultNavigationViewBuilder_NavigationItemClickListener_Factory {
    /**
     * There is one provider for each constructor argument that follows the Activity and
     * DrawerLayout, and they are stored in the order the constructor expects.
     */
    private final Provider<ITracker> trackerProvider;

    private final Provider<IUserInterface> userInterfaceProvider;

    private final Provider<NavigationTracker> navigationTrackerProvider;

    private final Provider<FormDataUseCase> formDataUseCaseProvider;

    private final Provider<VehicleTypeProvider> vehicleTypeProvider;

    /**
     * This supplies a PrivateSellingNavigator.Factory rather than a navigator, so the listener
     * receives the means to create one instead of a ready instance.
     */
    private final Provider<PrivateSellingNavigator.Factory> privateSellingNavigatorFactoryProvider;

    public DefaultNavigationViewBuilder_NavigationItemClickListener_Factory(
            Provider<ITracker> trackerProvider, Provider<IUserInterface> userInterfaceProvider,
            Provider<NavigationTracker> navigationTrackerProvider,
            Provider<FormDataUseCase> formDataUseCaseProvider,
            Provider<VehicleTypeProvider> vehicleTypeProvider,
            Provider<PrivateSellingNavigator.Factory> privateSellingNavigatorFactoryProvider) {
        this.trackerProvider = trackerProvider;
        this.userInterfaceProvider = userInterfaceProvider;
        this.navigationTrackerProvider = navigationTrackerProvider;
        this.formDataUseCaseProvider = formDataUseCaseProvider;
        this.vehicleTypeProvider = vehicleTypeProvider;
        this.privateSellingNavigatorFactoryProvider = privateSellingNavigatorFactoryProvider;
    }

    public static DefaultNavigationViewBuilder_NavigationItemClickListener_Factory create(
            Provider<ITracker> trackerProvider, Provider<IUserInterface> userInterfaceProvider,
            Provider<NavigationTracker> navigationTrackerProvider,
            Provider<FormDataUseCase> formDataUseCaseProvider,
            Provider<VehicleTypeProvider> vehicleTypeProvider,
            Provider<PrivateSellingNavigator.Factory> privateSellingNavigatorFactoryProvider) {
        return new DefaultNavigationViewBuilder_NavigationItemClickListener_Factory(trackerProvider, userInterfaceProvider, navigationTrackerProvider, formDataUseCaseProvider, vehicleTypeProvider, privateSellingNavigatorFactoryProvider);
    }

    /**
     * The two per-call values come first, then the six injected ones. A caller that already holds
     * all eight values can call this directly and skip every provider lookup.
     */
    public static DefaultNavigationViewBuilder.NavigationItemClickListener newInstance(
            Activity activity, DrawerLayout drawerLayout, ITracker tracker,
            IUserInterface userInterface, NavigationTracker navigationTracker,
            FormDataUseCase formDataUseCase, VehicleTypeProvider vehicleTypeProvider,
            PrivateSellingNavigator.Factory privateSellingNavigatorFactory) {
        return new DefaultNavigationViewBuilder.NavigationItemClickListener(activity, drawerLayout, tracker, userInterface, navigationTracker, formDataUseCase, vehicleTypeProvider, privateSellingNavigatorFactory);
    }

    public DefaultNavigationViewBuilder.NavigationItemClickListener get(Activity activity,
            DrawerLayout drawerLayout) {
        // For example, get(activity, drawer) becomes newInstance(activity, drawer, tracker, ui,
        // navTracker, formData, vehicleTypes, sellingFactory). The six providers are queried left
        // to right on every call, so each listener gets whatever those providers return at that
        // moment.
        return newInstance(activity, drawerLayout, trackerProvider.get(), userInterfaceProvider.get(), navigationTrackerProvider.get(), formDataUseCaseProvider.get(), vehicleTypeProvider.get(), privateSellingNavigatorFactoryProvider.get());
    }
}
