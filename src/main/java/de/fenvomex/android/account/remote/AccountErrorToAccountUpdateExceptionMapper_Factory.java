/*
 * Builds an AccountErrorToAccountUpdateExceptionMapper around a Gson object. create() only stores
 * the Gson provider, and each get() asks that provider again and wraps the result in a new mapper.
 */
package de.fenvomex.android.account.remote;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AccountErrorToAccountUpdateExceptionMapper_Factory implements Provider {
	private final Provider gsonProvider;

	private AccountErrorToAccountUpdateExceptionMapper_Factory(
			Provider gsonProvider) {
		this.gsonProvider = gsonProvider;
	}

	public static AccountErrorToAccountUpdateExceptionMapper_Factory create(
			Provider gsonProvider) {
		return new AccountErrorToAccountUpdateExceptionMapper_Factory(gsonProvider);
	}

	public static AccountErrorToAccountUpdateExceptionMapper newInstance(Gson gson) {
		return new AccountErrorToAccountUpdateExceptionMapper(gson);
	}

	@Override
	public AccountErrorToAccountUpdateExceptionMapper get() {
		// The raw Provider result is cast to Gson here, so a provider of another type fails with
		// ClassCastException only at this call.
		return newInstance((Gson) gsonProvider.get());
	}
}
