/*
 * Adapts a server-side RemoteSearch to the saved-search model. The name is copied from it at
 * construction. Last-used date, hit count, hits delta, id and push registration are read from it,
 * and the date and hit count are also written back to it, so this wrapper keeps no copy of that
 * state. It adds its own set of attribute ids marked as not defined and a channel, and both take
 * part in equality and hashing.
 */
package de.fenvomex.android.app.model;

import de.fenvomex.android.app.model.criteria.CriteriaSelections;
import de.fenvomex.android.app.utils.Collections2;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class RemoteSavedSearch extends AbstractSavedSearch {

    private final RemoteSearch remoteSearch;
    /**
     * Starts as an empty set. hasNotDefinedAttributes calls size() on it, so the setter must not
     * be given null.
     */
    private Set<Integer> notDefinedAttributes = new HashSet<>();
    private ISavedSearch.Channel channel;

    public RemoteSavedSearch(RemoteSearch remoteSearch, CriteriaSelections criteria, VehicleType vehicleType) {
        super(remoteSearch.getName(), criteria, vehicleType);
        this.remoteSearch = remoteSearch;
    }

    @Override
    public Date getLastTimeUsed() {
        return remoteSearch.getLastTimeUsed();
    }

    /**
     * Stored on the wrapped RemoteSearch as its last execution date, not in this object.
     */
    @Override
    public void setLastTimeUsed(Date lastTimeUsed) {
        remoteSearch.setLastExecutionDate(lastTimeUsed);
    }

    @Override
    public int getLastTimeHits() {
        return remoteSearch.getLastTimeHits();
    }

    @Override
    public void setLastTimeHits(int lastTimeHits) {
        remoteSearch.setLastExecutionHits(lastTimeHits);
    }

    public Set<Integer> getNotDefinedAttributes() {
        return notDefinedAttributes;
    }

    public void setNotDefinedAttributes(Set<Integer> notDefinedAttributes) {
        this.notDefinedAttributes = notDefinedAttributes;
    }

    public long getId() {
        return remoteSearch.getId();
    }

    public boolean hasNotDefinedAttributes() {
        return this.notDefinedAttributes.size() > 0;
    }

    public RemoteSearch getRemoteSearch() {
        return remoteSearch;
    }

    @Override
    public ISavedSearch.Channel getChannel() {
        return channel;
    }

    public void setChannel(ISavedSearch.Channel channel) {
        this.channel = channel;
    }

    /**
     * Always false. RemoteSavedSearches.byId relies on this to cast non-local entries to this
     * class.
     */
    @Override
    public boolean isLocal() {
        return false;
    }

    /**
     * No local id exists for a remote search, so this always returns -1.
     */
    @Override
    public int getLocalId() {
        return -1;
    }

    @Override
    public boolean isRegisteredForPush() {
        return remoteSearch.isRegisteredForPush();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteSavedSearch)) return false;
        if (!super.equals(o)) return false;

        @SuppressWarnings("SimplifiableIfStatement")
        final RemoteSavedSearch that = (RemoteSavedSearch) o;

        if (!remoteSearch.equals(that.remoteSearch)) return false;
        if (!Collections2.equalWithNullIsEmpty(notDefinedAttributes, that.notDefinedAttributes)) return false;
        return channel == that.channel;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + remoteSearch.hashCode();
        // null and an empty set both add 0 here, because a Set's hash is the sum of its element
        // hashes.
        result = 31 * result + (notDefinedAttributes != null ? notDefinedAttributes.hashCode() : 0);
        result = 31 * result + (channel != null ? channel.hashCode() : 0);
        return result;
    }

    @Override
    public int getHitsDelta() {
        return remoteSearch.getLastHitsDelta();
    }
}
