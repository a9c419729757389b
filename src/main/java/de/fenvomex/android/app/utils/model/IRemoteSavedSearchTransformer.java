/*
 * Declares conversions from remote search objects to saved searches, one at a time or from an
 * array into a list.
 */
package de.fenvomex.android.app.utils.model;

import de.fenvomex.android.app.model.ISavedSearch;
import de.fenvomex.android.app.model.RemoteSearch;

import java.util.List;

public interface IRemoteSavedSearchTransformer {

    ISavedSearch toSavedSearch(RemoteSearch remoteSearch);

    List<ISavedSearch> toSavedSearches(RemoteSearch[] remoteSearches);
}
