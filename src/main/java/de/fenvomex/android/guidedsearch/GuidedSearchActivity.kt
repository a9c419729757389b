/*
 * Hosts the guided search flow: it injects its dependencies, installs the injected
 * FragmentFactory, turns on edge-to-edge drawing and then lets the base activity create itself.
 * After that it wraps the optional notification top bar in a controller and builds a navigator
 * over the support fragment manager. On a fresh start it sends the navigator to the MAKE step,
 * with HOMEPAGE as the step it comes from. The content view inflates the binding, takes its
 * toolbar, sets up the action bar and pads the app bar and content for system bar insets.
 */
package de.fenvomex.android.guidedsearch

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentFactory

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityGuidedSearchBinding
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ActionBarTrait

import javax.inject.Inject

class GuidedSearchActivity : BaseActivity(), ActionBarTrait {
    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    @Inject
    internal lateinit var guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory

    private var notificationTopBarController: NotificationTopBarController? = null

    override val openingSource = OpeningSource.HOME

    override lateinit var toolbar: Toolbar

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The controller is null when the layout has no notification_top_bar view, so the safe
        // call skips it.
        notificationTopBarController?.onConfigurationChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SearchApplication).appComponent.inject(this)
        // Must be set before super.onCreate, because the fragment manager recreates saved
        // fragments there and needs the factory to build them.
        supportFragmentManager.fragmentFactory = fragmentFactory

        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // The lookup runs after super.onCreate, so the content view is already set when the host
        // view is searched for.
        notificationTopBarController = findViewById<ViewGroup>(R.id.notification_top_bar)?.let { host ->
            NotificationTopBarController(host)
        }

        // Created on every onCreate, including after recreation, so the navigator always wraps the
        // current fragment manager.
        val guidedSearchNavigator = guidedSearchNavigatorFactory.create(this, supportFragmentManager)

        // A non-null bundle means the activity is being recreated and its fragments are restored,
        // so the first step is only opened on a fresh start.
        if (savedInstanceState == null) {
            guidedSearchNavigator.navigateToNextStep(GuidedSearchStep.MAKE, GuidedSearchStep.HOMEPAGE)
        }
    }

    override fun onCreateActionBar(activity: AppCompatActivity, @androidx.annotation.StringRes homeAsUpIndicator: Int?, @androidx.annotation.StringRes title: Int?, leftButtonClick: (view: View) -> Unit) {
        // Explicitly picks the ActionBarTrait implementation and adds no behaviour of its own.
        super<ActionBarTrait>.onCreateActionBar(activity, homeAsUpIndicator, title, leftButtonClick)
    }

    override fun setupActivityContentView(): LinearLayout {
        val binding = ActivityGuidedSearchBinding.inflate(layoutInflater).also {
            // The lateinit toolbar is assigned here, before onCreateActionBar runs, so that call
            // never reads it uninitialized.
            toolbar = it.toolbar
        }
        onCreateActionBar(this, R.string.blank)
        setContentView(binding.root)
        binding.appBar.applyPaddingTopBarInsets()
        binding.vpaContent.applyPaddingNavigationBarInsets(true)
        return binding.root
    }

    companion object {
        fun getStartIntent(activity: Activity) = Intent(activity, GuidedSearchActivity::class.java)
    }
}
