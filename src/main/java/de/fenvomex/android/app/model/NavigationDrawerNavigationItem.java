/*
 * An immutable description of one navigation drawer row: its text resource, its drawables for the
 * normal and selected states, the simple class name of the activity it matches, and a "new" flag.
 * The divider subclass sets every field to 0, null or false and stands for a separator row.
 */
package de.fenvomex.android.app.model;

import android.graphics.drawable.Drawable;

public class NavigationDrawerNavigationItem{

    public final int textResId;

    public final Drawable defaultDrawable;
    
    public final Drawable selectedDrawable;
    
    public final String matchingActivityClassSimpleName;

	public final boolean isNew;
    
	/**
	 * isNew defaults to false.
	 */
	public NavigationDrawerNavigationItem(int textResId, Drawable defaultDrawable, Drawable selectedDrawable,
			String matchingActivityClassSimpleName) {
		this(textResId, defaultDrawable, selectedDrawable,
				matchingActivityClassSimpleName, false);
	}
	
    public NavigationDrawerNavigationItem(int textResId, Drawable defaultDrawable, Drawable selectedDrawable,
                                    String matchingActivityClassSimpleName, boolean isNew) {
        this.textResId=textResId;
        this.defaultDrawable=defaultDrawable;
        this.selectedDrawable=selectedDrawable;
        this.matchingActivityClassSimpleName=matchingActivityClassSimpleName;
		this.isNew = isNew;
    }

    public static class NavigationDrawerDivider extends NavigationDrawerNavigationItem {

		/**
		 * A divider carries no data, so this one shared instance can stand for every separator
		 * row.
		 */
		public static final NavigationDrawerDivider INSTANCE = new NavigationDrawerDivider();

		public NavigationDrawerDivider() {
			super(0, null, null, null);
		}
    	
    }
    
}
