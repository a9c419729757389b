/*
 * Shows the signed-in user's ads as a list and manages its states: loading, empty,
 * pull-to-refresh, an action mode for selecting and deleting ads, and per-ad progress while edits
 * upload. On resume it joins the event bus and loads ads if logged in. The ads callback fills the
 * adapter's model and then requests the account, and the account callback then requests the ad
 * budget; account and budget decide whether editing and new-ad creation are allowed. Deleted ads
 * are first hidden in the adapter and handed to a delayed deletion service, which calls back here
 * to remove them unless the deletion is undone. A broadcast receiver, registered from
 * onActivityCreated to onDestroy, turns edit-upload broadcasts into per-ad states.
 */
package de.fenvomex.android.app.ui.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.core.util.Pair;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.squareup.otto.Subscribe;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.events.AccountReceivedEvent;
import de.fenvomex.android.app.events.AdPatchProcessingEvent;
import de.fenvomex.android.app.events.AllAdsDeletedEvent;
import de.fenvomex.android.app.events.ChangeToEditModeEvent;
import de.fenvomex.android.app.events.CreateNewAdEvent;
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent;
import de.fenvomex.android.app.events.ShowSnackbarEvent;
import de.fenvomex.android.app.events.ShowSnackbarWithUndoActionEvent;
import de.fenvomex.android.app.events.UndoDeleteUserAdsEvent;
import de.fenvomex.android.app.model.Account;
import de.fenvomex.android.app.model.AdBudget;
import de.fenvomex.android.app.model.AdImageUploadErrors;
import de.fenvomex.android.app.model.AdPatchValidationErrors;
import de.fenvomex.android.app.model.EmailConfirmationStatus;
import de.fenvomex.android.app.model.Progress;
import de.fenvomex.android.app.model.UserAdModel;
import de.fenvomex.android.app.model.UserAdModels;
import de.fenvomex.android.app.model.UserAdsResults;
import de.fenvomex.android.app.network.api.IUserAccountBackend;
import de.fenvomex.android.app.network.callback.IRequestAuthCallback;
import de.fenvomex.android.app.network.callback.IRequestCallback;
import de.fenvomex.android.app.services.DelayedDeletionService;
import de.fenvomex.android.app.services.api.IDelayedDeletionService;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.services.api.IUserAccountService;
import de.fenvomex.android.app.services.api.IUserAdsService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.ActivityWithToolBarBase;
import de.fenvomex.android.app.ui.adapters.UserAdsResultsAdapter;
import de.fenvomex.android.app.ui.decorators.StaggeredGridItemMarginDecorator;
import de.fenvomex.android.app.ui.formatters.PriceFormatter;
import de.fenvomex.android.app.ui.fragments.dialogs.ErrorMessageDialogFragment;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.model.UserAdsResultsUtils;
import de.fenvomex.android.app.utils.ui.DoubleOptInUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.parceler.Parcels;

/**
 * Acts as the listener of its own DelayedDeletionService, so the service's callbacks land in
 * onDelete(Entry) and flushPendingDeletions.
 */
public class UserAdsResultsFragment extends Fragment implements IDelayedDeletionService.DelayDeletionListener {

	public static final String TAG = "UserAdsResultsFragment";

	private ICrashReporting crashReporting;
	private IPersistentData persistentData;
	private ILocalAdPatchService localMyAdsStore;
	private ITracker tracking;
	private IUserAdsService myAdsProvider;
	private IUserAccountService myAccountProvider;
	private IUserAccountBackend myMobileBackend;
	private IUserInterface userInterface;
	private Context appContext;
	private IEventBus eventBus;
	private ILocaleService localeProvider;
	/**
	 * Null until AccountCallback succeeds, and reset to null on any account failure; a null
	 * account blocks editing and skips the checks in onCreateNewAd.
	 */
	private Account account;
	/**
	 * Set only by AdBudgetCallback on success; a failed request keeps the previous value.
	 */
	private AdBudget adBudget;
	private UserAdsResultsAdapter userAdsResultsAdapter;

	private RecyclerView recyclerView;
	private ProgressBar progress;

	private View myAdsContentContainer;
	private View noAdsContainer;

	private AdPatchBroadcastReceiver adPatchBroadcastReceiver;
	/**
	 * Besides registration, the receiver checks each incoming action against this filter and
	 * ignores the rest.
	 */
	private IntentFilter adPatchIntentFilter;
	/**
	 * Holds the running action mode from onCreateActionMode until onDestroyActionMode, so
	 * closeActionMode can finish it.
	 */
	private ActionMode actionMode;

	private BugfixedSwipeRefreshLayout swipeToRefreshLayout;

	private UserAdModels userAdModels;
	private AccountCallback accountCallback;
	private UserAdsServiceCallback userAdsServiceCallback;
	private UserAdServiceCallback userAdServiceCallback;
	private AdBudgetCallback adBudgetCallback;
	private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
	private UserAdRemoveCallback userAdRemoveCallback;

	/**
	 * Set to null in onDestroy; registerInteraction checks for null because removal callbacks can
	 * arrive later.
	 */
	private IDelayedDeletionService deletionHandler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Every collaborator comes from the application's registry before any view exists, so the
		// callbacks built below can use them.
		tracking = SearchApplication.get(ITracker.class);
		localeProvider = SearchApplication.get(ILocaleService.class);
		userInterface = SearchApplication.get(IUserInterface.class);
		eventBus = SearchApplication.get(IEventBus.class);
		myAccountProvider = SearchApplication.get(IUserAccountService.class);
		crashReporting = SearchApplication.get(ICrashReporting.class);
		myAdsProvider = SearchApplication.get(IUserAdsService.class);
		persistentData = SearchApplication.get(IPersistentData.class);
		localMyAdsStore = SearchApplication.get(ILocalAdPatchService.class);
		myMobileBackend = SearchApplication.get(IUserAccountBackend.class);
		appContext = SearchApplication.getAppContext();

		adPatchBroadcastReceiver = new AdPatchBroadcastReceiver();
		adPatchIntentFilter = new IntentFilter();

		adBudgetCallback = new AdBudgetCallback();
		accountCallback = new AccountCallback();
		userAdServiceCallback = new UserAdServiceCallback();
		userAdsServiceCallback = new UserAdsServiceCallback();
		userAdRemoveCallback = new UserAdRemoveCallback();
		onRefreshListener = new PullToRefreshListener(this);

		// Each fragment instance owns its own deletion service, so pending deletions are not
		// shared between instances.
		deletionHandler = new DelayedDeletionService();

		setupIntentFilter();
	}

	/**
	 * Registers nine actions, and updateAdPatchState has a branch for each one.
	 */
	private void setupIntentFilter() {
		adPatchIntentFilter.addAction(appContext.getString(R.string.ad_image_upload_started));
		adPatchIntentFilter.addAction(appContext.getString(R.string.ad_image_upload_progress));
		adPatchIntentFilter.addAction(appContext.getString(R.string.ad_image_upload_failed));
		adPatchIntentFilter.addAction(appContext.getString(R.string.ad_patch_started));
		adPatchIntentFilter.addAction(appContext.getString(R.string.ad_patch_successful));
		adPatchIntentFilter.addAction(appContext.getString(R.string.ad_patch_failed));
		adPatchIntentFilter.addAction(appContext.getString(R.string.ad_authorization_failed));
		adPatchIntentFilter.addAction(appContext.getString(R.string.ad_patch_conflict));
		adPatchIntentFilter.addAction(appContext.getString(R.string.no_network));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View fragmentView = inflater.inflate(R.layout.fragment_user_ads, container, false);

		myAdsContentContainer = fragmentView.findViewById(R.id.my_ads_content);
		recyclerView = (RecyclerView) fragmentView.findViewById(R.id.results);
		progress = (ProgressBar) fragmentView.findViewById(R.id.progress);
		noAdsContainer = fragmentView.findViewById(R.id.my_ads_no_ads);
		fragmentView.findViewById(R.id.create_new_ad_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				UserAdsResultsFragment.this.onCreateNewAd();
			}
		});

		// The layout manager, adapter and decoration are all set before setAdapter, so the list
		// never lays out without them.
		setupLayoutManager();
		setupStaggeredAdapter();
		recyclerView.addItemDecoration(new StaggeredGridItemMarginDecorator(appContext));
		recyclerView.setAdapter(userAdsResultsAdapter);

		swipeToRefreshLayout = (BugfixedSwipeRefreshLayout) fragmentView.findViewById(R.id.swipe_to_refresh_layout);
		swipeToRefreshLayout.setOnRefreshListener(onRefreshListener);
		swipeToRefreshLayout.setColorSchemeResources(R.color.color_accent);
		// The refresh gesture is tied to the list here; showNoAds later moves it to the
		// empty-state view.
		swipeToRefreshLayout.setPullableView(recyclerView);

		return fragmentView;
	}

	/**
	 * Switches from the empty state to the list. Pull-to-refresh stays enabled only while logged
	 * in, and any running refresh indicator is stopped.
	 */
	protected void showResults() {
		noAdsContainer.setVisibility(View.GONE);
		recyclerView.setVisibility(View.VISIBLE);
		swipeToRefreshLayout.setPullableView(recyclerView);
		swipeToRefreshLayout.setEnabled(myAccountProvider.isLoggedIn());
		markRefreshComplete();
	}

	/**
	 * Shows the empty state and makes it the pull target, so refreshing still works when there are
	 * no ads.
	 */
	protected void showNoAds() {
		recyclerView.setVisibility(View.GONE);
		noAdsContainer.setVisibility(View.VISIBLE);
		swipeToRefreshLayout.setPullableView(noAdsContainer);
		swipeToRefreshLayout.setEnabled(myAccountProvider.isLoggedIn());
		markRefreshComplete();
	}

	private void setupLayoutManager() {
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(linearLayoutManager);
	}

	/**
	 * Builds the adapter with an empty results model. Editing starts enabled only if an account is
	 * already loaded, as after view recreation; otherwise onAccountLoaded enables it later.
	 */
	void setupStaggeredAdapter() {
		userAdsResultsAdapter = new UserAdsResultsAdapter(appContext, this, new PriceFormatter(appContext, localeProvider));
		UserAdsResults model = UserAdsResultsUtils.createUserAdsResultsModel(new ArrayList<UserAdModel>(), SearchApplication.getAppContext(), localeProvider, localMyAdsStore);
		userAdsResultsAdapter.setMyAdsResultsModel(model);

		if (account != null) {
			userAdsResultsAdapter.enableEditing();
		} else {
			userAdsResultsAdapter.disableEditing();
		}

		userAdsResultsAdapter.notifyDataSetChanged();
	}


	/**
	 * Refreshes one ad; the result comes back through UserAdServiceCallback to myAdModelLoaded.
	 */
	public void loadAd(long adId) {
		myAdsProvider.retrieveUserAdModel(adId, userAdServiceCallback);
	}

	/**
	 * Callers pass true for a visible spinner (resume, refresh button) and false for
	 * pull-to-refresh. Either way the content is hidden and swipe is disabled until showResults or
	 * showNoAds enables it again.
	 */
	private void loadAds(boolean showStandardProgress) {
		startShowProgress(showStandardProgress);

		myAdsProvider.retrieveUserAdModels(userAdsServiceCallback, TAG);
	}

	/**
	 * False when the fragment is detached or the host is not an ActivityWithToolBarBase; late
	 * callbacks use this to skip dialogs and UI updates.
	 */
	private boolean isActivityActive() {
		Activity activity = getActivity();
		return activity != null && activity instanceof ActivityWithToolBarBase
				&& ((ActivityWithToolBarBase) activity).isActivityActive();
	}

	/**
	 * Null-checked so it is harmless when called before onCreateView has set the layout.
	 */
	private void markRefreshComplete() {
		if (swipeToRefreshLayout != null) {
			swipeToRefreshLayout.setRefreshing(false);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancels any account request still pending under this fragment's tag, so its callback
		// does not reach a fragment without views.
		myMobileBackend.cancelAllRequests(TAG, R.id.request_id_retrieve_account);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Registered here and unregistered in onDestroy, so patch broadcasts keep updating the
		// model across pause and view recreation.
		getActivity().registerReceiver(adPatchBroadcastReceiver, adPatchIntentFilter);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Subscriptions are active only from resume to pause, so @Subscribe handlers never run
		// while the fragment is in the background. Ads are reloaded on every resume.
		eventBus.register(this);
		checkForLoginAndLoadAds();
	}

	@Override
	public void onStart() {
		super.onStart();
		// The listener is attached only between start and stop.
		deletionHandler.setListener(this);
	}

	@Override
	public void onStop() {
		// flushDeletions runs while this fragment is still the listener, so any callback made
		// during the flush still reaches flushPendingDeletions; the listener is detached only
		// afterwards.
		deletionHandler.flushDeletions();
		deletionHandler.setListener(null);

		super.onStop();
	}

	/**
	 * When logged out, the empty state is shown and nothing is requested.
	 */
	private void checkForLoginAndLoadAds() {
		if (myAccountProvider.isLoggedIn()) {
			loadAds(true);
		} else {
			showNoAds();
		}
	}

	/**
	 * The ad's previous state is dropped first, so each broadcast leaves at most one state per ad.
	 * For example, started then progress then successful gives indeterminate, then the unwrapped
	 * Progress, then success followed by a reload of that ad through loadAd.
	 */
	private void updateAdPatchState(Intent intent, long adId) {
		UserAdsResults myAdResultsModel = userAdsResultsAdapter.getMyAdsResultsModel();

		myAdResultsModel.removeAdPatchStateForAdId(adId);
		String action = intent.getAction();
		if (getString(R.string.ad_image_upload_progress).equals(action)) {
			myAdResultsModel.createAdPatchProgressState(adId,
					(Progress) Parcels.unwrap(intent.getParcelableExtra(getString(R.string.ad_image_upload_progress_extra))));
		} else if (getString(R.string.ad_image_upload_started).equals(action)) {
			myAdResultsModel.createProgressIndeterminateState(adId);
		} else if (getString(R.string.ad_image_upload_failed).equals(action)) {
			myAdResultsModel.createAdPatchFailedState(adId);
		} else if (getString(R.string.ad_patch_started).equals(action)) {
			myAdResultsModel.createProgressIndeterminateState(adId);
		} else if (getString(R.string.ad_patch_successful).equals(action)) {
			myAdResultsModel.createAdPatchSuccessfulState(adId);
			loadAd(adId);
		} else if (getString(R.string.ad_patch_failed).equals(action)) {
			myAdResultsModel.createAdPatchFailedState(adId);
		} else if (getString(R.string.no_network).equals(action)) {
			myAdResultsModel.createAdPatchNoNetworkState(adId);
		} else if (getString(R.string.ad_patch_conflict).equals(action)) {
			myAdResultsModel.createAdPatchConflictState(adId);
		} else if (getString(R.string.ad_authorization_failed).equals(action)) {
			// An authorization failure clears the states of all ads, not just this one, and
			// rechecks the login: the list reloads if still logged in, otherwise the empty state
			// shows.
			myAdResultsModel.clearAdPatchStates();
			authorizationFailed();
		}

		// Editing stays disabled while any ad in the model is still processing and is enabled
		// again once none are.
		if (myAdResultsModel.isProcessing()) {
			userAdsResultsAdapter.disableEditing();
		} else {
			userAdsResultsAdapter.enableEditing();
		}

		eventBus.post(new AdPatchProcessingEvent());
		userAdsResultsAdapter.notifyDataSetChanged();
	}

	@Override
	public void onPause() {
		super.onPause();
		eventBus.unregister(this);
	}

	/**
	 * Cancels the most recent pending deletion and shows the hidden ads again. The list and menu
	 * are restored only if the adapter is not empty afterwards.
	 */
	@Subscribe public void onUndoDeleteMyAdsEvent(UndoDeleteUserAdsEvent action) {
		undoDeletion();
		userAdsResultsAdapter.enableEditing();
		userAdsResultsAdapter.undoHideAdsToDelete();
		userAdsResultsAdapter.setFooterButtonEnabled(true);
		if (!userAdsResultsAdapter.isEmpty()) {
			showResults();
			getActivity().invalidateOptionsMenu();
		}
	}

	/**
	 * The isAdded guard matters because this can run from onDestroyActionMode after the fragment
	 * has left its activity.
	 */
	private void switchToNonEditMode() {
		closeActionMode();
		if (isAdded()) {
			userAdsResultsAdapter.setFooterButtonEnabled(true);
			userAdsResultsAdapter.changeEditMode(false);
		}
	}

	/**
	 * The event argument is not read, so onStartActionMode passes null. Pull-to-refresh is turned
	 * off for as long as edit mode lasts.
	 */
	@Subscribe public void onChangeToEditModeEvent(ChangeToEditModeEvent event) {
		userAdsResultsAdapter.setFooterButtonEnabled(false);
		userAdsResultsAdapter.changeEditMode(true);
		startEditMode();
		swipeToRefreshLayout.setEnabled(false);
	}

	private void startEditMode() {
		getActivity().startActionMode(new ActionModeCallback());
	}


	/**
	 * Hides the selected ads and returns them as position and model pairs. With no selection it
	 * only leaves edit mode. Otherwise a snackbar offers undo for the count, and editing stays
	 * disabled until the removal callbacks find nothing pending. For example, three selected ads
	 * give a snackbar for 3 and one Entry with three pairs. If hiding emptied the list, the empty
	 * state is shown.
	 */
	public void onDelete() {
		List<Pair<Integer, UserAdModel>> adIds = userAdsResultsAdapter.hideAdsToDelete();

		if (adIds.isEmpty()) {
			switchToNonEditMode();
		} else {
			eventBus.post(new ShowSnackbarWithUndoActionEvent(adIds.size()));
			closeActionMode();
			userAdsResultsAdapter.setFooterButtonEnabled(true);
			userAdsResultsAdapter.disableEditing();
			userAdsResultsAdapter.changeEditMode(false);
			deletionHandler.deleteDelayed(new IDelayedDeletionService.Entry(adIds));

			if (userAdsResultsAdapter.isEmpty()) {
				showNoAds();
				getActivity().invalidateOptionsMenu();
			}
		}
	}

	@Override
	public void onDelete(final IDelayedDeletionService.Entry entry) {
		List<Pair<Integer, UserAdModel>> ads = entry.getValue(UserAdModel.class);
		if (!ads.isEmpty()) {
			for (Pair<Integer, UserAdModel> ad : ads) {
				myAdsProvider.removeUserAd(ad.second, userAdRemoveCallback);
			}
		}
	}

	@Override
	public void flushPendingDeletions(final Collection<IDelayedDeletionService.Entry> canceledDeletions) {
		for (IDelayedDeletionService.Entry canceledDeletion : canceledDeletions) {
			onDelete(canceledDeletion);
		}
	}

	@VisibleForTesting public AdPatchBroadcastReceiver getAdPatchBroadcastReceiver() {
		return adPatchBroadcastReceiver;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Matches the registration in onActivityCreated. Nulling deletionHandler afterwards makes
		// registerInteraction skip allDeleted for removals that finish later.
		getActivity().unregisterReceiver(adPatchBroadcastReceiver);
		adPatchBroadcastReceiver = null;
		deletionHandler = null;
	}

	/**
	 * Menu invalidation lets the options menu reflect the new list, for example through mayEdit.
	 */
	public void setUserAdModels(UserAdModels userAdModels) {
		this.userAdModels = userAdModels;
		setupListView();
		getActivity().invalidateOptionsMenu();
	}

	public void authorizationFailed() {
		checkForLoginAndLoadAds();
	}

	/**
	 * Fills the adapter first, so checkForDeletedAds compares the local store against the freshly
	 * loaded ads.
	 */
	private void setupListView() {
		setMyAdModelsInAdapter();
		userAdsResultsAdapter.notifyDataSetChanged();

		checkForDeletedAds();
	}

	/**
	 * Updates the adapter's existing model in place instead of replacing it, so patch states
	 * already stored in it remain.
	 */
	private void setMyAdModelsInAdapter() {
		UserAdsResultsUtils.updateUserAdsResultsModel(userAdsResultsAdapter.getMyAdsResultsModel(), userAdModels.getItems(),
				SearchApplication.getAppContext(), localeProvider, localMyAdsStore);
		userAdsResultsAdapter.notifyDataSetChanged();
	}


	/**
	 * Every ad id in the local patch store that the adapter no longer has is removed from the
	 * store, and one snackbar appears if any were removed. For example, store {1, 2, 5} and
	 * adapter {1, 2} remove 5 and show it once. AtomicBoolean serves as a flag the anonymous
	 * predicate can change, since captured locals must be final.
	 */
	private void checkForDeletedAds() {
		final AtomicBoolean doToast = new AtomicBoolean(false);
		removeDeletedAdsFromCache(new Collections2.Predicate<Long>() {
			@Override
			public boolean apply(final Long adId) {
				boolean result = false;
				if (!userAdsResultsAdapter.hasAdWithId(adId)) {
					doToast.set(true);
					result = true;
				}
				return result;
			}
		});

		if (doToast.get()) {
			eventBus.post(new ShowSnackbarEvent(appContext.getString(R.string.my_ads_nonexistent_ad),
					3500));
		}
	}


	/**
	 * A null id set means nothing is stored, and the loop is skipped.
	 */
	public void removeDeletedAdsFromCache(Collections2.Predicate<Long> predicate) {
		Set<Long> adIds = localMyAdsStore.getAdIds();
		if (adIds != null) {
			for (long adId : adIds) {
				if (predicate.apply(adId)) {
					localMyAdsStore.remove(adId);
				}
			}
		}
	}

	/**
	 * The tap is always tracked. Outside a German account only a dialog appears; otherwise stored
	 * validation and upload errors for this ad are passed along with the seller type to the edit
	 * screen. account is non-null here because isEditable checked it.
	 */
	public void onEditClicked(long adId) {
		tracking.trackMyAdEditButtonPressed();

		if (isEditable()) {
			Bundle extras = new Bundle();
			if (userAdsResultsAdapter.hasErrorOnAd(adId)) {
				AdPatchValidationErrors adPatchValidationErrors = userAdsResultsAdapter.getValidationError(adId);
				extras.putParcelable(getString(R.string.ad_validation_errors), Parcels.wrap(adPatchValidationErrors));
			}
			if (userAdsResultsAdapter.hasImageUploadError(adId)) {
				AdImageUploadErrors adImageUploadErrors = userAdsResultsAdapter.getImageUploadError(adId);
				extras.putParcelable(getString(R.string.ad_image_upload_errors), Parcels.wrap(adImageUploadErrors));
			}
			extras.putParcelable(getString(R.string.seller_type_extra), Parcels.wrap(account.sellerType));
			showMyAdEdit(getActivity(), adId, extras);
		} else {
			showCustomDialog(R.string.editing_not_possible, getString(R.string.edit_ad_only_for_de));
		}
	}

	/**
	 * Requires a loaded account whose locale equals Locale.GERMANY; a null account or a null
	 * locale both give false.
	 */
	public boolean isEditable() {
		return account != null && Locale.GERMANY.equals(account.locale);
	}

	public void showMyAdEdit(Activity activity, long adId, Bundle extras) {
		userInterface.showMyAdEdit(activity, adId, extras);
	}

	/**
	 * For example, logged in with a German account whose budget has no space left gives the
	 * no-more-insertions dialog; a logged-in French account gives the editing-not-possible dialog;
	 * a German account whose budget has not loaded yet posts CreateNewAdEvent unchecked.
	 */
	public void onCreateNewAd() {
		boolean hasAccount = account != null;
		boolean isGermanAccount = hasAccount && account.locale != null && Locale.GERMANY.equals(account.locale);
		boolean hasBudget = adBudget != null;
		boolean hasEnoughBudget = hasBudget && adBudget.hasAvailableAdSpace();

		if (!myAccountProvider.isLoggedIn() || !hasAccount || (isGermanAccount && !hasBudget)) {
			// Not logged in, no account data, or a german account without budget data: nothing can be checked here
			eventBus.post(new CreateNewAdEvent());
		} else {
			// Show an error message for non-german accounts or an exhausted budget
			if (!isGermanAccount) {
				showCustomDialog(R.string.editing_not_possible, getString(R.string.edit_ad_only_for_de));
			} else if (!hasEnoughBudget) {
				showNoMoreInsertionsDialog();
			} else {
				eventBus.post(new CreateNewAdEvent());
			}
		}
	}

	/**
	 * Runs after the account is stored, so the adapter and menu see it; the isAdded guard drops
	 * results that arrive after detach.
	 */
	public void onAccountLoaded() {
		if (isAdded()) {
			stopShowProgress();
			if (userAdsResultsAdapter != null) {
				userAdsResultsAdapter.enableEditing();
				userAdsResultsAdapter.notifyDataSetChanged();
			}
			getActivity().invalidateOptionsMenu();
		}
	}

	public void myAccountError() {
		if (isAdded()) {
			stopShowProgress();
		}
	}

	/**
	 * The message shows in a 2000 ms snackbar, and only while the fragment is added.
	 */
	public void showMessage(int id) {
		if (isAdded()) {
			stopShowProgress();
			eventBus.post(new ShowSnackbarEvent(appContext.getString(id), 2000));
		}
	}

	private void showNoMoreInsertionsDialog() {
		showCustomDialog(R.string.my_ad_insertion_title_too_many, getString(R.string.my_ad_insertion_text_too_many));
	}

	/**
	 * A no_budget result wins whatever the request code. For request code 5, OK records the
	 * fraud-check flag for the returned ad, and cancel drops that ad's patch state. A missing ad
	 * id extra is read as -1.
	 */
	public void applyResultFromActivity(int requestCode, int resultCode, Intent data) {
		if (data != null && getString(R.string.no_budget).equals(data.getAction())) {
			showNoMoreInsertionsDialog();
		} else if (requestCode == 5) {
			if (resultCode == Activity.RESULT_OK && data != null) {
				long adId = data.getLongExtra(getString(R.string.ad_id), -1);
				boolean potentialFraudPatch = data.getBooleanExtra(getString(R.string.ad_patch_fraud_check), false);
				userAdsResultsAdapter.setPotentialFraudPatch(adId, potentialFraudPatch);
			} else if (resultCode == Activity.RESULT_CANCELED && data != null) {
				long adId = data.getLongExtra(getString(R.string.ad_id), -1);
				userAdsResultsAdapter.removeAdPatchStateForAdId(adId);
			}
		}
	}

	/**
	 * If this removal empties the list, AllAdsDeletedEvent is posted instead of a redraw, and
	 * onAllAdsDeletedEvent shows the empty state while the fragment is resumed.
	 */
	public void adDeleted(long adId) {
		if (isAdded()) {
			stopShowProgress();

			userAdsResultsAdapter.removeAdModelById(adId);

			if (userAdsResultsAdapter.isEmpty()) {
				eventBus.post(new AllAdsDeletedEvent());
			} else {
				userAdsResultsAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Replaces a single ad in place after loadAd; results for a detached fragment are dropped.
	 */
	public void myAdModelLoaded(UserAdModel userAdModel) {
		if (isAdded()) {
			userAdsResultsAdapter.updateMyAdModel(userAdModel.adId, userAdModel.userAd);
		}
	}

	/**
	 * True only with a built, non-empty adapter whose model allows editing, an attached fragment
	 * and a German account.
	 */
	public boolean mayEdit() {
		return userAdsResultsAdapter != null && isAdded() && !userAdsResultsAdapter.isEmpty()
				&& userAdsResultsAdapter.getMyAdsResultsModel().isMayEdit() && isEditable();
	}

	/**
	 * Re-enables the editing that onDelete() disabled, once no deletions are pending.
	 */
	public void allDeleted() {
		if (isAdded()) {
			userAdsResultsAdapter.enableEditing();
		}
	}

	/**
	 * finish triggers onDestroyActionMode, which nulls actionMode before it may call
	 * switchToNonEditMode again, so the nested call does not finish the mode a second time.
	 */
	private void closeActionMode() {
		if (actionMode != null) {
			actionMode.finish();
		}
		swipeToRefreshLayout.setEnabled(myAccountProvider.isLoggedIn());
	}

	/**
	 * Enters edit mode directly, without an event object.
	 */
	public void onStartActionMode() {
		onChangeToEditModeEvent(null);
	}

	/**
	 * A single instance serves every removal. Success drops the ad's local patch data and its list
	 * entry; failure shows a snackbar. After either outcome, editing is re-enabled once the
	 * deletion service reports nothing pending.
	 */
	private final class UserAdRemoveCallback implements IUserAdsService.RemoveCallback {

		@Override
		public final void onUserAdModelRemoved(long adModelId) {
			localMyAdsStore.remove(adModelId);
			adDeleted(adModelId);
			registerInteraction();
		}

		@Override
		public final void onUserAdModelRemoveError() {
			showMessage(R.string.my_ad_delete_failed);
			registerInteraction();
		}

		private synchronized void registerInteraction() {
			if (deletionHandler != null && !deletionHandler.hasPendingDeletions()) {
				allDeleted();
			}
		}
	}

	/**
	 * Only a found ad changes anything; not-found, locked and error results are ignored.
	 */
	class UserAdServiceCallback implements IUserAdsService.UserAdModelCallback {

		@Override
		public void onUserAdModelFound(UserAdModel userAdModel) {
			myAdModelLoaded(userAdModel);
		}

		@Override
		public void onUserAdModelNotFound() {
			//do nothing
		}

		@Override
		public void onUserAdModelLocked() {
			//do nothing
		}

		@Override
		public void onUserAdModelError(IUserAdsService.Error errorId) {
			//do nothing
		}
	}

	/**
	 * Loading is chained: the ad list first, then the account, and AccountCallback then requests
	 * the budget.
	 */
	class UserAdsServiceCallback implements IUserAdsService.UserAdModelsCallback {

		@Override
		public void onUserAdModelsFound(UserAdModels userAdModels) {
			myAdModelsRetrieved(userAdModels);
			myAccountProvider.getAccount(accountCallback);
		}

		@Override
		public void onUserAdModelsError(IUserAdsService.Error errorId) {
			errorLoadMyAdsModel(errorId);
		}
	}

	/**
	 * Each failure kind hides the progress and shows its own dialog, leaving adBudget as it was.
	 */
	class AdBudgetCallback implements IRequestAuthCallback<AdBudget> {

		@Override
		public void onRetrieved(AdBudget budget) {
			adBudget = budget;
			stopShowProgress();
		}

		@Override
		public void onFailed(String data) {
			stopShowProgress();
			showGeneralErrorDialog();
		}

		@Override
		public void noConnection() {
			stopShowProgress();
			showNoConnectionDialog();
		}

		@Override
		public void onAuthorizationFailed() {
			stopShowProgress();
			showInvalidUserDialog();
		}

		@Override
		public void onConflict(String data) {
			stopShowProgress();
			showGeneralErrorDialog();
		}
	}

	/**
	 * On success the account is stored before onAccountLoaded so that editing sees it, and the
	 * budget is requested last. Every failure clears the account, so editing and the creation
	 * checks treat the user as having none.
	 */
	class AccountCallback implements IRequestAuthCallback<Account> {

		@Override
		public void onRetrieved(Account myAccount) {
			setAccount(myAccount);
			onAccountLoaded();
			eventBus.post(new AccountReceivedEvent(myAccount));
			if (shouldShowDoubleOptInDialog(myAccount)) {
				if (isActivityActive()) {
					DoubleOptInUtils.getDoubleOptInDialogFragment(appContext)
							.show(getFragmentManager(), appContext.getString(R.string.dialog_tag_double_opt_in));
					DoubleOptInUtils.setDoubleOptInDialogShown(persistentData, true);
				} else {
					// The dialog is not marked as shown in this case, so it is offered again on a
					// later account load; only a handled exception is logged.
					crashReporting.logHandledException(new Exception("DoubleOptIn Dialog not shown. Activity active? " + isActivityActive()));
				}
			}
			myAccountProvider.getAdBudget(adBudgetCallback, TAG);
		}

		/**
		 * True only when the dialog was never shown, the user is logged in and the email is still
		 * waiting for confirmation.
		 */
		private boolean shouldShowDoubleOptInDialog(final Account myAccount) {
			return !DoubleOptInUtils.wasDoubleOptInDialogShown(persistentData)
					&& myAccountProvider.isLoggedIn()
					&& myAccount.emailConfirmationStatus.equals(EmailConfirmationStatus.WAITING_FOR_CONFIRMATION);
		}

		@Override
		public void noConnection() {
			setAccount(null);
			myAccountError();
		}

		@Override
		public void onFailed(String data) {
			setAccount(null);
			myAccountError();
		}

		@Override
		public void onAuthorizationFailed() {
			setAccount(null);
			myAccountError();
		}

		@Override
		public void onConflict(String data) {
			setAccount(null);
			myAccountError();
		}
	}

	private void setAccount(Account account) {
		this.account = account;
	}

	private void handleInvalidUserError() {
		showInvalidUserDialog();
	}

	public void showNoConnectionDialog() {
		String errorText = getString(R.string.connection_error_to_mobile);
		showCustomDialog(R.string.connection_error_title, errorText);
	}

	public void showGeneralErrorDialog() {
		showCustomDialog(R.string.error, getString(R.string.error_loading_my_ads));
	}

	public void showInvalidUserDialog() {
		showCustomDialog(R.string.error, getString(R.string.my_mobile_invalid_credentials));
	}

	/**
	 * Skipped silently when the activity is not active, so dialogs from late callbacks are dropped
	 * rather than shown.
	 */
	private void showCustomDialog(int titleId, String messageText) {
		if (isActivityActive()) {
			ErrorMessageDialogFragment.newInstance(titleId, messageText).show(getFragmentManager());
		}
	}

	/**
	 * Ignored when the activity is inactive. Otherwise the empty state is shown, plus a dialog for
	 * no connection, a general error or an invalid user; any other error gets the empty state
	 * only.
	 */
	public void errorLoadMyAdsModel(IUserAdsService.Error errorId) {
		if (isActivityActive()) {
			stopShowProgress();
			showNoAds();

			if (errorId == IUserAdsService.Error.NO_INTERNET_CONNECTION) {
				showNoConnectionDialog();
			} else if (errorId == IUserAdsService.Error.GENERAL_ERROR) {
				showGeneralErrorDialog();
			} else if (errorId == IUserAdsService.Error.INVALID_USER) {
				handleInvalidUserError();
			}
		}
	}

	/**
	 * A null or empty list gives the empty state; any other list is shown.
	 */
	public void myAdModelsRetrieved(UserAdModels userAdModels) {
		if (isActivityActive()) {
			if (userAdModels == null || userAdModels.getItems().isEmpty()) {
				showNoAds();
			} else {
				showMyAdsResultAdsFragment(userAdModels);
			}
		}
	}

	/**
	 * Disables swipe so a second refresh cannot start while loading.
	 */
	private void startShowProgress(boolean showSpinner) {
		progress.setVisibility(showSpinner ? View.VISIBLE : View.GONE);
		myAdsContentContainer.setVisibility(View.GONE);
		swipeToRefreshLayout.setEnabled(false);
	}

	/**
	 * Does not re-enable swipe; showResults and showNoAds do that based on the login state.
	 */
	private void stopShowProgress() {
		progress.setVisibility(View.GONE);
		myAdsContentContainer.setVisibility(View.VISIBLE);
	}

	@Subscribe public void onAllAdsDeletedEvent(AllAdsDeletedEvent allAdsDeleted) {
		showNoAds();
	}

	/**
	 * When logged out, opens the login screen for a result with request code 8 instead of loading.
	 */
	public void refreshPressed() {
		if (myAccountProvider.isLoggedIn()) {
			loadAds(true);
		} else {
			gotoLogin();
		}
	}

	private void gotoLogin() {
		userInterface.showMyMobileLoginForResult(getActivity(), 8);
	}

	/**
	 * Only the double-opt-in dialog's positive button resends the confirmation email; other dialog
	 * ids are ignored.
	 */
	@Subscribe public void onPositiveDialogButtonClicked(OnPositiveDialogButtonClickedEvent event) {
		if (event.dialogId == R.id.dialog_id_double_opt_in) {
			myAccountProvider.resendConfirmationEmail(new ResendConfirmationEmailCallback(eventBus, appContext));
		}
	}

	/**
	 * The adapter receives the new ads before the upload-progress-check broadcast is sent, so
	 * patch broadcasts that follow can find those ads in the model.
	 */
	private void showMyAdsResultAdsFragment(UserAdModels userAdModels) {
		setUserAdModels(userAdModels);
		getActivity().sendBroadcast(new Intent(getString(R.string.ad_image_upload_progress_check)));
		stopShowProgress();
		showResults();
		getActivity().invalidateOptionsMenu();
	}

	/**
	 * Cancels the last pending entry before restoring the hidden ads, so the service will not call
	 * onDelete for them.
	 */
	public void undoDeletion() {
		deletionHandler.cancelLastDeletion();
		userAdsResultsAdapter.undoHideAdsToDelete();
	}

	/**
	 * Static, with its own bus and context, so it holds no reference to the fragment; each outcome
	 * shows one 3500 ms snackbar.
	 */
	private static final class ResendConfirmationEmailCallback implements IRequestCallback<Integer> {

		private final IEventBus eventBus;
		private final Context appContext;

		private ResendConfirmationEmailCallback(final IEventBus eventBus, final Context appContext) {
			this.eventBus = eventBus;
			this.appContext = appContext;
		}

		@Override
		public final void onRetrieved(final Integer data) {
			eventBus.post(new ShowSnackbarEvent(appContext.getString(R.string.resend_email_success), 3500));
		}

		@Override
		public final void onFailed(@Nullable final String data) {
			eventBus.post(new ShowSnackbarEvent(appContext.getString(R.string.resend_email_failure), 3500));
		}

		@Override
		public final void noConnection() {
			eventBus.post(new ShowSnackbarEvent(appContext.getString(R.string.error_no_internet), 3500));
		}
	}

	/**
	 * Static, holding an explicit fragment reference. It loads without the standard spinner
	 * because the swipe layout shows its own indicator.
	 */
	private static final class PullToRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

		private final UserAdsResultsFragment userAdsResultsFragment;

		public PullToRefreshListener(final UserAdsResultsFragment userAdsResultsFragment) {
			this.userAdsResultsFragment = userAdsResultsFragment;
		}

		@Override
		public final void onRefresh() {
			if (userAdsResultsFragment != null) {
				userAdsResultsFragment.loadAds(false);
			}
		}
	}

	/**
	 * Stores the created mode for closeActionMode. onPrepareActionMode returns false because the
	 * menu never changes after creation.
	 */
	private class ActionModeCallback implements ActionMode.Callback {

		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {
			mode.getMenuInflater().inflate(R.menu.my_ads_context_menu, menu);
			actionMode = mode;
			return true;
		}

		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			return false;
		}

		/**
		 * Only the delete item is handled; any other item returns false.
		 */
		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			boolean result;
			switch (item.getItemId()) {
				case R.id.delete:
					onDelete();
					mode.finish();
					result = true;
					break;

				default:
					result = false;
					break;
			}
			return result;
		}

		/**
		 * Any way of closing the mode, such as the back button, also leaves the adapter's edit
		 * mode.
		 */
		@Override
		public void onDestroyActionMode(ActionMode mode) {
			actionMode = null;
			if (userAdsResultsAdapter.isInEditMode()) {
				switchToNonEditMode();
			}
		}
	}

	/**
	 * Does nothing until the adapter exists and only for actions in the filter. The ad id defaults
	 * to -1 when absent. Validation and image-upload errors from the extras are stored before
	 * updateAdPatchState, so onEditClicked can pass them on.
	 */
	public class AdPatchBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (userAdsResultsAdapter != null && adPatchIntentFilter.hasAction(intent.getAction())) {
				long adId = intent.getLongExtra(context.getString(R.string.ad_id), -1);

				UserAdsResults myAdResultsModel = userAdsResultsAdapter.getMyAdsResultsModel();

				AdPatchValidationErrors adPatchValidationErrors = Parcels.unwrap(intent.getParcelableExtra(context
						.getString(R.string.ad_validation_errors)));
				myAdResultsModel.setAdPatchValidationErrors(adId, adPatchValidationErrors);

				AdImageUploadErrors adImageUploadErrors = Parcels.unwrap(intent.getParcelableExtra(context
						.getString(R.string.ad_image_upload_errors)));
				myAdResultsModel.setAdImageUploadErrors(adId, adImageUploadErrors);

				updateAdPatchState(intent, adId);
			}
		}
	}
}
