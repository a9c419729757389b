/*
 * Shows the device's photo folders as a grid and turns a tap on a folder into a folder-selected
 * event. The lifecycle drives it: onAttach injects the event bus and image service, onCreateView
 * keeps the grid and the empty-state container, and onActivityCreated sets up the grid and starts
 * loading. A background task queries the media store for all images, newest first, and groups them
 * by parent directory. It returns Camera first, then an "All photos" entry, then the rest sorted.
 * The result either replaces the grid's adapter or shows the empty state.
 */
package de.fenvomex.android.app.ui.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.AdapterPositionClickedEvent;
import de.fenvomex.android.app.events.UserAdImagePickerSelectedFolderEvent;
import de.fenvomex.android.app.model.UserAdImagePickerFolder;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.ui.adapters.UserAdImagePickerFoldersAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserAdImagePickerFolderFragment extends AbstractUserAdImagePickerFragment {

    private static final int COLUMN_COUNT_PORTRAIT = 3;
    private static final int COLUMN_COUNT_LANDSCAPE = 5;
    /**
     * Evaluated once when the class loads; the folder keys built from image paths are compared
     * against it to find the camera folder.
     */
    private static final String CAMERA_FOLDER_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Camera";

    @Inject
    IEventBus eventBus;
    @Inject
    IImageService imageService;

    private RecyclerView recyclerView;
    private ViewGroup noFoldersInfoContainer;
    private LoadCursorTask loadCursorTask;

    public static UserAdImagePickerFolderFragment newInstance() {
        return new UserAdImagePickerFolderFragment();
    }

    /**
     * Any orientation other than landscape, including undefined, gets the portrait count of 3;
     * landscape gets 5.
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
     * The order comes from the folder type's own compareTo, and the map's hash order is dropped.
     */
    private ArrayList<UserAdImagePickerFolder> getSortedFolderList(Map<String, UserAdImagePickerFolder> map) {
        ArrayList<UserAdImagePickerFolder> list = new ArrayList<>(map.values());
        Collections.sort(list);
        return list;
    }

    /**
     * A new adapter is created for each load instead of updating the old one, and the empty-state
     * view is hidden so only one of the two is visible.
     */
    private void showFolders(List<UserAdImagePickerFolder> list) {
        UserAdImagePickerFoldersAdapter adapter = new UserAdImagePickerFoldersAdapter(getContext(), list,
            imageService, eventBus);
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.VISIBLE);
        noFoldersInfoContainer.setVisibility(View.GONE);
    }

    private void showNoFolders() {
        recyclerView.setVisibility(View.GONE);
        noFoldersInfoContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void cancelLoadFiles() {
        // Null before the first loadFiles call. cancel(true) also interrupts the worker thread,
        // and it makes AsyncTask skip onPostExecute.
        if (loadCursorTask != null) {
            loadCursorTask.cancel(true);
        }
    }

    @Override
    public void loadFiles() {
        // Each call replaces the stored task, so cancelLoadFiles only reaches the most recent one.
        loadCursorTask = new LoadCursorTask(this);
        loadCursorTask.execute();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView has already run at this point, so recyclerView is set; the column count is
        // read once here from the current orientation.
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_user_ad_image_picker_folder, container, false);
        recyclerView = rootView.findViewById(R.id.image_picker_folder_recyclerview);
        // store view for use in #showNoFolders
        noFoldersInfoContainer = rootView.findViewById(R.id.no_folders_info);
        TextView noFoldersInfoLabel = noFoldersInfoContainer.findViewById(R.id.no_folders_info_label);
        noFoldersInfoLabel.setText(R.string.no_photo_folders_present);
        return rootView;
    }

    @Override
    public void onDetach() {
        // Stops the query when the fragment leaves its host, so the task does not finish against a
        // detached fragment.
        cancelLoadFiles();
        super.onDetach();
    }

    /**
     * POSTING runs this on whatever thread posted the click. It maps the adapter position to a
     * folder and re-posts that folder as a selection event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(AdapterPositionClickedEvent event) {
        UserAdImagePickerFoldersAdapter adapter = (UserAdImagePickerFoldersAdapter) recyclerView.getAdapter();
        UserAdImagePickerFolder folder = adapter.getItem(event.position);
        eventBus.post(new UserAdImagePickerSelectedFolderEvent(folder));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so clicks are handled only while the fragment is
        // started.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    /**
     * Holds the fragment weakly so a pending query does not keep a finished fragment in memory;
     * each step first checks that the fragment is still there.
     */
    private static final class LoadCursorTask extends AsyncTask<Void, Void, List<UserAdImagePickerFolder>> {

        private final WeakReference<UserAdImagePickerFolderFragment> fragmentWeakReference;

        private LoadCursorTask(UserAdImagePickerFolderFragment fragment) {
            super();
            fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        protected List<UserAdImagePickerFolder> doInBackground(Void... aVoid) {
            // DATA is the file path used for grouping and for covers; BUCKET_DISPLAY_NAME supplies
            // each folder's label.
            String[] projection = new String[]{MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
            UserAdImagePickerFolderFragment fragment = fragmentWeakReference.get();
            if (fragment == null) {
                // An empty list, not null, keeps the isEmpty check in onPostExecute working.
                return Collections.emptyList();
            }
            // With DATE_TAKEN descending, the first row seen for any folder is its newest image,
            // and that image becomes the folder's cover.
            Cursor cursor = fragment.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null,
                MediaStore.Images.Media.DATE_TAKEN + " DESC");
            ArrayList<UserAdImagePickerFolder> result = new ArrayList<>();
            if (cursor != null && cursor.moveToFirst()) {
                // build up the "All photos" folder
                int picturePathColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // Starts at count 0 with the newest image overall as cover and "/" as path;
                // addFolderToMap raises the count once per row, so it ends at the total number of
                // images.
                UserAdImagePickerFolder allFolder = new UserAdImagePickerFolder(
                    fragment.getString(R.string.image_picker_all_photos_folder_name), "/",
                    cursor.getString(picturePathColumnIndex), 0);
                // iterate over all pictures and build up the folder map and update folder object
                HashMap<String, UserAdImagePickerFolder> map = new HashMap<>();
                do {
                    addFolderToMap(allFolder, map, cursor);
                } while(cursor.moveToNext());
                // make sure to put the Camera folder "on top" of the folder list
                if (map.containsKey(CAMERA_FOLDER_PATH)) {
                    UserAdImagePickerFolder cameraFolder = map.get(CAMERA_FOLDER_PATH);
                    cameraFolder.setFolderName(fragment.getString(R.string.image_picker_camera_folder_name));
                    map.remove(CAMERA_FOLDER_PATH);
                    result.add(cameraFolder);
                }
                result.add(allFolder);
                // sort remaining folders and add them to the result after Camera and All photos folder
                result.addAll(fragment.getSortedFolderList(map));
            }
            if (cursor != null) {
                // Closed here because its rows have already been copied into folder objects and
                // the cursor itself is not returned.
                cursor.close();
            }
            return result;
        }

        @Override
        protected void onPostExecute(List<UserAdImagePickerFolder> folders) {
            // Runs on the main thread; if the fragment was collected in the meantime, the result
            // is dropped.
            UserAdImagePickerFolderFragment fragment = fragmentWeakReference.get();
            if (fragment == null) {
                return;
            }
            if (folders.isEmpty()) {
                fragment.showNoFolders();
            } else {
                fragment.showFolders(folders);
            }
        }

        /**
         * Counts one image row. The all-photos entry always grows, and the row's parent directory
         * either grows an existing entry or creates a new one. Example: "/sdcard/Pics/a.jpg" gives
         * the key "/sdcard/Pics"; the first such row creates the entry with count 1 and a.jpg as
         * cover, and each later row adds 1.
         */
        private void addFolderToMap(UserAdImagePickerFolder allFolder, Map<String,
            UserAdImagePickerFolder> map, Cursor cursor) {
            int picturePathColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            int folderColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            allFolder.increaseImageCount();
            String picturePath = cursor.getString(picturePathColumnIndex);
            String path = picturePath.substring(0, picturePath.lastIndexOf("/"));
            if (map.containsKey(path)) {
                UserAdImagePickerFolder folder = map.get(path);
                folder.increaseImageCount();
            } else {
                String folderName = cursor.getString(folderColumnIndex);
                // A null bucket name falls back to a string resource, or to a fixed label when the
                // fragment is gone and its resources cannot be read.
                if (folderName == null) {
                    Fragment fragment = fragmentWeakReference.get();
                    folderName = fragment == null ?
                        "(unknown)" :
                        fragment.getString(R.string.unknown_photo_folder_name);
                }
                UserAdImagePickerFolder folder = new UserAdImagePickerFolder(folderName, path, picturePath, 1);
                map.put(path, folder);
            }
        }
    }

    /**
     * Gives every cell the same margin on all four sides, so neighbouring cells end up 2 × margin
     * apart while outer cells sit one margin from the edge.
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
