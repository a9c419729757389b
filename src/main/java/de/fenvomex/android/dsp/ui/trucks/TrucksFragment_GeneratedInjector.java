/*
 * Lets Hilt_TrucksFragment.inject cast its component to this type and inject a TrucksFragment.
 */
package de.fenvomex.android.dsp.ui.trucks;

public interface TrucksFragment_GeneratedInjector {
    void injectTrucksFragment(TrucksFragment trucksFragment);
}
