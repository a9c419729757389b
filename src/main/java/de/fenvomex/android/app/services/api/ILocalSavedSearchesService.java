/*
 * Adds direct list access, an emptiness check and saveAll to the saved-searches contract.
 */
package de.fenvomex.android.app.services.api;

import de.fenvomex.android.app.model.ISavedSearch;

import java.util.List;

public interface ILocalSavedSearchesService extends ISavedSearchesService {

    List<ISavedSearch> getSavedSearches();

    boolean hasSearches();

    void saveAll();

}
