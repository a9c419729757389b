/*
 * Shows the push settings screen: onCreate injects dependencies and installs the injected fragment
 * factory before calling super.onCreate, and setupActivityContentView inflates the layout, keeps
 * its toolbar, titles the action bar and sets the content view.
 */
package de.fenvomex.android.app.screens.settings.push

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentFactory
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityPushSettingsBinding
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ActionBarTrait
import javax.inject.Inject

class PushSettingsActivity : BaseActivity(), ActionBarTrait {

    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    override lateinit var toolbar: Toolbar
    override val openingSource: OpeningSource = OpeningSource.HELP_AND_INFO

    override fun setupActivityContentView(): LinearLayout {
        val binding = ActivityPushSettingsBinding.inflate(layoutInflater)
        toolbar = binding.toolbar
        onCreateActionBar(this, R.string.push_settings)
        setContentView(binding.root)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).appComponent.inject(this)
        // This must happen before super.onCreate, because fragments restored from saved state are
        // recreated inside it through the manager's factory, and the default factory cannot build
        // fragments whose constructors take arguments.
        supportFragmentManager.fragmentFactory = fragmentFactory

        super.onCreate(savedInstanceState)

    }
}
