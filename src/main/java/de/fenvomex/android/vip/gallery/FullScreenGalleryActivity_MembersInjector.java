/*
 * Fills five fields of an existing FullScreenGalleryActivity rather than constructing it. create()
 * stores one Provider per field. injectMembers resolves each provider and assigns the value
 * through a static setter that writes the activity's field directly, so those fields must be
 * visible from this package. The static setters also let a caller assign a single field alone
 * without building the injector.
 */
package de.fenvomex.android.vip.gallery;

import de.fenvomex.android.vip.details.VipNavigator;
import de.fenvomex.android.vip.details.gallery.VipGalleryViewPagerAdapter;
import de.fenvomex.android.vip.tracking.VipTracker;
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FullScreenGalleryActivity_MembersInjector implements MembersInjector {
    /**
     * The fields are raw Providers; each value is cast to its field's type in injectMembers, so a
     * wrongly typed binding fails there with a ClassCastException.
     */
    private final Provider viewModelProvider;
    private final Provider vipGalleryViewPagerAdapterFactoryProvider;
    private final Provider vipTrackerFactoryProvider;
    private final Provider vipTrackingSessionRegistryProvider;
    private final Provider navigatorFactoryProvider;

    private FullScreenGalleryActivity_MembersInjector(Provider viewModelProvider, Provider vipGalleryViewPagerAdapterFactoryProvider, Provider vipTrackerFactoryProvider, Provider vipTrackingSessionRegistryProvider, Provider navigatorFactoryProvider) {
        this.viewModelProvider = viewModelProvider;
        this.vipGalleryViewPagerAdapterFactoryProvider = vipGalleryViewPagerAdapterFactoryProvider;
        this.vipTrackerFactoryProvider = vipTrackerFactoryProvider;
        this.vipTrackingSessionRegistryProvider = vipTrackingSessionRegistryProvider;
        this.navigatorFactoryProvider = navigatorFactoryProvider;
    }

    public static MembersInjector create(Provider viewModelProvider, Provider vipGalleryViewPagerAdapterFactoryProvider, Provider vipTrackerFactoryProvider, Provider vipTrackingSessionRegistryProvider, Provider navigatorFactoryProvider) {
        return new FullScreenGalleryActivity_MembersInjector(viewModelProvider, vipGalleryViewPagerAdapterFactoryProvider, vipTrackerFactoryProvider, vipTrackingSessionRegistryProvider, navigatorFactoryProvider);
    }

    /**
     * Writes the factory straight into the activity's field with no null check, replacing any
     * earlier value.
     */
    public static void injectNavigatorFactory(FullScreenGalleryActivity fullScreenGalleryActivity, VipNavigator.Factory factory) {
        fullScreenGalleryActivity.navigatorFactory = factory;
    }

    /**
     * Like the other setters, this is a plain field assignment; a second call simply overwrites
     * the view model set by the first.
     */
    public static void injectViewModel(FullScreenGalleryActivity fullScreenGalleryActivity, GalleryActivityViewModel galleryActivityViewModel) {
        fullScreenGalleryActivity.viewModel = galleryActivityViewModel;
    }

    public static void injectVipGalleryViewPagerAdapterFactory(FullScreenGalleryActivity fullScreenGalleryActivity, VipGalleryViewPagerAdapter.Factory factory) {
        fullScreenGalleryActivity.vipGalleryViewPagerAdapterFactory = factory;
    }

    public static void injectVipTrackerFactory(FullScreenGalleryActivity fullScreenGalleryActivity, VipTracker.Factory factory) {
        fullScreenGalleryActivity.vipTrackerFactory = factory;
    }

    public static void injectVipTrackingSessionRegistry(FullScreenGalleryActivity fullScreenGalleryActivity, VipTrackingSessionRegistry vipTrackingSessionRegistry) {
        fullScreenGalleryActivity.vipTrackingSessionRegistry = vipTrackingSessionRegistry;
    }

    /**
     * Assigns in a fixed order, viewModel first and navigatorFactory last; if a provider throws
     * midway, the fields after it keep whatever values they held before.
     */
    public void injectMembers(FullScreenGalleryActivity fullScreenGalleryActivity) {
        injectViewModel(fullScreenGalleryActivity, (GalleryActivityViewModel) this.viewModelProvider.get());
        injectVipGalleryViewPagerAdapterFactory(fullScreenGalleryActivity, (VipGalleryViewPagerAdapter.Factory) this.vipGalleryViewPagerAdapterFactoryProvider.get());
        injectVipTrackerFactory(fullScreenGalleryActivity, (VipTracker.Factory) this.vipTrackerFactoryProvider.get());
        injectVipTrackingSessionRegistry(fullScreenGalleryActivity, (VipTrackingSessionRegistry) this.vipTrackingSessionRegistryProvider.get());
        injectNavigatorFactory(fullScreenGalleryActivity, (VipNavigator.Factory) this.navigatorFactoryProvider.get());
    }

    /**
     * Untyped entry required by MembersInjector; an argument that is not a
     * FullScreenGalleryActivity fails the cast with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((FullScreenGalleryActivity) instance);
    }
}
