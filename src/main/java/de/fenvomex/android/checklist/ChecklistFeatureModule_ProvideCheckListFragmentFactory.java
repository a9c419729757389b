/*
 * Supplies the checklist screen's Fragment through Dagger's Factory interface. get() pulls a
 * ChecklistViewModel.Factory from the injected provider and hands it to
 * ChecklistFeatureModule.INSTANCE, whose result is null-checked before it is returned. Instances
 * come only from create(), because the constructor is private.
 */
package de.fenvomex.android.checklist;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChecklistFeatureModule_ProvideCheckListFragmentFactory implements Factory<Fragment> {
  private final Provider<ChecklistViewModel.Factory> checkListViewModelFactoryProvider;

  private ChecklistFeatureModule_ProvideCheckListFragmentFactory(
      Provider<ChecklistViewModel.Factory> checkListViewModelFactoryProvider) {
    this.checkListViewModelFactoryProvider = checkListViewModelFactoryProvider;
  }

  @Override
  public Fragment get() {
    // The provider is read again on every call, and this class keeps no Fragment between calls.
    return provideCheckListFragment(checkListViewModelFactoryProvider.get());
  }

  public static ChecklistFeatureModule_ProvideCheckListFragmentFactory create(
      Provider<ChecklistViewModel.Factory> checkListViewModelFactoryProvider) {
    return new ChecklistFeatureModule_ProvideCheckListFragmentFactory(checkListViewModelFactoryProvider);
  }

  public static Fragment provideCheckListFragment(ChecklistViewModel.Factory checkListViewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // Fragment is never handed on.
    return Preconditions.checkNotNullFromProvides(ChecklistFeatureModule.INSTANCE.provideCheckListFragment(checkListViewModelFactory));
  }
}
