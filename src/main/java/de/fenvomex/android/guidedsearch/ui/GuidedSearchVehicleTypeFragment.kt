/*
 * Shows the vehicle-type step of a guided search as a list driven by a view model shared at
 * activity scope with the other steps. The adapter is built once in onCreate, while the binding is
 * re-created with each view. Each time the fragment starts, it clears the chosen vehicle type and
 * updates the title and the step count. While the view is at least STARTED, vehicle types flow
 * into the adapter and navigation-button handling runs. The fragment must be created with the
 * bundle from args, because previousStep reads it back.
 */
package de.fenvomex.android.guidedsearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.GuidedSearchContentBodyTypeBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.guidedsearch.GuidedSearchFragmentsTrait
import de.fenvomex.android.guidedsearch.GuidedSearchNavigator
import de.fenvomex.android.guidedsearch.GuidedSearchStep
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import kotlinx.coroutines.launch

class GuidedSearchVehicleTypeFragment(
  private val viewModelFactory: ViewModelProvider.Factory,
  private val guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory
) : Fragment(), GuidedSearchFragmentsTrait {

  override val fragmentActivity: FragmentActivity by lazy { requireActivity() }

  override val currentStep = GuidedSearchStep.TYPE

  /**
   * requireArguments throws if no arguments were set, and the cast fails if the key is missing or
   * holds another type.
   */
  override val previousStep: GuidedSearchStep by lazy { requireArguments().getSerializable(ARGUMENT_PREVIOUS_STEP) as GuidedSearchStep }

  override val guidedSearchNavigator by lazy { guidedSearchNavigatorFactory.create(requireActivity(), parentFragmentManager) }

  /**
   * Scoping to the host activity lets every step fragment read and change the same search state.
   */
  override val guidedSearchViewModel: GuidedSearchViewModel by activityViewModels { viewModelFactory }

  private var binding: GuidedSearchContentBodyTypeBinding by autoCleared()

  lateinit var vehicleTypeAdapter: VehicleTypeAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Creating the adapter here rather than in onCreateView keeps one adapter across view
    // re-creation.
    vehicleTypeAdapter = VehicleTypeAdapter(guidedSearchViewModel)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = GuidedSearchContentBodyTypeBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onStart() {
    // Runs on every start, so coming back to this step drops an earlier type choice.
    guidedSearchViewModel.clearVehicleType()
    setActionBarTitle(R.string.guided_search_type_title)
    setNumberOfPassedSteps()
    super.onStart()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    handleBackButtonPress()

    binding.run {
      lifecycleOwner = viewLifecycleOwner
      viewModel = guidedSearchViewModel
      contentList.apply {
        adapter = vehicleTypeAdapter
        addItemDecoration(MarginItemDecorator(requireContext().resources, R.dimen.spacing_S))
      }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      // Both child coroutines are cancelled when the view falls below STARTED and relaunched when
      // it starts again.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
          guidedSearchViewModel.vehicleTypes.collect {
            vehicleTypeAdapter.submitList(it)
          }
        }
        launch { handleNavigationButtonPress() }
      }
    }
  }

  companion object {
    private const val ARGUMENT_PREVIOUS_STEP = "args.step.previous"

    /**
     * Builds the only bundle that previousStep can read back.
     */
    fun args(previousStep: GuidedSearchStep) = bundleOf(ARGUMENT_PREVIOUS_STEP to previousStep)
  }
}
