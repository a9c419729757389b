/*
 * Contract for the comparison cache: ads looked up by their id, a separate id order, and
 * whole-list replacement through update and updateIds.
 */
package de.fenvomex.android.app.core.cache.api;

import de.fenvomex.android.app.model.ComparedAd;

import java.util.List;

public interface ICompareVehiclesCache {
    /**
     * Interface fields are implicitly public static final.
     */
    int MAX_SELECTIONS_ALLOWED = 20;

    void add(final ComparedAd ad);

    void clear();

    boolean contains(final String id);

    ComparedAd get(final String id);

    List<ComparedAd> getComparedAds();

    List<String> getIds();

    boolean isEmpty();

    ComparedAd remove(final String id);

    int size();

    void update(final List<String> adIds, final List<ComparedAd> ads);

    void updateIds(final List<String> ids);
}
