/*
 * Builds DefaultInboxNetworkSource objects for Dagger from three providers: a
 * CoroutineContextProvider, an InboxDataToDomainMapper and a MessageCenterService. The constructor
 * only stores the providers. get() pulls one value from each and passes them to newInstance, which
 * calls the source's constructor. create() is the static way to build the factory, while
 * newInstance lets callers that already hold the three objects skip the providers.
 */
package de.fenvomex.android.messagecenter.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.messagecenter.mapper.InboxDataToDomainMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultInboxNetworkSource_Factory implements Factory<DefaultInboxNetworkSource> {
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<InboxDataToDomainMapper> inboxDataToDomainMapperProvider;

  private final Provider<MessageCenterService> messageCenterServiceProvider;

  public DefaultInboxNetworkSource_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<InboxDataToDomainMapper> inboxDataToDomainMapperProvider,
      Provider<MessageCenterService> messageCenterServiceProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.inboxDataToDomainMapperProvider = inboxDataToDomainMapperProvider;
    this.messageCenterServiceProvider = messageCenterServiceProvider;
  }

  @Override
  public DefaultInboxNetworkSource get() {
    // Each get() calls every provider once, so whether two sources share dependencies depends on
    // how those providers are scoped; the arguments must stay in the constructor's order.
    return newInstance(coroutineContextProvider.get(), inboxDataToDomainMapperProvider.get(), messageCenterServiceProvider.get());
  }

  public static DefaultInboxNetworkSource_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<InboxDataToDomainMapper> inboxDataToDomainMapperProvider,
      Provider<MessageCenterService> messageCenterServiceProvider) {
    return new DefaultInboxNetworkSource_Factory(coroutineContextProvider, inboxDataToDomainMapperProvider, messageCenterServiceProvider);
  }

  // Plain constructor call, usable without any providers, for example when building the source by
  // hand.
  public static DefaultInboxNetworkSource newInstance(CoroutineContextProvider coroutineContextProvider,
      InboxDataToDomainMapper inboxDataToDomainMapper, MessageCenterService messageCenterService) {
    return new DefaultInboxNetworkSource(coroutineContextProvider, inboxDataToDomainMapper, messageCenterService);
  }
}
