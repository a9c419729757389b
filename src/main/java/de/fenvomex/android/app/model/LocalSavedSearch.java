/*
 * Saved search kept on the device. On top of the base fields it has a local id (-1 until
 * persisted), a last-use date, a last hit count (-1 while unknown) and a push-registration flag.
 * It always reports Channel.LOCAL, isLocal true and a hits delta of 0. Equality and hashing
 * include all of these fields as well as the base fields.
 */
package de.fenvomex.android.app.model;

import de.fenvomex.android.app.model.criteria.CriteriaSelections;

import java.util.Date;

public class LocalSavedSearch extends AbstractSavedSearch {

	/**
	 * equals and hashCode call methods on this value, so it must not be set to null.
	 */
	private Date lastTimeUsed = NEVER_USED;
	// -1: hits not known yet
	private int lastTimeHits = -1;
    private boolean shouldRegisterForPush = false;
	
	private int localId;
	
	public LocalSavedSearch(String name, CriteriaSelections criteriaSelection, VehicleType vehicleType) {
		super(name, criteriaSelection, vehicleType);
		// -1: not persisted yet
		localId = -1;
	}

    /**
     * Runs the other constructor first, which sets -1, then replaces it with the given id.
     */
    public LocalSavedSearch(int localId, String name, CriteriaSelections criteriaSelection, VehicleType vehicleType) {
		this(name, criteriaSelection, vehicleType);
		this.localId = localId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// super.equals already requires the exact same class and equal name, selections and
		// vehicle type, so only the local fields remain to compare.
		if (o instanceof LocalSavedSearch && super.equals(o)) {
			LocalSavedSearch that = (LocalSavedSearch) o;
            return lastTimeHits == that.lastTimeHits 
                    && shouldRegisterForPush == that.shouldRegisterForPush 
                    && localId == that.localId
                    && lastTimeUsed.equals(that.lastTimeUsed);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		int result = super.hashCode();
		// The hash includes mutable fields, so changing the date, hits, push flag or id while the
		// object is a HashSet element or HashMap key breaks lookups.
		result = 31 * result + lastTimeUsed.hashCode();
		result = 31 * result + lastTimeHits;
        result = 31 * result + (shouldRegisterForPush ? 1 : 0);
        result = 31 * result + localId;

        return result;
	}

	@Override
	public int getLocalId() {
		return localId;
	}

	public void setLocalId(int newLocalId) {
		localId = newLocalId;
	}

	@Override
	public Date getLastTimeUsed() {
		return lastTimeUsed;
	}

	@Override
	public void setLastTimeUsed(Date lastTimeUsed) {
		this.lastTimeUsed = lastTimeUsed;
	}

	@Override
	public int getLastTimeHits() {
		return lastTimeHits;
	}

	@Override
	public void setLastTimeHits(int lastTimeHits) {
		this.lastTimeHits = lastTimeHits;
	}
	
	@Override
	public Channel getChannel() {
		return Channel.LOCAL;
	}

    @Override
    public boolean isLocal() {
        return true;
    }

    @Override
    public boolean isRegisteredForPush() {
        return shouldRegisterForPush;
    }

    public void setShouldRegisterForPush(boolean shouldRegisterForPush) {
        this.shouldRegisterForPush = shouldRegisterForPush;
    }

    /**
     * Local searches track no change in hits, so this is a constant.
     */
    @Override
	public int getHitsDelta() {
		return 0;
	}
}
