/*
 * Builds the home-screen tile list once in the constructor and hands the whole list to the view in
 * displayGrid. Each HomeItem carries a span size, the query type that
 * HomeGridItemPresenter.updateFormData switches on, an image and a title. The orientation flag
 * decides which tiles appear, their order and the compact tile's span. setView must be called
 * before displayGrid, or a MissingViewException is thrown.
 */
package de.fenvomex.android.app.ui.presenters.home;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.home.HomeItem;
import de.fenvomex.android.app.ui.contract.HomeContract;
import de.fenvomex.android.app.ui.presenters.MissingViewException;

import java.util.ArrayList;
import java.util.List;

/**
 * implements the API of the Grid Presenter
 *
 */
public class HomeGridPresenter  implements HomeContract.Grid.Presenter  {
    private HomeContract.Grid.CardView view;
    /**
     * Filled only by the constructor and never cleared, so every displayGrid call shows the same
     * list.
     */
    private final List<HomeItem> items = new ArrayList<>(8);


    /**
     * fills the internal list of HomeItems
     *
     * @param isInPortraitMode determines the order and span sizes of the items
     */
    public HomeGridPresenter(boolean isInPortraitMode) {
        initializeItems(isInPortraitMode);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setView(HomeContract.Grid.CardView view) {
        this.view = view;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void displayGrid() {
        assertView();

        view.show(items);
    }

    /**
     * ensures that the view was injected before accessing it
     */
    private void assertView() {
        if (view == null) {
            throw new MissingViewException("view must not be null");
        }
    }


    private void initializeItems(boolean isInPortraitMode) {
        HomeItem cityCars = new HomeItem(3, "city", R.drawable.stadtfahrzeug, R.string.city_car);
        HomeItem allRounderCars = new HomeItem(3, "small", R.drawable.kleinwagen_bis_3000, R.string.small_car);
        HomeItem estateCars = new HomeItem(2, "estate", R.drawable.familien_kombis, R.string.estate_car);
        HomeItem electricityCars = new HomeItem(3, "electricity", R.drawable.beliebte_elektroautos, R.string.electricity_car);
        HomeItem classicCars = new HomeItem(3, "classic", R.drawable.oldtimer, R.string.oldtimer);

        // The compact tile spans 2 in portrait and 1 in landscape; the other tiles have fixed
        // spans.
        int compactCarSpanSize = isInPortraitMode ? 2 : 1;
        HomeItem compactCars = new HomeItem(compactCarSpanSize, "compact", R.drawable.kompaktwagen, R.string.compact_car);

        HomeItem suvCars = new HomeItem(2, "offRoad", R.drawable.ausgewaehlte_suvs, R.string.suv);

        items.add(cityCars);
        items.add(allRounderCars);
        items.add(estateCars);

        // In portrait the order is city, small, estate, compact, electricity, classic: six tiles,
        // with the off-road tile left out.
        if (isInPortraitMode) items.add(compactCars);

        items.add(electricityCars);
        items.add(classicCars);

        // In landscape, compact and off-road go last, giving seven tiles: city, small, estate,
        // electricity, classic, compact, off-road.
        if (!isInPortraitMode) {
            items.add(compactCars);
            items.add(suvCars);
        }
    }

}
