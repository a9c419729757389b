/*
 * Declares getters for the parked-ads and saved-searches DAOs, plus a close call.
 */
package de.fenvomex.android.app.services;

import de.fenvomex.android.app.arch.persistence.dao.ParkedAdsDao;
import de.fenvomex.android.app.arch.persistence.dao.SavedSearchesDao;

public interface IDatabaseService {

    ParkedAdsDao getParkedAdsDao();

    SavedSearchesDao getSavedSearchesDao();

    void close();

}
