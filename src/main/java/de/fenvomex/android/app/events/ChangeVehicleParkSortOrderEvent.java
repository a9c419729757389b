/*
 * Immutable event carrying one SortOrder, read by subscribers through the public final field.
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.SortOrder;

public class ChangeVehicleParkSortOrderEvent {

	public final SortOrder sortOrder;

	public ChangeVehicleParkSortOrderEvent(SortOrder sortOrder) {
		this.sortOrder = sortOrder;
	}

}
