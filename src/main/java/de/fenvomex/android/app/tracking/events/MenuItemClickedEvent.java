/*
 * Pairs a Page with a MenuItem in public final fields, both stored exactly as passed, with no null
 * checks.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.app.tracking.model.MenuItem;
import de.fenvomex.android.app.tracking.model.Page;

public class MenuItemClickedEvent
{

	public final MenuItem menuItem;

	public final Page page;

	public MenuItemClickedEvent(Page page, MenuItem menuItem)
	{
		this.page = page;
		this.menuItem = menuItem;
	}

}
