/*
 * Lists image folders in a RecyclerView, each row showing a thumbnail loaded from a local file
 * path and a label with the folder name and image count. The folder list is held by reference and
 * read on every bind. A tap posts only the row position on the event bus, leaving the listener to
 * map it back to a folder, for instance through getItem().
 */
package de.fenvomex.android.app.ui.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.AdapterPositionClickedEvent;
import de.fenvomex.android.app.model.UserAdImagePickerFolder;
import de.fenvomex.android.app.services.api.IImageService;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class UserAdImagePickerFoldersAdapter
        extends RecyclerView.Adapter<UserAdImagePickerFoldersAdapter.FolderViewHolder> {

    /**
     * Produces a label such as "Camera (12)" for a folder named Camera holding 12 images; the
     * device locale is read at bind time.
     */
    private static final String FOLDER_NAME_FORMATTER = "%1$s (%2$d)";

    private final Context context;
    /**
     * Not copied; changes to this list appear only after the caller notifies the adapter.
     */
    private final List<UserAdImagePickerFolder> folderList;
    private final IImageService imageService;
    private final IEventBus eventBus;

    public UserAdImagePickerFoldersAdapter(@NonNull Context context,
                                     @NonNull List<UserAdImagePickerFolder> folderList,
                                     @NonNull IImageService imageService,
                                     @NonNull IEventBus eventBus) {
        this.context = context;
        this.folderList = folderList;
        this.imageService = imageService;
        this.eventBus = eventBus;
    }

    public UserAdImagePickerFolder getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return folderList.get(position);
    }

    @Override
    public int getItemCount() {
        return folderList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull UserAdImagePickerFoldersAdapter.FolderViewHolder holder, int position) {
        UserAdImagePickerFolder folder = getItem(position);
        // The thumbnail path is treated as a file on disk and turned into a file URI; a null path
        // makes the File constructor throw.
        Uri imageUri = Uri.fromFile(new File(folder.getFolderThumbnailPath()));

        imageService.loadImage(holder.getFolderImage(), imageUri);
        holder.getFolderName().setText(String.format(Locale.getDefault(),
                UserAdImagePickerFoldersAdapter.FOLDER_NAME_FORMATTER,
                getItem(position).getFolderName(),
                folder.getImageCount()));

        // A fresh listener per bind fixes the position captured now; if rows move without a
        // rebind, a tap reports the old position.
        holder.itemView.setOnClickListener(new OnClickListener(position, eventBus));
    }

    @NonNull
    @Override
    public UserAdImagePickerFoldersAdapter.FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's Context and does not attach to the parent, leaving
        // RecyclerView to add the row itself.
        return new FolderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_user_ad_image_picker_folder, parent, false));
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    static class FolderViewHolder extends RecyclerView.ViewHolder {
        private final ImageView folderImage;
        private final TextView folderName;

        /**
         * Looks up both child views once per holder so binds skip repeated findViewById calls; the
         * layout must contain folder_image and folder_name.
         */
        FolderViewHolder(View itemView) {
            super(itemView);
            folderImage = itemView.findViewById(R.id.folder_image);
            folderName = itemView.findViewById(R.id.folder_name);
        }

        ImageView getFolderImage() {
            return folderImage;
        }

        TextView getFolderName() {
            return folderName;
        }
    }

    private static class OnClickListener implements View.OnClickListener {
        private final int position;
        private final IEventBus eventBus;

        OnClickListener(int position, IEventBus eventBus) {
            this.position = position;
            this.eventBus = eventBus;
        }

        @Override
        public void onClick(View v) {
            // The image grid adapter posts this same event type, so a listener can receive it from
            // either list.
            eventBus.post(new AdapterPositionClickedEvent(position));
        }
    }
}
