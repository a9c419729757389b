/*
 * Supplies KeyModule's boolean through a Provider. create returns one shared instance, and get
 * boxes the true from KeyModule.provide into a Boolean.
 */
package de.fenvomex.android.searchchat.ui;
import javax.inject.Provider;

public final class SearchChatViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    @Override
    public Boolean get() {
        return provide();
    }

    public static SearchChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SearchChatViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The nested holder creates INSTANCE once, when create first reads it.
     */
    public static final class InstanceHolder {
        static final SearchChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchChatViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
