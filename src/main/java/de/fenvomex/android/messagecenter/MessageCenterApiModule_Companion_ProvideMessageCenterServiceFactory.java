/*
 * Produces the MessageCenterNetworkApi by passing a GetConfigUseCase, a MessageCenterApiService
 * and a MessageCenterBffApiService to
 * MessageCenterApiModule.Companion.provideMessageCenterService. The factory stores three providers
 * and resolves all of them on each get, in the order config, API service, BFF service. It then
 * hands them to the static provideMessageCenterService. Because both service providers are asked
 * every time, each get triggers obtaining both services.
 */
package de.fenvomex.android.messagecenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.messagecenter.remote.MessageCenterApiService;
import de.fenvomex.android.messagecenter.remote.MessageCenterBffApiService;
import de.fenvomex.android.messagecenter.remote.MessageCenterNetworkApi;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MessageCenterApiModule_Companion_ProvideMessageCenterServiceFactory implements Factory<MessageCenterNetworkApi> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<MessageCenterApiService> apiServiceProvider;

  private final Provider<MessageCenterBffApiService> bffServiceProvider;

  public MessageCenterApiModule_Companion_ProvideMessageCenterServiceFactory(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<MessageCenterApiService> apiServiceProvider,
      Provider<MessageCenterBffApiService> bffServiceProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.bffServiceProvider = bffServiceProvider;
  }

  @Override
  public MessageCenterNetworkApi get() {
    // Each get resolves all three providers afresh; reuse of a service across calls comes only
    // from the providers themselves.
    return provideMessageCenterService(getConfigUseCaseProvider.get(), apiServiceProvider.get(), bffServiceProvider.get());
  }

  public static MessageCenterApiModule_Companion_ProvideMessageCenterServiceFactory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<MessageCenterApiService> apiServiceProvider,
      Provider<MessageCenterBffApiService> bffServiceProvider) {
    return new MessageCenterApiModule_Companion_ProvideMessageCenterServiceFactory(getConfigUseCaseProvider, apiServiceProvider, bffServiceProvider);
  }

  public static MessageCenterNetworkApi provideMessageCenterService(GetConfigUseCase gcuc,
      MessageCenterApiService apiService, MessageCenterBffApiService bffService) {
    // A null result from the companion method fails here with a NullPointerException rather than
    // entering the graph.
    return Preconditions.checkNotNullFromProvides(MessageCenterApiModule.Companion.provideMessageCenterService(gcuc, apiService, bffService));
  }
}
