/*
 * Injects a ComplainActivity for Dagger. It holds providers for the base view-model factory, a
 * tracker and a fragment factory, and injectMembers assigns all three. The view-model factory
 * field belongs to the base activity, so its assignment goes through
 * BaseActivity_MembersInjector's static setter. The tracker and fragment factory fields are set by
 * this class's own static setters.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.tracking.ITracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComplainActivity_MembersInjector implements MembersInjector<ComplainActivity> {
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public ComplainActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<FragmentFactory> fragmentFactoryProvider) {
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<ComplainActivity> create(
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<FragmentFactory> fragmentFactoryProvider) {
    return new ComplainActivity_MembersInjector(baseViewModelFactoryProvider, trackerProvider, fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(ComplainActivity instance) {
    // The order follows the class hierarchy: the inherited base-activity field is set first, then
    // the fields declared on ComplainActivity.
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    // Each provider is queried once per injectMembers call, so calling it twice on one activity
    // replaces all three fields with newly provided values.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ComplainActivity.tracker")
  public static void injectTracker(ComplainActivity instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ComplainActivity.fragmentFactory")
  public static void injectFragmentFactory(ComplainActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
