/*
 * Supplies a Fragment built by NotificationCenterModule's provideInAppMessageFragment from an
 * InAppMessageViewModel.Factory. get() resolves the view-model factory and passes it to the static
 * helper, which rejects a null Fragment.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.notificationcenter.inappmessage.InAppMessageViewModel;

import javax.inject.Provider;

/**
 * No scope is recorded, unlike the singleton bindings beside it, so every request for this binding
 * goes through get() and the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterModule_ProvideInAppMessageFragmentFactory implements Factory<Fragment> {
  /**
   * Yields the view-model factory the Fragment is handed; no view model is created in this class.
   */
  private final Provider<InAppMessageViewModel.Factory> viewModelFactoryProvider;

  public NotificationCenterModule_ProvideInAppMessageFragmentFactory(
      Provider<InAppMessageViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public Fragment get() {
    return provideInAppMessageFragment(viewModelFactoryProvider.get());
  }

  public static NotificationCenterModule_ProvideInAppMessageFragmentFactory create(
      Provider<InAppMessageViewModel.Factory> viewModelFactoryProvider) {
    return new NotificationCenterModule_ProvideInAppMessageFragmentFactory(viewModelFactoryProvider);
  }

  public static Fragment provideInAppMessageFragment(InAppMessageViewModel.Factory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(NotificationCenterModule.INSTANCE.provideInAppMessageFragment(viewModelFactory));
  }
}
