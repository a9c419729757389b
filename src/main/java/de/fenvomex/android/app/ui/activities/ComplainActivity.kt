/*
 * Runs a two-step complaint flow for an ad: a category step, then a form fragment that replaces
 * the container contents. The ad arrives Parceler-wrapped in the start intent, is unwrapped in
 * onCreate and reported on resume as the complaint flow being shown. Each fragment reports its
 * title when resumed, and the activity shows it on the action bar.
 */
package de.fenvomex.android.app.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.model.ComplaintCategory
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking.model.OpeningSource
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.ui.fragments.ComplainCategoryFragment
import de.fenvomex.android.app.ui.fragments.ComplainFormFragment
import javax.inject.Inject
import org.parceler.Parcels

class ComplainActivity :
    ToolBarBaseActivity(),
    ComplainCategoryFragment.ComplainAdCategoryListener,
    ComplainFormFragment.ComplainAdFormListener {
    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var tracker: ITracker

    private lateinit var trackingAd: TrackingAd
    /**
     * Holds the title last reported by a resumed fragment.
     */
    private var localActivityTitle: String = ""
    override val activityTitle: String
        get() = ""
    override val contentLayoutId: Int
        get() = R.layout.activity_complain
    override val openingSource: OpeningSource
        get() = OpeningSource.VIP

    private fun setLocalActivityTitle(title: String) {
        localActivityTitle = title
        // With no action bar, only the field changes.
        supportActionBar?.title = localActivityTitle
    }

    override fun handleUpButtonAction() {
        // Up navigation ends the flow as cancelled, whichever step is showing.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).appComponent.inject(this)
        // Fragments restored from saved state are rebuilt through this factory inside
        // super.onCreate, so it must be set before it.
        supportFragmentManager.fragmentFactory = fragmentFactory

        super.onCreate(savedInstanceState)

        // Runs on every creation, including recreation, because the field is not saved in state.
        trackingAd = Parcels.unwrap(intent.getParcelableExtra(EXTRA_TRACKING_AD))
    }

    override fun onResume() {
        super.onResume()

        // trackingAd is only set from this extra, so tracking is skipped without it. The show
        // event is sent again on every resume.
        if (!intent.hasExtra(EXTRA_TRACKING_AD)) return

        tracker.trackShowComplaintFlow(trackingAd)
    }

    override fun onResumeCategoryFragment(title: String) {
        setLocalActivityTitle(title)
    }

    override fun onResumeFormFragment(title: String) {
        setLocalActivityTitle(title)
    }

    override fun onShowSecondStep(complaintCategory: ComplaintCategory) {
        // Reuses the intent extras, so the form fragment also gets the tracking ad.
        val bundle = intent.extras ?: Bundle()
        bundle.putParcelable("ComplainFormFragment.extra.complaint_category", Parcels.wrap(complaintCategory))

        supportFragmentManager.commit {
            // Built by class through the fragment factory set in onCreate, with the bundle as its
            // arguments.
            replace(R.id.complain_fragment_container, ComplainFormFragment::class.java, bundle)
            // Lets back return to the category step instead of closing the activity.
            addToBackStack(TAG)
        }
    }

    companion object {
        private const val TAG = "ComplainActivity"
        const val EXTRA_TRACKING_AD: String = "ComplainActivity.extra.tracking.ad"
        const val COMPLAINT_SENT_TO_SELLER: String = "COMPLAINT_SENT_TO_SELLER"
        const val CONTACT_BACK_USER_AFTER_COMPLAINT: String = "CONTACT_BACK_USER_AFTER_COMPLAINT"

        /**
         * Use this to start the activity, so that the extra read in onCreate and onResume is
         * present.
         */
        fun createStartIntent(activity: Activity, trackingAd: TrackingAd): Intent =
            Intent(activity, ComplainActivity::class.java)
                .putExtra(EXTRA_TRACKING_AD, Parcels.wrap(trackingAd))
    }
}
