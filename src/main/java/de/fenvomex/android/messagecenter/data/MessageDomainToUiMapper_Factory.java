/*
 * Supplies MessageDomainToUiMapper objects to Dagger. get() resolves Resources, a TimeProvider and
 * an AttachmentDomainToUiMapper from three stored providers and passes them to the mapper's
 * constructor in that order. A Dagger Factory is itself a Provider, so an
 * AttachmentDomainToUiMapper_Factory fits the third provider slot, which chains attachment mapping
 * under message mapping.
 */
package de.fenvomex.android.messagecenter.data;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageDomainToUiMapper_Factory implements Factory<MessageDomainToUiMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TimeProvider> timeProvider;

  // Because this provider is called on every get(), the attachment mapper is shared between
  // message mappers only if its binding is scoped.
  private final Provider<AttachmentDomainToUiMapper> attachmentDomainToUiMapperProvider;

  public MessageDomainToUiMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<TimeProvider> timeProvider,
      Provider<AttachmentDomainToUiMapper> attachmentDomainToUiMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeProvider = timeProvider;
    this.attachmentDomainToUiMapperProvider = attachmentDomainToUiMapperProvider;
  }

  @Override
  public MessageDomainToUiMapper get() {
    // The three providers are called left to right, and each call creates a separate
    // MessageDomainToUiMapper.
    return newInstance(resourcesProvider.get(), timeProvider.get(), attachmentDomainToUiMapperProvider.get());
  }

  public static MessageDomainToUiMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<TimeProvider> timeProvider,
      Provider<AttachmentDomainToUiMapper> attachmentDomainToUiMapperProvider) {
    return new MessageDomainToUiMapper_Factory(resourcesProvider, timeProvider, attachmentDomainToUiMapperProvider);
  }

  public static MessageDomainToUiMapper newInstance(Resources resources, TimeProvider timeProvider,
      AttachmentDomainToUiMapper attachmentDomainToUiMapper) {
    return new MessageDomainToUiMapper(resources, timeProvider, attachmentDomainToUiMapper);
  }
}
