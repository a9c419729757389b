/*
 * Shows leasing-rate details for an ad in a single fragment container and tracks leasing e-mail
 * submissions. Callers build the intent with createStartIntent, and onCreate reads the ad, plan
 * and tracking info back from it under the same keys. On first creation onCreate places a
 * LeasingDetailsFragment, while setupActivityContentView inflates the layout and wires the
 * toolbar. An e-mail form result is tracked in onActivityResult using the ad set in onCreate.
 */
package de.fenvomex.android.app.screens.leasing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityLeasingBinding
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.ui.traits.ActionBarTrait

import javax.inject.Inject

class LeasingActivity : BaseActivity(), ActionBarTrait {

  @Inject
  lateinit var tracker: ITracker
  private lateinit var ad: Ad
  override lateinit var toolbar: Toolbar
  override val openingSource = OpeningSource.NA

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // 14 is the request code of the e-mail form
    if (resultCode == Activity.RESULT_OK) when (requestCode) {
      // A successful result with no data is ignored, and tracking only happens when the returned
      // extra flags the submission as a leasing one.
      14 -> if (data == null) {
        return
      } else if (data.getBooleanExtra("EmailFormActivity.EXTRA_IS_LEASING", false)) {
        tracker.trackLeasingEmailSubmit(TrackingAd.fromAd(ad))
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    (applicationContext as SearchApplication).appComponent.inject(this)
    // Injection comes before super.onCreate so the tracker is set before any base-class setup can
    // use it.
    super.onCreate(savedInstanceState)

    // A missing ad throws IllegalArgumentException here, while a missing tracking info throws
    // NullPointerException on the next line.
    ad = requireNotNull(intent.getParcelableExtra<Ad>(EXTRA_AD))
    val trackingInfo = intent.getParcelableExtra<ContactDataTrackingInfo>(EXTRA_CONTACT_TRACKING_DATA)!!

    // After recreation the fragment manager restores the existing fragment, so the plan is only
    // read and the fragment only added on first creation.
    if (savedInstanceState == null) {
      val plan = requireNotNull(intent.getParcelableExtra<LeasingRatesPlan>(EXTRA_LEASING_PLAN))
      supportFragmentManager.beginTransaction().apply {
        replace(R.id.leasing_fragment_container, LeasingDetailsFragment.newInstance(plan, ad, trackingInfo))
        commit()
      }
    }
  }

  override fun setupActivityContentView(): LinearLayout {
    val binding = ActivityLeasingBinding.inflate(layoutInflater)

    // The toolbar is assigned first so this lateinit property is initialized before the trait's
    // action bar setup runs.
    toolbar = binding.toolbar
    onCreateActionBar(this, R.string.leasing_details_title)
    setContentView(binding.root)
    return binding.root
  }

  companion object {
    const val EXTRA_LEASING_PLAN = "LeasingActivity.extra.leaseplan"
    const val EXTRA_AD = "LeasingActivity.extra.ad"
    const val EXTRA_CONTACT_TRACKING_DATA = "LeasingActivity.extra.contactData"

    /**
     * Each of the three extras is required by onCreate, which fails if any is absent.
     */
    fun createStartIntent(
      context: Context,
      leasingRatesPlan: LeasingRatesPlan,
      ad: Ad,
      contactDataTrackingInfo: ContactDataTrackingInfo,
    ): Intent {
      return Intent(context, LeasingActivity::class.java)
        .putExtra(EXTRA_LEASING_PLAN, leasingRatesPlan)
        .putExtra(EXTRA_AD, ad)
        .putExtra(EXTRA_CONTACT_TRACKING_DATA, contactDataTrackingInfo)
    }
  }
}
