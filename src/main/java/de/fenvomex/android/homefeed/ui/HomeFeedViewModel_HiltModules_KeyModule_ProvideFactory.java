/*
 * A singleton Provider that always yields true by delegating to
 * HomeFeedViewModel_HiltModules.KeyModule.provide. create returns one shared instance, held in
 * InstanceHolder and built when that holder is first accessed.
 */
package de.fenvomex.android.homefeed.ui;

import javax.inject.Provider;

public final class HomeFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static HomeFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return HomeFeedViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Autoboxes the primitive result into a Boolean.
        return provide();
    }

    public static final class InstanceHolder {

        static final HomeFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new HomeFeedViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
