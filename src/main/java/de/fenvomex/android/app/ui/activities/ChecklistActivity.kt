/*
 * Hosts the checklist screen. It injects its dependencies and installs the injected fragment
 * factory. It inflates a layout whose toolbar becomes the action bar, and on first creation it
 * places a ChecklistFragment that receives the launching intent's extras as its arguments.
 */
package de.fenvomex.android.app.ui.activities

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.fragment.app.replace

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.checklist.ChecklistFragment
import de.fenvomex.android.checklist.databinding.ActivityChecklistBinding
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ActionBarTrait

import javax.inject.Inject

class ChecklistActivity : BaseActivity(), ActionBarTrait {

    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    override lateinit var toolbar: Toolbar

    override fun setupActivityContentView(): ConstraintLayout {
        ActivityChecklistBinding.inflate(layoutInflater).also {
            // Assigned before onCreateActionBar runs, so the lateinit toolbar is already set when
            // the action bar is built from it.
            toolbar = it.toolbar
            onCreateActionBar(this@ChecklistActivity, R.string.checklist)
            setContentView(it.root)
            return it.root
        }
    }

    override val openingSource: OpeningSource
        get() = OpeningSource.VIP

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication)
            .appComponent.inject(this)
        // Set before super.onCreate because the fragment manager recreates saved fragments during
        // that call and must already use this factory. The injection above has to run first, or
        // the lateinit property would still be unset here.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)

        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and replacing it would throw away the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace<ChecklistFragment>(
                    R.id.checklist_fragment_container,
                    args = intent?.extras,
                )
            }
        }
    }
}
