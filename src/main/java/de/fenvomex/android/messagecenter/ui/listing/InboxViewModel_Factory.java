/*
 * Creates InboxViewModel objects for Dagger from Android Resources, an IGetInboxUseCase and an
 * InboxListUiMapper, each held behind a provider. get() resolves the three providers in
 * constructor order and passes the values to newInstance. create() builds the factory from
 * providers, and newInstance is the single place the view model's constructor is called.
 */
package de.fenvomex.android.messagecenter.ui.listing;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.messagecenter.IGetInboxUseCase;
import de.fenvomex.android.messagecenter.data.InboxListUiMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<IGetInboxUseCase> getInboxUseCaseProvider;

  private final Provider<InboxListUiMapper> mapperProvider;

  public InboxViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<IGetInboxUseCase> getInboxUseCaseProvider,
      Provider<InboxListUiMapper> mapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getInboxUseCaseProvider = getInboxUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InboxViewModel get() {
    // ScopeMetadata is empty, so nothing here keeps a view model: each get() constructs a separate
    // InboxViewModel from whatever the providers return at that moment.
    return newInstance(resourcesProvider.get(), getInboxUseCaseProvider.get(), mapperProvider.get());
  }

  public static InboxViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<IGetInboxUseCase> getInboxUseCaseProvider,
      Provider<InboxListUiMapper> mapperProvider) {
    return new InboxViewModel_Factory(resourcesProvider, getInboxUseCaseProvider, mapperProvider);
  }

  public static InboxViewModel newInstance(Resources resources, IGetInboxUseCase getInboxUseCase,
      InboxListUiMapper mapper) {
    // Callers holding ready dependencies can use this directly and bypass the providers.
    return new InboxViewModel(resources, getInboxUseCase, mapper);
  }
}
