/*
 * Supplies the checklist Fragment. get takes a ChecklistViewModel.Factory from its provider,
 * passes it to ChecklistFeatureModule.INSTANCE.provideCheckListFragment, and rejects a null
 * result.
 */
package de.fenvomex.android.checklist.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.checklist.ChecklistViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChecklistFeatureModule_ProvideCheckListFragmentFactory implements Provider<Fragment> {
    private final Provider<ChecklistViewModel.Factory> checkListViewModelFactoryProvider;

    private ChecklistFeatureModule_ProvideCheckListFragmentFactory(Provider<ChecklistViewModel.Factory> provider) {
        this.checkListViewModelFactoryProvider = provider;
    }

    public static ChecklistFeatureModule_ProvideCheckListFragmentFactory create(Provider<ChecklistViewModel.Factory> provider) {
        return new ChecklistFeatureModule_ProvideCheckListFragmentFactory(provider);
    }

    public static Fragment provideCheckListFragment(ChecklistViewModel.Factory factory) {
        Fragment fragment = ChecklistFeatureModule.INSTANCE.provideCheckListFragment(factory);
        // Throws if the module method returned null, so consumers of this provider never receive a
        // null fragment.
        Preconditions.checkNotNullFromProvides(fragment);
        return fragment;
    }

    @Override
    public Fragment get() {
        // The module method runs on every get call; nothing is cached here.
        return provideCheckListFragment(this.checkListViewModelFactoryProvider.get());
    }
}
