/*
 * Declares the startup contract: retrieveStartupData reports a Startup through the given
 * RequestCallback, and cancelRequest takes a tag marked by RequestTag, which has source retention
 * and so is gone at runtime.
 */
package de.fenvomex.android.app.services.api;

import de.fenvomex.android.app.model.startup.Startup;
import de.fenvomex.android.app.network.callback.RequestCallback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IStartupService {
	/**
	 * Marks the request tags used by the {@link IStartupService}
	 */
	@Retention(RetentionPolicy.SOURCE)
	@interface RequestTag {
	}

	void retrieveStartupData(RequestCallback<Startup> requestCallback);

	void cancelRequest(@SuppressWarnings("unused") @RequestTag String tag);
}
