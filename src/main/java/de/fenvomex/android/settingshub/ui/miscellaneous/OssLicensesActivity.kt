/*
 * Shows the open-source licenses screen edge to edge. It inflates the view binding, sets it as the
 * content view, and then wires the binding's toolbar into the action bar provided by
 * ActionBarTrait.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import de.fenvomex.android.common.resources.R
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.settings.databinding.ActivityOssLicensesBinding
import de.fenvomex.android.ui.traits.ActionBarTrait

class OssLicensesActivity : Hilt_OssLicensesActivity(), ActionBarTrait {

    private lateinit var binding: ActivityOssLicensesBinding

    override lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is already set to draw behind the system
        // bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityOssLicensesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after binding is assigned, because setupToolbar takes the lateinit toolbar and app
        // bar from it.
        setupToolbar()
    }

    private fun setupToolbar() {
        toolbar = binding.toolbar
        // With edge-to-edge drawing the app bar would sit under the status bar, so it is padded by
        // the top insets.
        binding.appBar.applyPaddingTopBarInsets()
        onCreateActionBar(activity = this, titleResId = R.string.licenses)
    }

    companion object {

        /**
         * Builds a plain explicit intent with no extras.
         */
        fun getStartIntent(activity: Activity): Intent =
            Intent(activity, OssLicensesActivity::class.java)
    }
}
