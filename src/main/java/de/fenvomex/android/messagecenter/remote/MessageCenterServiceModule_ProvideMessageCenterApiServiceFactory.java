/*
 * Turns MessageCenterServiceModule's provideMessageCenterApiService method into a Dagger factory
 * for MessageCenterService, fed with a Retrofit from a provider. ScopeMetadata names
 * javax.inject.Singleton, so the binding is singleton-scoped and caching belongs to the component,
 * not to this class.
 */
package de.fenvomex.android.messagecenter.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageCenterServiceModule_ProvideMessageCenterApiServiceFactory implements Factory<MessageCenterService> {
  private final MessageCenterServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MessageCenterServiceModule_ProvideMessageCenterApiServiceFactory(
      MessageCenterServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageCenterService get() {
    // A Retrofit is taken from the provider on each call, and the module method builds the service
    // from it.
    return provideMessageCenterApiService(module, retrofitProvider.get());
  }

  public static MessageCenterServiceModule_ProvideMessageCenterApiServiceFactory create(
      MessageCenterServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MessageCenterServiceModule_ProvideMessageCenterApiServiceFactory(module, retrofitProvider);
  }

  public static MessageCenterService provideMessageCenterApiService(MessageCenterServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // because this binding is not allowed to yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageCenterApiService(retrofit));
  }
}
