/*
 * Hosts the step-by-step flow in a single activity. It injects its dependencies and installs the
 * injected fragment factory. On a fresh start it opens the location step, and it keeps the toolbar
 * title in step with each started fragment.
 */
package de.fenvomex.android.app.screens.vpa

import android.os.Bundle

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.screens.notificationcenter.FragmentWithTitleStarted
import de.fenvomex.android.app.tracking.model.OpeningSource
import de.fenvomex.android.app.ui.activities.ToolBarBaseActivity

import javax.inject.Inject

import androidx.fragment.app.FragmentFactory

class VpaActivity : ToolBarBaseActivity() {
    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    @Inject
    internal lateinit var vpaNavigatorFactory: VpaNavigator.Factory

    private val titleSetter: FragmentWithTitleStarted = FragmentWithTitleStarted {
        // Formats the fragment's title resource with the back-stack depth plus one. For example, a
        // depth of 2 shows 3.
        supportActionBar?.setTitle(getString(it, supportFragmentManager.backStackEntryCount + 1))
    }

    override val contentLayoutId = R.layout.activity_vpa

    override val activityTitle = "Vpa"

    override val openingSource = OpeningSource.HOME

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SearchApplication).appComponent.inject(this)
        // Set before super.onCreate so that fragments restored from saved state are also built by
        // the injected factory.
        supportFragmentManager.fragmentFactory = fragmentFactory

        super.onCreate(savedInstanceState)

        val navigator = vpaNavigatorFactory.create(this, supportFragmentManager)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // back stack itself.
        if (savedInstanceState == null) {
            navigator.navigateToNextStep(VpaStep.LOCATION, VpaStep.HOMEPAGE)
        }

        // Passing true also delivers callbacks for fragments in child fragment managers.
        supportFragmentManager.registerFragmentLifecycleCallbacks(titleSetter, true)
    }
}
