/*
 * Shows device images from a MediaStore Cursor in a RecyclerView grid and lets the user toggle
 * them in and out of a shared list of selected content URIs. The Cursor arrives through
 * changeCursor(); each bind reads the _ID at its position, builds a content URI under the external
 * images collection, marks the thumbnail selected when that URI is in the list and loads it
 * through the image service. Clicks edit the caller's list object in place and post two events on
 * the bus, one with the clicked position and one with the whole list.
 */
package de.fenvomex.android.app.ui.adapters;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.AdapterPositionClickedEvent;
import de.fenvomex.android.app.events.UserAdImagePickerSelectedImageUrisEvent;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.ui.views.GalleryThumbnailImageView;
import de.fenvomex.android.app.utils.Text;

import java.util.List;

public class UserAdImagePickerAdapter extends RecyclerView.Adapter<UserAdImagePickerAdapter.GalleryImageViewHolder> {

    private final IEventBus eventBus;
    private final IImageService imageService;
    /**
     * Held by reference and mutated by the click listeners without copying, so selections persist
     * across rebinding and are visible to the list's owner.
     */
    private final List<String> selectedImageUris;
    /**
     * Upper bound on the list size; a tap on an unselected image is ignored once the list holds
     * exactly this many entries.
     */
    private final int maxSelectableItems;

    /**
     * Null until changeCursor() is called; while null, getItemCount() reports zero rows.
     */
    private Cursor cursor;

    public UserAdImagePickerAdapter(IImageService imageService,
                             IEventBus eventBus,
                             List<String> selectedImageUris,
                             int maxSelectableItems) {
        this.imageService = imageService;
        this.eventBus = eventBus;
        this.selectedImageUris = selectedImageUris;
        this.maxSelectableItems = maxSelectableItems;

        cursor = null;
    }

    /**
     * Moves the cursor to the row and appends its _ID column to the external images content URI,
     * so _ID 42 gives that URI followed by /42. Throws IllegalStateException when no cursor is set
     * or the position is out of range, so binding before changeCursor() or past a shrunk cursor
     * fails immediately.
     */
    private String getContentPathForPosition(int position) {
        if(cursor == null || !cursor.moveToPosition(position)) {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }
        int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + cursor.getString(columnIndex);
    }

    /**
     * Closes the previous cursor before replacing it, so the old one must not be used afterwards;
     * passing null empties the grid. No change notification is sent here.
     */
    public void changeCursor(Cursor cursor) {
        if(this.cursor != null)
            this.cursor.close();

        this.cursor = cursor;
    }

    @Override
    public int getItemCount() {
        return (cursor != null) ? cursor.getCount() : 0;
    }

    @Override
    public void onBindViewHolder(final @NonNull GalleryImageViewHolder holder, int position) {
        GalleryThumbnailImageView thumbnailImageView = holder.thumbnail;
        String contentPath = getContentPathForPosition(position);

        // A new listener per bind captures this row's position and path, so a recycled holder
        // never acts on the item it showed before.
        thumbnailImageView.setOnClickListener(new SelectItemClickListener(eventBus, position, contentPath, selectedImageUris, maxSelectableItems));

        // Membership is tested by string equality, so stored URIs must be built exactly as
        // getContentPathForPosition() builds them for a thumbnail to appear selected.
        boolean isItemSelected = selectedImageUris.contains(contentPath);
        thumbnailImageView.setTranslucent(isItemSelected);
        thumbnailImageView.setSelected(isItemSelected);

        // The selection state above is applied even when loading is skipped for an empty path.
        if (Text.isNotEmpty(contentPath)) {
            Uri imageUri = Uri.parse(contentPath);
            imageService.loadImage(thumbnailImageView, imageUri);
        }
    }

    @NonNull
    @Override
    public GalleryImageViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        GalleryThumbnailImageView thumbnail = (GalleryThumbnailImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_ad_image_picker_gridview, parent, false);
        return new GalleryImageViewHolder(thumbnail);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so an id changes whenever rows shift.
        return position;
    }

    private static class SelectItemClickListener implements View.OnClickListener {
        private final IEventBus eventBus;
        private final int position;
        private final String filePath;
        private final List<String> selectedImageUris;
        private final int maxSelectableItems;

        SelectItemClickListener(IEventBus eventBus,
                                      int position,
                                      String filePath,
                                      List<String> selectedImageUris,
                                      int maxSelectableItems) {
            this.eventBus = eventBus;
            this.position = position;
            this.filePath = filePath;
            this.selectedImageUris = selectedImageUris;
            this.maxSelectableItems = maxSelectableItems;
        }

        /**
         * Toggles filePath: removes it when present, otherwise adds it unless the limit is
         * reached. With a limit of 3 and three selected, a fourth tap returns early and posts
         * nothing; tapping a selected image removes it and posts both events.
         */
        @Override
        public void onClick(View v) {
            if (selectedImageUris.contains(filePath)) {
                selectedImageUris.remove(filePath);
            } else {
                // do not allow image to get selected if already group size limit reached
                if (selectedImageUris.size() == maxSelectableItems) {
                    return;
                }

                selectedImageUris.add(filePath);
            }

            // Both events are sent only after the selection actually changed, first the position
            // so that cell can refresh, then the updated list.
            eventBus.post(new AdapterPositionClickedEvent(position));
            eventBus.post(new UserAdImagePickerSelectedImageUrisEvent(selectedImageUris));
        }
    }

    /**
     * Holds the inflated root view, which onCreateViewHolder casts to GalleryThumbnailImageView,
     * so the layout's root must be that type.
     */
    static class GalleryImageViewHolder extends RecyclerView.ViewHolder {
        private final GalleryThumbnailImageView thumbnail;

        GalleryImageViewHolder(GalleryThumbnailImageView thumbnail) {
            super(thumbnail);
            this.thumbnail = thumbnail;
        }
    }

}
