/*
 * Supplies GalleryActivityViewModel instances, which take no constructor arguments. The factory
 * itself is one shared object held in InstanceHolder. Every get() or newInstance() call still
 * creates a new view model.
 */
package de.fenvomex.android.vip.gallery;

import javax.inject.Provider;

public final class GalleryActivityViewModel_Factory implements Provider {

    public static final class InstanceHolder {
        static final GalleryActivityViewModel_Factory INSTANCE = new GalleryActivityViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static GalleryActivityViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GalleryActivityViewModel newInstance() {
        return new GalleryActivityViewModel();
    }

    @Override // unnamed.DaggerProvider
    public GalleryActivityViewModel get() {
        return newInstance();
    }
}
