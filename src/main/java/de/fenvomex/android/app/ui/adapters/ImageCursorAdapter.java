/*
 * Shows thumbnails of image files whose paths come from the DATA column of a MediaStore cursor,
 * loading each one through the Picasso instance supplied by the image service. getView moves the
 * shared cursor to the row, reads its path and marks the cell translucent and selected when that
 * position is a key in selectedImages. Callers change the selection through the array returned by
 * getSelectedImages, and swap data with changeCursor.
 */
package de.fenvomex.android.app.ui.adapters;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.squareup.picasso.Picasso;

import de.fenvomex.android.app.R;
import de.fenvomex.android.util.ImageSize;
import de.fenvomex.android.app.model.ImageSizes;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.ui.callbacks.FallbackCallback;
import de.fenvomex.android.app.ui.views.GalleryThumbnailImageView;
import de.fenvomex.android.app.utils.DrawableUtils;

import java.io.File;

/**
 * CursorAdapter implemented for use with MediaStore
 *
 */
public class ImageCursorAdapter extends BaseAdapter {

    /**
     * Not final, because changeCursor replaces it; while it is null, getCount reports 0.
     */
    private Cursor cursor;
    private final Context context;
    private final IImageService imageProvider;
    /**
     * Keys are grid positions. The adapter only reads this array, and getSelectedImages returns
     * this same instance, so a caller's edits show up on the next redraw.
     */
    private final SparseArray<String> selectedImages;
    private final ImageSize imageSize;
    private final Drawable placeHolderDrawable;
    private final int placeHolderPadding;

    public ImageCursorAdapter(Context context, Cursor cursor, IImageService imageProvider) {
        this.cursor = cursor;
        this.context = context;
        this.imageProvider = imageProvider;
        imageSize = ImageSizes.orientationDependentIcon(context);
        placeHolderDrawable = DrawableUtils.getDrawable(context.getResources(), R.drawable.ic_missing_image);
        placeHolderPadding = context.getResources().getDimensionPixelSize(R.dimen.fallback_image_size);
        selectedImages = new SparseArray<>();
    }

    /**
     * Closes the previous cursor before storing the new one, so callers must not use the old
     * cursor afterwards.
     */
    public void changeCursor(Cursor cursor) {
        if (this.cursor != null) {
            this.cursor.close();
        }
        this.cursor = cursor;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Picasso picassoInstance = imageProvider.picassoInstance();

        Cursor c = cursor;

        // Every getView and getItem call moves the one shared cursor, so the row must be selected
        // again here before reading it.
        if (!c.moveToPosition(position)) {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }

        GalleryThumbnailImageView v = (GalleryThumbnailImageView) convertView;

        if (v == null) {
            v = (GalleryThumbnailImageView) LayoutInflater.from(context).inflate(
                    R.layout.item_user_ad_image_picker_gridview, parent, false);
        } else {
            // A recycled cell may still have a load in flight; cancelling it keeps an older image
            // from landing in the reused view.
            picassoInstance.cancelRequest(v);
        }

        int columnDATA_ID = c.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String fileName = c.getString(columnDATA_ID);

        // Both branches set the state because a recycled view may still carry another position's
        // selection.
        if (selectedImages.indexOfKey(position) >= 0) {
            v.setTranslucent(true);
            v.setSelected(true);
        } else {
            v.setTranslucent(false);
            v.setSelected(false);
        }

        if (!TextUtils.isEmpty(fileName)) {
            v.setPadding(placeHolderPadding, 0, placeHolderPadding, 0);

            // Load Bitmap from the file path
            picassoInstance.load(new File(fileName)).resize(imageSize.getWidth(), imageSize.getHeight())
                    .placeholder(placeHolderDrawable).centerInside().error(placeHolderDrawable).into(v,
                            new FallbackCallback.Builder().setView(v).setInitialPadding(0).build());

        }

        return v;
    }

    /**
     * Returns the positions of the selected images
     */
    public SparseArray<String> getSelectedImages() {
        return selectedImages;
    }

    @Override
    public int getCount() {
        return (cursor != null) ? cursor.getCount() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the cursor itself, moved to that row, rather than a copy of the row's values.
        return (cursor != null && cursor.moveToPosition(position)) ? cursor : null;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
