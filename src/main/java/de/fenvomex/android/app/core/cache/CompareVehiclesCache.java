/*
 * Tracks the ads picked for comparison in two places: an id list that holds their order and a map
 * from ad id to ad used for lookup. add puts the newest id first, while update and updateIds
 * rebuild the order from a caller's list. size, isEmpty and contains read the id list; get and
 * getComparedAds read the map.
 */
package de.fenvomex.android.app.core.cache;

import com.annimon.stream.Stream;

import de.fenvomex.android.app.core.cache.api.ICompareVehiclesCache;
import de.fenvomex.android.app.model.ComparedAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CompareVehiclesCache implements ICompareVehiclesCache {

    /**
     * Newest id first after add; adding an id already present puts a second copy at the front
     * while the map keeps a single entry.
     */
    private final LinkedList<String> ids;
    private final Map<String, ComparedAd> comparedAds;

    public CompareVehiclesCache() {
        ids = new LinkedList<>();
        comparedAds = new HashMap<>();
    }

    @Override
    public void add(final ComparedAd comparedAd) {
        comparedAds.put(comparedAd.getAdId(), comparedAd);
        ids.addFirst(comparedAd.getAdId());
    }

    @Override
    public void clear() {
        comparedAds.clear();
        ids.clear();
    }

    @Override
    public boolean contains(final String id) {
        // Both checks are needed because after updateIds the map can still hold ads whose ids were
        // dropped from the list.
        return ids.contains(id) && comparedAds.get(id) != null;
    }

    @Override
    public ComparedAd get(final String id) {
        return comparedAds.get(id);
    }

    @Override
    public List<ComparedAd> getComparedAds() {
        // A copy in the map's iteration order, which need not match the id order.
        return new ArrayList<>(comparedAds.values());
    }

    @Override
    public List<String> getIds() {
        // Hands out the internal list itself, so a caller's edits change the cache's order.
        return ids;
    }

    @Override
    public boolean isEmpty() {
        return ids.isEmpty();
    }

    @Override
    public ComparedAd remove(final String id) {
        final ComparedAd comparedAd = comparedAds.get(id);
        comparedAds.remove(id);
        // LinkedList.remove(Object) drops only the first copy of a duplicated id.
        ids.remove(id);
        return comparedAd;
    }

    @Override
    public int size() {
        return ids.size();
    }

    // Keeps only the ids that have a matching ad, in the order of adIds.
    @Override
    public void update(final List<String> adIds, final List<ComparedAd> items) {
        // Both are cleared first, so anything not in items is gone afterwards.
        ids.clear();
        comparedAds.clear();
        for (String id : adIds) {
            for (ComparedAd ad : items) {
                if (id.equals(ad.getAdId())) {
                    ids.add(id);
                    comparedAds.put(id, ad);
                    break;
                }
            }
        }
    }

    @Override
    public void updateIds(List<String> ids) {
        this.ids.clear();
        // Ids without an ad are dropped, and the map is left untouched; for example, a map holding
        // a and b with ids [b, x, a] gives the order [b, a].
        this.ids.addAll(Stream.of(ids).filter(comparedAds::containsKey).toList());
    }
}
