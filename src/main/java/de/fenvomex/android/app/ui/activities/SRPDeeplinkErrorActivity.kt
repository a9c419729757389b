/*
 * Shows an error screen for a search-results deeplink that could not be opened, with one button
 * whose text and effect depend on an action code. getStartIntent puts that code in the start
 * intent and copies the caller's deeplink URI into it, so a retry can resolve the same link again.
 * Setup reads the code and fills the text, and clicks either resolve the link again or open a new
 * search. As the resolver's callback, the activity switches to retry mode or new-search mode when
 * resolving fails, and opens the results screen when it succeeds.
 */
package de.fenvomex.android.app.ui.activities

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.ISrpDeeplinkResolver
import de.fenvomex.android.app.deeplink.SRPDeeplinkData
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.performance.DeeplinkSrpLoadTime
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.srp.databinding.ActivitySrpDeeplinkErrorBinding
import de.fenvomex.android.srp.navigation.SrpActivityNavigator
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ActionBarTrait

import javax.inject.Inject

class SRPDeeplinkErrorActivity : BaseActivity(),
  View.OnClickListener,
  ISrpDeeplinkResolver.Callback,
  ActionBarTrait {

  companion object {

    private const val TAG = "SRPDeeplinkErrorActivity"
    private const val BUNDLE_ACTION_TYPE = "$TAG.bundle.action.type"
    const val NO_ACTION = -1
    const val ACTION_RETRY = 1
    const val ACTION_NEW_SEARCH = 2

    /**
     * action is expected to be one of the ACTION constants; any other value gives a button that
     * does nothing in onClick.
     */
    fun getStartIntent(callingActivity: Activity, action: Int): Intent {
      return Intent(callingActivity, SRPDeeplinkErrorActivity::class.java)
        .putExtra(BUNDLE_ACTION_TYPE, action)
        .setData(callingActivity.intent.data)
    }
  }

  @Inject
  internal lateinit var srpDeeplinkResolver: ISrpDeeplinkResolver

  @Inject
  internal lateinit var srpActivityNavigatorFactory: SrpActivityNavigator.Factory

  @Inject
  internal lateinit var performanceMonitoringHandler: PerformanceMonitoringHandler

  private lateinit var binding: ActivitySrpDeeplinkErrorBinding

  override lateinit var toolbar: Toolbar

  private var notificationTopBarController: NotificationTopBarController? = null

  private lateinit var srpActivityNavigator: SrpActivityNavigator

  override fun setupActivityContentView(): FrameLayout {
    binding = ActivitySrpDeeplinkErrorBinding.inflate(layoutInflater)
    toolbar = binding.toolbar

    onCreateActionBar(this, R.string.blank, onNavigationClick = {
      srpActivityNavigator.navigateToDsp()
    })
    setContentView(binding.root)

    binding.apply {
      appBar.applyPaddingTopBarInsets()
      errorDisplayContainer.applyPaddingNavigationBarInsets()

      // A missing extra gives -1, the same as NO_ACTION: updateUI then shows the no-internet text
      // and the try-again label, but a click does nothing.
      actionType = intent.getIntExtra(BUNDLE_ACTION_TYPE, -1)
      updateUI()

      actionButton.setOnClickListener(this@SRPDeeplinkErrorActivity)
    }

    return binding.root
  }

  override val openingSource: OpeningSource = OpeningSource.SRP

  /**
   * Set from the intent during setup, then overwritten by the showError and showNoConnection
   * callbacks after a retry.
   */
  private var actionType = -1

  /**
   * Only ACTION_NEW_SEARCH selects the search-URL error text and the new-search label; every other
   * value, including ACTION_RETRY and NO_ACTION, gets the connection error and the try-again
   * label.
   */
  private fun updateUI() {
    binding.srpDeeplinkErrorContainerInfo.disclaimer.setText(
      if (ACTION_NEW_SEARCH == actionType) R.string.seo_search_url_error
      else R.string.error_internet_unavailable,
    )

    binding.actionButton.setText(
      if (ACTION_NEW_SEARCH == actionType) R.string.new_search else R.string.try_again,
    )
  }

  override fun onClick(v: View) {
    when (actionType) {
      ACTION_RETRY -> {
        // The activity passes itself as the callback, so the outcome comes back through showError,
        // showNoConnection or showResults on this same screen.
        srpDeeplinkResolver.resolveSRPDeeplink(intent.data, this, false)
      }

      ACTION_NEW_SEARCH -> {
        srpActivityNavigator.navigateToDsp()
      }

      else -> {}
    }
  }

  public override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    notificationTopBarController?.onConfigurationChanged()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    (applicationContext as SearchApplication).appComponent.inject(this)
    enableEdgeToEdge()
    // Dependencies are injected before super.onCreate, and the navigator below is built from the
    // injected factory only after it.
    super.onCreate(savedInstanceState)
    // The notification bar view is optional; if it is missing, the controller stays null and
    // onConfigurationChanged skips it.
    notificationTopBarController =
      findViewById<ViewGroup>(R.id.notification_top_bar)?.let { NotificationTopBarController(it) }
    srpActivityNavigator = srpActivityNavigatorFactory.create(this)
  }

  override fun onResume() {
    super<BaseActivity>.onResume()
    // Stops the DeeplinkSrpLoadTime measurement each time this screen resumes.
    performanceMonitoringHandler.stop(DeeplinkSrpLoadTime)
  }

  override fun showError() {
    actionType = ACTION_NEW_SEARCH
    updateUI()
  }

  override fun showNoConnection() {
    actionType = ACTION_RETRY
    updateUI()
  }

  override fun showResults(data: SRPDeeplinkData) {
    // Only SeoDeeplink data carries tracking data; any other subtype falls back to tracking data
    // with both fields null.
    val trackingData = (data as? SRPDeeplinkData.SeoDeeplink)?.trackingData
      ?: SRPDeeplinkTrackingData(null, null)
    srpActivityNavigator.showSRPFromSeoDeeplink(trackingData)
  }
}
