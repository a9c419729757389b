/*
 * Bundles a label resource id with sort field, direction and search constraint. The SortOrder is
 * built on the first getSortOrder call and cached, so later calls reuse it and ignore their
 * context.
 */
package de.fenvomex.android.app.core.search.attributes;

import android.content.Context;

import de.fenvomex.android.app.core.search.api.Constraint;
import de.fenvomex.android.app.model.SortOrder;

public class SortOption
{
	private final int label;
	private final SortOrder.By by;
	private final SortOrder.Direction direction;
	private final Constraint constraint;
	private SortOrder sortOrder;

	public SortOption(final int label, final SortOrder.By by, final SortOrder.Direction direction, final Constraint constraint) {
		this.label = label;
		this.by = by;
		this.direction = direction;
		this.constraint = constraint;
	}

	public SortOrder getSortOrder(Context context) {
		if ( sortOrder == null ) {
			// Only the first caller's context resolves the label string.
			sortOrder = new SortOrder ( by, direction, context.getString ( label ) );
		}
		return sortOrder;
	}

	public Constraint getConstraint() {
		return constraint;
	}
}
