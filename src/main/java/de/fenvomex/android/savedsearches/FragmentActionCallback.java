/*
 * Turns a fragment-bound action into a Kotlin Function0. The fragment and an index are fixed when
 * the object is built, and each invoke call passes that fragment to one of two static handlers and
 * returns that handler's result.
 */
package de.fenvomex.android.savedsearches;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback bound to a fragment that dispatches to one of several lambda bodies, selected by index.
 */
public final class FragmentActionCallback implements Function0 {
    public final int switching_field;
    public final SavedSearchesFragment fragment;

    public FragmentActionCallback(SavedSearchesFragment savedSearchesFragment, int switchingField) {
        this.switching_field = switchingField;
        this.fragment = savedSearchesFragment;
    }

    @Override
    public final Object invoke() {
        SavedSearchesFragment savedSearchesFragment = this.fragment;
        // Index 0 selects handlePrimary. Any other value, negative ones included, falls to
        // handleSecondary, so an unexpected index never throws here.
        switch (this.switching_field) {
            case 0:
                return SavedSearchesFragment$onViewCreated$1$1$1$1.handlePrimary(savedSearchesFragment);
            default:
                return SavedSearchesFragment$onViewCreated$1$1$1$1.handleSecondary(savedSearchesFragment);
        }
    }
}
