/*
 * Holds one saved-search local id string, which stays fixed once the constructor assigns it.
 */
package de.fenvomex.android.app.events;

public class SavedSearchesPushLoginEvent {

    public final String savedSearchLocalId;

    public SavedSearchesPushLoginEvent(String savedSearchLocalId) {
        this.savedSearchLocalId = savedSearchLocalId;
    }
}
