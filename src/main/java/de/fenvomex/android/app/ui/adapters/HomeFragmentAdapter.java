package de.fenvomex.android.app.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.ui.fragments.HomeFragment;
import de.fenvomex.android.app.ui.fragments.TruckSelectionFragment;
import de.fenvomex.android.app.utils.core.SearchUtils;

import java.lang.ref.WeakReference;

public class HomeFragmentAdapter extends FragmentStatePagerAdapter {

    private final SparseArray<WeakReference<Fragment>> fragmentMap = new SparseArray<>();

    private final IApplicationSettings applicationSettings;

    public HomeFragmentAdapter(final FragmentManager fm, final IApplicationSettings applicationSettings) {
        super(fm);
        this.applicationSettings = applicationSettings;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return String.valueOf(position);
    }

    @Override
    public Fragment getItem(final int position) {
        // Page 3 is the truck tab; its cache key is the icon for the current vehicle type, so the
        // same page can map to different fragments.
        if (position == 3) {
            int tabIcon = SearchUtils.getTruckIconId(applicationSettings.getVehicleType());
            return getViewPagerFragment(tabIcon);
        } else {
            // Other pages use their position as the cache key, which is passed on as a tab id to
            // pick the vehicle type.
            return getViewPagerFragment(position);
        }
    }

    // Fragments are cached through weak references so they can still be garbage collected
    private Fragment getViewPagerFragment(final int id) {
        WeakReference<Fragment> fragmentWeakRef = fragmentMap.get(id);
        Fragment fragment = null;
        if (fragmentWeakRef != null) {
            fragment = fragmentWeakRef.get();
        }

        if (fragment == null) {
            // The default commercial vehicles icon means no truck subtype is chosen yet, so the
            // selection fragment is shown instead of a search form.
            if (id == R.drawable.ic_tab_searchcommercialvehicles_default) {
                fragment = new TruckSelectionFragment();
            } else {
                HomeFragment homeFragment = new HomeFragment();
                homeFragment.setVehicleType(SearchUtils.getVehicleTypeForTabId(id));
                fragment = homeFragment;
            }
            fragmentMap.put(id, new WeakReference<Fragment>(fragment));
        }

        return fragment;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Fades in the container when the truck page is instantiated while a truck vehicle type is selected.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (position == 3) {
            // The fade only runs when a truck type is set, i.e. when page 3 is about to show a
            // HomeFragment rather than the selection.
            if (applicationSettings.getVehicleType().isTruckOrSubtype()) {
                container.startAnimation(AnimationUtils.loadAnimation(SearchApplication.getAppContext(),
                        android.R.anim.fade_in));
            }
        }
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return 4;
    }

    /**
     * This method can be used to define whether a cached fragment should be used or not. It will behave differently
     * depending on whether the cached fragment is of an embedded {@link HomeFragment} type or
     * {@link TruckSelectionFragment}.
     */
    @Override
    public int getItemPosition(final Object object) {
        // Returning POSITION_NONE makes the pager drop and recreate the fragment: truck selection
        // is dropped once a truck type is chosen, home fragments while none is chosen, and car
        // home fragments always.
        if ((object instanceof TruckSelectionFragment && isTruckPageInvalid())
                || ((object instanceof HomeFragment) && !isTruckPageInvalid())
                || (object instanceof HomeFragment) && isFragmentVehicleTypeCar((HomeFragment) object)) {
            return POSITION_NONE;
        }

        return POSITION_UNCHANGED;
    }

    private boolean isFragmentVehicleTypeCar(final HomeFragment homeFragment) {
        return VehicleType.CAR == homeFragment.getVehicleType();
    }

    /**
     * The Truck criteria tab is currently an exception. It changes its icon and views.
     *
     * @return whether the truck tab currently shows a vehicle type page instead of the truck selection
     */
    private boolean isTruckPageInvalid() {
        return SearchUtils.getTruckIconId(applicationSettings.getVehicleType()) != R.drawable.ic_tab_searchcommercialvehicles_default;
    }
}
