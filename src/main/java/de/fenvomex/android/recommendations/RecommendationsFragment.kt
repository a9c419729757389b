/*
 * Drives the recommendations screen. The view model is created lazily through a factory, after the
 * launch arguments have been copied into its SavedStateHandle. onCreate builds the navigator for
 * this fragment. onCreateView inflates the binding and pads the list and empty layouts for the
 * navigation bar. onViewCreated then styles the views through setupUi, which needs the binding
 * assigned in onCreateView first.
 */
package de.fenvomex.android.recommendations

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.assistedViewModel
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.recommendations.databinding.FragmentRecommendationsBinding
import de.fenvomex.android.ui.decorators.GridSpacingItemDecoration

class RecommendationsFragment(
    val viewModelFactory: RecommendationsViewModel.Factory,
    private val navigatorFactory: RecommendationsNavigator.Factory,
) : Fragment() {
    /**
     * requireArguments throws if the fragment has no arguments. An extra missing from the Bundle
     * makes getString return null, and that null is stored under the key.
     */
    private val viewModel: RecommendationsViewModel by assistedViewModel { handle ->
        // The launch arguments are handed over to the view model's saved state
        handle[RecommendationsViewModel.KEY_LISTING_ID] =
            requireArguments().getString("RecommendationsActivity.extra.listing_id")
        handle[RecommendationsViewModel.KEY_UID] =
            requireArguments().getString("RecommendationsActivity.extra.uid")
        handle[RecommendationsViewModel.KEY_UID_TYPE] =
            requireArguments().getString("RecommendationsActivity.extra.uid_type")
        viewModelFactory.create(handle)
    }
    private var navigator: RecommendationsNavigator? = null
    private var binding: FragmentRecommendationsBinding by autoCleared()

    private fun setupUi() {
        with(binding) {
            with(loginButton) {
                // OR-ing the flag adds underlining and keeps every paint flag already set.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }

            recyclerView.apply {
                // Spaces a two-column grid by the spacing_M dimension, converted to whole pixels.
                addItemDecoration(
                    GridSpacingItemDecoration(2, context.resources.getDimensionPixelSize(R.dimen.spacing_M), false),
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in the constructor because the factory needs the fragment
        // instance itself.
        navigator = navigatorFactory.create(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentRecommendationsBinding.inflate(inflater, container, false)
        // Kept in the delegated property so setupUi, which runs later in onViewCreated, can reach
        // the same views.
        this.binding = binding

        with(binding) {
            recyclerView.applyPaddingNavigationBarInsets()
            emptyLayout.applyPaddingNavigationBarInsets()
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each new view, so every fresh RecyclerView gets exactly one decoration.
        setupUi()
    }
}
