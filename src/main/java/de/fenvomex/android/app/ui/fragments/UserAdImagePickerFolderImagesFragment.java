/*
 * Shows the images of one folder as a selectable grid, optionally including images in subfolders.
 * newInstance packs the folder path, the subfolder flag, the already selected image URIs and the
 * selection limit into arguments. onCreate reads them back, from saved state when it exists, and
 * onSaveInstanceState writes them under the same keys. onActivityCreated builds the adapter from
 * these values and starts a background media store query whose cursor goes to the adapter. A click
 * event on the bus only re-binds the clicked cell.
 */
package de.fenvomex.android.app.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.AdapterPositionClickedEvent;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.ui.adapters.UserAdImagePickerAdapter;
import de.fenvomex.android.app.utils.core.StorageUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserAdImagePickerFolderImagesFragment extends AbstractUserAdImagePickerFragment {

    private static final String TAG = "UserAdImagePickerFolderImagesFragment";
    /**
     * Bundle keys shared by newInstance, onCreate and onSaveInstanceState, so a key must stay the
     * same in all three.
     */
    private static final String EXTRA_FOLDER_PATH = TAG + ".folder.path";
    private static final String EXTRA_INCLUDE_SUBFOLDERS = ".include.subfolders";
    private static final String EXTRA_SELECTED_IMAGE_URIS = ".selected.image.uris";
    private static final String EXTRA_MAX_SELECTABLE_ITEMS = TAG + ".max.selectable.items";

    private static final int COLUMN_COUNT_PORTRAIT = 3;
    private static final int COLUMN_COUNT_LANDSCAPE = 5;

    @Inject
    IEventBus eventBus;
    @Inject
    IImageService imageService;

    private RecyclerView recyclerView;
    private UserAdImagePickerAdapter adapter;

    private String folderPath;
    private boolean includeSubfolders;
    private ArrayList<String> selectedImageUris;
    private int maxSelectableItems;

    private LoadCursorTask task;

    /**
     * Landscape gives 5 columns; any other orientation gives 3.
     */
    private int getColumnCount(Resources resources) {
        final int columnCount;
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            columnCount = COLUMN_COUNT_LANDSCAPE;
        } else {
            columnCount = COLUMN_COUNT_PORTRAIT;
        }
        return columnCount;
    }

    /**
     * selectedImageUris is stored as a string list; maxSelectableItems is later read back with 0
     * as the default when the key is missing.
     */
    public static UserAdImagePickerFolderImagesFragment newInstance(String folderPath,
                                                                    boolean includeSubfolders,
                                                                    ArrayList<String> selectedImageUris,
                                                                    int maxSelectableItems) {
        Bundle extras = new Bundle();
        extras.putString(EXTRA_FOLDER_PATH, folderPath);
        extras.putBoolean(EXTRA_INCLUDE_SUBFOLDERS, includeSubfolders);
        extras.putStringArrayList(EXTRA_SELECTED_IMAGE_URIS, selectedImageUris);
        extras.putInt(EXTRA_MAX_SELECTABLE_ITEMS, maxSelectableItems);
        UserAdImagePickerFolderImagesFragment fragment = new UserAdImagePickerFolderImagesFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void cancelLoadFiles() {
        if (task != null) {
            task.cancel(true);
        }
    }

    @Override
    public void loadFiles() {
        // Relies on onActivityCreated having created the adapter first; the task keeps this
        // adapter and hands its cursor to it.
        task = new LoadCursorTask(getContext(), adapter, folderPath, includeSubfolders);
        task.execute();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built here, after onCreate has read the bundle, so the preselected URIs and the limit
        // are already known.
        adapter = new UserAdImagePickerAdapter(imageService, eventBus, selectedImageUris, maxSelectableItems);
        recyclerView.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), getColumnCount(getResources()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ItemDecorator());
        loadFiles();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        ((SearchApplication) context.getApplicationContext()).appComponent.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the saved state wins over the arguments; one of the two must be
        // non-null, because the bundle is used directly.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        folderPath = bundle.getString(EXTRA_FOLDER_PATH);
        includeSubfolders = bundle.getBoolean(EXTRA_INCLUDE_SUBFOLDERS);
        selectedImageUris = bundle.getStringArrayList(EXTRA_SELECTED_IMAGE_URIS);
        maxSelectableItems = bundle.getInt(EXTRA_MAX_SELECTABLE_ITEMS, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root view is the grid itself, so it is cast and returned directly.
        recyclerView =  (RecyclerView) inflater.inflate(R.layout.fragment_user_ad_image_picker_folder_images,
                container, false);
        return recyclerView;
    }

    @Override
    public void onDetach() {
        // Stops a pending query when the fragment leaves its host.
        cancelLoadFiles();
        super.onDetach();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(AdapterPositionClickedEvent event) {
        // Re-binds only the clicked cell; whatever state changed for it is kept by the adapter.
        adapter.notifyItemChanged(event.position);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the argument keys so that onCreate can rebuild the same page from either
        // bundle.
        outState.putString(EXTRA_FOLDER_PATH, folderPath);
        outState.putBoolean(EXTRA_INCLUDE_SUBFOLDERS, includeSubfolders);
        outState.putStringArrayList(EXTRA_SELECTED_IMAGE_URIS, selectedImageUris);
        outState.putInt(EXTRA_MAX_SELECTABLE_ITEMS, maxSelectableItems);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while the fragment is started, so clicks are handled only between
        // onStart and onStop.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    /**
     * Holds the context weakly but the adapter strongly. The query runs in the background, and its
     * cursor, possibly null, is handed to the adapter on the main thread.
     */
    private static final class LoadCursorTask extends AsyncTask<Void, Void, Cursor> {

        private static final String SINGLE_QUOTE = "'";
        /**
         * Doubling a quote is how SQL writes one quote inside a quoted literal.
         */
        private static final String ESCAPED_SINGLE_QUOTE = SINGLE_QUOTE + SINGLE_QUOTE;

        private final String folderPath;
        private final boolean includeSubFolders;
        private final WeakReference<Context> contextWeakReference;
        private final UserAdImagePickerAdapter adapter;

        private LoadCursorTask(Context context, UserAdImagePickerAdapter adapter, String folderPath, boolean includeSubFolders) {
            super();
            this.contextWeakReference = new WeakReference<>(context);
            this.adapter = adapter;
            // escape single quotes in the folder path, as it is embedded in a quoted SQL literal
            this.folderPath = folderPath.replaceAll(SINGLE_QUOTE, ESCAPED_SINGLE_QUOTE);
            this.includeSubFolders = includeSubFolders;
        }

        @Override
        @SuppressLint("InlinedApi")
        protected Cursor doInBackground(Void... aVoid) {
            // A null result means either no context or no writable external storage; onPostExecute
            // passes it to the adapter as it is.
            Context context = contextWeakReference.get();
            Cursor cursor = null;
            if (context == null) {
                return null;
            }
            if (StorageUtils.isExternalStorageAvailableAndWriteable()) {
                String[] projection = new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
                // position of slashes should be AT LEAST the same and MUST contain the folderPath
                // (LIKE _folderPath_%/ matches subfolders, too => at least one more "/")
                int numberOfSlashesInFolderPath = folderPath.length() - folderPath.replace("/", "").length();
               // A prefix match on the folder path followed by a slash; LIKE wildcards in the path
               // are escaped so they match literally.
               String likeFolderPath = folderPath.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
               // Example: the folder "/sdcard/My_Pics" yields DATA LIKE '/sdcard/My\_Pics/%'
               // ESCAPE '\'. This matches files at any depth below that folder, but not a sibling
               // folder such as "/sdcard/My_Pics2".
               StringBuilder selectionBuilder = new StringBuilder()
                       .append(MediaStore.Images.Media.DATA)
                       .append(" LIKE ")
                       .append(SINGLE_QUOTE)
                       .append(likeFolderPath)
                       .append("/%")
                       .append(SINGLE_QUOTE)
                       .append(" ESCAPE '\\'");
                // Counts the slashes in DATA the same way in SQL and requires exactly one more
                // than the folder path has. For "/sdcard/Pics" that is 3, so "/sdcard/Pics/a.jpg"
                // passes and "/sdcard/Pics/old/b.jpg", with 4, does not.
                if (!includeSubFolders) {
                    // restrict to images directly in folderPath
                    selectionBuilder
                            .append(" AND ")
                            .append("(LENGTH(")
                            .append(MediaStore.Images.Media.DATA)
                            .append(") - LENGTH(REPLACE(")
                            .append(MediaStore.Images.Media.DATA)
                            .append(", ")
                            .append(SINGLE_QUOTE)
                            .append("/")
                            .append(SINGLE_QUOTE)
                            .append(", ")
                            .append(SINGLE_QUOTE)
                            .append(SINGLE_QUOTE)
                            .append(")) = ")
                            .append(numberOfSlashesInFolderPath + 1);
                }
                String selection = selectionBuilder.toString();
                // Newest images come first, and only _ID and DATA are read.
                cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        selection, null,
                        MediaStore.Images.Media.DATE_TAKEN + " DESC");
            }
            return cursor;
        }

        @Override
        protected void onPostExecute(Cursor cursor) {
            // notifyDataSetChanged redraws the whole grid after the cursor swap, since any
            // position may have changed.
            adapter.changeCursor(cursor);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Puts the same margin on all four sides of each cell, so neighbours sit two margins apart and
     * outer cells one margin from the edge.
     */
    private static class ItemDecorator extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int margin = view.getContext().getResources()
                    .getDimensionPixelSize(R.dimen.user_ad_image_picker_margin);
            outRect.set(margin, margin, margin, margin);
        }
    }
}
