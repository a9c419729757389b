/*
 * Holds two Hilt module shapes for SearchChatViewModel. KeyModule supplies a constant true, and
 * BindsModule declares SearchChatViewModel bound as a ViewModel.
 */
package de.fenvomex.android.searchchat.ui;

import androidx.lifecycle.ViewModel;

public final class SearchChatViewModel_HiltModules {
    private SearchChatViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SearchChatViewModel vm);
    }
}
