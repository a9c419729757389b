/*
 * Feeds a RecyclerView with one card per ad held in a UserAdsResults model, followed by one footer
 * row that starts new-ad creation. The adapter owns the model and an optional APN status that
 * every card shows. Its public mutators change the model and then fire the matching notify call so
 * the affected rows redraw. Each card holder binds ad details, demand counts, expiry and upgrade
 * hints, the express-sell teaser, the APN badge and patch progress, and forwards taps to
 * UserAdsFragment unless a patch is being processed. setMyAdsResultsModel must run before the list
 * is laid out, since only isEmpty and getUserAdsResultsModel tolerate a null model.
 */
package de.fenvomex.android.app.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.extensions.StringKt;
import de.fenvomex.android.app.model.APNEntry;
import de.fenvomex.android.app.model.APNEntryStatusType;
import de.fenvomex.android.app.model.AdImageUploadErrors;
import de.fenvomex.android.app.model.AdPatchState;
import de.fenvomex.android.app.model.AdPatchValidationErrors;
import de.fenvomex.android.app.model.Demand;
import de.fenvomex.android.app.model.FsboAdDetails;
import de.fenvomex.android.app.model.Progress;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.model.UserAdModel;
import de.fenvomex.android.app.model.UserAdResult;
import de.fenvomex.android.app.model.UserAdsResults;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.fragments.UserAdsFragment;
import de.fenvomex.android.app.ui.presenters.viewcomposer.UserAdDetailComposer;
import de.fenvomex.android.app.utils.DrawableUtils;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.app.utils.core.PrivateSellingUtils;

import java.util.List;

public class UserAdsResultsAdapter extends RecyclerView.Adapter<UserAdsResultsAdapter.AbstractUserAdsViewHolder> {
	/**
	 * View types for ad cards and the trailing footer. INVALID_POSITION is compared against
	 * positions returned by the model; any other returned value is treated as a row index to
	 * refresh.
	 */
	private static final int
			VIEW_ITEM_TYPE_MY_AD = 0,
			VIEW_ITEM_TYPE_FOOTER = 1,
			INVALID_POSITION = -1;

	private final ITracker tracker;
	private final ABTesting abTesting;

	private final LayoutInflater inflater;
	final UserAdsFragment userAdsFragment;
	private final Context appContext;
	private final IImageService imageService;

	/**
	 * Null until setMyAdsResultsModel is called; almost every accessor below dereferences it
	 * without a check.
	 */
	private UserAdsResults userAdsResultsModel;

	/**
	 * Icons are tinted once here, with color_accent for enabled and black_alpha_15 for disabled,
	 * and are shared by every holder so binding only swaps references instead of re-tinting.
	 */
	private final Drawable prolongDrawable;
	private final Drawable prolongDrawableDisabled;
	private final Drawable deleteDrawable;
	private final Drawable deleteDrawableDisabled;
	private final Drawable editDrawable;
	private final Drawable editDrawableDisabled;

	/**
	 * One APN status shared by all cards; null hides the APN section on every card.
	 */
	@Nullable
	private APNEntry apnStatus;

	public UserAdsResultsAdapter(Context appContext, UserAdsFragment userAdsFragment,
								 IImageService imageService, ITracker tracker, ABTesting abTesting) {
		this.appContext = appContext;
		this.userAdsFragment = userAdsFragment;
		this.imageService = imageService;
		this.tracker = tracker;
		this.abTesting = abTesting;
		// Inflates with the fragment's activity context so layouts pick up its theme, while
		// resources and strings come from appContext.
		this.inflater = LayoutInflater.from(userAdsFragment.getLifecycleActivity());

		Resources resources = appContext.getResources();
		prolongDrawable = DrawableUtils.getTintedDrawable(resources, R.drawable.ic_prolong, R.color.color_accent);
		prolongDrawableDisabled = DrawableUtils.getTintedDrawable(resources, R.drawable.ic_prolong, R.color.black_alpha_15);
		deleteDrawable = DrawableUtils.getTintedDrawable(resources, R.drawable.ic_delete, R.color.color_accent);
		deleteDrawableDisabled = DrawableUtils.getTintedDrawable(resources, R.drawable.ic_delete, R.color.black_alpha_15);
		editDrawable = DrawableUtils.getTintedDrawable(resources, R.drawable.ic_edit, R.color.color_accent);
		editDrawableDisabled = DrawableUtils.getTintedDrawable(resources, R.drawable.ic_edit, R.color.black_alpha_15);
	}

	private UserAdResult getItem(int position) {
		return userAdsResultsModel.get(position);
	}

	private int getItemCountWithoutFooter() {
		return userAdsResultsModel.size();
	}

	private List<Pair<Integer, UserAdResult>> getItemsCheckedToDelete() {
		return userAdsResultsModel.getItemsCheckedForDeletion();
	}

	/**
	 * Express sell needs a car whose ready-to-drive flag is either unknown (null) or true. For
	 * example, a car with isReadyToDrive() false gives false, and a null ad also gives false.
	 */
	private static boolean isExpressSellPossible(@Nullable UserAd userAd) {
		if (userAd == null) return false;
		return userAd.vehicleCategory == VehicleType.CAR
			&& (userAd.isReadyToDrive() == null || userAd.isReadyToDrive());
	}

	/**
	 * Adds the requirement of schwacke data. If userAd is null the first call returns false, and
	 * the short circuit keeps userAd.schwacke from being read.
	 */
	public static boolean isPersonalizedExpressSellPossible(@Nullable UserAd userAd) {
		return isExpressSellPossible(userAd) && userAd.schwacke != null;
	}

	/**
	 * Notifies only when a status was actually shown. It redraws everything because every card
	 * displays the same status.
	 */
	public void clearApnStatus() {
		if (apnStatus != null) {
			apnStatus = null;
			notifyDataSetChanged();
		}
	}

	public AdImageUploadErrors getImageUploadError(String adId) {
		return userAdsResultsModel.getImageUploadError(adId);
	}

	@Override
	public int getItemCount() {
		// The extra row is the footer, so an empty model still yields a single row holding the
		// create-new-ad button.
		return getItemCountWithoutFooter() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		// Any position at or past the model size is the footer. With 3 ads, positions 0 to 2 are
		// cards and 3 is the footer.
		return position >= getItemCountWithoutFooter() ? VIEW_ITEM_TYPE_FOOTER : VIEW_ITEM_TYPE_MY_AD;
	}

	public List<Pair<Integer, UserAdResult>> getItemsMarkedAsDeleting() {
		return userAdsResultsModel.getItemsMarkedAsDeleting();
	}

	@Nullable
	public UserAdsResults getUserAdsResultsModel() {
		return userAdsResultsModel;
	}

	public AdPatchValidationErrors getValidationError(String adId) {
		return userAdsResultsModel.getValidationError(adId);
	}

	public boolean hasAdWithId(String adId) {
		UserAdResult userAdResult = userAdsResultsModel.getById(adId);
		return userAdResult != null;
	}

	public boolean hasErrorOnAd(String adId) {
		return userAdsResultsModel.hasErrorOnAd(adId);
	}

	public boolean hasImageUploadError(String adId) {
		return userAdsResultsModel.hasImageUploadError(adId);
	}

	/**
	 * An empty model forces the index to 0, so inserting at, say, 5 into an empty list lands at 0
	 * and the notify matches the real slot ahead of the footer.
	 */
	public void insert(UserAdResult userAdsResult, int position) {
		if (getItemCountWithoutFooter() == 0) {
			position = 0;
		}
		userAdsResultsModel.addUserAdResult(userAdsResult, position);
		notifyItemInserted(position);
	}

	public boolean isEmpty() {
		return userAdsResultsModel == null || userAdsResultsModel.isEmpty();
	}

	/**
	 * True marks only the ads currently checked for deletion, and false clears the mark on all ads
	 * through the model. Neither branch notifies the RecyclerView, so the cards' visibility
	 * changes only after a later rebind.
	 */
	public void markItemsAsDeleting(boolean value) {
		if (value) {
			for (Pair<Integer, UserAdResult> item : getItemsCheckedToDelete()) {
				item.second.markAsDeleting(true);
			}
		} else {
			userAdsResultsModel.unmarkAllDeletingAds();
		}
	}

	/**
	 * Resolves the ad at the adapter position first, then removes it from the model by id.
	 */
	public void remove(int position) {
		UserAdResult userAdResult = userAdsResultsModel.get(position);
		userAdsResultsModel.removeAdModelById(userAdResult.getAdId());
		notifyItemRemoved(position);
	}

	public void removeAdPatchStateForAdId(String adId) {
		// Only the row whose patch state was cleared is redrawn.
		int positionChanged = userAdsResultsModel.removeAdPatchStateForAdId(adId);
		if (positionChanged != INVALID_POSITION) {
			notifyItemChanged(positionChanged);
		}
	}

	/**
	 * Replaces the model without notifying; the caller must trigger a refresh.
	 */
	public void setMyAdsResultsModel(UserAdsResults myAdsResultsModel) {
		this.userAdsResultsModel = myAdsResultsModel;
	}

	/**
	 * The model does not return a position here, so the whole list is redrawn.
	 */
	public void setPotentialFraudPatch(String adId, boolean confirmed) {
		userAdsResultsModel.setPotentialFraudPatch(adId, confirmed);
		notifyDataSetChanged();
	}

	/**
	 * Compares by reference: a new APNEntry instance with the same contents still causes a full
	 * refresh, while passing the same instance again does nothing.
	 */
	public void updateApnStatus(@NonNull APNEntry updatedApnStatus) {
		if (apnStatus != updatedApnStatus) {
			apnStatus = updatedApnStatus;
			notifyDataSetChanged();
		}
	}

	public void updateUserAdModel(String adId, UserAd updatedUserAd) {
		// The model returns the index of the updated ad, and only that row is redrawn.
		int position = userAdsResultsModel.update(adId, updatedUserAd);
		if (position != INVALID_POSITION) {
			notifyItemChanged(position);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull AbstractUserAdsViewHolder holder, int position) {
		holder.bind(getItem(position));
	}

	@NonNull
	@Override
	public AbstractUserAdsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view;
		if (viewType == VIEW_ITEM_TYPE_FOOTER) {
			view = inflater.inflate(R.layout.button_user_ads, parent, false);
			// The footer stores 15 and ad cards store 0 under the staggered_grid_item_margins tag
			// on the inflated view.
			return new FooterViewHolder(view, 15);
		}
		view = inflater.inflate(R.layout.item_user_ad, parent, false);
		return new UserAdsViewHolder(view, 0);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Only wires the create-new-ad button to the fragment; it has no per-item data, so bind is
	 * empty.
	 */
	class FooterViewHolder extends AbstractUserAdsViewHolder {
		FooterViewHolder(View itemView, int i) {
			super(itemView, i);
			itemView.findViewById(R.id.create_new_ad_footer_button)
					.setOnClickListener(v -> userAdsFragment.onCreateNewAdClicked());
		}

		@Override
		public void bind(UserAdResult userAdResult) {}
	}

	/**
	 * Looks up all child views once and registers itself as the single click listener for eight of
	 * them; onClick dispatches by view id.
	 */
	private final class UserAdsViewHolder extends AbstractUserAdsViewHolder implements View.OnClickListener {

		private final TextView status;
		private final TextView clicks;
		private final TextView parkings;
		private final TextView emails;
		private final ImageView prolongButton;
		private final ImageView deleteButton;
		private final ImageView editButton;
		private final View statusContainer;
		private final TextView adIdTextView;
		private final TextView packageName;
		private final TextView expires;
		private final ProgressBar progressBar;
		private final View prolongExpiringInfo;
		private final View prolongExpiredInfo;
		private final View upgradeContainer;
		private final View expressTeaser;
		private final Button upgradeStandardButton;
		private final Button upgradePremiumButton;
		private final View card;
		private final View apnStatusView;
		private final Chip apnStatusBadge;
		private final TextView apnStatusTitle;
		private final TextView apnStatusTitleSuffix;
		private final TextView apnStatusMessage;
		private final Button apnSettingsButton;
		/**
		 * The item from the latest bind; onClick reads it, so taps always act on the ad currently
		 * shown by this recycled holder.
		 */
		private UserAdResult userAdResult;
		private final View view;
		private final View statusDivider;

		private UserAdsViewHolder(View view, int i) {
			super(view, i);
			this.view = view;
			card = view.findViewById(R.id.item_container);
			status = view.findViewById(R.id.status);
			clicks = view.findViewById(R.id.demand_clicks);
			parkings = view.findViewById(R.id.demand_parkings);
			emails = view.findViewById(R.id.demand_emails);
			adIdTextView = view.findViewById(R.id.ad_id);
			packageName = view.findViewById(R.id.ad_package);
			expires = view.findViewById(R.id.ad_expires);
			progressBar = view.findViewById(com.mopub.mobileads.base.R.id.progress);
			statusDivider = view.findViewById(R.id.status_divider);
			statusContainer = view.findViewById(R.id.status_container);
			prolongButton = view.findViewById(R.id.button_prolong);
			prolongButton.setImageDrawable(prolongDrawable);
			deleteButton = view.findViewById(R.id.button_delete);
			deleteButton.setImageDrawable(deleteDrawable);
			editButton = view.findViewById(R.id.button_edit);
			editButton.setImageDrawable(editDrawable);
			prolongExpiringInfo = view.findViewById(R.id.item_user_ad_listing_expiring_info);
			prolongExpiredInfo = view.findViewById(R.id.item_user_ad_listing_expired_info);
			upgradeContainer = view.findViewById(R.id.upgrade_container);
			expressTeaser = view.findViewById(R.id.item_user_ad_listing_express_sell_card);
			upgradeStandardButton = view.findViewById(R.id.item_user_ad_listing_upgrade_comfort_cta_button);
			upgradePremiumButton = view.findViewById(R.id.item_user_ad_listing_upgrade_premium_cta_button);
			apnStatusView = view.findViewById(R.id.item_user_ad_listing_apn_status);
			apnStatusBadge = apnStatusView.findViewById(R.id.item_user_ad_listing_apn_status_title1);
			apnStatusTitle = apnStatusView.findViewById(R.id.item_user_ad_listing_apn_status_title2);
			apnStatusTitleSuffix = apnStatusView.findViewById(R.id.item_user_ad_listing_apn_status_title3);
			apnStatusMessage = apnStatusView.findViewById(R.id.item_user_ad_listing_apn_status_text);
			apnSettingsButton = apnStatusView.findViewById(R.id.item_user_ad_listing_apn_status_cta_button);
			card.setOnClickListener(this);
			prolongButton.setOnClickListener(this);
			deleteButton.setOnClickListener(this);
			editButton.setOnClickListener(this);
			expressTeaser.setOnClickListener(this);
			upgradeStandardButton.setOnClickListener(this);
			upgradePremiumButton.setOnClickListener(this);
			apnSettingsButton.setOnClickListener(this);
		}

		/**
		 * Expects apnStatus to be non-null, which setApnStatus checks before calling. The title
		 * and its suffix appear only when both the caller asks for days and the count is known.
		 * The count serves both to pick the plural form and as the format argument, so 1 picks the
		 * singular wording.
		 */
		private void applyApnStatusValues(
			@StringRes int badgeStringId,
			@ColorRes int badgeBackgroundColor,
			@ColorRes int badgeTextColor,
			boolean showRemainingDays) {

			apnStatusBadge.setText(appContext.getString(badgeStringId));
			apnStatusBadge.setChipBackgroundColor(
				ColorStateList.valueOf(
					ContextCompat.getColor(
						appContext,
						badgeBackgroundColor
					)
				)
			);
			apnStatusBadge.setTextColor(appContext.getColor(badgeTextColor));
			final boolean showDays = showRemainingDays && apnStatus.getRemainingDays() != null;
			apnStatusTitle.setVisibility(showDays ? View.VISIBLE : View.GONE);
			apnStatusTitleSuffix.setVisibility(showDays ? View.VISIBLE : View.GONE);
			if (showDays) {
				apnStatusTitle.setText(appContext.getResources().getQuantityString(
					R.plurals.apn_status_note_prefix,
					apnStatus.getRemainingDays(),
					apnStatus.getRemainingDays()));
			}
			if (apnStatus.getStatus().getMessage() != null) {
				apnStatusMessage.setText(apnStatus.getStatus().getMessage());
			} else {
				// Cleared explicitly so a recycled card does not keep the previous ad's message.
				apnStatusMessage.setText("");
			}
		}

		private View getRootView() {
			return view;
		}

		private void hideProgressBar() {
			progressBar.setVisibility(View.GONE);
		}

		/**
		 * Status text, divider and container are always toggled together; showStatusText reverses
		 * this.
		 */
		private void hideStatusText() {
			status.setVisibility(View.GONE);
			statusDivider.setVisibility(View.GONE);
			statusContainer.setVisibility(View.GONE);
		}

		/**
		 * Null detail fields become empty strings, and an unknown days-left count is treated as 6.
		 */
		private void setAdDetails(FsboAdDetails details) {
			String adPackageName = Objects.toStringOrEmpty(details.getPackageName());
			String adPackageType = Objects.toStringOrEmpty(details.getPackageType());
			String adExpires = Objects.toStringOrEmpty(details.getExpires());
			String adDisplayStatus = Objects.toStringOrEmpty(details.getDisplayStatus());
			// 6 is the lowest value the threshold checks below treat as not expiring, so an
			// unknown count shows no prolong hint or button.
			int adDaysLeft = details.getDaysLeft() == null ? 6 : details.getDaysLeft();

			packageName.setText(adPackageName);
			expires.setText(adExpires);

			// offer upgrades only for online ads with the basic package
			if (Text.isNotEmpty(adDisplayStatus) && adDisplayStatus.equals("ONLINE") && Text.isNotEmpty(adPackageType)) {
				if (adPackageType.equals("BASIS")) {
					upgradeContainer.setVisibility(View.VISIBLE);
				} else {
					upgradeContainer.setVisibility(View.GONE);
				}
			} else {
				upgradeContainer.setVisibility(View.GONE);
			}

			// Thresholds: 0 or less means expired, 1 to 5 means expiring, and 6 or more hides both
			// hints and the prolong button. For example, 3 days left shows the expiring hint plus
			// the prolong button.
			if (adDaysLeft <= 0) {
				prolongExpiringInfo.setVisibility(View.GONE);
				prolongExpiredInfo.setVisibility(View.VISIBLE);
				prolongButton.setVisibility(View.VISIBLE);
			} else if (adDaysLeft < 6) {
				prolongExpiringInfo.setVisibility(View.VISIBLE);
				prolongExpiredInfo.setVisibility(View.GONE);
				prolongButton.setVisibility(View.VISIBLE);
			} else {
				prolongExpiringInfo.setVisibility(View.GONE);
				prolongExpiredInfo.setVisibility(View.GONE);
				prolongButton.setVisibility(View.GONE);
			}
		}

		@SuppressLint("SetTextI18n")
		private void setAdId(String id) {
			adIdTextView.setText(id);
		}

		/**
		 * Hides the section when there is no status or its names are not valid. Otherwise each
		 * known status picks badge text and colors. UPCOMING is matched by name rather than by
		 * enum, and any unmatched status hides the section. Only NOT_SELECTED, ACTIVATED and
		 * DEACTIVATED request the remaining-days title.
		 */
		private void setApnStatus() {
			if (apnStatus == null || !apnStatus.hasValidNames()) {
				apnStatusView.setVisibility(View.GONE);
				return;
			}
			if (apnStatus.getStatus().equalTo(APNEntryStatusType.INVALID_INITIALIZED)) {
				applyApnStatusValues(
					R.string.apn_status_myads_invalid,
					R.color.apn_status_invalid_background,
					R.color.apn_status_invalid_text,
					false
				);
			} else if (apnStatus.getStatus().equalTo(APNEntryStatusType.PAYMENT_PENDING)) {
				applyApnStatusValues(
					R.string.apn_status_myads_reserved,
					R.color.apn_status_reserved_background,
					R.color.apn_status_reserved_text,
					false
				);
			} else if (apnStatus.getStatus().equalTo(APNEntryStatusType.NOT_SELECTED)) {
				applyApnStatusValues(
					R.string.apn_status_myads_not_active,
					R.color.apn_status_pending_background,
					R.color.apn_status_pending_text,
					true
				);
			} else if (apnStatus.getStatus().getName().equals("UPCOMING")) {
				applyApnStatusValues(
					R.string.apn_status_myads_pending,
					R.color.apn_status_pending_background,
					R.color.apn_status_pending_text,
					false);
			} else if (apnStatus.getStatus().equalTo(APNEntryStatusType.ACTIVATED)) {
				applyApnStatusValues(
					R.string.apn_status_myads_active,
					R.color.apn_status_active_background,
					R.color.apn_status_active_text,
					true
				);
			} else if (apnStatus.getStatus().equalTo(APNEntryStatusType.EXPIRED)) {
				applyApnStatusValues(
					R.string.apn_status_myads_expired,
					R.color.apn_status_invalid_background,
					R.color.apn_status_invalid_text,
					false
				);
			} else if (apnStatus.getStatus().equalTo(APNEntryStatusType.TO_BE_RELOCATED)) {
				applyApnStatusValues(
					R.string.apn_status_myads_pending,
					R.color.apn_status_pending_background,
					R.color.apn_status_pending_text,
					false
				);
			} else if (apnStatus.getStatus().equalTo(APNEntryStatusType.DEACTIVATED)) {
				applyApnStatusValues(
					R.string.apn_status_myads_deactivated,
					R.color.apn_status_pending_background,
					R.color.apn_status_pending_text,
					true
				);
			} else if (apnStatus.getStatus().equalTo(APNEntryStatusType.INVALID)) {
				applyApnStatusValues(
					R.string.apn_status_myads_invalid,
					R.color.apn_status_invalid_background,
					R.color.apn_status_invalid_text,
					false
				);
			} else {
				apnStatusView.setVisibility(View.GONE);
				return;
			}
			// Reached only after one of the branches filled the badge, so the section never shows
			// with stale values.
			apnStatusView.setVisibility(View.VISIBLE);
		}

		/**
		 * The card is clickable only when enabled and not expired. The three buttons follow
		 * enabled alone, so an expired ad can still be prolonged, deleted or edited. Each button
		 * also swaps to its pre-tinted enabled or disabled icon.
		 */
		private void setClickingEnabled(boolean enabled, boolean expired) {
			card.setClickable(enabled && !expired);
			prolongButton.setEnabled(enabled);
			prolongButton.setImageDrawable(enabled ? prolongDrawable : prolongDrawableDisabled);
			deleteButton.setEnabled(enabled);
			deleteButton.setImageDrawable(enabled ? deleteDrawable : deleteDrawableDisabled);
			editButton.setEnabled(enabled);
			editButton.setImageDrawable(enabled ? editDrawable : editDrawableDisabled);
		}

		private void setDemandData(String clicksValue, String parkingsValue, String emailsValue) {
			clicks.setText(clicksValue);
			parkings.setText(parkingsValue);
			emails.setText(emailsValue);
		}

		/**
		 * Used when no countable progress exists: the bar spins and the message explains the wait.
		 */
		private void showProgress(String message) {
			progressBar.setIndeterminate(true);
			showStatusText(message);
		}

		private void showProgressBar() {
			progressBar.setVisibility(View.VISIBLE);
		}

		/**
		 * Switches the bar to a determinate 0 to 100 scale; progress is the percentage from the
		 * patch's Progress.
		 */
		private void showProgressState(int progress, String message) {
			progressBar.setIndeterminate(false);
			progressBar.setMax(100);
			progressBar.setProgress(progress);
			showStatusText(message);
		}

		/**
		 * Three cases. With no patch state, the status comes from the model and clicks are
		 * enabled. While a patch is processing, clicks are disabled and the progress bar shows,
		 * either spinning or as current-of-total with a percentage. With a finished patch, clicks
		 * are re-enabled and an unsuccessful patch shows its error text in place of the model
		 * status.
		 */
		private void showState(final Context applicationContext, UserAdResult userAdResult) {
			AdPatchState adPatchState = userAdResult.getAdPatchState();
			boolean enableClick;
			if (adPatchState == null) {
				updateStatusFromModel(userAdResult);
				enableClick = true;
			} else if (adPatchState.isBeingProcessed()) {
				enableClick = false;
				showProgressBar();
				Progress progress = adPatchState.getProgress();
				if (adPatchState.isIndeterminate() || progress == null) {
					showProgress(applicationContext.getString(R.string.my_ad_processing_ad));
				} else {
					String status = applicationContext.getString(R.string.my_ad_images_upload_notification_progress,
							progress.getCurrentIndex(), progress.getTotalCount());
					showProgressState(progress.getPercentage(), status);
				}
			} else {
				enableClick = true;
				if (adPatchState.notSuccessfull()) {
					showStatusText(applicationContext.getString(adPatchState.errorId()));
				} else {
					updateStatusFromModel(userAdResult);
				}
			}
			final UserAdModel userAdModel = userAdResult.getUserAdModel();
			final FsboAdDetails fsboAdDetails = userAdModel.fsboAdDetails;

			// An ad counts as expired only when details exist and days left is known and 0 or
			// less; unknown days left never disables the card tap.
			setClickingEnabled(enableClick,
					fsboAdDetails != null
							&& fsboAdDetails.getDaysLeft() != null
							&& userAdModel.fsboAdDetails.getDaysLeft() <= 0);
		}

		private void showStatusText(String text) {
			status.setText(text);
			status.setVisibility(View.VISIBLE);
			statusDivider.setVisibility(View.VISIBLE);
			statusContainer.setVisibility(View.VISIBLE);
		}

		/**
		 * Priority runs unsaved change, then fraud check, then status message. If none applies,
		 * the status stays hidden from the earlier hideStatusText in bind.
		 */
		private void updateStatusFromModel(UserAdResult userAdResult) {
			if (userAdResult.isUnsavedChange()) {
				showStatusText(userAdResult.getLastModifiedAt());
			} else if (userAdResult.isInFraudCheck()) {
				showStatusText(appContext.getString(R.string.my_ad_fraud_check));
			} else if (userAdResult.hasStatusMessage()) {
				showStatusText(userAdResult.getStatusMessage());

			}
		}

		/**
		 * Holders are recycled, so every view is reset on each bind. The status and progress bar
		 * are hidden before showState so they reappear only when the current state asks for them.
		 * An ad marked as deleting stays in the model but its card is collapsed with GONE.
		 */
		@Override
		public void bind(UserAdResult userAdResult) {
			this.userAdResult = userAdResult;
			if (userAdResult.isMarkedAsDeleting()) {
				view.setVisibility(View.GONE);
			} else {
				view.setVisibility(View.VISIBLE);
			}
			final UserAdModel userAdModel = userAdResult.getUserAdModel();
			UserAdDetailComposer.updateMainUserAdModelInfos(
				userAdModel,
				getRootView(),
				imageService
			);

			hideStatusText();
			Demand demand = userAdModel.demand;
			// Without demand data the three counters are blanked rather than left showing a
			// previous ad's numbers.
			if (demand != null) {
				setDemandData(String.valueOf(demand.clicks),
								String.valueOf(demand.parkings),
								String.valueOf(demand.emails));
			} else {
				setDemandData("", "", "");
			}
			setAdId(userAdModel.adId);

			final FsboAdDetails fsboAdDetails = userAdModel.fsboAdDetails;
			if (fsboAdDetails != null) {
				setAdDetails(fsboAdDetails);
				// The teaser needs both a possible express sell and the retargeting banner being
				// enabled through A/B testing. The tracker gets 3 for the personalized case and 2
				// otherwise, and this runs on each bind, so a card scrolled back into view reports
				// again.
				if (isExpressSellPossible(userAdModel.userAd)
						&& PrivateSellingUtils.isRetargetingBannerEnabled(abTesting)) {
					expressTeaser.setVisibility(View.VISIBLE);
					if (isPersonalizedExpressSellPossible(userAdModel.userAd)) {
						tracker.trackMyAdExpressButtonShown(3);
					} else {
						tracker.trackMyAdExpressButtonShown(2);
					}
				} else {
					expressTeaser.setVisibility(View.GONE);
				}
			} else {
				// Without details none of the detail-driven views apply, so all are hidden to
				// clear state left by a recycled card.
				prolongExpiringInfo.setVisibility(View.GONE);
				prolongExpiredInfo.setVisibility(View.GONE);
				prolongButton.setVisibility(View.GONE);
				upgradeContainer.setVisibility(View.GONE);
				expressTeaser.setVisibility(View.GONE);
			}
			// The subtitle is looked up on every bind; the HTML string embeds the ad's make and
			// model.
			final TextView subTitle = view.findViewById(R.id.item_user_ad_listing_upgrade_express_subheader);
			subTitle.setText(
				StringKt.fromHtml(appContext.getString(R.string.item_user_ad_express_teaser_subtitle_html, userAdModel.userAd.getMakeModel()))
			);
			setApnStatus();
			hideProgressBar();
			showState(appContext, userAdResult);
		}

		/**
		 * Taps are ignored while a patch is being processed, matching the disabled state set in
		 * showState. Delete first marks the result for deletion on the model item, then tells the
		 * fragment.
		 */
		@Override
		public void onClick(View v) {
			final AdPatchState adPatchState = this.userAdResult.getAdPatchState();

			if ((adPatchState != null) && adPatchState.isBeingProcessed()) {
				return;
			}

			final String adID = this.userAdResult.getAdId();
			switch(v.getId()) {
				case R.id.item_container:
					final FsboAdDetails fsboAdDetails = this.userAdResult.getUserAdModel().fsboAdDetails;
					userAdsFragment.onAdClicked(
						adID,
						fsboAdDetails != null ? fsboAdDetails.getPackageType() : null
					);
					break;
				case R.id.button_prolong:
					userAdsFragment.onProlongClicked(adID, this.userAdResult.getUserAdModel(), true);
					break;
				case R.id.button_delete:
					this.userAdResult.markToDelete(true);
					userAdsFragment.onDeleteClicked(adID, this.userAdResult.getUserAdModel());
					break;
				case R.id.button_edit:
					userAdsFragment.onEditClicked(adID, this.userAdResult.getUserAdModel());
					break;
				case R.id.item_user_ad_listing_express_sell_card:
					userAdsFragment.onExpressSellClicked(adID, this.userAdResult.getUserAdModel(), true);
					break;
				case R.id.item_user_ad_listing_upgrade_comfort_cta_button:
					userAdsFragment.onUpgradeStandardClicked(adID, true);
					break;
				case R.id.item_user_ad_listing_upgrade_premium_cta_button:
					userAdsFragment.onUpgradePremiumClicked(adID, true);
					break;
				case R.id.item_user_ad_listing_apn_status_cta_button:
					userAdsFragment.onApnSettingsClicked(adID, this.userAdResult.getUserAdModel(), true);
					break;
			}
		}
	}

	/**
	 * Stores the given int on the item view under the staggered_grid_item_margins tag key;
	 * subclasses fill the row in bind.
	 */
	static abstract class AbstractUserAdsViewHolder extends RecyclerView.ViewHolder {
		AbstractUserAdsViewHolder(View itemView, int i) {
			super(itemView);
			itemView.setTag(R.id.staggered_grid_item_margins, i);
		}
		public abstract void bind(UserAdResult userAdResult);
	}
}
