package de.fenvomex.android.srp.ui.sort;

import androidx.lifecycle.ViewModel;

public final class SortResultViewModel_HiltModules {

    private SortResultViewModel_HiltModules() {
    }

    public static abstract class BindsModule {

        private BindsModule() {
        }

        /**
         * Binds SortResultViewModel as a ViewModel so it can be looked up under the class key below.
         */
        public abstract ViewModel binds(SortResultViewModel sortResultViewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * The returned value is never read, so it carries no meaning. Only the existence of the
         * binding marks SortResultViewModel as present.
         */
        public static boolean provide() {
            return true;
        }
    }
}
