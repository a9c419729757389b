package de.fenvomex.android.settingshub.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.ActivityMainSettingsHubBinding
import de.fenvomex.android.ui.traits.ActionBarTrait

/**
 * Hosts the profile menu ([SettingsHubFragment]) and the screens it opens in
 * fragment_container_view; opened from the home toolbar's profile action and the settings-hub
 * deep link.
 */
@AndroidEntryPoint
class SettingsHubActivity : Hilt_SettingsHubActivity(), ActionBarTrait {

    override lateinit var toolbar: Toolbar

    private var isRoot = true

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val binding = ActivityMainSettingsHubBinding.inflate(layoutInflater)
        toolbar = binding.toolbar
        onCreateActionBar(this) { onNavigationClicked() }
        binding.appBar.applyPaddingTopBarInsets()
        setContentView(binding.root)

        // After recreation the fragment manager restores the shown screen itself.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.fragment_container_view, SettingsHubFragment())
            }
        }
    }

    /**
     * Called by each screen of the hub when it is shown: the hub itself is the root, the screens
     * it opens are not.
     */
    fun setNavigationDrawerForRoot(isRoot: Boolean) {
        this.isRoot = isRoot
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    // The root leaves the hub; any other screen goes back to the previous one.
    private fun onNavigationClicked() {
        if (isRoot) {
            finish()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {

        fun getStartIntent(context: Context): Intent =
            Intent(context, SettingsHubActivity::class.java)
    }
}
