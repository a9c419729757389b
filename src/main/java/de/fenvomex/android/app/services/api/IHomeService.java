/*
 * Declares how the home screen data is loaded into a callback and how requests are cancelled by
 * tag. RequestTag is kept in source only.
 */
package de.fenvomex.android.app.services.api;

import de.fenvomex.android.app.model.home.HomeData;
import de.fenvomex.android.app.network.callback.RequestCallback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IHomeService {

    @Retention(RetentionPolicy.SOURCE)
    @interface RequestTag {}

    void retrieveHomeData(RequestCallback<HomeData> callback);

    void cancelRequests(final String... requestTags);
}
