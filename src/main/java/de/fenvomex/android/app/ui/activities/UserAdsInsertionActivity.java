/*
 * Runs the first insertion step around UserAdsInsertionFragment and its next/back buttons.
 * createStartIntent packs the vehicle type and the account, and the account is unwrapped from the
 * intent each time it is needed. Next asks the fragment to publish with that account. The fragment
 * reports loading, which toggles the next button, and private-selling eligibility, which either
 * opens the private-selling screen or goes straight to editing the pending ad under id 0.
 * Returning from that screen with request code 28 either continues the same way or closes with
 * RESULT_OK.
 */
package de.fenvomex.android.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.Account;
import de.fenvomex.android.app.tracking.model.OpeningSource;
import de.fenvomex.android.app.ui.fragments.UserAdsInsertionFragment;

import org.parceler.Parcels;

public class UserAdsInsertionActivity extends MenuDrawerBaseActivity
      implements UserAdsInsertionFragment.LoadingProgressListener,
      UserAdsInsertionFragment.PrivateSellingEligibilityListener {

   public static final String TAG = "UserAdsInsertionActivity";

   /**
    * UserAdInsertionAccountDataActivity reads its vehicle type from its own intent with this same
    * key.
    */
   public static final String EXTRA_VEHICLE_TYPE = "UserAdsInsertionActivity.vehicletype";

   private Button nextButton;

   /**
    * Returns an intent for Activity opening.
    * @param activity the context to get the intent
    * @param account the current user account
    * @param vehicleTypeName the name of the vehicle (car, bike, etc...)
    * @return the correspondent intent
    */
   public static Intent createStartIntent(final Activity activity, final Account account, final
   String vehicleTypeName) {
      final Intent intent = new Intent(activity, UserAdsInsertionActivity.class);
      intent.putExtra(EXTRA_VEHICLE_TYPE, vehicleTypeName);
      // Parcels.wrap makes the account storable in the intent; getAccount unwraps it under the
      // same key.
      intent.putExtra(activity.getString(R.string.extra_user_account), Parcels.wrap(account));
      return intent;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      final Button cancelButton = (Button) findViewById(R.id.my_ad_dismiss);
      cancelButton.setText(getString(R.string.back));
      cancelButton.setOnClickListener(new OnBackClickedListener());

      nextButton = (Button) findViewById(R.id.my_ad_publish);
      nextButton.setOnClickListener(new OnNextClickedListener());

      final ImageView indicator = (ImageView) findViewById(R.id.my_ad_progress_indicator);
      indicator.setImageResource(R.drawable.indicator_2_default);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == 28) {
         // A result equal to the continue constant resumes the flow the same way as a non-eligible
         // ad. RESULT_OK is passed up to this activity's caller and the activity closes.
         if (resultCode == R.integer.private_selling_activity_result_continue_syi) {
            continueToNextStepOfSYI();
         } else if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
         }
      }
   }

   @Override
   protected String getActivityTitle() {
      return getString(R.string.new_ad);
   }

   @Override
   public OpeningSource getOpeningSource() {
      return OpeningSource.MY_ADS;
   }

   @Override
   protected int getContentLayoutId() {
      return R.layout.activity_user_ad_insertion;
   }

   @Override
   public void onBackPressed() {
      super.onBackPressed();
      // The animation is set after super so going back plays the reverse of the forward slide.
      overridePendingTransition(R.anim.left_slide_in, R.anim.right_slide_out);
   }

   private UserAdsInsertionFragment fragment() {
      return (UserAdsInsertionFragment) getSupportFragmentManager()
            .findFragmentById(R.id.my_ad_insertion_fragment);
   }

   private Account getAccount() {
      // Requires the extras from createStartIntent; getExtras is dereferenced directly, and a
      // fresh Account is unwrapped on every call.
      final Parcelable parcelable = getIntent().getExtras()
            .getParcelable(getString(R.string.extra_user_account));
      return Parcels.unwrap(parcelable);
   }

   @Override
   public void onAdNotEligibleForPrivateSelling() {
      continueToNextStepOfSYI();
   }

   @Override
   public void onAdEligibleForPrivateSelling(final String vehicleCategory) {
      userInterface.showPrivateSelling(this, vehicleCategory);
   }

   private void continueToNextStepOfSYI() {
      // Id 0 is the pending ad, the same id the account step reads, and removes when the user
      // discards.
      userInterface.showEditAdForInsertion(fragment(), 0L, getAccount().getSellerType());
      overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
   }

   @Override
   public void onLoadingStarted() {
      // Next stays disabled while the fragment loads, so a publish cannot start mid-load.
      nextButton.setEnabled(false);
   }

   @Override
   public void onLoadingFinished() {
      nextButton.setEnabled(true);
   }

   private class OnNextClickedListener implements View.OnClickListener {
      @Override
      public void onClick(View v) {
         fragment().onPublishClicked(getAccount());
      }
   }

   private class OnBackClickedListener implements View.OnClickListener {
      @Override
      public void onClick(View v) {
         onBackPressed();
      }
   }
}
