/*
 * Fills the imageLoader field of a VehicleTechnicalAttributeDetailDialogFragment after the
 * fragment already exists. create() keeps an ImageLoader provider. injectMembers asks that
 * provider for a value on every call and writes it through injectImageLoader.
 */
package de.fenvomex.android.vip.main;

import de.fenvomex.android.image.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VehicleTechnicalAttributeDetailDialogFragment_MembersInjector implements MembersInjector {
    private final Provider imageLoaderProvider;

    private VehicleTechnicalAttributeDetailDialogFragment_MembersInjector(Provider imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector create(Provider imageLoaderProvider) {
        return new VehicleTechnicalAttributeDetailDialogFragment_MembersInjector(imageLoaderProvider);
    }

    /**
     * Assigns the field directly, so the fragment's imageLoader field must be visible within this
     * package. It also lets a caller set the field without a provider.
     */
    public static void injectImageLoader(VehicleTechnicalAttributeDetailDialogFragment fragment, ImageLoader imageLoader) {
        fragment.imageLoader = imageLoader;
    }

    public void injectMembers(VehicleTechnicalAttributeDetailDialogFragment fragment) {
        injectImageLoader(fragment, (ImageLoader)this.imageLoaderProvider.get());
    }

    /**
     * Untyped entry point from the MembersInjector interface. An argument that is not this
     * fragment type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        this.injectMembers((VehicleTechnicalAttributeDetailDialogFragment)instance);
    }
}
