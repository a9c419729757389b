/*
 * Injects a BottomNavigationActivity. injectMembers first sets the base view model factory through
 * the static setter of BaseActivity_MembersInjector, then sets the activity's own fragmentFactory
 * through the setter here. Each value is taken from its Provider at the moment of the call.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BottomNavigationActivity_MembersInjector implements MembersInjector<BottomNavigationActivity> {
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  /**
   * Holds both Providers without calling them; values are fetched only when injectMembers runs.
   */
  public BottomNavigationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public void injectMembers(BottomNavigationActivity instance) {
    // The field for the view model factory is written by the BaseActivity injector's setter, which
    // reuses that setter instead of repeating it here.
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  public static MembersInjector<BottomNavigationActivity> create(
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new BottomNavigationActivity_MembersInjector(baseViewModelFactoryProvider, fragmentFactoryProvider);
  }

  /**
   * Assigns fragmentFactory directly, with no null check; the annotation records the exact field
   * written.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.BottomNavigationActivity.fragmentFactory")
  public static void injectFragmentFactory(BottomNavigationActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
