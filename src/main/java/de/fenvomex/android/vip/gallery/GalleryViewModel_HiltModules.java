/*
 * Holds two nested module types for GalleryViewModel: BindsModule declares binding a
 * GalleryViewModel as a ViewModel, and KeyModule.provide() always returns true.
 */
package de.fenvomex.android.vip.gallery;

import androidx.lifecycle.ViewModel;

public final class GalleryViewModel_HiltModules {
    private GalleryViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(GalleryViewModel galleryViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
