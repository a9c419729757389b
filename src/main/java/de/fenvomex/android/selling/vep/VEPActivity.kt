/*
 * Hosts a data-bound screen backed by VEPViewModel and passes the view model's outputs to the UI.
 * External navigation events go to a SellingExternalNavigator, and error resource IDs are shown as
 * snackbars. The navigator is built in onCreate around a result launcher, so this screen finishes
 * when an activity started through that launcher returns. Both flows are collected only while the
 * activity is at least STARTED. Callers build the launch intent with createIntent.
 */
package de.fenvomex.android.selling.vep

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.databinding.ActivityVepBinding
import de.fenvomex.android.selling.navigation.SellingExternalNavigator
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.ui.traits.ActionBarTrait
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VEPActivity : Hilt_VEPActivity(), ActionBarTrait {

    private val viewModel: VEPViewModel by viewModels()

    override lateinit var toolbar: Toolbar

    @Inject
    lateinit var externalNavigatorFactory: SellingExternalNavigator.Factory
    /**
     * Assigned in onCreate before initObservers runs, so the collectors always find it set.
     */
    private lateinit var externalNavigator: SellingExternalNavigator
    lateinit var binding: ActivityVepBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Registration has to happen during onCreate, before the activity is started. The callback
        // ignores the returned result and always finishes this activity.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finish()
        }
        externalNavigator = externalNavigatorFactory.create(this, launcher)

        binding = DataBindingUtil.setContentView<ActivityVepBinding>(this, R.layout.activity_vep).apply {
            viewModel = this@VEPActivity.viewModel
            lifecycleOwner = this@VEPActivity
            this@VEPActivity.toolbar = toolbar
            // Runs after toolbar has been assigned on the line above.
            this@VEPActivity.onCreateActionBar(this@VEPActivity, R.string.sell)
            appBar.applyPaddingTopBarInsets()
        }

        initObservers()
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and starts again when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.externalNavigation.collect {
                        externalNavigator.navigateTo(it)
                        // Sets RESULT_OK after each navigation, so the caller receives it when
                        // this activity later finishes.
                        setResult(RESULT_OK)
                    }
                }
                launch {
                    viewModel.onError.collect {
                        // onError emits string resource IDs, which are resolved here with
                        // getString.
                        binding.root.createSnackbar(getString(it)).show()
                    }
                }
            }
        }
    }

    companion object {
        private const val EXTRA_VEP_RETENTION_ID = "extra.selling.vep.retention_id"
        /**
         * Holds intent.name, a string, rather than the SellingIntent object itself.
         */
        private const val EXTRA_VEP_INTENT = "extra.selling.vep.intent"

        fun createIntent(
            activity: Activity,
            retentionId: String,
            intent: SellingIntent,
        ) = Intent(activity, VEPActivity::class.java)
            .putExtra(EXTRA_VEP_RETENTION_ID, retentionId)
            .putExtra(EXTRA_VEP_INTENT, intent.name)
    }
}
