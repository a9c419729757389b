/*
 * Holds one entry of the home list as an item type, an optional query type and drawable and string
 * resource ids, none of which can change after construction. The one-argument constructor leaves
 * queryType null and both resource ids 0, for entries that need only a type. HomeItem$$Parcelable
 * rebuilds entries through the four-argument constructor.
 */
package de.fenvomex.android.app.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * Model for items for the home recycler view
 */

@Parcel(Parcel.Serialization.BEAN)
public class HomeItem {

    private final String queryType;
    @DrawableRes private final int imageUri;
    @StringRes private final int title;
    private final int itemType;

    public HomeItem(final int itemType) {
        this.queryType = null;
        this.imageUri = 0;
        this.title = 0;
        this.itemType = itemType;
    }

    /**
     * This is the constructor Parceler calls when reading, passing itemType, queryType, imageUri
     * and title in the order HomeItem$$Parcelable reads them.
     */
    @ParcelConstructor
    public HomeItem(final int itemType, final String queryType, @DrawableRes final int imageUri, @StringRes final int title) {
        this.queryType = queryType;
        this.imageUri = imageUri;
        this.title = title;
        this.itemType = itemType;
    }

    @DrawableRes
    public int getImageUri() {
        return imageUri;
    }

    public int getItemType() {
        return itemType;
    }

    public String getQueryType() {
        return queryType;
    }

    @StringRes
    public int getTitle() {
        return title;
    }
}
