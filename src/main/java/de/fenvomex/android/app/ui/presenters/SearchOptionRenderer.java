/*
 * Turns the primary search options of a search form into criteria views and keeps their presenters
 * so they can be refreshed together. addSearchOption looks up the Criteria for an option and
 * either appends its view to the container directly or places it in the next free pane of a
 * two-pane row. createCriteriaEntry picks the presenter class by criteria type, plus a price
 * presenter gated by an A/B test value read once in the constructor. Each created presenter is
 * kept in views, and onCriteriaUpdated calls update on every one of them.
 */
package de.fenvomex.android.app.ui.presenters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.app.core.experiments.FinancingSearchForMonthlyRatesFeature;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.core.search.attributes.PrimarySearchOption;
import de.fenvomex.android.app.model.criteria.AbstractCheckBoxCriteria;
import de.fenvomex.android.app.model.criteria.BodyTypeCriteria;
import de.fenvomex.android.app.model.criteria.CheckboxCriteria;
import de.fenvomex.android.app.model.criteria.ColorCriteria;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.model.criteria.EditTextCriteria;
import de.fenvomex.android.app.model.criteria.FeatureWrapperCriteria;
import de.fenvomex.android.app.model.criteria.MakeModelsCriteria;
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria;
import de.fenvomex.android.app.model.criteria.PowerRangeSelectionCriteria;
import de.fenvomex.android.app.model.criteria.PresetRangeSelectionCriteria;
import de.fenvomex.android.app.model.criteria.ProgressiveMultiselectCriteria;
import de.fenvomex.android.app.model.criteria.RadiusSearchCriteria;
import de.fenvomex.android.app.model.criteria.RangeSelectionCriteria;
import de.fenvomex.android.app.model.criteria.SingleSelectionCriteria;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.presenters.criteria.BodyTypeCriteriaPresenter;
import de.fenvomex.android.app.ui.presenters.criteria.CheckboxCriteriaViewPresenter;
import de.fenvomex.android.app.ui.presenters.criteria.ColorCriteriaPresenter;
import de.fenvomex.android.app.ui.presenters.criteria.CriteriaViewPresenter;
import de.fenvomex.android.app.ui.presenters.criteria.EditTextCriteriaViewPresenter;
import de.fenvomex.android.app.ui.presenters.criteria.FeatureCriteriaViewPresenter;
import de.fenvomex.android.app.ui.presenters.criteria.FeatureWrapperCriteriaViewPresenter;
import de.fenvomex.android.app.ui.presenters.criteria.MakeCriteriaViewPresenter;
import de.fenvomex.android.app.ui.presenters.criteria.MultiSelectionCriteriaViewPresenter;
import de.fenvomex.android.app.ui.presenters.criteria.PowerRangeSelectionCriteriaViewPresenter;
import de.fenvomex.android.app.ui.presenters.criteria.PresetRangeSelectionCriteriaViewPresenter;
import de.fenvomex.android.app.ui.presenters.criteria.PriceCriteriaPresenter;
import de.fenvomex.android.app.ui.presenters.criteria.ProgressiveMultiselectCriteriaViewPresenter;
import de.fenvomex.android.app.ui.presenters.criteria.RadiusSearchCriteriaViewPresenter;
import de.fenvomex.android.app.ui.presenters.criteria.RangeSelectionCriteriaViewPresenter;
import de.fenvomex.android.app.ui.presenters.criteria.SingleSelectionCriteriaViewPresenter;
import de.fenvomex.android.app.ui.viewholders.TwoPaneViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchOptionRenderer {

    private final LayoutInflater inflater;
    /**
     * Holds every presenter this renderer has added, in insertion order; it is never cleared, so
     * onCriteriaUpdated reaches all of them for the renderer's lifetime.
     */
    private final List<CriteriaViewPresenter> views = new ArrayList<>();
    private final IUserInterface userInterface;
    private final IFormData formData;
    private final FragmentManager fragmentManager;
    private final Activity activity;
    private final CriteriaConfiguration criteriaConfiguration;
    /**
     * Set once per renderer, so a change in the test assignment shows up only in a new renderer.
     */
    private final String searchForMonthlyRateTestValue;

    public SearchOptionRenderer(IUserInterface userInterface, final Activity activity, final FragmentManager fragmentManager,
                                final IFormData formData, CriteriaConfiguration criteriaConfiguration) {

        this.userInterface = userInterface;
        this.formData = formData;
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.inflater = LayoutInflater.from(activity);
        this.criteriaConfiguration = criteriaConfiguration;
        // trackAndGetValue is called once here, not per criteria; when the feature is missing, the
        // stored value cannot match the test value checked in createCriteriaEntry, and price uses
        // the normal range presenter.
        FinancingSearchForMonthlyRatesFeature feature = SearchApplication.get(ABTesting.class)
                .getFeature(FinancingSearchForMonthlyRatesFeature.class);
        this.searchForMonthlyRateTestValue = feature != null ? feature.trackAndGetValue() : "";
    }

    /**
     * With alignByHeight false, the view is appended straight to defaultsContainer. With it true,
     * the view goes into a pane of a two-pane row, and the row's last pane is filled before a new
     * row is started.
     */
    public void addSearchOption(final PrimarySearchOption searchOption, ViewGroup defaultsContainer, boolean alignByHeight) {
        ViewGroup rowContainer = defaultsContainer;

        if (alignByHeight) {
            // The container's last child is treated as a two-pane row, so with alignByHeight every
            // child of the container must be such a row.
            TwoPaneViewHolder viewHolder = defaultsContainer.getChildCount() > 0
                    ? new TwoPaneViewHolder(defaultsContainer.getChildAt(defaultsContainer.getChildCount() - 1))
                    : new TwoPaneViewHolder(inflater, defaultsContainer);
            // If the last row is full, a new row is inflated; getNextView gives the pane this
            // option goes into.
            rowContainer = checkForNewContainer(viewHolder, defaultsContainer).getNextView();
        }

        // If the configuration knows no criteria for the id and returns null, insert throws.
        Criteria criteria = criteriaConfiguration.getCriteriaById(searchOption.getCriteriaId());
        CriteriaViewPresenter viewPresenter = insert(rowContainer, criteria, !alignByHeight, fragmentManager);

        // The view is stretched to fill its pane so that both panes of a row line up in height.
        // This relies on addView having given the view layout params.
        if (viewPresenter != null && alignByHeight) {
            View view = viewPresenter.getView();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        }
    }

    /**
     * A null criteria throws; a non-null criteria of a type createCriteriaEntry does not handle
     * yields null and is skipped without adding a view.
     */
    private CriteriaViewPresenter insert(ViewGroup container, Criteria criteria, boolean isFullWidth, final FragmentManager fragmentManager) {
        if (criteria == null) {
            throw new IllegalArgumentException("criteria must not be null");
        }
        CriteriaViewPresenter viewPresenter = createCriteriaEntry(criteria, container, fragmentManager);
        insertCriteriaView(container, viewPresenter, isFullWidth);
        return viewPresenter;
    }

    private void insertCriteriaView(ViewGroup rowContainer, CriteriaViewPresenter viewPresenter, boolean isFullWidth) {
        if (viewPresenter == null) {
            return;
        }
        // Only presenters whose views were added are tracked, so views and the on-screen criteria
        // stay in step.
        rowContainer.addView(viewPresenter.getView());
        views.add(viewPresenter);
    }

    /**
     * Branches are tried in order and the first match wins, so a criteria matching several listed
     * types gets the earliest presenter. Narrower types must stay above broader ones.
     */
    private CriteriaViewPresenter createCriteriaEntry(final Criteria criteria, final ViewGroup parent, final FragmentManager fragmentManager) {

        if (criteria instanceof FeatureWrapperCriteria) {
            // Wrapper criteria are checked before the price test, so a wrapped price criteria
            // never gets the price presenter.
            return new FeatureWrapperCriteriaViewPresenter(fragmentManager, inflater, parent, formData, (FeatureWrapperCriteria) criteria);
        } else if (!formData.getVehicleType().isTruckOrSubtype() && "price".equals(criteria.getId())
                && "S4MR_test".equals(searchForMonthlyRateTestValue)) {
            // Used only for a non-truck vehicle type, the criteria id "price" and the "S4MR_test"
            // value. The cast requires the price criteria to be a RangeSelectionCriteria, or a
            // ClassCastException follows.
            return new PriceCriteriaPresenter(activity, userInterface, inflater, parent, formData, (RangeSelectionCriteria) criteria);
        } else if (criteria instanceof ColorCriteria) {
            return new ColorCriteriaPresenter(fragmentManager, inflater, formData, criteria);
        } else if (criteria instanceof BodyTypeCriteria) {
            return new BodyTypeCriteriaPresenter(fragmentManager, inflater, formData, criteria);
        } else if (criteria instanceof ProgressiveMultiselectCriteria) {
            return new ProgressiveMultiselectCriteriaViewPresenter(fragmentManager, inflater, formData, (ProgressiveMultiselectCriteria) criteria);
        } else if (criteria instanceof SingleSelectionCriteria) {
            return new SingleSelectionCriteriaViewPresenter(fragmentManager, inflater, formData, (SingleSelectionCriteria) criteria);
        } else if (criteria instanceof MultiSelectionCriteria) {
            return new MultiSelectionCriteriaViewPresenter(fragmentManager, inflater, formData, criteria);
        } else if (criteria instanceof CheckboxCriteria) {
            return new CheckboxCriteriaViewPresenter(userInterface, inflater, formData, criteria, parent);
        } else if (criteria instanceof AbstractCheckBoxCriteria) {
            return new FeatureCriteriaViewPresenter(userInterface, inflater, formData, criteria, parent);
        } else if (criteria instanceof PowerRangeSelectionCriteria) {
            return new PowerRangeSelectionCriteriaViewPresenter(fragmentManager, inflater, parent, formData, (PowerRangeSelectionCriteria) criteria);
        } else if (criteria instanceof PresetRangeSelectionCriteria) {
            return new PresetRangeSelectionCriteriaViewPresenter(fragmentManager, inflater, parent, formData, (PresetRangeSelectionCriteria) criteria);
        } else if (criteria instanceof RangeSelectionCriteria) {
            return new RangeSelectionCriteriaViewPresenter(fragmentManager, inflater, parent, formData, criteria);
        } else if (criteria instanceof RadiusSearchCriteria) {
            return new RadiusSearchCriteriaViewPresenter(fragmentManager, inflater, formData, criteria);
        } else if (criteria instanceof EditTextCriteria) {
            return new EditTextCriteriaViewPresenter(fragmentManager, inflater, formData, criteria, parent);
        } else if (criteria instanceof MakeModelsCriteria) {
            return new MakeCriteriaViewPresenter(fragmentManager, inflater, formData);
        } else {
            // unsupported criteria type: no view is created
            return null;
        }
    }

    /**
     * Returns the given row while it has a free pane, otherwise a newly inflated one.
     */
    private TwoPaneViewHolder checkForNewContainer(TwoPaneViewHolder anyView, ViewGroup defaultsContainer) {
        if (anyView.isFull()) {
            return new TwoPaneViewHolder(inflater, defaultsContainer);
        }
        return anyView;
    }

    /**
     * Refreshes each tracked presenter in the order it was added, for example after the form data
     * changed.
     */
    public void onCriteriaUpdated() {
        for (CriteriaViewPresenter criteriaViewPresenter : views) {
            criteriaViewPresenter.update();
        }
    }

}
