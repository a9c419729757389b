/*
 * Immutable entry with a type code, an optional query type and drawable and string resource ids.
 * Parceler rebuilds it through the four-argument constructor.
 */
package de.fenvomex.android.app.model.home;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class HomeItem {

    /**
     * the uri of the image to be displayed
     */
    private final @DrawableRes
    int imageUri;

    /**
     * the title to be displayed
     */
    private final @StringRes
    int title;

    /**
     * the type of this item
     */
    private final int itemType;

    private final String queryType;

    /**
     * Leaves image and title at 0 and queryType null; 0 is not a valid Android resource id, so
     * callers must check before loading them.
     */
    public HomeItem(final int itemType) {
        this.itemType = itemType;
        imageUri = 0;
        title = 0;
        queryType = null;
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

    /**
     * Used when reading from a Parcel, with arguments in the same order as the values are read
     * there.
     */
    @ParcelConstructor
    public HomeItem(final int itemType, final String queryType, @DrawableRes final int imageUri, @StringRes final int title) {
        this.queryType = queryType;
        this.imageUri = imageUri;
        this.title = title;
        this.itemType = itemType;
    }

}
