/*
 * Shows price and monthly-rate filters as two tabs of a ViewPager, for the vehicle type in the
 * application settings. onCreate loads the form data and criteria configuration for that type. It
 * then builds a fragment adapter that hands each page its criteria and current Range values, links
 * the tabs to the pager, and opens the tab that matches the stored payment type.
 */
package de.fenvomex.android.app.ui.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.Range;
import de.fenvomex.android.app.model.SelectionEntry;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.tracking.model.OpeningSource;
import de.fenvomex.android.app.ui.fragments.MonthlyRateSelectionFragment;
import de.fenvomex.android.app.ui.fragments.PriceSelectionFragment;

import javax.inject.Inject;

/**
 * Page that loads up extra filter settings like price and monthly rate.
 */
public class PriceFiltersActivity extends ToolBarBaseActivity {
    /**
     * These page indices are used by both adapter switches and by the initial tab choice. getCount
     * returns 2 to match them.
     */
    private static final int PAGE_PRICE_FILTERS = 0;
    private static final int PAGE_MONTHLY_RATE_FILTERS = 1;

    @Inject
    IApplicationSettings applicationSettings;
    @Inject
    FormDataFactory formDataFactory;
    @Inject
    CriteriaConfigurationFactory criteriaConfigurationFactory;

    @NonNull
    @Override
    protected String getActivityTitle() {
        return getString(R.string.price_filters_activity_title);
    }

    @Override
    public OpeningSource getOpeningSource() {
        return OpeningSource.SEARCH;
    }

    /**
     * Injection runs before super.onCreate, so the injected fields are already set when the
     * base-class setup runs.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ((SearchApplication) getApplicationContext()).appComponent.inject(this);
        super.onCreate(savedInstanceState);

        VehicleType vehicleType = applicationSettings.getVehicleType();
        IFormData formData = formDataFactory.load(vehicleType);
        CriteriaConfiguration configuration = criteriaConfigurationFactory.getSpecificConfiguration(vehicleType);

        Criteria priceCriteria = configuration.getCriteriaById("price");
        Criteria monthlyRateCriteria = configuration.getCriteriaById("monthly_rate");
        // The form value is cast to SelectionEntry, so a stored value of another type fails here
        // with ClassCastException. A null value is handled below.
        SelectionEntry paymentType = (SelectionEntry) formData.getValue("search_monthly_rates");

        ViewPager viewPager = findViewById(R.id.vp_price_filters);
        TabLayout tabLayout = findViewById(R.id.tl_filter_pages);

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case PAGE_PRICE_FILTERS:
                        // Ranges are read from formData when a page fragment is created, so they
                        // reflect the form state at that moment.
                        return PriceSelectionFragment.newInstance(priceCriteria, (Range) formData.getValue(priceCriteria));
                    case PAGE_MONTHLY_RATE_FILTERS:
                        // The monthly rate page also receives the current price range, alongside
                        // its own monthly rate range.
                        return MonthlyRateSelectionFragment.newInstance(monthlyRateCriteria, (Range) formData.getValue(priceCriteria),
                                (Range) formData.getValue(monthlyRateCriteria));
                    default:
                        // Not reached while getCount stays at 2.
                        return null;
                }
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                switch (position) {
                    case PAGE_PRICE_FILTERS:
                        return getString(R.string.price_filters_price_tab_title);
                    case PAGE_MONTHLY_RATE_FILTERS:
                        return getString(R.string.price_filters_monthly_rate_tab_title);
                    default:
                        return super.getPageTitle(position);
                }
            }
        });
        // Passing true makes the tabs refresh their titles when the adapter's data changes.
        tabLayout.setupWithViewPager(viewPager, true);

        // Without a stored payment type, the pager stays on its first page, the price filters.
        if (paymentType == null)
            return;
        // Only the id MONTHLY_RATE opens the monthly rate tab, and any other id opens the price
        // tab.
        switch (paymentType.id) {
            case "MONTHLY_RATE":
                viewPager.setCurrentItem(PAGE_MONTHLY_RATE_FILTERS);
                break;
            default:
                viewPager.setCurrentItem(PAGE_PRICE_FILTERS);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_price_filters;
    }

}
