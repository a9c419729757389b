/*
 * Turns taps on search-criteria list rows into actions. Some rows change the view model directly:
 * they load more rows, toggle checkbox or boolean criteria, or remove make/model pairs. The rest
 * open a selection dialog. handleSelection sorts a row first by its list type and then by the type
 * of criteria it wraps, and createSelectionDialogForCriteria maps that criteria type to a dialog
 * seeded with the view model's current value. Every dialog gets the host fragment as its target
 * with request code 0 and is shown under one shared tag.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui

import android.content.Context

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.model.criteria.AbstractBooleanCriteria
import de.fenvomex.android.app.model.criteria.BodyTypeCriteria
import de.fenvomex.android.app.model.criteria.CheckboxCriteria
import de.fenvomex.android.app.model.criteria.ColorCriteria
import de.fenvomex.android.app.model.criteria.EditTextCriteria
import de.fenvomex.android.app.model.criteria.FeatureWrapperCriteria
import de.fenvomex.android.app.model.criteria.LowerBoundRangeSelectionCriteria
import de.fenvomex.android.app.model.criteria.MakeModelsCriteria
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria
import de.fenvomex.android.app.model.criteria.PowerRangeSelectionCriteria
import de.fenvomex.android.app.model.criteria.PresetRangeSelectionCriteria
import de.fenvomex.android.app.model.criteria.RadiusSearchCriteria
import de.fenvomex.android.app.model.criteria.RangeSelectionCriteria
import de.fenvomex.android.app.model.criteria.SingleSelectionCriteria
import de.fenvomex.android.app.model.criteria.UpperBoundRangeSelectionCriteria
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchContainingCriteria
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaAddMake
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaAdditional
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaLoadMore
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaMakeModelExclusion
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaMakeModelSelection
import de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel
import de.fenvomex.android.app.screens.search.ui.MakeSelectionDialogFragment
import de.fenvomex.android.app.screens.search.ui.ModelSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.BodyTypeSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.ColorSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.EBikeCategoryDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.EBikeFrameDialogFragment
import de.fenvomex.android.ui.dialog.edittext.EditTextDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.FeatureSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.LowerBoundRangeSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.MakeDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.MakeModelDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.MultiSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.OrderedSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.PresetPowerRangeSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.PresetRangeSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.RangeSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.UpperBoundRangeSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.RadiusSearchDialogFragment
import de.fenvomex.android.dialog.singleselectiondialog.SingleSelectionDialogFragment
import de.fenvomex.android.extension.showCatching
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.model.MakeModel

/**
 * Works through four collaborators. appContext supplies the app component and a class loader,
 * fragment becomes the target of every dialog, fragmentManager hosts the dialogs and is checked
 * for open ones, and viewModel both supplies current values and takes direct changes.
 */
class SearchCriteriaClickHandler(private val appContext: Context, private val fragment: Fragment, private val fragmentManager: FragmentManager, private val viewModel: SearchCriteriaViewModel) : CriteriaClickHandler {

    /**
     * Resolved once, at construction. The cast needs appContext to be the SearchApplication
     * instance itself; any other Context type makes the constructor throw ClassCastException. It
     * is used only to log exceptions caught while building or showing a criteria dialog.
     */
    private val crashReporting: CrashReporting = (appContext as SearchApplication).getAppComponent().crashReporting()

    companion object {
        // Every dialog this class shows uses this tag, so all of them share one tag in the
        // fragment manager.
        const val SEARCH_CRITERIA_DIALOG_TAG = "SearchCriteriaSelectionDialog"
    }

    override fun navigateToMakeModelOverview() {
        // A null make/model set from the view model is replaced by an empty LinkedHashSet, so the
        // dialog always receives a set. The local val shadows the fragment property, which is why
        // the target is reached through this@SearchCriteriaClickHandler.
        val fragment = MakeModelDialogFragment.newInstance(viewModel.makeModels ?: LinkedHashSet(), true).apply {
            setTargetFragment(this@SearchCriteriaClickHandler.fragment, 0)
        }
        fragment.show(fragmentManager, SEARCH_CRITERIA_DIALOG_TAG)
    }

    override fun navigateToMakeSelection(makeModel: MakeModel?, isInclusion: Boolean) {
        // A null makeModel becomes a fresh MakeModel(), and isInclusion passes through unchanged.
        // The same shadowing of the fragment property applies as in navigateToMakeModelOverview.
        val fragment = MakeDialogFragment.newInstance(makeModel ?: MakeModel(), isInclusion).apply {
            setTargetFragment(this@SearchCriteriaClickHandler.fragment, 0)
        }
        fragment.show(fragmentManager, SEARCH_CRITERIA_DIALOG_TAG)
    }

    override fun handleMakeModelDeletion(makeModels: List<MakeModel>) {
        // Delegates straight to the view model; no dialog is shown for a deletion.
        viewModel.removeMakeModelSelection(makeModels)
    }

    /**
     * Order matters here: list row types are tested before the wrapped criteria type. Additional
     * and load-more rows both just ask the view model for more rows and return.
     */
    override fun handleSelection(searchCriteria: SearchCriteria) {
        if (searchCriteria is SearchCriteriaAdditional) {
            viewModel.loadMore()
            return
        } else if (searchCriteria is SearchCriteriaLoadMore) {
            viewModel.loadMore()
            return
        }
        if (searchCriteria is SearchCriteriaMakeModelExclusion) {
            // first() needs a non-empty makeModels list on the row; an empty one throws
            // NoSuchElementException outside the try below. The view model's current selection is
            // copied into a new ArrayList, with null treated as empty. This branch passes true and
            // the selection branch below passes false as the second argument; otherwise the two
            // are the same.
            ModelSelectionDialogFragment.newInstance(searchCriteria.makeModels.first().make, true, ArrayList(viewModel.makeModels?.toList().orEmpty()))
                    .apply {
                        setTargetFragment(fragment, 0)
                    }
                    .also {
                        it.showCatching(fragmentManager, SEARCH_CRITERIA_DIALOG_TAG)
                    }
        } else if (searchCriteria is SearchCriteriaMakeModelSelection) {
            ModelSelectionDialogFragment.newInstance(searchCriteria.makeModels.first().make, false, ArrayList(viewModel.makeModels?.toList().orEmpty()))
                    .apply {
                        setTargetFragment(fragment, 0)
                    }
                    .also {
                        it.showCatching(fragmentManager, SEARCH_CRITERIA_DIALOG_TAG)
                    }
        } else if (searchCriteria is SearchCriteriaAddMake) {
            // Passes the current selection as a list, which is empty when the view model holds
            // none.
            MakeSelectionDialogFragment.newInstance(viewModel.makeModels?.toList() ?: emptyList())
                    .apply {
                        setTargetFragment(fragment, 0)
                    }
                    .also {
                        it.showCatching(fragmentManager, SEARCH_CRITERIA_DIALOG_TAG)
                    }
        } else {
            // Checkbox and boolean criteria toggle in place without a dialog. They run before the
            // open-dialog check, so they still respond while a dialog is showing. The checkbox
            // test comes first, so a criteria matching both types is toggled only as a checkbox.
            if (searchCriteria is SearchContainingCriteria && searchCriteria.criteria is CheckboxCriteria) {
                viewModel.toggleCheckboxCriteria(searchCriteria.criteria)
                return
            }

            if (searchCriteria is SearchContainingCriteria && searchCriteria.criteria is AbstractBooleanCriteria) {
                viewModel.toggleFeatureCriteria(searchCriteria.criteria)
                return
            }

            // only open a new dialog if no dialog fragment is showing yet
            if (fragmentManager.fragments.filterIsInstance<DialogFragment>().isEmpty() && (searchCriteria is SearchContainingCriteria)) {
                try {
                    // A null result, for a criteria type with no dialog, shows nothing. Any
                    // exception from building the dialog, including a failed cast, or from showing
                    // it is logged as handled instead of escaping the click.
                    createSelectionDialogForCriteria(searchCriteria)?.let { dialog ->
                        dialog.apply { setTargetFragment(fragment, 0) }
                        dialog.showCatching(fragmentManager, SEARCH_CRITERIA_DIALOG_TAG)
                    }
                } catch (e: Exception) {
                    crashReporting.logHandledException(e)
                }

            }
            return
        }
    }

    /**
     * Picks the dialog by the criteria's runtime type. when takes the first branch that matches,
     * so a type listed earlier wins over any later one it also matches, as
     * PowerRangeSelectionCriteria does over RangeSelectionCriteria. Returns null for any type not
     * listed.
     */
    private fun createSelectionDialogForCriteria(searchCriteria: SearchContainingCriteria): DialogFragment? {

        // Inside MultiSelectionCriteria the id picks the dialog. The six listed ids open the
        // ordered dialog, "c" and "fs" each get their own dialog, and any other id gets the
        // generic multi-selection dialog. For plain range criteria the third argument is 9999 when
        // criteriaId is "first_registration" and Int.MAX_VALUE otherwise. Free-text search uses
        // fixed resource ids, and MakeModelsCriteria reuses the make/model dialog with false where
        // navigateToMakeModelOverview passes true.
        return when (searchCriteria.criteria) {
            is PowerRangeSelectionCriteria -> PresetPowerRangeSelectionDialogFragment.newInstance(
                searchCriteria.criteria,
                viewModel.getRangeCriteriaValue(searchCriteria.criteria as RangeSelectionCriteria),
                (searchCriteria.criteria as PowerRangeSelectionCriteria).presetRanges,
                (searchCriteria.criteria as PowerRangeSelectionCriteria).maxValue
            )
            is RadiusSearchCriteria -> appContext.run {
                (fragmentManager.fragmentFactory.instantiate(classLoader, RadiusSearchDialogFragment::class.java.name) as RadiusSearchDialogFragment).apply {
                    // The radius dialog is built through the manager's fragmentFactory with the
                    // context's class loader, so a custom factory installed on that manager builds
                    // it. Its arguments combine the radius value with the view model's country and
                    // delivery values.
                    arguments = RadiusSearchDialogFragment.arguments(viewModel.getRadiusSearchCriteriaValue(searchCriteria.criteria as RadiusSearchCriteria),
                        viewModel.getCountrySearchCriteriaValue(),
                        viewModel.getDeliverySearchCriteriaValue())
                }
            }
            is SingleSelectionCriteria -> SingleSelectionDialogFragment.newInstance(
                searchCriteria.criteria,
                viewModel.getSingleSelectCriteriaValue(searchCriteria.criteria as SingleSelectionCriteria)
            )
            is BodyTypeCriteria -> BodyTypeSelectionDialogFragment.newInstance(
                searchCriteria.criteria,
                viewModel.getMultiSelectCriteriaValue(searchCriteria.criteria as MultiSelectionCriteria)
            )
            is ColorCriteria -> ColorSelectionDialogFragment.newInstance(
                searchCriteria.criteria,
                viewModel.getMultiSelectCriteriaValue(searchCriteria.criteria as MultiSelectionCriteria)
            )
            is MultiSelectionCriteria -> when (searchCriteria.criteria.id) {
                "bm", "bsf", "bgt", "mpo", "bp", "fm" -> OrderedSelectionDialogFragment.newInstance(
                    searchCriteria.criteria,
                    viewModel.getMultiSelectCriteriaValue(searchCriteria.criteria as MultiSelectionCriteria)
                )
                "c" -> EBikeCategoryDialogFragment.newInstance(
                    searchCriteria.criteria,
                    viewModel.getMultiSelectCriteriaValue(searchCriteria.criteria as MultiSelectionCriteria)
                )
                "fs" -> EBikeFrameDialogFragment.newInstance(
                    searchCriteria.criteria,
                    viewModel.getMultiSelectCriteriaValue(searchCriteria.criteria as MultiSelectionCriteria)
                )
                else -> MultiSelectionDialogFragment.newInstance(
                    searchCriteria.criteria,
                    viewModel.getMultiSelectCriteriaValue(searchCriteria.criteria as MultiSelectionCriteria)
                )
            }
            is FeatureWrapperCriteria -> FeatureSelectionDialogFragment.newInstance(
                searchCriteria.criteria.name,
                (searchCriteria.criteria as FeatureWrapperCriteria).availableValues,
                viewModel.getSelectedFeaturesCriteriaValues(searchCriteria.criteria)
            )
            is PresetRangeSelectionCriteria -> PresetRangeSelectionDialogFragment.newInstance(
                searchCriteria.criteria,
                viewModel.getRangeCriteriaValue(searchCriteria.criteria as RangeSelectionCriteria),
                (searchCriteria.criteria as PresetRangeSelectionCriteria).presetRanges,
                (searchCriteria.criteria as PresetRangeSelectionCriteria).maxValue
            )
            is RangeSelectionCriteria -> RangeSelectionDialogFragment.newInstance(
                searchCriteria.criteria,
                viewModel.getRangeCriteriaValue(searchCriteria.criteria as RangeSelectionCriteria),
                if (searchCriteria.criteriaId == "first_registration") 9999 else Int.MAX_VALUE
            )
            is EditTextCriteria -> EditTextDialogFragment.newInstance(
                R.id.dialog_free_text_search,
                R.string.criteria_label_free_text_search, R.string.criteria_free_text_search_hint,
                R.string.criteria_free_text_disclaimer,
                viewModel.getFullTextSearchCriteriaValue(searchCriteria.criteria as EditTextCriteria)
            )
            is MakeModelsCriteria -> MakeModelDialogFragment.newInstance(
                viewModel.makeModels ?: LinkedHashSet(),
                false
            )
            is UpperBoundRangeSelectionCriteria -> UpperBoundRangeSelectionDialogFragment.newInstance(
                searchCriteria.criteria,
                viewModel.getRangeCriteriaValue(searchCriteria.criteria as UpperBoundRangeSelectionCriteria)
            )
            is LowerBoundRangeSelectionCriteria -> LowerBoundRangeSelectionDialogFragment.newInstance(
                searchCriteria.criteria,
                viewModel.getRangeCriteriaValue(searchCriteria.criteria as LowerBoundRangeSelectionCriteria)
            )
            else -> null
        }
    }

    /**
     * Builds a handler for one screen from its app context, host fragment, fragment manager and
     * view model.
     */
    interface Factory {
        fun create(appContext: Context, fragment: Fragment, fragmentManager: FragmentManager, viewModel: SearchCriteriaViewModel): CriteriaClickHandler
    }

    /**
     * Takes the same arguments as Factory but narrows the return type of create to
     * SearchCriteriaClickHandler through a covariant override.
     */
    interface DaggerFactory : Factory {
        override fun create(appContext: Context, fragment: Fragment, fragmentManager: FragmentManager, viewModel: SearchCriteriaViewModel): SearchCriteriaClickHandler
    }
}
