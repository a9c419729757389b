/*
 * Supplies a ViewModel, typed only as the base androidx ViewModel, from
 * NotificationCenterModule.INSTANCE.provideInAppMessageViewModel using a
 * NotificationCenterRepository taken from its provider.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.notificationcenter.data.NotificationCenterRepository;

import javax.inject.Provider;

/**
 * The scope annotation carries no value, marking this binding as unscoped in contrast to the
 * Singleton-marked factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterModule_ProvideInAppMessageViewModelFactory implements Factory<ViewModel> {
  private final Provider<NotificationCenterRepository> repositoryProvider;

  public NotificationCenterModule_ProvideInAppMessageViewModelFactory(
      Provider<NotificationCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Each call builds through the module again with a freshly resolved repository; holding one
    // ViewModel across calls is left to the caller.
    return provideInAppMessageViewModel(repositoryProvider.get());
  }

  public static NotificationCenterModule_ProvideInAppMessageViewModelFactory create(
      Provider<NotificationCenterRepository> repositoryProvider) {
    return new NotificationCenterModule_ProvideInAppMessageViewModelFactory(repositoryProvider);
  }

  public static ViewModel provideInAppMessageViewModel(NotificationCenterRepository repository) {
    return Preconditions.checkNotNullFromProvides(NotificationCenterModule.INSTANCE.provideInAppMessageViewModel(repository));
  }
}
