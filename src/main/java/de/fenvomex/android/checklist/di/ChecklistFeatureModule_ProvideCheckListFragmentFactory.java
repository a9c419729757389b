package de.fenvomex.android.checklist.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.checklist.ChecklistViewModel;

import unnamed.BindingProvider;
import unnamed.Preconditions;

/**
 * Provides the checklist Fragment by handing the view-model factory to the module's provider
 * method.
 */
public final class ChecklistFeatureModule_ProvideCheckListFragmentFactory implements BindingProvider<Fragment> {
    private final BindingProvider<ChecklistViewModel.Factory> checkListViewModelFactoryProvider;

    private ChecklistFeatureModule_ProvideCheckListFragmentFactory(BindingProvider<ChecklistViewModel.Factory> provider) {
        this.checkListViewModelFactoryProvider = provider;
    }

    public static ChecklistFeatureModule_ProvideCheckListFragmentFactory create(BindingProvider<ChecklistViewModel.Factory> provider) {
        return new ChecklistFeatureModule_ProvideCheckListFragmentFactory(provider);
    }

    /**
     * A null from the module method is rejected by the precondition check instead of being passed
     * on to callers.
     */
    public static Fragment provideCheckListFragment(ChecklistViewModel.Factory factory) {
        Fragment fragment = ChecklistFeatureModule.INSTANCE.provideCheckListFragment(factory);
        Preconditions.checkNotNullFromProvides(fragment);
        return fragment;
    }

    @Override
    public Fragment get() {
        // Both a new factory lookup and a new fragment are made on every get.
        return provideCheckListFragment(this.checkListViewModelFactoryProvider.get());
    }
}
