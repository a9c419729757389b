/*
 * Shows a fixed grid of 15 image slots for a user's ad and lets the user fill them from the camera
 * or a gallery picker, reorder them by dragging, and delete a selection of them. The ordered image
 * list lives in imageReferenceCache; the adapter reads it by grid position, and stateListeners
 * holds one load-error listener per filled position, so it is rebuilt whenever the cache changes.
 * The activity must call setConfigurationInstance before onCreateView for an existing cache to be
 * taken over; otherwise the images come from the ad loaded through adPatchStore. Storage
 * permission requests and their explanation dialogs are coordinated through the event bus, which
 * is registered only between onResume and onPause. On pause the cache's references are written
 * back into the ad and saved.
 */
package de.fenvomex.android.app.ui.fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.cache.ImageReferenceCache;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent;
import de.fenvomex.android.app.model.AdImageUploadError;
import de.fenvomex.android.app.model.AdImageUploadErrors;
import de.fenvomex.android.app.model.ImageReference;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;
import de.fenvomex.android.app.services.api.IUserImageService;
import de.fenvomex.android.app.ui.activities.ToolBarBaseActivity;
import de.fenvomex.android.app.ui.activities.UserAdImagePickerActivity;
import de.fenvomex.android.app.ui.activities.UserAdImagesActivity;
import de.fenvomex.android.app.ui.fragments.dialogs.CameraOrGalleryDialogFragment;
import de.fenvomex.android.app.ui.views.GalleryThumbnailImageView;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.UriUtils;
import de.fenvomex.android.app.utils.core.StorageUtils;
import de.fenvomex.android.app.utils.device.PermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Offers the user a possibility to select an image
 * or take a picture
 */
public class UserAdImagesFragment extends Fragment {
	/**
	 * Bundle keys for saved instance state; the camera URI is kept so that a camera result
	 * arriving after the fragment is recreated still knows where the picture was written.
	 */
	private static final String MEDIA_EXTERNAL_CONTENT = "MEDIA_EXTERNAL_CONTENT_URI";
	private static final String SELECTED_IMAGES_ARRAY = "SELECTED_IMAGES_ARRAY";
	private static final String IS_IN_SELECTION_MODE = "IS_IN_SELECTION_MODE";
	/**
	 * Unlike the keys above, these two are intent extra keys read from the hosting activity's
	 * intent.
	 */
	private static final String MAX_VISIBLE_IMAGES = "maxImages";
	private static final String AD_ID = "id";

	private static final String TAG = "UserAdImagesFragment";

	/**
	 * Holds the ordered image references; an index into it is the same number as a grid position
	 * in the adapter.
	 */
	private ImageReferenceCache imageReferenceCache;
	private ImagesViewAdapter adapter;
	/**
	 * Set by the activity before onCreateView; when non-null, its cache replaces the one built in
	 * onCreate.
	 */
	private UserAdImagesActivity.ConfigurationInstance configurationInstance;

	/**
	 * Positions at or beyond this value are drawn inactive, and the gallery picker is asked for
	 * this value minus the current cache size.
	 */
	private int maxVisibleImages;

	/**
	 * A new MediaStore content URI created before the camera is launched; onActivityResult reads
	 * it back for request code 12.
	 */
	private Uri cameraImageUri;
	private ILocalAdPatchService adPatchStore;
	private UserAd userAd;
	private View contentView;
	private GridView gridView;
	private IUserImageService userImageService;
	private Context appContext;
	private IEventBus eventBus;
	private IPersistentData persistentData;
	/**
	 * Keyed by grid position; the capacity of 15 matches the adapter's fixed slot count.
	 */
	private final SparseArray<UserAdImageStateListener> stateListeners = new SparseArray<>(15);
	/**
	 * Unwrapped from the activity intent and may be null; entries are removed from it when their
	 * images are deleted.
	 */
	private AdImageUploadErrors adImageUploadErrors;
	/**
	 * Grid positions the user has chosen in selection mode; they are saved as an int array across
	 * recreation.
	 */
	private Set<Integer> selectedImages;
	/**
	 * Becomes true with the first selection and false when the selection empties or resetDelete
	 * runs; it decides which listeners getView installs.
	 */
	private boolean isInSelectionMode;
	/**
	 * Drawable ids indexed by grid position; it is filled only for cars, and an empty list makes
	 * every slot use the generic placeholder.
	 */
	private List<Integer> carPlaceholders = new ArrayList<>();

	/**
	 * Built for one image URL so that a final load failure can mark exactly that image as broken.
	 */
	private class UserAdImageStateListener implements GalleryThumbnailImageView.StateListener {
		private final String url;

		UserAdImageStateListener(String url) {
			this.url = url;
		}

		@Override
		public void onFinalImageError() {
			if (imageReferenceCache == null) {
				return;
			}
			
			// A null URL is passed on as null; otherwise only its base form is recorded, which is
			// the form getView compares against with hasImageUrlBrokenReference.
			imageReferenceCache.addImageUrlBrokenReference(url != null ? UriUtils
					.baseFrom(url) : null);
			// The redraw makes getView show the broken-image drawable for this position instead of
			// starting another load.
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final ICrashReporting crashReporting = SearchApplication.get(ICrashReporting.class);

		adPatchStore = SearchApplication.get(ILocalAdPatchService.class);
		userImageService = SearchApplication.get(IUserImageService.class);
		appContext = SearchApplication.getAppContext();
		eventBus = SearchApplication.get(IEventBus.class);
		persistentData = SearchApplication.get(IPersistentData.class);
		crashReporting.breadcrumb(TAG);
		// Always starts empty; a saved selection, if any, is added back below.
		selectedImages = new HashSet<>();

		if (savedInstanceState != null) {
			cameraImageUri = savedInstanceState.getParcelable(MEDIA_EXTERNAL_CONTENT);

			// A Bundle stores a primitive int array, so each value is boxed before it goes into
			// the set; for example, a saved [2, 4] restores the set {2, 4}.
			int[] currentChoices = savedInstanceState.getIntArray(SELECTED_IMAGES_ARRAY);
			if (currentChoices != null) {
				Integer[] trueValues = new Integer[currentChoices.length];
				for (int i = 0; i < currentChoices.length; i++) {
					trueValues[i] = currentChoices[i];
				}
				selectedImages.addAll(Arrays.asList(trueValues));
			}

			isInSelectionMode = savedInstanceState.getBoolean(IS_IN_SELECTION_MODE);
		}

		// When the extra is missing, the default is 5, so positions 5 to 14 are drawn inactive.
		maxVisibleImages = getIntent().getIntExtra(MAX_VISIBLE_IMAGES, 5);

		// The cache is sized to the number of visible images
		imageReferenceCache = new ImageReferenceCache(maxVisibleImages);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		contentView = inflater.inflate(R.layout.fragment_user_ad_images, container, false);
		gridView = contentView.findViewById(R.id.gridview);
		// getAdId yields -1 when the extra is absent, and userAd is dereferenced on the next line,
		// so the ad must be found in adPatchStore.
		userAd = adPatchStore.byId(getAdId());

		// The placeholders are filled before the adapter is created, so the first layout pass
		// already shows the car views.
		if (userAd.vehicleCategory == VehicleType.CAR) {
			initCarPlaceholders();
		}

		adapter = new ImagesViewAdapter();
		gridView.setAdapter(adapter);

		// This must run after the adapter exists because it calls notifyDataSetChanged on it.
		loadImageReferencesFromAdOrFromConfiguration();

		adImageUploadErrors = Parcels.unwrap(getActivity().getIntent().getParcelableExtra(getString(R.string.ad_image_upload_errors)));

		return contentView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		UserAdImagesActivity activity = (UserAdImagesActivity) getActivity();
		// Restores the delete button to match the selection mode restored in onCreate.
		activity.showDeleteButton(isInSelectionMode);
	}
	
	@Override
	public void onDestroyView() {
		
		carPlaceholders.clear();
		carPlaceholders = null;
		contentView = null;
	
		super.onDestroyView();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with unregister in onPause, so onExplanationOk receives dialog events only while
		// the fragment is resumed.
		eventBus.register(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		eventBus.unregister(this);

		// The cache is saved first, then its references are copied into the ad, with an empty list
		// stored as null, and the ad store persists the change.
		imageReferenceCache.saveChanges();
		if (userAd != null) {
			List<ImageReference> references = imageReferenceCache.getReferences();
			userAd.images = references.isEmpty() ? null : references;
			adPatchStore.saveChanges();
		}
	}

	private long getAdId() {
		// Returns -1 when the hosting intent carries no ad id.
		return getIntent().getLongExtra(AD_ID, -1);
	}

	private Intent getIntent() {
		return getActivity().getIntent();
	}

	/**
	 * Exactly 15 entries, one per grid slot, in display order: position 0 shows the front-left
	 * perspective and position 14 the dashboard.
	 */
	private void initCarPlaceholders() {
		carPlaceholders.add(R.drawable.car_perspective_front_left);
		carPlaceholders.add(R.drawable.car_side_left);
		carPlaceholders.add(R.drawable.car_perspective_back_right);
		carPlaceholders.add(R.drawable.car_interior_front);
		carPlaceholders.add(R.drawable.car_front_seats);
		carPlaceholders.add(R.drawable.car_rear_seats);
		carPlaceholders.add(R.drawable.car_trunk);
		carPlaceholders.add(R.drawable.car_rims);
		carPlaceholders.add(R.drawable.car_perspective_back_left);
		carPlaceholders.add(R.drawable.car_back);
		carPlaceholders.add(R.drawable.car_side_right);
		carPlaceholders.add(R.drawable.car_perspective_front_right);
		carPlaceholders.add(R.drawable.car_front);
		carPlaceholders.add(R.drawable.car_hood);
		carPlaceholders.add(R.drawable.car_dashboard);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Only stored when present; on restore, getParcelable then yields null.
		if (cameraImageUri != null) {
			outState.putParcelable(MEDIA_EXTERNAL_CONTENT, cameraImageUri);
		}

		// The set is flattened to a primitive array; HashSet iteration order does not matter
		// because the values are put back into a set.
		Integer[] selectedImagesArray = new Integer[selectedImages.size()];
		selectedImages.toArray(selectedImagesArray);

		int intArray[] = new int[selectedImagesArray.length];
		for (int i = 0; i < selectedImagesArray.length; i++)
			intArray[i] = selectedImagesArray[i];

		outState.putIntArray(SELECTED_IMAGES_ARRAY, intArray);
		outState.putBoolean(IS_IN_SELECTION_MODE, isInSelectionMode);

		super.onSaveInstanceState(outState);
	}

	private class ImagesViewAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// The grid always has 15 slots, whatever the cache size; positions past the cache size
			// get a null item and show a placeholder.
			return 15;
		}

		@Override
		public boolean isEnabled(int position) {
			// Each item is reported disabled, which switches off the GridView's own item click
			// handling; each image view gets its own touch, click and drag listeners in getView
			// instead.
			return false;
		}

		@Override
		public boolean areAllItemsEnabled() {
			return false;
		}

		@Override
		public Object getItem(int position) {
			// Positions at or beyond the cache size return null; inside that range the cache
			// itself may still hold null for an empty slot.
			if (position >= imageReferenceCache.size()) {
				return null;
			} else {
				return imageReferenceCache.get(position);
			}
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, final ViewGroup parent) {

			// reuse a given View, or inflate a new one from the xml
			GalleryThumbnailImageView userImage;

			if (convertView != null) {
				userImage = convertView.findViewById(R.id.image_view);
			} else {
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_user_ad_grid_image, parent, false);
				userImage = convertView.findViewById(R.id.image_view);
			}

			ProgressBar progressBar = convertView.findViewById(R.id.progress);

			// Only position 0 gets the orange border. Other slots are active only below
			// maxVisibleImages; with 5, positions 1 to 4 are active and 5 to 14 are inactive.
			if (position == 0) {
				userImage.setShowActive(true); // Primary image is always active
				userImage.setBorderPaintColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
			} else {
				userImage.setBorderPaintColor(ResourcesCompat.getColor(getResources(), R.color.divider, null));

				if (position >= maxVisibleImages) {
					userImage.setShowActive(false);
				} else {
					userImage.setShowActive(true);
				}
			}
			// Selected slots are drawn translucent and chosen, whether or not they hold an image.
			if (selectedImages.contains(position)) {
				userImage.setTranslucent(true);
				userImage.setChosen(true);
			} else {
				userImage.setTranslucent(false);

				// Mark positions within the cache size that hold no image
				userImage.setChosen(position < imageReferenceCache.size() && getItem(position) == null);
			}

			ImageReference imageReference = (ImageReference) getItem(position);

			// Recycled views may carry the failed flag and scale type from another position, so
			// both are reset before use.
			userImage.setFailed(false);
			userImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

			// If there is no such image set image to placeholder
			if (imageReference == null) {
				userImage.setImageResource(getPlaceholderForPosition(position));
				userImage.setDummy(true);

			} else { // set image from the ImageReference
				// The failed flag is set when this image's base URI equals a URL in the upload
				// error list.
				if (adImageUploadErrorsContainUrl(adImageUploadErrors, imageReference.getBaseUri())) {
					userImage.setFailed(true);
				}
				userImage.setDummy(false);
				// A known broken image gets a fixed drawable and is not loaded again, so it
				// produces no further error callbacks.
				if (imageReferenceCache.hasImageUrlBrokenReference(imageReference.getBaseUri())) {
					userImage.setImageResource(R.drawable.brokenimage_backgroundimage);
				} else {
					// The listener comes from the SparseArray by key (the grid position). The
					// listener maps are keyed by position in initStateListeners and
					// updateStateListeners, so both sides must keep using the same keys.
					userImage.setStateListener(stateListeners.get(position));
					userImageService.loadImage(imageReference, userImage, progressBar);
				}
			}

			// Each branch sets all three listeners (touch, long click and click), replacing any
			// left on a recycled view by its previous role.
			if (!userImage.isDummy()) {

				if (!isInSelectionMode) {
					setupListenersForImagesNotInSelectionMode(userImage);
				} else {
					setupListenersForImagesInSelectionMode(userImage);
				}

			} else {
				setupListenersForDummyImages(userImage);
			}

			// Every slot, including placeholders, accepts drag events, so an image can be dropped
			// onto an empty slot.
			setupDragListener(userImage);
			return convertView;
		}

		/**
		 * A linear scan over the error list; a null error object means nothing failed, so it
		 * returns false.
		 */
		private boolean adImageUploadErrorsContainUrl(AdImageUploadErrors adImageUploadErrors, String imageUrl) {
			if (adImageUploadErrors != null) {
				for (AdImageUploadError imageUploadError : adImageUploadErrors.adImageUploadErrors) {
					if (imageUrl.equals(imageUploadError.getFailedImageUrl())) {
						return true;
					}
				}
			}
			return false;
		}

		private void setupDragListener(ImageView userImage) {
			userImage.setOnDragListener((view, event) -> {
				// STARTED reaches every slot, but only the view passed to startDrag as local state
				// records the start position. ENTERED reports each slot passed over and redraws. A
				// drop, or a drag that ends without a successful drop, finishes through onDrop.
				switch (event.getAction()) {
					case DragEvent.ACTION_DRAG_STARTED:
						if (view.equals(event.getLocalState())) {
							int startPosition = gridView.getPositionForView(view);
							imageReferenceCache.startDragging(startPosition);
						}

						break;
					case DragEvent.ACTION_DRAG_ENTERED:
						int enteredPosition = gridView.getPositionForView(view);
						imageReferenceCache.overImage(enteredPosition);
						adapter.notifyDataSetChanged();
						break;
					case DragEvent.ACTION_DRAG_ENDED:
						if (!event.getResult()) {
							onDrop();
						}

						break;
					case DragEvent.ACTION_DROP:
						onDrop();
						break;
				}

				// Returning true for every event keeps this view registered for the rest of the
				// drag after STARTED.
				return true;
			});
		}

		private void setupListenersForImagesNotInSelectionMode(ImageView userImage) {
			userImage.setOnTouchListener(new View.OnTouchListener() {
				// Measured in the view's pixel coordinates. Moving from (10,10) to (22,26) gives a
				// distance of exactly 20, which does not start a drag; moving to (23,26) gives
				// about 20.8, which does.
				private static final float DRAGGING_START_THRESHOLD = 20;

				private float initialX;
				private float initialY;

				@Override
				public boolean onTouch(View view, MotionEvent event) {

					// Remember where the touch started
					if (event.getAction() == MotionEvent.ACTION_DOWN && !isInSelectionMode) {
						initialX = event.getX();
						initialY = event.getY();
						// Returning false on DOWN leaves the view's own touch handling active,
						// which is what detects the long press below.
						return false;

					} else if (event.getAction() == MotionEvent.ACTION_MOVE) {

						// Only start dragging if the threshold is reached
						if (distanceMoved(initialX, event.getX(), initialY, event.getY()) > DRAGGING_START_THRESHOLD) {

							ClipData data = null;
							View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
							// The dragged view itself is the local state, which the drag listener
							// compares against on ACTION_DRAG_STARTED.
							view.startDrag(data, shadowBuilder, view, 0);
							return true;
						}
					}

					return false;
				}
			});
			// A long press selects the slot, and the first selection switches on selection mode
			// and the delete button.
			userImage.setOnLongClickListener(view -> {
				onItemSelected(gridView.getPositionForView(view));

				return true;
			});
			userImage.setOnClickListener(null);
		}

		private void setupListenersForImagesInSelectionMode(ImageView userImage) {
			userImage.setOnTouchListener(null);
			userImage.setOnLongClickListener(null);
			// In selection mode a plain tap toggles the slot, and dragging is switched off.
			userImage.setOnClickListener(view -> onItemSelected(gridView.getPositionForView(view)));
		}

		private void setupListenersForDummyImages(ImageView userImage) {
			userImage.setOnTouchListener(null);
			userImage.setOnLongClickListener(null);
			// Empty slots open the camera-or-gallery dialog; onEmptyItemClick ignores the tap
			// during selection mode.
			userImage.setOnClickListener(view -> onEmptyItemClick());
		}
	}

	private int getPlaceholderForPosition(int position) {
		// Cars get the drawable for this slot; any other vehicle has an empty list and falls
		// through to the generic placeholder.
		if (position < carPlaceholders.size()) {
			return carPlaceholders.get(position);
		} else {
			return R.drawable.ic_photo_placeholder;
		}
	}

	public void onGalleryClicked() {
		// When storage permission is present the picker opens directly; otherwise the permission
		// flow runs for read access.
		if (PermissionUtils.hasStoragePermission(appContext)) {
			startGallery();
		} else {
			checkForPermission(getActivity(), READ_EXTERNAL_STORAGE);
		}
	}

	public void startGallery() {
		// The explanation flag is cleared once access is available, so a later denial starts the
		// flow from the beginning.
		persistentData.remove("pref_explain_write_storage");
		Intent intent = new Intent(getActivity(), UserAdImagePickerActivity.class);
		// For example, with 5 visible images and 3 in the cache, the picker is asked for 2. When
		// the cache is already full, the value is zero or less.
		int numberOfImagesStillMissing = maxVisibleImages - imageReferenceCache.size();
		intent.putExtra(getString(R.string.max_ad_images_to_pick), numberOfImagesStillMissing);
		startActivityForResult(intent, 11);
	}

	public void onCameraClicked() {
		// The camera writes into external storage, so without writable storage only a snackbar is
		// shown.
		if (StorageUtils.isExternalStorageAvailableAndWriteable()) {

			if (PermissionUtils.hasStoragePermission(appContext)) {
				startCameraRecording();
			} else {
				checkForPermission(getActivity(), WRITE_EXTERNAL_STORAGE);
			}
		} else {
			((ToolBarBaseActivity) getActivity()).getSnackbarController().showLongSnackbar(R.string.no_external_storage_error_camera);
		}
	}
	
    private void checkForPermission(final Activity activity, String permission) {
        // There are three outcomes: when the system asks for a rationale, the explanation is shown
        // with false; when it does not and the user has already confirmed an explanation, it is
        // shown with true; otherwise the permission is requested directly, with code 1002 for read
        // and 1001 for write.
        boolean isReadPermission = READ_EXTERNAL_STORAGE.equals(permission);
        if (activity.shouldShowRequestPermissionRationale(permission)) {
            if (isReadPermission) {
                PermissionUtils.showReadStorageExplanation(appContext, getFragmentManager(), false);
            } else {
                PermissionUtils.showWriteStorageExplanation(appContext, getFragmentManager(), false);
            }
		} else {
			// This flag is set in onExplanationOk when the user confirms an explanation dialog,
			// and it is cleared when the picker or camera starts.
			Boolean hasUserPreviouslyHadGoneThroughExplanation = persistentData.get("pref_explain_write_storage", false);

			if (hasUserPreviouslyHadGoneThroughExplanation) {
                if (isReadPermission) {
                    PermissionUtils.showReadStorageExplanation(appContext, getFragmentManager(), true);
                } else {
                    PermissionUtils.showWriteStorageExplanation(appContext, getFragmentManager(), true);
                }
			} else { // we did not ask so far -> ask
                // The request goes through the activity, so the permission result is delivered to
                // the activity rather than to this fragment.
                activity.requestPermissions(new String[]{permission}, isReadPermission ? 1002 : 1001);
            }
        }
    }

	@SuppressWarnings("unused")
	@Subscribe(threadMode = ThreadMode.POSTING)
	public void onExplanationOk(OnPositiveDialogButtonClickedEvent event) {
		// Confirming a read or write explanation records the flag and requests that permission;
		// confirming either deactivated dialog opens the app's system settings page.
		if (R.id.dialog_permission_write_storage == event.dialogId) {
			persistentData.put("pref_explain_write_storage", true);
			getActivity().requestPermissions(new String[] { WRITE_EXTERNAL_STORAGE }, 1001);

		} else if (R.id.dialog_permission_read_storage == event.dialogId) {
            persistentData.put("pref_explain_write_storage", true);
            getActivity().requestPermissions(new String[] { READ_EXTERNAL_STORAGE }, 1002);

        } else if (R.id.dialog_permission_write_storage_deactivated == event.dialogId
                || R.id.dialog_permission_read_storage_deactivated == event.dialogId) {
            PermissionUtils.startInstalledAppDetailsActivity(getActivity());
        }
	}
    
	public void startCameraRecording() {
		persistentData.remove("pref_explain_write_storage");
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		ContentValues values = new ContentValues();
		// Inserting empty ContentValues creates a new image entry whose URI the camera app is told
		// to write the full-size picture into.
		cameraImageUri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				values);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
		startActivityForResult(intent, 12);
	}

	public boolean isCurrentlyInDeleteMode() {
		// When a selection exists it is cleared and true is returned so the caller knows the
		// action was consumed; otherwise it returns false and nothing changes.
		if (hasSelectedImagesForReset()) {
			resetDelete();
			return true;
		} else {
			return false;
		}
	}

	private boolean hasSelectedImagesForReset() {
		boolean isInDelete = !selectedImages.isEmpty();
		return isInDelete;
	}

	public void onDeleteFormClicked() {
		// The order matters: error entries are found by looking up the selected indices before
		// removeAtIndices changes the cache, and the listeners are rebuilt afterwards for the new
		// positions.
		removePossibleErrorImagesFromErrorList(selectedImages);
		imageReferenceCache.removeAtIndices(selectedImages);
		updateStateListeners(imageReferenceCache);
		resetDelete();
	}

	private void removePossibleErrorImagesFromErrorList(Set<Integer> selectedImages) {
		List<String> selectedImagesToBeRemoved = new ArrayList<>();

		// Selected positions whose cache entry is null add nothing; the remaining base URIs are
		// then matched against the failed URLs.
		for (Integer i : selectedImages) {
			ImageReference imageReference = imageReferenceCache.get(i);
			if (imageReference != null) {
				selectedImagesToBeRemoved.add(imageReference.getBaseUri());
			}
		}

		if (adImageUploadErrors != null) {
			Iterator<AdImageUploadError> adImageUploadErrorIterator = adImageUploadErrors.adImageUploadErrors.iterator();
			while (adImageUploadErrorIterator.hasNext()) {
				AdImageUploadError adImageUploadError = adImageUploadErrorIterator.next();

				if (selectedImagesToBeRemoved.contains(adImageUploadError.getFailedImageUrl())) {
					// Removal goes through the iterator so the error list can shrink while it is
					// being traversed.
					adImageUploadErrorIterator.remove();
				}
			}
		}
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
		super.onActivityResult(requestCode, resultCode, resultIntent);

		// A cancelled or failed result, or a missing cache, changes nothing, including the
		// listeners and the grid.
		if (imageReferenceCache == null) {
			return;
		}

		if (resultCode != Activity.RESULT_OK) {
			return;
		}

		switch (requestCode) {

			// image taken with the camera
			case 12:
				// Request code 12 is the camera launched in startCameraRecording; its picture is
				// in the URI created before launch.
				imageReferenceCache.assignBitmapContentUriToNextFreePosition(cameraImageUri);
				break;

			// images picked from the gallery
			case 11:
				final String bundleKey = getString(R.string.selected_image_uris);
				if (resultIntent.hasExtra(bundleKey)) {
					Bundle extra = resultIntent.getExtras();
					// Each returned string is parsed into a URI and placed into the next free
					// position, in the order the picker returned them.
					final List<String> parcelables = extra.getStringArrayList(bundleKey);
					if (Collections2.isNotNullOrEmpty(parcelables)) {
						for (String parcelable : parcelables) {
							Uri imageUri = Uri.parse(parcelable);
							imageReferenceCache.assignBitmapContentUriToNextFreePosition(imageUri);
						}
					}
				}
				break;

			default:
				// Unknown request codes return here, before the listener rebuild and redraw below.
				return;
		}

		// The listeners are rebuilt from the whole cache because new positions may now hold
		// images.
		updateStateListeners(imageReferenceCache);
		adapter.notifyDataSetChanged();
	}

	private void loadImageReferencesFromAdOrFromConfiguration() {
		// On configuration change, we take over all the needed (volatile) data
		if (configurationInstance != null) {
			// On a configuration change, the cache that already exists replaces the one built in
			// onCreate, and the state listeners are rebuilt from it.
			imageReferenceCache = configurationInstance.getImageReferenceCache();
			cameraImageUri = configurationInstance.getCameraImageUri();
			updateStateListeners(imageReferenceCache);
		} else { // Else get the data from the ad
			imageReferenceCache.init(userAd.images);
			// Listener keys are the indices of the ad's image list, with null entries skipped.
			initStateListeners(userAd.images);
		}

		adapter.notifyDataSetChanged();
	}

	public void setConfigurationInstance(UserAdImagesActivity.ConfigurationInstance configurationInstance) {
		this.configurationInstance = configurationInstance;
	}

	private void resetDelete() {
		// Clears both the selection and the mode; the delete button's visibility is not changed
		// here.
		selectedImages.clear();
		isInSelectionMode = false;
		adapter.notifyDataSetChanged();
	}

	private double distanceMoved(float startX, float endX, float startY, float endY) {
		// This is the straight-line distance between the start point and the end point of the
		// touch.
		float verticalDiff = endX - startX;
		float horizontalDiff = endY - startY;
		return Math.sqrt(verticalDiff * verticalDiff + horizontalDiff * horizontalDiff);
	}

	private void onDrop() {
		// The cache settles the dragged image using the positions recorded by startDragging and
		// overImage, and the grid is then redrawn.
		imageReferenceCache.dropDraggedImage();
		adapter.notifyDataSetChanged();
	}

	private void onEmptyItemClick() {
		if (isInSelectionMode) {
			return;
		}

		showAddImageDialog();
	}

	private void onItemSelected(int position) {
		// Toggles the position. Removing the last selected position hides the delete button and
		// leaves selection mode; adding any position shows the button and enters selection mode.
		if (selectedImages.contains(position)) {
			selectedImages.remove(position);
			if (selectedImages.isEmpty()) {
				((UserAdImagesActivity) getActivity()).showDeleteButton(false);
				isInSelectionMode = false;
			}
		} else {
			selectedImages.add(position);
			isInSelectionMode = true;
			((UserAdImagesActivity) getActivity()).showDeleteButton(true);
		}
		adapter.notifyDataSetChanged();
	}

	private void initStateListeners(List<ImageReference> references) {
		// A null list creates no listeners, and a null entry leaves its key unset, so getView then
		// receives null for that position.
		int size = (references != null) ? references.size() : 0;
		for (int i = 0; i < size; i++) {
			ImageReference currentReference = references.get(i);
			if (currentReference != null) {
				stateListeners.put(i, new UserAdImageStateListener(references.get(i).getBaseUri()));
			}
		}
	}

	private void updateStateListeners(ImageReferenceCache imageCache) {
		// Clearing first drops keys for positions that no longer hold an image. For example, after
		// position 1 of three images is deleted, the old key 2 would otherwise keep the listener
		// for a URL that has moved to position 1.
		stateListeners.clear();
		int size = (imageCache != null) ? imageCache.size() : 0;
		for (int i = 0; i < size; i++) {
			ImageReference currentReference = imageCache.get(i);
			if (currentReference != null) {
				stateListeners.put(i, new UserAdImageStateListener(imageCache.get(i).getBaseUri()));
			}
		}
	}

	private void showAddImageDialog() {
		// Its choice leads back to onCameraClicked or onGalleryClicked, both of which are public.
		CameraOrGalleryDialogFragment dialog = new CameraOrGalleryDialogFragment();
		dialog.show(getFragmentManager(), TAG);
	}

	/**
	 * These getters return the fields themselves, so callers share the same cache and error
	 * objects the fragment keeps using.
	 */
	public AdImageUploadErrors getAdImageUploadErrors() {
		return adImageUploadErrors;
	}

	public ImageReferenceCache getImageReferenceCache() {
		return imageReferenceCache;
	}

	public Uri getCameraImageUri() {
		return cameraImageUri;
	}
}
