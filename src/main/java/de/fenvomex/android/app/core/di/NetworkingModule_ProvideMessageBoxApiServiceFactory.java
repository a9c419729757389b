/*
 * Supplies MessageBoxApiService by taking the Retrofit instance from its Provider on each get()
 * call and passing it to NetworkingModule.INSTANCE.provideMessageBoxApiService, with a null result
 * rejected.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.MessageBoxApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkingModule_ProvideMessageBoxApiServiceFactory implements Factory<MessageBoxApiService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkingModule_ProvideMessageBoxApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public MessageBoxApiService get() {
        return provideMessageBoxApiService(this.retrofitProvider.get());
    }

    /**
     * Returns a new factory on every call because each one must store the Retrofit provider it was
     * given.
     */
    public static NetworkingModule_ProvideMessageBoxApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkingModule_ProvideMessageBoxApiServiceFactory(retrofitProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module method yields null, so
     * callers never receive a null service.
     */
    public static MessageBoxApiService provideMessageBoxApiService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideMessageBoxApiService(retrofit));
    }
}
