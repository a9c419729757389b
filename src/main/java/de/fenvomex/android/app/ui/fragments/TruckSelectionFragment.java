/*
 * Builds the truck-subtype picker: it inflates the search layout, hides its footer and adds one
 * clickable row per truck subtype to the criteria container, spread over two-pane holders when the
 * resource flag asks for them. Clicking a row stores that subtype as the application vehicle type
 * and posts TruckTypeSelectedEvent, which the pager fragment handles to refresh the truck tab and
 * the menu.
 */
package de.fenvomex.android.app.ui.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.TruckTypeSelectedEvent;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.ui.viewholders.TwoPaneViewHolder;
import de.fenvomex.android.app.utils.DrawableUtils;

import java.util.ArrayList;
import java.util.List;

public class TruckSelectionFragment extends Fragment {

    private static final String TAG = TruckSelectionFragment.class.getSimpleName();

    private IEventBus eventBus;
    private IApplicationSettings applicationSettings;

    private ICrashReporting crashReporting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes, and the services are fetched once
        // per instance.
        setRetainInstance(true);

        crashReporting = SearchApplication.get(ICrashReporting.class);
        // Records a breadcrumb with this fragment's name each time it is created.
        crashReporting.breadcrumb(TAG);

        eventBus = SearchApplication.get(IEventBus.class);
        applicationSettings = SearchApplication.get(IApplicationSettings.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_search,
                container,
                false);

        // A boolean resource decides per configuration whether rows go into two-pane holders or
        // straight into the container.
        boolean useTwoPaneLayout = getResources().getBoolean(R.bool.use_two_pane_layout);

        TwoPaneViewHolder twoPaneViewHolder = null;
        ViewGroup insertingContainer = view.findViewById(R.id.criteria_container);

        // Hide footer.
        view.findViewById(R.id.qs_footer_container).setVisibility(View.GONE);

        // The first holder is created up front so checkForNewContainer always receives a non-null
        // holder in two-pane mode.
        if (useTwoPaneLayout) {
            twoPaneViewHolder = new TwoPaneViewHolder(inflater, insertingContainer);
        }

        // add all types of trucks to the list
        List<TruckTypeEntry> items = new ArrayList<>();
        // List order is display order, with one row for each of the nine subtypes.
        items.add(new TruckTypeEntry(R.drawable.ic_tab_searchvan_default, R.string.van_up_to_7500, VehicleType.VAN_UP_TO_7500));
        items.add(new TruckTypeEntry(R.drawable.ic_tab_searchtruck_default, R.string.track_over_7500, VehicleType.TRUCK_OVER_7500));
        items.add(new TruckTypeEntry(R.drawable.ic_tab_searchtractor_default, R.string.semi_trailer_track, VehicleType.SEMI_TRAILER_TRUCK));
        items.add(new TruckTypeEntry(R.drawable.ic_tab_searchtrailer_default, R.string.trailer, VehicleType.TRAILER));
        items.add(new TruckTypeEntry(R.drawable.ic_tab_searchsemitrailer_default, R.string.semi_trailer, VehicleType.SEMI_TRAILER));
        items.add(new TruckTypeEntry(R.drawable.ic_tab_searchconstvehicles_default, R.string.construction_machine, VehicleType.CONSTRUCTION_MACHINE));
        items.add(new TruckTypeEntry(R.drawable.ic_tab_searchbuses_default, R.string.busses, VehicleType.BUS));
        items.add(new TruckTypeEntry(R.drawable.ic_tab_searchagrar_default, R.string.agricultural_vehicle, VehicleType.AGRICULTURAL));
        items.add(new TruckTypeEntry(R.drawable.ic_tab_searchforklift_default, R.string.fork_lift_trucks, VehicleType.FORKLIFT_TRUCK));

        // insert all types of trucks to the list
        for (TruckTypeEntry item : items) {
            ViewGroup currentContainer = insertingContainer;
            if (useTwoPaneLayout) {
                // A new holder is created under the same container only once the current one
                // reports full; each row then goes into the holder's next view.
                twoPaneViewHolder = checkForNewContainer(inflater, twoPaneViewHolder, insertingContainer);
                currentContainer = twoPaneViewHolder.getNextView();
            }

            insert(currentContainer, inflater, item.iconDrawableId, item.nameStringId, item.vehicleType);
        }

        return view;
    }

    /**
     * Returns the same holder unless it is full, in which case a new one is inflated into
     * insertingContainer.
     */
    private static TwoPaneViewHolder checkForNewContainer(LayoutInflater inflater, TwoPaneViewHolder twoPaneViewHolder, ViewGroup insertingContainer) {
        if (twoPaneViewHolder.isFull()) {
            twoPaneViewHolder = new TwoPaneViewHolder(inflater, insertingContainer);
        }
        return twoPaneViewHolder;
    }

    private void insert(ViewGroup currentContainer, LayoutInflater inflater, int iconDrawableId, int nameStringId,
                        VehicleType vehicleType) {

        final View view = inflater.inflate(R.layout.item_truck_selection_list, currentContainer, false);
        final TextView text = view.findViewById(R.id.name);
        text.setText(nameStringId);
        // The icon is tinted orange and set as the left compound drawable of the name.
        Drawable iconDrawable = DrawableUtils.getTintedDrawable(currentContainer.getResources(), iconDrawableId, R.color.orange);
        text.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null);

        currentContainer.addView(view);
        // Each row gets its own listener that captures its vehicle type.
        view.setOnClickListener(new TruckSelectionClickListener(vehicleType));
    }

    /**
     * Immutable record pairing an icon, a label and the subtype it selects.
     */
    private static class TruckTypeEntry {

        final int iconDrawableId;
        final int nameStringId;
        public final VehicleType vehicleType;

        TruckTypeEntry(int icon, int text, VehicleType vehicleType) {
            this.iconDrawableId = icon;
            this.nameStringId = text;
            this.vehicleType = vehicleType;
        }
    }

    private class TruckSelectionClickListener implements View.OnClickListener {

        private final VehicleType vehicleType;

        TruckSelectionClickListener(VehicleType vehicleType) {
            this.vehicleType = vehicleType;
        }

        @Override
        public void onClick(View v) {
            // Settings are written before the event is posted, because the handlers read the
            // vehicle type from settings.
            applicationSettings.setVehicleType(vehicleType);
            eventBus.post(new TruckTypeSelectedEvent());
        }
    }
}
