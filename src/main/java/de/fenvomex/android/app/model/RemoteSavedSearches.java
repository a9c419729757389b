/*
 * Keeps saved searches in a synchronized list and can look up a remote one by its server id.
 */
package de.fenvomex.android.app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RemoteSavedSearches implements Iterable<ISavedSearch> {
    final List<ISavedSearch> savedSearches = Collections.synchronizedList(new ArrayList<ISavedSearch>());

    @Override
    public Iterator<ISavedSearch> iterator() {
        // The synchronized wrapper locks single calls only. Iterating through this iterator, byId
        // or the list from asList is not locked, so callers must synchronize on the list while
        // they iterate.
        return this.savedSearches.iterator();
    }

    public void clear() {
        this.savedSearches.clear();
    }

    public void addAll(List<ISavedSearch> additionalSavedSearches) {
        this.savedSearches.addAll(additionalSavedSearches);
    }

    /**
     * Returns the live list itself, so changes made through it show up here.
     */
    public List<ISavedSearch> asList() {
        return this.savedSearches;
    }

    public void add(ISavedSearch savedSearch) {
        this.savedSearches.add(savedSearch);
    }

    /**
     * Skips entries whose isLocal is true and casts the rest, so every non-local entry must be a
     * RemoteSavedSearch. Returns the first match, or null if none matches.
     */
    public RemoteSavedSearch byId(long id) {
        for (ISavedSearch savedSearch : savedSearches) {
            if (!savedSearch.isLocal()) {
                RemoteSavedSearch remote = (RemoteSavedSearch) savedSearch;
                if (remote.getId() == id) {
                    return remote;
                }
            }
        }

        return null;
    }

    public boolean hasSearches() {
        return !this.savedSearches.isEmpty();
    }
}
