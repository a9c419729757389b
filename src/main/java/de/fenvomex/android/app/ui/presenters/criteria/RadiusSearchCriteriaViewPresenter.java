/*
 * Shows the location row: the radius search summary plus the country. A click opens the radius
 * search dialog unless one is already added under its tag. update reads the "country" and
 * "radius_search" form values and joins their parts with ", ".
 */
package de.fenvomex.android.app.ui.presenters.criteria;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.Country;
import de.fenvomex.android.app.model.GeoPoint;
import de.fenvomex.android.app.model.RadiusSearch;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.ui.fragments.dialogs.RadiusSearchDialogFragment;
import de.fenvomex.android.app.utils.Joiner;
import de.fenvomex.android.app.utils.Text;

import java.util.ArrayList;
import java.util.List;

public class RadiusSearchCriteriaViewPresenter implements CriteriaViewPresenter {

    private final View view;
    private final IFormData formData;
    private final Criteria criteria;

    public RadiusSearchCriteriaViewPresenter(FragmentManager fragmentManager,
                                             LayoutInflater inflater,
                                             IFormData formData,
                                             Criteria criteria) {
        this.formData = formData;
        this.criteria = criteria;

        // The view is inflated without a parent, so the container that adds getView() supplies its
        // layout params.
        view = inflater.inflate(R.layout.item_form_two_rows, null, false);

        setName();
        setClickListener(fragmentManager);
        update();
    }

    private void setName() {
        TextView nameTextView = view.findViewById(R.id.name);
        nameTextView.setText(criteria.getName());
    }

    private void setClickListener(final FragmentManager fragmentManager) {
        view.setOnClickListener(view -> {
            if (fragmentManager.findFragmentByTag("RadiusSearchDialogFragment") != null) {
                return;
            }

            new RadiusSearchDialogFragment().show(fragmentManager, "RadiusSearchDialogFragment");
        });
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void update() {
        TextView valueTextView = view.findViewById(R.id.value);
        valueTextView.setText(getFormattedGeoCriteria());
    }

    private CharSequence getFormattedGeoCriteria() {
        // The country is read before the default check because both branches show it.
        Country country = (Country) formData.getValue("country");

        // When the radius search is at its default value, only the formatted country is shown, and
        // that may be an empty string.
        if (formData.isSetToDefaultValue("radius_search")) {
            return formatCountry(country);
        }

        RadiusSearch radiusSearch = (RadiusSearch) formData.getValue("radius_search");

        List<String> parts = new ArrayList<>();
        // The address is always the first part, and the radius with the km unit follows only when
        // the geo point is not GeoPoint.EMPTY. Address X, radius 25 and formatted country Y give
        // "X, 25 km, Y".
        parts.add(radiusSearch.address);
        if (!GeoPoint.EMPTY.equals(radiusSearch.geoPoint)) {
            parts.add(Integer.toString(radiusSearch.radius).concat(" ").concat(view.getContext().getString(R.string.km)));
        }
        parts.add(formatCountry(country));

        return Joiner.on(", ").join(parts);
    }

    private String formatCountry(Country country) {
        // A null country or an empty code yields "", so in that case the last joined part is
        // empty.
        return country != null && !Text.isEmpty(country.code) ? country.prettyPrintWithCode(view.getContext()) : "";
    }
}
