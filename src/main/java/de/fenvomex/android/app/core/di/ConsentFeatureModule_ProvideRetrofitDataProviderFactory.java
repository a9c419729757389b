/*
 * Supplies a RetrofitDataProvider to the dependency graph by delegating to
 * ConsentFeatureModule.INSTANCE. create stores three providers without resolving them. get pulls a
 * Context, a language provider and a tracking-token provider from them, in that order, and passes
 * them to the static provideRetrofitDataProvider. That method forwards them to the module and
 * rejects a null result. Code that already holds the three instances can call the static method
 * directly and bypass the stored providers.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.consentlibrary.backend.RetrofitDataProvider;
import de.fenvomex.android.consentlibrary.provider.ConsentApiLanguageProvider;
import de.fenvomex.android.consentlibrary.provider.ConsentTrackingTokenProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideRetrofitDataProviderFactory implements Provider<RetrofitDataProvider> {

	private final Provider<Context> contextProvider;

	private final Provider<ConsentApiLanguageProvider> consentApiLanguageProvider;

	private final Provider<ConsentTrackingTokenProvider> consentTrackingTokenProvider;

	/**
	 * The constructor is private, so instances come only from create, which takes the same three
	 * providers.
	 */
	private ConsentFeatureModule_ProvideRetrofitDataProviderFactory(
			Provider<Context> contextProvider,
			Provider<ConsentApiLanguageProvider> consentApiLanguageProvider,
			Provider<ConsentTrackingTokenProvider> consentTrackingTokenProvider) {
		this.contextProvider = contextProvider;
		this.consentApiLanguageProvider = consentApiLanguageProvider;
		this.consentTrackingTokenProvider = consentTrackingTokenProvider;
	}

	public static ConsentFeatureModule_ProvideRetrofitDataProviderFactory create(
			Provider<Context> contextProvider,
			Provider<ConsentApiLanguageProvider> consentApiLanguageProvider,
			Provider<ConsentTrackingTokenProvider> consentTrackingTokenProvider) {
		return new ConsentFeatureModule_ProvideRetrofitDataProviderFactory(
				contextProvider,
				consentApiLanguageProvider,
				consentTrackingTokenProvider);
	}

	public static RetrofitDataProvider provideRetrofitDataProvider(Context context,
			ConsentApiLanguageProvider consentApiLanguageProvider,
			ConsentTrackingTokenProvider consentTrackingTokenProvider) {
		RetrofitDataProvider retrofitDataProvider = ConsentFeatureModule.INSTANCE.provideRetrofitDataProvider(
				context,
				consentApiLanguageProvider,
				consentTrackingTokenProvider);
		// Throws NullPointerException if the module returns null, so callers of get never receive
		// null.
		Preconditions.checkNotNull(retrofitDataProvider);
		return retrofitDataProvider;
	}

	@Override
	public RetrofitDataProvider get() {
		// Each call resolves all three providers again and asks the module again; this class keeps
		// no instance between calls.
		return provideRetrofitDataProvider(
				contextProvider.get(),
				consentApiLanguageProvider.get(),
				consentTrackingTokenProvider.get());
	}
}
