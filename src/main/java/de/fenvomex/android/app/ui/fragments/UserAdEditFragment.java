/*
 * Shows the editable sections of one user ad (price, important data, images, technical data,
 * equipment, description), colours a section red when validation or image-upload errors exist for
 * its category, and opens the matching editor activity or price dialog on click. In insertion flow
 * the ad is read by id from the local patch store, and a broadcast receiver reacts to the outcome
 * of posting the ad. Otherwise the ad is fetched remotely and a deep copy seeds the local patch
 * store. onCreate obtains the services, onCreateView builds the section holders, onActivityCreated
 * reads the intent extras, onResume loads the ad and registers listeners, and onPause unregisters
 * them and saves the local patches.
 */
package de.fenvomex.android.app.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.events.CheckForAdChangesEvent;
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent;
import de.fenvomex.android.app.model.AdImageUploadErrors;
import de.fenvomex.android.app.model.AdPatchValidationError;
import de.fenvomex.android.app.model.AdPatchValidationErrorMapping.AdPatchValidationErrorCategory;
import de.fenvomex.android.app.model.AdPatchValidationErrors;
import de.fenvomex.android.app.model.SellerType;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.model.UserAdModel;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.services.UserImageUploadService;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;
import de.fenvomex.android.app.services.api.IUserAdsService;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.ToolBarBaseActivity;
import de.fenvomex.android.app.ui.activities.UserAdCriteriaDescriptionActivity;
import de.fenvomex.android.app.ui.activities.UserAdCriteriaListFeatureSetsActivity;
import de.fenvomex.android.app.ui.activities.UserAdCriteriaListImportantDataActivity;
import de.fenvomex.android.app.ui.activities.UserAdCriteriaListTechnicalDataActivity;
import de.fenvomex.android.app.ui.activities.UserAdImagesActivity;
import de.fenvomex.android.app.ui.activities.UserAdsActivity;
import de.fenvomex.android.app.ui.fragments.dialogs.PriceEditDialogFragment;
import de.fenvomex.android.app.utils.device.PermissionUtils;
import de.fenvomex.android.app.utils.model.ImageReferencesUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Fragment displays an editable featureSet of a user's ad. Fragment enables editing the adAttributes of a user specific
 * ad.
 */
public class UserAdEditFragment extends Fragment {

	/**
	 * Logged as a crash-reporting breadcrumb in onCreate.
	 */
	private static final String TAG = "UserAdEditFragment";

	// id of the user ad that the user wants to edit
	private static final String AD_ID = "id";

	/**
	 * Read from the activity extras in onActivityCreated; it decides local versus remote loading
	 * and whether the post receiver is registered, and it is forwarded to every editor intent.
	 */
	private boolean insertionFlow;

	// the views
	private View fragmentView;
	/**
	 * Always shown opposite to progressBar: showProgressBar hides it and showAttributes shows it.
	 */
	private View scrollView;
	private ProgressBar progressBar;

	/**
	 * One holder per section, created in setupViewHolder; all six must exist before
	 * showTypeSpecificAttributes or showValidationErrors runs.
	 */
	private UserAdAttributeViewHolder priceViewHolder;
	private UserAdAttributeViewHolder importantDataViewHolder;
	private UserAdAttributeViewHolder imagesViewHolder;
	private UserAdAttributeViewHolder technicalDataViewHolder;
	private UserAdAttributeViewHolder equipmentViewHolder;
	private UserAdAttributeViewHolder descriptionViewHolder;

	// members
	private AdPatchValidationErrors adPatchValidationErrors;
	/**
	 * Only marks the IMAGES section, and only when its error list is non-empty.
	 */
	private AdImageUploadErrors adImageUploadErrors;

	// model
	private UserAdModel remoteUserAdModel; // set once the remote ad has been loaded
	/**
	 * Local editable copies of ads keyed by ad id; pending edits are persisted by saveChanges in
	 * every onPause.
	 */
	private ILocalAdPatchService localAdPatchService;

	/**
	 * Built once in onCreate, registered in onResume only in insertion flow, and dropped in
	 * onDestroy.
	 */
	private AdPostBroadcastReceiver adPostBroadcastReceiver;
	private IntentFilter adPostIntentFilter;

	// interfaces
	private OnInsertionAbortedListener onInsertionAbortedListener;
	/**
	 * Both listeners are the host activity, cast in onAttach, so the host must implement both
	 * interfaces or attaching throws ClassCastException.
	 */
	private OnValidationErrorListener onValidationErrorListener;

	private Context appContext;
	private IUserAdsService userAdsService;
	private ICrashReporting crashReporting;

	/**
	 * Extras of the host activity's intent; the source of the ad id and the seller type.
	 */
	private Bundle bundle;
	private IEventBus eventBus;
	private IPersistentData persistentData;
	/**
	 * Set from outside; while true in insertion flow, onResume skips reloading the ad but still
	 * registers the receiver.
	 */
	private boolean insertionPending;

	// ### UserAdAttributeHolder ###
	private class UserAdAttributeViewHolder {

		/**
		 * Captured at construction so setDefaultColor can restore the original colours after
		 * setErrorColor painted them red.
		 */
		private final ColorStateList defaultLabelColors;
		private final ColorStateList defaultDescriptionColors;

		private final View attributeContainer;
		private final TextView attributeLabel;
		private final TextView attributeDescription;

		private final AdPatchValidationErrorCategory errorCategory;

		/**
		 * Uses the shared label and description ids that most section layouts reuse.
		 */
		public UserAdAttributeViewHolder(View parent, int viewContainerId,
										 AdPatchValidationErrorCategory category,
										 View.OnClickListener listener) {
			this(parent, viewContainerId, R.id.my_ad_attribute_label, R.id.my_ad_attribute_description, category,
					listener);
		}

		/**
		 * Looks up the views inside the container rather than the parent, so each section finds
		 * its own label and description even though they share ids.
		 */
		public UserAdAttributeViewHolder(View parent, int viewContainerId,
										 int labelId, int descriptionId,
										 AdPatchValidationErrorCategory category,
										 View.OnClickListener listener) {
			attributeContainer = parent.findViewById(viewContainerId);
			attributeContainer.setOnClickListener(listener);

			attributeLabel = (TextView) attributeContainer.findViewById(labelId);
			defaultLabelColors = attributeLabel.getTextColors();

			attributeDescription = (TextView) attributeContainer.findViewById(descriptionId);
			defaultDescriptionColors = attributeDescription.getTextColors();

			errorCategory = category;
		}

		public void setVisibility(int visibility) {
			attributeContainer.setVisibility(visibility);
		}

		public void setDefaultColor() {
			attributeLabel.setTextColor(defaultLabelColors);
			attributeDescription.setTextColor(defaultDescriptionColors);
		}

		public void setErrorColor() {
			attributeLabel.setTextColor(Color.RED);
			attributeDescription.setTextColor(Color.RED);
		}

		public AdPatchValidationErrorCategory getErrorCategory() {
			return errorCategory;
		}
	}
	// ### UserAdAttributeHolder ###

	// ### AdPostBroadcastReceiver ###
	public class AdPostBroadcastReceiver extends BroadcastReceiver {

		/**
		 * Resolves the string resources that serve both as broadcast actions and as extra keys.
		 */
		String getString(Context context, int id) {

			return context.getString(id);
		}

		/**
		 * Posting outcomes arrive as actions from the filter in setupIntentFilter; started,
		 * conflict and image-upload-failed actions match none of the branches below and change
		 * nothing unless an error extra is present.
		 */
		@Override
		public void onReceive(Context context, Intent intent) {

			// Compared against string resource values by the helper predicates below.
			final String action = intent.getAction();

			// Both error fields are overwritten on every broadcast, so errors from an earlier
			// attempt are cleared when this one carries none.
			adPatchValidationErrors = (AdPatchValidationErrors) Parcels.unwrap(
					intent.getParcelableExtra(getString(context, R.string.ad_validation_errors)));

			adImageUploadErrors = (AdImageUploadErrors) Parcels.unwrap(intent.getParcelableExtra(
					getString(context, R.string.ad_image_upload_errors)));

			// post was a failure
			if (adImageUploadErrors != null || adPatchValidationErrors != null
					|| postFailed(context, action)) {
				// display an error message when we get no patch errors but some generic failure
				if (adPatchValidationErrors == null) {
					// Ensures the error list is non-null and carries the general error message
					// when the failure came only from the action or from image upload errors.
					adPatchValidationErrors = genericError(context);
				}
				// The host is notified first, then the sections are recoloured from the fields
				// just set.
				onValidationErrorListener.onValidationError();
				showValidationErrors();
			} else if (postSuccessful(context, action)) {
				// post success
				postImagesOrAdCleanPatchStore(context, intent);
				// On success the ads list is opened, flagged as a return from insertion, and the
				// host activity is finished so back does not return here.
				Intent userAdIntent = new Intent(appContext, UserAdsActivity.class);
				userAdIntent.putExtra(appContext.getString(R.string.extra_return_from_insertion), true);
				startActivity(userAdIntent);
				getActivity().finish();
			} else if (noNetwork(context, action)) {
				// no network -> display error
				((ToolBarBaseActivity) getActivity()).getSnackbarController()
						.showLongSnackbar(R.string.error_no_internet);
				// Restores the attribute list hidden by showProgressBar before telling the host
				// that insertion stopped.
				showAttributes();
				onInsertionAbortedListener.onInsertionAborted();
			} else if (authFailed(context, action)) {
				// request password
				IUserInterface userInteractionService = SearchApplication.get(IUserInterface.class);
				// The request id tags this reauthentication so its result can be matched to the ad
				// post.
				userInteractionService.showReauthentication(getActivity(), "request_id_post_ad");
				showAttributes();
				onInsertionAbortedListener.onInsertionAborted();
			}
		}

		private boolean authFailed(Context context, String action) {

			return getString(context, R.string.ad_authorization_failed).equals(action);
		}

		/**
		 * Because the failure branch is checked first, this runs only for a success action with no
		 * error extras.
		 */
		private void postImagesOrAdCleanPatchStore(Context context, Intent intent) {

			// Nothing happens when the broadcast carries no ad id.
			if (intent.hasExtra(getString(context, R.string.ad_id))) {

				Long adId = intent.getLongExtra(getString(context, R.string.ad_id), 0L);
				UserAd ad = localAdPatchService.byId(adId);

				// images that are not backend references still have to be uploaded
				if (ImageReferencesUtils.containsLocalImageReferences(ad.images)) {
					startImageUploadService(context, adId);
				} else {
					localAdPatchService.remove(adId);
				}
			}
		}

		/**
		 * Starts the image upload service for the given ad.
		 */
		private void startImageUploadService(Context context, Long adId) {

			// Started with the application context and with insertion_flow set to true.
			final Intent intent = new Intent(SearchApplication.getAppContext(), UserImageUploadService.class);
			intent.putExtra(getString(context, R.string.ad_image_patch_adid), adId);
			intent.putExtra(getString(context, R.string.insertion_flow), true);
			SearchApplication.getAppContext().startService(intent);
		}

		private boolean noNetwork(Context context, String action) {

			return getString(context, R.string.no_network).equals(action);
		}

		private boolean postSuccessful(Context context, String action) {

			return getString(context, R.string.ad_post_successful).equals(action);
		}

		/**
		 * Builds a one-element error list whose only field set is the general error message.
		 */
		private AdPatchValidationErrors genericError(Context context) {
			String errorMessage = getString(context, R.string.general_error);
			AdPatchValidationError adPatchValidationError = new AdPatchValidationError();
			adPatchValidationError.message = errorMessage;
			return new AdPatchValidationErrors(new AdPatchValidationError[] { adPatchValidationError });
		}

		private boolean postFailed(Context context, String action) {

			return getString(context, R.string.ad_post_failed).equals(action);
		}
	}
	// ### AdPostBroadcastReceiver ###

	// ### private click listener ###
	private final View.OnClickListener myAdEditCategoryClickedListener = new View.OnClickListener() {

		// Dispatches on the id of the clicked section container; these are the six ids registered
		// in setupViewHolder, and any other view throws.
		@Override
		public void onClick(View v) {

			switch (v.getId()) {
			case R.id.my_ad_price:
				showPrice();
				break;
			case R.id.my_ad_important_data:
				// Only the important-data editor receives the seller type from the activity
				// extras.
				showCriteriaData(UserAdCriteriaListImportantDataActivity.class, getSellerType());
				break;
			case R.id.my_ad_images:
				// Image editing needs storage permission; otherwise the request or explanation
				// flow in checkForReadPermission runs.
				if (PermissionUtils.hasStoragePermission(appContext)) {
					showImages();
				} else {
					checkForReadPermission(getActivity());
				}
				break;
			case R.id.my_ad_technical_data:
				showCriteriaData(UserAdCriteriaListTechnicalDataActivity.class);
				break;
			case R.id.my_ad_equipment:
				showCriteriaData(UserAdCriteriaListFeatureSetsActivity.class);
				break;
			case R.id.my_ad_description:
				showCriteriaData(UserAdCriteriaDescriptionActivity.class);
				break;
			default:
				throw new IllegalStateException("Click Listener not implemented for view");
			}
		}

		private void showPrice() {
			// The dialog is built from the remotely loaded model.
			PriceEditDialogFragment.newInstance(remoteUserAdModel)
					.show(getFragmentManager(), "PriceEditDialogFragment");
		}

		private void showCriteriaData(Class<? extends Activity> item, SellerType sellerType) {

			// Each editor gets the ad id, the insertion flag and the current validation errors so
			// it can show them.
			Intent intent = createIntentWithAdId(getAdId(), item);
			intent.putExtra(getString(R.string.ad_validation_errors), Parcels.wrap(adPatchValidationErrors));
			if (sellerType != null) {
				intent.putExtra(getString(R.string.seller_type_extra), Parcels.wrap(sellerType));
			}
			// Started through the activity, so request code 10 returns to the activity's
			// onActivityResult, not to this fragment.
			getActivity().startActivityForResult(intent, 10);

		}

		private void showCriteriaData(Class<? extends Activity> item) {
			showCriteriaData(item, null);
		}

		private Intent createIntentWithAdId(long adId, Class<?> destination) {

			Intent intent = new Intent(SearchApplication.getAppContext(), destination);
			intent.putExtra(getString(R.string.ad_id), adId);
			intent.putExtra(getString(R.string.insertion_flow), insertionFlow);

			return intent;
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The application context is used for intents and permission checks so they do not depend
		// on the host activity.
		appContext = SearchApplication.getAppContext();

		crashReporting = SearchApplication.get(ICrashReporting.class);
		crashReporting.breadcrumb(TAG);

		// setupIntentFilter fills this filter through getString, which needs the fragment
		// attached; onCreate runs after onAttach.
		adPostBroadcastReceiver = new AdPostBroadcastReceiver();
		adPostIntentFilter = new IntentFilter();

		localAdPatchService = SearchApplication.get(ILocalAdPatchService.class);
		userAdsService = SearchApplication.get(IUserAdsService.class);

		eventBus = SearchApplication.get(IEventBus.class);
		persistentData = SearchApplication.get(IPersistentData.class);

		setupIntentFilter();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Not attached to the container; the fragment manager adds the returned view.
		fragmentView = inflater.inflate(R.layout.fragment_user_ad_edit, container, false);

		scrollView = fragmentView.findViewById(R.id.my_ad_attributes_scroll_view);
		// Holders are built before any colouring or visibility change uses them.
		setupViewHolder(scrollView);
		// On first creation both error fields are still null, since onActivityCreated runs later,
		// so every section starts in its default colour; onResume applies the real errors.
		showValidationErrors();
		// call with vehicleType null default state
		showTypeSpecificAttributes(null);

		// Until this assignment progressBar is null, so showProgressBar must not run earlier.
		progressBar = (ProgressBar) fragmentView.findViewById(R.id.progress_bar);

		return fragmentView;
	}

	private void setupViewHolder(View parent) {

		priceViewHolder = new UserAdAttributeViewHolder(parent, R.id.my_ad_price,
				AdPatchValidationErrorCategory.PRICE, myAdEditCategoryClickedListener);

		importantDataViewHolder = new UserAdAttributeViewHolder(parent, R.id.my_ad_important_data,
				AdPatchValidationErrorCategory.IMPORTANT_DATA, myAdEditCategoryClickedListener);

		imagesViewHolder = new UserAdAttributeViewHolder(parent, R.id.my_ad_images,
				R.id.my_ad_images_label,
				R.id.my_ad_images_description,
				AdPatchValidationErrorCategory.IMAGES, myAdEditCategoryClickedListener);

		technicalDataViewHolder = new UserAdAttributeViewHolder(parent, R.id.my_ad_technical_data,
				AdPatchValidationErrorCategory.TECHNICAL_DATA, myAdEditCategoryClickedListener);

		equipmentViewHolder = new UserAdAttributeViewHolder(parent, R.id.my_ad_equipment,
				AdPatchValidationErrorCategory.FEATURE_SET, myAdEditCategoryClickedListener);

		descriptionViewHolder = new UserAdAttributeViewHolder(parent, R.id.my_ad_description,
				AdPatchValidationErrorCategory.DESCRIPTION, myAdEditCategoryClickedListener);
	}

	private void showTypeSpecificAttributes(VehicleType vehicleType) {

		// Example: CAR or MOTORBIKE hides price and shows the other five sections; null or any
		// other type shows only price and images.
		boolean isVehicle = VehicleType.CAR.equals(vehicleType) || VehicleType.MOTORBIKE.equals(vehicleType);

		priceViewHolder.setVisibility(isVehicle ? View.GONE : View.VISIBLE);

		importantDataViewHolder.setVisibility(isVehicle ? View.VISIBLE : View.GONE);

		technicalDataViewHolder.setVisibility(isVehicle ? View.VISIBLE : View.GONE);

		equipmentViewHolder.setVisibility(isVehicle ? View.VISIBLE : View.GONE);

		descriptionViewHolder.setVisibility(isVehicle ? View.VISIBLE : View.GONE);

		// Images are shown for every vehicle type.
		imagesViewHolder.setVisibility(View.VISIBLE);
	}

	private void showValidationErrors() {

		checkValidationErrors(priceViewHolder);
		checkValidationErrors(importantDataViewHolder);
		checkValidationErrors(imagesViewHolder);
		checkValidationErrors(technicalDataViewHolder);
		checkValidationErrors(equipmentViewHolder);
		checkValidationErrors(descriptionViewHolder);
	}

	/**
	 * Restoring the default colour matters because errors can disappear between calls.
	 */
	private void checkValidationErrors(UserAdAttributeViewHolder holder) {
		if (hasCategoryErrors(holder.getErrorCategory())) {
			holder.setErrorColor();
		} else {
			holder.setDefaultColor();
		}
	}

	/**
	 * Example: with non-empty upload errors, IMAGES yields true while PRICE yields true only if
	 * the patch errors contain PRICE.
	 */
	private boolean hasCategoryErrors(AdPatchValidationErrorCategory category) {
		if (adPatchValidationErrors != null && adPatchValidationErrors.containsCategory(category)) {
			return true;
		}

		return adImageUploadErrors != null &&
				!adImageUploadErrors.adImageUploadErrors.isEmpty() &&
				AdPatchValidationErrorCategory.IMAGES.equals(category);
	}

	@Override
	public void onAttach(Context context) {

		super.onAttach(context);

		// Cast from the host activity; see the listener fields.
		onInsertionAbortedListener = (OnInsertionAbortedListener) getActivity();
		onValidationErrorListener = (OnValidationErrorListener) getActivity();
	}

	@Override
	public void onDetach() {

		super.onDetach();

		// Cleared so the fragment keeps no reference to a detached activity.
		onInsertionAbortedListener = null;
		onValidationErrorListener = null;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);

		// getBoolean defaults to false, so a missing flag means remote editing.
		bundle = getActivity().getIntent().getExtras();
		insertionFlow = bundle.getBoolean(getString(R.string.insertion_flow), false);
		// Initial errors come from the launching intent; the receiver and setters may replace them
		// later.
		adPatchValidationErrors = (AdPatchValidationErrors) Parcels.unwrap(
				bundle.getParcelable(getString(R.string.ad_validation_errors)));
		adImageUploadErrors = (AdImageUploadErrors) Parcels.unwrap(bundle.getParcelable(
				getString(R.string.ad_image_upload_errors)));
	}

	@Override
	public void onResume() {

		super.onResume();

		eventBus.register(this);

		// Fallback read of the extras when bundle was not set yet.
		if (bundle == null) {
			bundle = getActivity().getIntent().getExtras();
		}

		// ContextCompat registers the receiver as not exported, so only broadcasts from this app
		// reach it.
		if (insertionFlow) {
			if (!insertionPending) {
				loadAd();
			}
			//noinspection ConstantConditions
			ContextCompat.registerReceiver(getActivity(), adPostBroadcastReceiver, adPostIntentFilter,
					ContextCompat.RECEIVER_NOT_EXPORTED);
		} else {
			loadAd();
		}
		// Recolours on every resume because the errors may have changed through the setters or the
		// receiver while paused.
		showValidationErrors();
	}

	@Override
	public void onPause() {

		// Mirrors onResume: the receiver is unregistered under the same insertionFlow condition
		// under which it was registered.
		eventBus.unregister(this);

		// Persists local patch edits on every pause.
		localAdPatchService.saveChanges();
		if (insertionFlow) {
			getActivity().unregisterReceiver(adPostBroadcastReceiver);
		}

		super.onPause();
	}

	@Override
	public void onDestroyView() {

		super.onDestroyView();

		// Views are released with the view hierarchy; the holders still reference the old views
		// until onCreateView runs again.
		progressBar = null;
		fragmentView = null;
	}

	@Override
	public void onDestroy() {

		super.onDestroy();

		adPostBroadcastReceiver = null;
		userAdsService = null;
		crashReporting = null;
	}

	private void setupIntentFilter() {

		// Each action is a string resource value; the receiver compares against the same
		// resources.
		adPostIntentFilter.addAction(getString(R.string.ad_image_upload_failed));
		adPostIntentFilter.addAction(getString(R.string.ad_post_started));
		adPostIntentFilter.addAction(getString(R.string.ad_post_successful));
		adPostIntentFilter.addAction(getString(R.string.ad_post_failed));
		adPostIntentFilter.addAction(getString(R.string.ad_post_conflict));
		adPostIntentFilter.addAction(getString(R.string.no_network));
		adPostIntentFilter.addAction(getString(R.string.ad_authorization_failed));
	}

	private long getAdId() {

		// Returns -1 when the intent carries no ad id.
		return bundle.getLong(AD_ID, -1);
	}

	/**
	 * Hides the list behind the progress bar; insertion flow reads the local patch synchronously,
	 * and edit flow waits for EditAdProviderCallback.
	 */
	private void loadAd() {
		showProgressBar();
		if (insertionFlow) {
			long adId = getAdId();
			crashReporting.breadcrumb("adId is " + adId);
			final UserAd ad = localAdPatchService.byId(adId);
			boolean adIsNull = ad == null;
			crashReporting.breadcrumb("ad is null?: " + adIsNull);

			// no local patch for this adId: leave the screen
			if (adIsNull) {
				// With no local patch for this id there is nothing to edit, so the screen is left.
				getActivity().onBackPressed();
			} else {
				initInsertionFlowStep3(ad);
			}
		} else {
			userAdsService.retrieveUserAd(getAdId(), new EditAdProviderCallback());
		}
	}

	/**
	 * True only when a remote ad was loaded, a local patch exists for its id, and areChangesToAd
	 * reports a difference; remoteUserAdModel is assigned only in onUserAdModelFound.
	 */
	public boolean areChangesInAd() {
		if (remoteUserAdModel != null && remoteUserAdModel.userAd != null) {

			UserAd userAd = localAdPatchService.byId(remoteUserAdModel.adId);
			if (userAd != null && userAd.areChangesToAd(remoteUserAdModel.userAd)) {
				return true;
			}
		}

		return false;
	}

	private class EditAdProviderCallback implements IUserAdsService.UserAdModelCallback {

		/**
		 * Errors hide the progress bar and show a general error message.
		 */
		@Override
		public void onUserAdModelError(IUserAdsService.Error error) {

			// The callback may arrive after the fragment was detached, when getActivity and the
			// views are unavailable.
			if (!isAdded()) {
				return;
			}

			// The scroll view stays hidden, so only the error snackbar is shown.
			progressBar.setVisibility(View.GONE);
			((ToolBarBaseActivity) getActivity()).getSnackbarController()
					.showLongSnackbar(R.string.general_error);
		}

		@Override
		public void onUserAdModelFound(UserAdModel model) {

			if (!isAdded()) {
				return;
			}

			remoteUserAdModel = model;

			// Seeds the local store only when no patch exists, keeping earlier edits; the deep
			// copy keeps local edits from altering the remote model that areChangesInAd compares
			// against.
			if (localAdPatchService.byId(model.adId) == null) {
				// intentional deep copy
				UserAd userAd = model.deepCopy().userAd;
				localAdPatchService.add(model.adId, userAd);
			}

			UserAd userAd = model.userAd;

			// Visibility follows the remote ad's vehicle category.
			showTypeSpecificAttributes(userAd.vehicleCategory);
			showAttributes();

			// Subscribers are told to compare local and remote versions now that both exist.
			eventBus.post(new CheckForAdChangesEvent());
		}

		/**
		 * Does nothing, so the progress bar stays visible.
		 */
		@Override
		public void onUserAdModelNotFound() {

		}
	}

	private void initInsertionFlowStep3(UserAd ad) {

		// Same display steps as the remote path, but from the local patch.
		showTypeSpecificAttributes(ad.vehicleCategory);

		showAttributes();
	}

	private SellerType getSellerType() {

		// Null when the extra is absent, in which case showCriteriaData adds no seller type.
		return (SellerType) Parcels.unwrap(bundle.getParcelable(getString(R.string.seller_type_extra)));
	}

	public void showImages() {

		// Reaching this method means permission is held, so the flag set after an explanation is
		// cleared.
		persistentData.remove("pref_explain_write_storage");

		Intent intent;
		// Insertion flow identifies the ad by id; edit flow passes the remote model.
		if (insertionFlow) {
			intent = UserAdImagesActivity.createStartIntent(SearchApplication.getAppContext(),
					getAdId(), 15);
		} else {
			intent = UserAdImagesActivity.createStartIntent(SearchApplication.getAppContext(), remoteUserAdModel);
		}

		intent.putExtra(getString(R.string.insertion_flow), insertionFlow);
		if (adImageUploadErrors != null) {
			intent.putExtra(getString(R.string.ad_image_upload_errors), Parcels.wrap(adImageUploadErrors));
		}
		// Request code 9 returns to the activity's onActivityResult.
		getActivity().startActivityForResult(intent, 9);

	}

	/**
	 * Delivered only between onResume and onPause while registered; POSTING runs it on the thread
	 * that posted the event.
	 */
	@Subscribe(threadMode = ThreadMode.POSTING)
	public void onExplanationOk(OnPositiveDialogButtonClickedEvent event) {

		if (R.id.dialog_permission_read_storage == event.dialogId) {
			// Records that the explanation was confirmed; checkForReadPermission later reads this
			// flag when the system no longer asks for a rationale.
			persistentData.put("pref_explain_write_storage", true);
			// Uses request code 1002, the same as checkForReadPermission, so the activity handles
			// both results alike.
			getActivity().requestPermissions(new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, 1002);
		} else if (R.id.dialog_permission_read_storage_deactivated == event.dialogId) {
			PermissionUtils.startInstalledAppDetailsActivity(getActivity());
		}
	}

	/**
	 * Order: a rationale explanation first, then the flagged variant if an explanation was
	 * confirmed before, else a direct request.
	 */
	private void checkForReadPermission(Activity activity) {
		// Should we show an explanation?
		if (activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
			PermissionUtils.showReadStorageExplanation(appContext, getFragmentManager(), false);
		} else {
			if (persistentData.get("pref_explain_write_storage", false)) {
				PermissionUtils.showReadStorageExplanation(appContext, getFragmentManager(), true);
			} else {
				// No explanation needed, we can request the permission.
				activity.requestPermissions(new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, 1002);
			}
		}
	}

	/**
	 * Requires the views from onCreateView; both fields are null after onDestroyView.
	 */
	public void showProgressBar() {
		scrollView.setVisibility(View.GONE);
		progressBar.setVisibility(View.VISIBLE);
	}

	/**
	 * Reverses showProgressBar.
	 */
	public void showAttributes() {
		scrollView.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
	}

	/**
	 * Null until the remote ad has been loaded.
	 */
	public UserAdModel getRemoteUserAdModel() {

		return remoteUserAdModel;
	}

	public ILocalAdPatchService getLocalAdPatchService() {

		return localAdPatchService;
	}

	public AdPatchValidationErrors getAdPatchValidationErrors() {

		return adPatchValidationErrors;
	}

	/**
	 * Does not recolour; the next showValidationErrors, on resume or from the receiver, applies
	 * the new value.
	 */
	public void setAdPatchValidationErrors(AdPatchValidationErrors adPatchValidationErrors) {

		this.adPatchValidationErrors = adPatchValidationErrors;
	}

	public AdImageUploadErrors getAdImageUploadErrors() {

		return adImageUploadErrors;
	}

	public void setAdImageUploadErrors(AdImageUploadErrors adImageUploadErrors) {

		this.adImageUploadErrors = adImageUploadErrors;
	}

	/**
	 * Read by onResume in insertion flow to skip reloading the ad.
	 */
	public void setInsertionPending(boolean insertionPending) {
		this.insertionPending = insertionPending;
	}

	public boolean isInsertionPending() {
		return insertionPending;
	}

	/**
	 * Implemented by the host activity; called when posting stops for lack of network or failed
	 * authorization.
	 */
	public interface OnInsertionAbortedListener {

		public void onInsertionAborted();
	}

	/**
	 * Implemented by the host activity; called before the sections are recoloured after a failed
	 * post.
	 */
	public interface OnValidationErrorListener {

		public void onValidationError();
	}
}
