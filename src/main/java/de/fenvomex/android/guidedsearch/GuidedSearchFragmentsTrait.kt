package de.fenvomex.android.guidedsearch

import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.setup

/**
 * Shared behaviour for guided search step fragments; implementers supply the activity, navigator,
 * view model and the current and previous steps through the abstract getters below.
 */
internal interface GuidedSearchFragmentsTrait {

    /**
     * Handles the back button press.
     *
     * 1. Updates the back stack tracker with the current and previous steps.
     * 2. Navigates back using the [GuidedSearchNavigator].
     * 3. Decrements the path length in the [GuidedSearchViewModel] using the current step.
     */
    fun handleBackButtonPress() {
        // The handler is registered on the activity, so it replaces default back handling for as
        // long as it stays added.
        fragmentActivity.addBackHandler {
            // Tracking runs before navigation so it records the step pair the user is leaving, not
            // the one reached after popping.
            guidedSearchViewModel.navigateBackTracker(currentStep, previousStep)
            guidedSearchNavigator.navigateBack()
            // getCurrentStep is read again after navigateBack; whatever it returns at that moment
            // is what the path length is decremented for.
            guidedSearchViewModel.pathLengthDecrement(currentStep)
        }
    }

    /**
     * Handles navigation button press events.
     *
     * This method observes the [GuidedSearchViewModel]'s [onNavigationRequest]
     * flow and navigates to the next guided search step. It also increments the
     * search path length in the view model.
     */
    suspend fun handleNavigationButtonPress(): Unit = guidedSearchViewModel.onNavigationRequest.collect { navEvent ->
        navEvent.guidedSearchStep?.let {
            // A navigation event without a step is ignored, so neither navigation nor the path
            // length counter changes.
            guidedSearchNavigator.navigateToNextStep(
                it,
                currentStep,
            )
            // The increment uses the target step, after navigation has been requested.
            guidedSearchViewModel.pathLengthIncrement(it)
        }
    }

    /**
     * Asynchronously collects URL navigation requests from the [GuidedSearchViewModel]
     * and delegates the navigation to the [GuidedSearchNavigator].
     *
     * This function observes a flow of URL strings. When a new URL is emitted, it is
     * passed to the [GuidedSearchNavigator] to handle the actual navigation.
     */
    suspend fun handleNavigationToUrl(): Unit = guidedSearchViewModel.onNavigationToUrlRequest.collect {
        // Each emitted string is parsed as is; Uri.parse does not validate, so a malformed string
        // still reaches the navigator.
        guidedSearchNavigator.navigateToUri(Uri.parse(it))
    }

    /**
     * Sets the title of the action bar in the hosting [FragmentActivity].
     *
     * This function attempts to cast the [FragmentActivity] to an [AppCompatActivity]
     * and then retrieves its support action bar. If the cast succeeds and the action bar
     * is present, it configures the action bar to display the provided [titleId].
     *
     * @param titleId The string resource ID for the new title.
     * @return [Unit] if the title was set, `null` otherwise.
     */
    fun setActionBarTitle(titleId: Int) =
        (fragmentActivity as? AppCompatActivity)?.supportActionBar?.setup(titleId)

    /**
     * Sets the number of guided search steps that have been passed in the [GuidedSearchViewModel].
     */
    fun setNumberOfPassedSteps() {
        // The back stack entry count is taken as the number of passed steps, so every step must be
        // added to the back stack for this to hold.
        guidedSearchViewModel.setNumberOfPassedSteps(fragmentActivity.supportFragmentManager.backStackEntryCount)
    }

    /**
     * The activity whose back dispatcher, action bar and fragment manager the methods above use.
     */
    val fragmentActivity: FragmentActivity
    val guidedSearchNavigator: GuidedSearchNavigator
    val guidedSearchViewModel: GuidedSearchViewModel
    val previousStep: GuidedSearchStep
    val currentStep: GuidedSearchStep
}
