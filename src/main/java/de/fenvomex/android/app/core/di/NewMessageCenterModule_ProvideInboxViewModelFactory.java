/*
 * Provides the inbox ViewModel, typed only as the base ViewModel, by passing Resources, a
 * GetInboxUseCase and an InboxListUiMapper to
 * NewMessageCenterModule.INSTANCE.provideInboxViewModel. The providers are stored at construction
 * and resolved on each get(). With the empty scope metadata, every call leads to a fresh module
 * call.
 */
package de.fenvomex.android.app.core.di;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.messagecenter.GetInboxUseCase;
import de.fenvomex.android.messagecenter.data.InboxListUiMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewMessageCenterModule_ProvideInboxViewModelFactory implements Factory<ViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetInboxUseCase> getInboxUseCaseProvider;

  private final Provider<InboxListUiMapper> mapperProvider;

  public NewMessageCenterModule_ProvideInboxViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<GetInboxUseCase> getInboxUseCaseProvider,
      Provider<InboxListUiMapper> mapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getInboxUseCaseProvider = getInboxUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ViewModel get() {
    // Resources, use case and mapper are requested in that order, since arguments are evaluated
    // left to right.
    return provideInboxViewModel(resourcesProvider.get(), getInboxUseCaseProvider.get(), mapperProvider.get());
  }

  public static NewMessageCenterModule_ProvideInboxViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<GetInboxUseCase> getInboxUseCaseProvider,
      Provider<InboxListUiMapper> mapperProvider) {
    return new NewMessageCenterModule_ProvideInboxViewModelFactory(resourcesProvider, getInboxUseCaseProvider, mapperProvider);
  }

  public static ViewModel provideInboxViewModel(Resources resources,
      GetInboxUseCase getInboxUseCase, InboxListUiMapper mapper) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(NewMessageCenterModule.INSTANCE.provideInboxViewModel(resources, getInboxUseCase, mapper));
  }
}
