/*
 * Fills three dependencies of a VpaActivity: the view-model factory that belongs to the base
 * activity, a fragment factory and a navigator factory. injectMembers fetches one value from each
 * provider and hands it to a setter. The base-class field is set through
 * BaseActivity_MembersInjector's setter rather than one declared here, so the assignment of that
 * field stays with the base class.
 */
package de.fenvomex.android.app.screens.vpa;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.ui.activities.BaseActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VpaActivity_MembersInjector implements MembersInjector<VpaActivity> {
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider;

  public VpaActivity_MembersInjector(Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  public static MembersInjector<VpaActivity> create(
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new VpaActivity_MembersInjector(baseViewModelFactoryProvider, fragmentFactoryProvider, vpaNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(VpaActivity instance) {
    // The inherited field is set first, then the fields declared on VpaActivity. Each provider's
    // get is called once per injection.
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectVpaNavigatorFactory(instance, vpaNavigatorFactoryProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.vpa.VpaActivity.fragmentFactory")
  public static void injectFragmentFactory(VpaActivity instance, FragmentFactory fragmentFactory) {
    // Direct field write from this class, so fragmentFactory in VpaActivity must not be private.
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.vpa.VpaActivity.vpaNavigatorFactory")
  public static void injectVpaNavigatorFactory(VpaActivity instance,
      VpaNavigator.Factory vpaNavigatorFactory) {
    // What gets injected is a factory, not a navigator. VpaActivity still has to call create with
    // an activity and a fragment manager to get a VpaNavigator.
    instance.vpaNavigatorFactory = vpaNavigatorFactory;
  }
}
