/*
 * Runs the account step of ad insertion. A logged-out user gets login and register tabs in a view
 * pager, and a logged-in user gets a single account-data page; the next button acts on whichever
 * is showing. Actions are not carried out here but posted as UserAccountDataEvent on the event
 * bus. Results arrive through AccountListener, ProgressListener and bus subscriptions for patched
 * accounts, alerts, typed values and dialog buttons. A retrieved account triggers an ad-budget
 * request, which either shows the account page or ends with RESULT_CANCELED when there is no ad
 * space. Leaving while a pending ad stored under id 0 exists, or while a visible form has edits,
 * asks for confirmation, and confirming removes that ad.
 */
package de.fenvomex.android.app.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.events.AccountPatchedEvent;
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent;
import de.fenvomex.android.app.events.UserAccountDataEvent;
import de.fenvomex.android.app.events.UserAccountDataShowAlertEvent;
import de.fenvomex.android.app.events.UserLoginSetFormEvent;
import de.fenvomex.android.app.events.ValueChangedEvent;
import de.fenvomex.android.app.model.Account;
import de.fenvomex.android.app.model.AdBudget;
import de.fenvomex.android.app.model.LoginData;
import de.fenvomex.android.app.model.SellerType;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.network.callback.VolleyErrorType;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;
import de.fenvomex.android.app.tracking.model.OpeningSource;
import de.fenvomex.android.app.ui.adapters.UserAccountFragmentAdapter;
import de.fenvomex.android.app.ui.callbacks.AccountListener;
import de.fenvomex.android.app.ui.callbacks.ProgressListener;
import de.fenvomex.android.app.ui.fragments.UserAccountDataFragment;
import de.fenvomex.android.app.ui.fragments.UserAccountDataRegisterFullFragment;
import de.fenvomex.android.app.ui.fragments.UserLoginFragment;
import de.fenvomex.android.app.ui.fragments.dialogs.ScrollableTextDialogFragment;
import de.fenvomex.android.ui.view.SlidingTabLayout;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.app.utils.device.KeyboardUtils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class UserAdInsertionAccountDataActivity extends MenuDrawerBaseActivity
      implements AccountListener, ProgressListener {

   /**
    * Used as the fragment-manager tag for both dialogs shown here, the dismiss confirmation and
    * error alerts.
    */
   private static final String TAG = "UserAdInsertionAccountDataActivity";

   /**
    * Tab indexes that match the title order given in showNoAccountViewPagerContent: login first,
    * register second.
    */
   private static final int SLIDING_TAB_POSITION_LOGIN = 0;
   private static final int SLIDING_TAB_POSITION_REGISTER = 1;
   private SlidingTabLayout slidingTabLayout;

   private UserAccountDataFragment userAccountDataFragment;
   /**
    * Credentials from whichever form is active. ValueChangedEvent fills it, onSaveInstanceState
    * saves it, and restoreLoginData restores it or seeds it with the stored email.
    */
   private LoginData loginData;
   private View progressBar;
   private View errorView;
   private View viewPagerContainer;
   private View buttonsContainer;
   private Button nextButton;
   /**
    * Holds either two pages (login, register) or one page (account data); its page count is how
    * the show methods tell which set is present.
    */
   private UserAccountFragmentAdapter userAccountFragmentAdapter;
   private ViewPager viewPager;
   /**
    * These instances are kept so page changes and visibility checks can compare against the
    * fragments handed to the adapter.
    */
   private UserLoginFragment myAccountLoginFragment;
   private UserAccountDataRegisterFullFragment myAccountDataRegisterFullFragment;
   /**
    * Read from the intent and passed unchanged to the next insertion screen.
    */
   private String vehicleType;
   private IPersistentData persistentData;
   private ILocalAdPatchService localAdPatchService;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // User preferences subset, read in restoreLoginData for the last used email.
      persistentData = SearchApplication.get(IPersistentData.class)
            .getDataSubset(getString(R.string.user_prefs));
      localAdPatchService = SearchApplication.get(ILocalAdPatchService.class);

      progressBar = findViewById(R.id.progress);
      errorView = findViewById(R.id.error);
      viewPagerContainer = findViewById(R.id.view_pager_container);
      viewPager = findViewById(R.id.view_pager);
      slidingTabLayout = findViewById(R.id.sliding_tabs);
      slidingTabLayout.setSelectedIndicatorColors(ResourcesCompat.getColor(getResources(),
            R.color.orange, null));
      slidingTabLayout.setCustomTabView(R.layout.tab_login, R.id.page_title);
      buttonsContainer = findViewById(R.id.button_layout);
      nextButton = findViewById(R.id.my_ad_publish);
      nextButton.setOnClickListener(new OnNextClickedListener());

      Button cancelButton = findViewById(R.id.my_ad_dismiss);
      cancelButton.setOnClickListener(new OnCancelClickedListener());

      vehicleType = getIntent().getStringExtra(UserAdsInsertionActivity.EXTRA_VEHICLE_TYPE);

      // The fragments must exist before the adapter and tabs are wired; the page set itself is
      // chosen later, in onResume, from the login state.
      initFragments();
      setupViewPager();
      restoreLoginData(savedInstanceState);

      if (loginStatusService.isLoggedIn()) {
         tracker.trackShowMyEditAccount(true);
      } else {
         tracker.trackShowLoginRegistration(true);
      }
   }

   @Override
   protected void onResume() {
      super.onResume();

      // The page set is chosen on every resume, so a login state change made while the activity
      // was in the background takes effect.
      if (!loginStatusService.isLoggedIn()) {
         showNoAccountContent();
      } else {
         showAccountDataViewPagerContent();
      }
   }

   @Override
   protected String getActivityTitle() {
      return getString(R.string.contact_data);
   }

   @Override
   public OpeningSource getOpeningSource() {
      return OpeningSource.ACCOUNT_DATA;
   }

   @Override
   protected void onDestroy() {
      userAccountService.cancelRequests("request_id_retrieve_account",
            "request_id_retrieve_user_ad_budget");

      if (myAccountLoginFragment != null) {
         myAccountLoginFragment = null;
      }

      if (myAccountDataRegisterFullFragment != null) {
         myAccountDataRegisterFullFragment = null;
      }

      if (userAccountDataFragment != null) {
         userAccountDataFragment = null;
      }

      userInterface = null;
      userAccountFragmentAdapter = null;

      super.onDestroy();
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      // Parcels.wrap makes the credentials storable in the bundle; restoreLoginData unwraps them
      // under the same key.
      outState.putParcelable(getString(R.string.extra_my_mobile_credentials),
            Parcels.wrap(loginData));

      super.onSaveInstanceState(outState);
   }

   @Override
   public void onBackPressed() {
      if (doShowDismissDialog()) {
         showDismissDialogFragment();
      } else {
         super.onBackPressed();
      }
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // && binds tighter than ||, so this finishes only for (27, RESULT_CANCELED) or (28,
      // RESULT_OK); every other result is forwarded to the account-data fragment.
      if (27 == requestCode
            && RESULT_CANCELED == resultCode
            || 28 == requestCode
            && RESULT_OK == resultCode) {
         finish();
      } else {
         userAccountDataFragment.onActivityResult(requestCode, resultCode, data);
      }
   }

   @Override
   protected int getContentLayoutId() {
      return (R.layout.activity_user_ad_insertion_account_data);
   }

   private void initFragments() {
      // Only the account-data fragment gets the extra_syi flag; the login fragment gets its
      // variant from newSyiInstance.
      Bundle args = new Bundle();
      args.putBoolean(getString(R.string.extra_syi), true);
      myAccountLoginFragment = UserLoginFragment.newSyiInstance();
      myAccountDataRegisterFullFragment = new UserAccountDataRegisterFullFragment();
      userAccountDataFragment = new UserAccountDataFragment();
      userAccountDataFragment.setArguments(args);
   }

   private void setupViewPager() {
      userAccountFragmentAdapter = new UserAccountFragmentAdapter(getSupportFragmentManager());
      viewPager.setAdapter(userAccountFragmentAdapter);
      // Page changes are routed through the tab layout, so swiping updates the tab highlight, the
      // button label and the shared credentials.
      slidingTabLayout.setOnPageChangeListener(new AccountOnPageChangeListener());
      slidingTabLayout.setViewPager(viewPager);
   }

   /**
    * A negative position means the fragment is not in the adapter, i.e. the one-page account set
    * is showing. In that case the two-page set is built instead, and building it selects the login
    * tab.
    */
   private void activateNoAccountFragment(UserLoginFragment fragment) {
      int position = userAccountFragmentAdapter.getPosition(fragment);
      if (position < 0) {
         showNoAccountViewPagerContent();
         return;
      }

      viewPager.setCurrentItem(position, true);
   }

   private void showNoAccountViewPagerContent() {
      // check if already displaying login or register fragments
      if (userAccountFragmentAdapter.getCount() == 2) {
         return;
      }

      // The title order fixes the tab positions used by SLIDING_TAB_POSITION_LOGIN and
      // SLIDING_TAB_POSITION_REGISTER.
      String[] pageTitles = new String[] {
            getString(R.string.my_mobile_login),
            getString(R.string.register)
      };

      userAccountFragmentAdapter.setFragments(pageTitles, myAccountLoginFragment,
            myAccountDataRegisterFullFragment);
      // setViewPager is called again after each page-set change so the tabs follow the new adapter
      // content.
      slidingTabLayout.setViewPager(viewPager);
      activateLoginTab();
   }

   private void showAccountDataViewPagerContent() {
      // check if already displaying account data fragment
      if (userAccountFragmentAdapter.getCount() == 1) {
         return;
      }

      // no title so set an empty String without the tabs showing
      String[] pageTitles = new String[] {
            ""
      };

      userAccountFragmentAdapter.setFragments(pageTitles, userAccountDataFragment);
      slidingTabLayout.setViewPager(viewPager);
   }

   private void restoreLoginData(Bundle savedInstanceState) {
      // Saved credentials take priority. On a fresh start only the stored email is seeded (null if
      // none was saved), and the password stays unset.
      if (savedInstanceState != null
            && savedInstanceState.containsKey(getString(R.string.extra_my_mobile_credentials))) {
         Parcelable parcelable = savedInstanceState
               .getParcelable(getString(R.string.extra_my_mobile_credentials));

         loginData = Parcels.unwrap(parcelable);
      } else {
         String email = persistentData.get(getString(R.string.user_prefs_email), null);
         loginData = new LoginData();
         loginData.setEmail(email);
      }
   }

   // account has been retrieved, therefore request the ad budget before showing the account data
   private void onRetrievedAccount() {
      // The login/register choice is over, so the tabs are hidden; progress stays on until the
      // budget callback decides what to show.
      slidingTabLayout.setVisibility(View.GONE);
      nextButton.setText(R.string.dialog_continue);

      startShowProgress();

      userAccountService.getAdBudget(createMyBudgetCallback());
      supportInvalidateOptionsMenu();
   }

   private void showNoAccountContent() {
      stopShowProgress();

      slidingTabLayout.setVisibility(View.VISIBLE);
      // do not show login fragment if register fragment is showing
      if (myAccountDataRegisterFullFragment == null || !myAccountDataRegisterFullFragment
            .isVisible()) {
         activateNoAccountFragment(myAccountLoginFragment);
         slidingTabLayout.setSelectedAtTabPosition(SLIDING_TAB_POSITION_LOGIN, true);
         slidingTabLayout.setSelectedAtTabPosition(SLIDING_TAB_POSITION_REGISTER, false);
      }
   }

   /**
    * Disables next and hides the pager while work runs; INVISIBLE keeps its layout space.
    * stopShowProgress reverses this but leaves errorView hidden. Each view is null-checked.
    */
   private void startShowProgress() {
      if (nextButton != null) {
         nextButton.setEnabled(false);
      }

      if (viewPagerContainer != null) {
         viewPagerContainer.setVisibility(View.INVISIBLE);
      }

      if (errorView != null) {
         errorView.setVisibility(View.GONE);
      }

      if (progressBar != null) {
         progressBar.setVisibility(View.VISIBLE);
      }
   }

   private void stopShowProgress() {
      if (buttonsContainer != null) {
         buttonsContainer.setVisibility(View.VISIBLE);
      }

      if (nextButton != null) {
         nextButton.setEnabled(true);
      }

      if (viewPagerContainer != null) {
         viewPagerContainer.setVisibility(View.VISIBLE);
      }

      if (progressBar != null) {
         progressBar.setVisibility(View.GONE);
      }
   }

   @SuppressWarnings("UnusedDeclaration")
   @Subscribe (threadMode = ThreadMode.POSTING)
   public void onPositiveButtonClicked(OnPositiveDialogButtonClickedEvent event) {
      // The end-insertion dialog shown here and the discard-changes dialog both end the flow; any
      // other dialog id on the bus is ignored.
      if (event.dialogId == R.string.my_end_insertion
            || event.dialogId == R.string.dialog_dismiss_ad_changes_title) {

         // track discard ad changes
         trackCancelAdInsertion();

         removeAd();
         finish();
      }
   }

   private void trackCancelAdInsertion() {
      // The discard is tracked only when a pending ad exists and its category label is non-empty.
      UserAd ad = localAdPatchService.byId(0L);
      if (ad != null && ad.vehicleCategory != null) {
         String category = ad.vehicleCategory.getLabel();
         if (!Objects.isNullOrEmpty(category)) {
            tracker.trackMyAdEditDiscardChanges(true, category);
         }
      }
   }

   private void showDismissDialogFragment() {

      ScrollableTextDialogFragment.Builder builder =
            new ScrollableTextDialogFragment.Builder(getString(R.string.my_end_insertion_text))
                  .title(R.string.my_end_insertion);

      builder.positiveButtonTextId(R.string.yes).negativeButtonTextId(R.string.no);

      // The dialog id is the title resource, which is what onPositiveButtonClicked matches on.
      builder.dialogId(R.string.my_end_insertion);

      builder.build().show(getSupportFragmentManager(), TAG);
   }

   // show dialog if any previously displayed ad or changes on account form require confirmation
   // before navigating up to the previous activity
   private boolean doShowDismissDialog() {
      UserAd userAdToBePosted = localAdPatchService.byId(0L);
      return hasActiveFragmentAccountChanges() || userAdToBePosted != null;
   }

   private boolean hasActiveFragmentAccountChanges() {
      // Only visible fragments count, so edits in a hidden form do not trigger the dialog; the
      // login form is never checked.
      if (userAccountDataFragment.isVisible() && userAccountDataFragment.hasAccountChanges()) {
         return true;
      }

      return myAccountDataRegisterFullFragment.isVisible()
            && myAccountDataRegisterFullFragment.hasAccountChanges();
   }

   private void loginOrRegister() {
      // get screen depending selected page
      if (slidingTabLayout.getSelectedTabPosition() == SLIDING_TAB_POSITION_LOGIN) {
         login();
      } else if (slidingTabLayout.getSelectedTabPosition() == SLIDING_TAB_POSITION_REGISTER) {
         register();
      }
   }

   private void patchAccount() {
      // The patch itself is done by the bus subscriber; this activity continues in
      // onMyAccountPatched when AccountPatchedEvent arrives.
      eventBus.post(new UserAccountDataEvent(UserAccountDataEvent.Type.PATCH));
   }

   private void goToInsertionNextScreen(final Account account) {
      // The slide animation must be set right after starting the next screen to replace the
      // default transition.
      userInterface.showInsertionFlowMakes(this, account, vehicleType);
      overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
   }

   private void login() {
      KeyboardUtils.hideKeyboard(getCurrentFocus());
      eventBus.post(new UserAccountDataEvent(UserAccountDataEvent.Type.LOGIN));
   }

   private void register() {
      // hide keyboard
      KeyboardUtils.hideKeyboard(getCurrentFocus());
      // Login relies on the progress already started by the next button, while register starts it
      // again and records the tracking event before posting.
      startShowProgress();
      // track
      tracker.trackRegistrationSent(UserAdInsertionAccountDataActivity.class);
      eventBus.post(new UserAccountDataEvent(UserAccountDataEvent.Type.REGISTER));
   }

   @SuppressWarnings("UnusedDeclaration")
   @Subscribe (threadMode = ThreadMode.POSTING)
   public void onMyAccountPatched(AccountPatchedEvent event) {
      goToInsertionNextScreen(event.account);
   }

   @SuppressWarnings ("UnusedDeclaration")
   @Subscribe (sticky = true, threadMode = ThreadMode.POSTING)
   public void onMyAccountDataShowAlert(UserAccountDataShowAlertEvent event) {

      // event is sticky and needs to be removed in order to not be recalled on activity resume
      eventBus.removeStickyEvent(event);

      // Progress is stopped before the active check, so the UI is not left loading even when no
      // alert can be shown.
      stopShowProgress();

      if (!isActivityActive()) {
         return;
      }

      String errorMessage = event.errors.getErrorMessage(this);

      showAlert(R.string.error, errorMessage);
   }

   @SuppressWarnings ("UnusedDeclaration")
   @Subscribe (threadMode = ThreadMode.POSTING)
   public void onValueChanged(ValueChangedEvent event) {
      // The login form reports string ids and the register form reports view ids, so either one
      // updates the single loginData; other ids are ignored.
      if (R.string.email == event.titleId || R.id.my_mobile_register_email == event.titleId) {
         loginData.setEmail((String) event.data);
      } else if (R.string.my_mobile_password == event.titleId
            || R.id.my_mobile_register_password == event.titleId) {
         loginData.setPassword((String) event.data);
      }
   }

   private void showAlert(int titleId, String message) {
      ScrollableTextDialogFragment.newInstance(titleId, message).show(getSupportFragmentManager(), TAG);
   }

   private void clearAdAndShowNoAccountContent() {
      removeAd();
      showNoAccountContent();
   }

   private void removeAd() {
      localAdPatchService.remove(0L);
   }

   private RequestCallback<AdBudget> createMyBudgetCallback() {
      return new RequestCallback<AdBudget>() {
         @Override
         public void onRetrieved(TransportRequest<?> request, AdBudget userAdBudget,
                                 Map<String, List<String>> headers) {
            // With ad space, the one-page account set is shown. Without it, the activity ends with
            // RESULT_CANCELED and an intent whose action is the no_budget string.
            if (userAdBudget.hasAvailableAdSpace()) {
               showAccountDataViewPagerContent();
               stopShowProgress();
            } else {
               Intent intent = new Intent(getString(R.string.no_budget));
               setResult(RESULT_CANCELED, intent);
               finish();
            }
         }

         @Override
         public void onError(TransportRequest<?> request, VolleyErrorType type, VolleyError error) {
            // A failed budget request drops the pending ad and falls back to the login/register
            // pages.
            onAccountError();
         }
      };
   }

   private void onAccountError() {
      // showNoAccountContent already stops progress; the second call keeps this path ending in the
      // non-loading state.
      clearAdAndShowNoAccountContent();
      stopShowProgress();
   }

   /**
    * The button label follows the tab, and the two setSelected calls leave exactly one tab
    * highlighted.
    */
   private void activateLoginTab() {
      nextButton.setText(R.string.my_mobile_login);
      slidingTabLayout.setSelectedAtTabPosition(SLIDING_TAB_POSITION_LOGIN, true);
      slidingTabLayout.setSelectedAtTabPosition(SLIDING_TAB_POSITION_REGISTER, false);
   }

   private void activateRegisterTab() {
      nextButton.setText(R.string.register);
      slidingTabLayout.setSelectedAtTabPosition(SLIDING_TAB_POSITION_LOGIN, false);
      slidingTabLayout.setSelectedAtTabPosition(SLIDING_TAB_POSITION_REGISTER, true);
   }

   private void syncEmailAndPasswordBetweenFragments() {
      eventBus.post(new UserLoginSetFormEvent(loginData));
   }

   private class AccountOnPageChangeListener implements ViewPager.OnPageChangeListener {

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
         // The adapter item is compared with the held instances to pick the tab. After any page
         // change, loginData is posted back so both forms show the same credentials.
         Fragment fragment = userAccountFragmentAdapter.getItem(position);
         if (fragment.equals(myAccountLoginFragment)) {
            activateLoginTab();
         } else if (fragment.equals(myAccountDataRegisterFullFragment)) {
            activateRegisterTab();
         }

         syncEmailAndPasswordBetweenFragments();
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
   }

   private class OnNextClickedListener implements View.OnClickListener {
      @Override
      public void onClick(View v) {
         // Progress starts for both branches. It is undone by stopShowProgress, which the alert
         // handler, the progress callbacks and account results call.
         startShowProgress();

         if (loginStatusService.isLoggedIn()) {
            // patch account if successfully logged in
            patchAccount();
         } else {
            loginOrRegister();
         }
      }
   }

   private class OnCancelClickedListener implements View.OnClickListener {
      @Override
      public void onClick(View view) {
         if (doShowDismissDialog()) {
            showDismissDialogFragment();
         } else {
            // When no dialog is needed, the cancel is still tracked; that does nothing if no
            // pending ad exists.
            trackCancelAdInsertion();
            finish();
         }
      }
   }

   @Override
   public void onProgressStarted() {
      startShowProgress();
   }

   @Override
   public void onProgressFinished() {
      stopShowProgress();
   }

   @Override
   public void onAccountRetrieved(AccountListener.RequestType requestType, Account account) {
      // The seller-type check runs first for every request type, so a COMM_FSBO account never
      // advances. LOGIN shows the account page, RETRIEVE_ACCOUNT goes through the budget check
      // first, and REGISTER skips the budget and moves straight to the next screen.
      if (SellerType.COMM_FSBO.equals(account.getSellerType())) {
         userInterface.showSellingIsDisabledForCommercialFSBOsDialog(this, true);
      } else if (RequestType.LOGIN.equals(requestType)) {
         showAccountDataViewPagerContent();
      } else if (RequestType.RETRIEVE_ACCOUNT.equals(requestType)) {
         onRetrievedAccount();
      } else if (RequestType.REGISTER.equals(requestType)) {
         slidingTabLayout.setVisibility(View.GONE);
         stopShowProgress();
         showAccountDataViewPagerContent();
         goToInsertionNextScreen(account);
      }
   }
}
