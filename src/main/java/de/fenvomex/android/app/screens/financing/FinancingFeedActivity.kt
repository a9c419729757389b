/*
 * Hosts the financing feed screen on the toolbar base activity, supplying its title, layout and an
 * NA opening source. Before the base onCreate runs, it gets its dependencies injected and installs
 * the injected FragmentFactory, so fragments that need constructor arguments can be built.
 */
package de.fenvomex.android.app.screens.financing

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentFactory

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.tracking.model.OpeningSource
import de.fenvomex.android.app.ui.activities.ToolBarBaseActivity

import javax.inject.Inject

class FinancingFeedActivity : ToolBarBaseActivity() {

    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    override fun getActivityTitle(): String = getString(R.string.fin_screen_title)

    @LayoutRes
    override val contentLayoutId: Int = R.layout.activity_financing_feed

    override val openingSource: OpeningSource = OpeningSource.NA

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).appComponent.inject(this)
        // This has to come before super.onCreate, which may recreate saved fragments through the
        // factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
    }

    companion object {
        @JvmStatic
        fun createStartIntent(context: Context) = Intent(context, FinancingFeedActivity::class.java)
    }
}
