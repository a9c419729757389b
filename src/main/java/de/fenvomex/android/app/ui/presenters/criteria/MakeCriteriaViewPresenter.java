/*
 * Shows the make and model row, listing included make-models and, struck through, excluded ones.
 * update chooses between two layouts by which text views the inflated layout contains: a pair of
 * single-line views, or three slots each for inclusions and exclusions. A click opens the
 * make-model dialog with the form's make-models. The dialog's result is not applied here, so the
 * owner calls update afterwards. The row label depends on whether the form's vehicle type is car.
 */
package de.fenvomex.android.app.ui.presenters.criteria;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.MakeModel;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.ui.fragments.dialogs.MakeModelDialogFragment;

import java.util.LinkedHashSet;

public class MakeCriteriaViewPresenter implements CriteriaViewPresenter {

    private final View view;
    private final IFormData formData;

    public MakeCriteriaViewPresenter(FragmentManager fragmentManager, LayoutInflater layoutInflater, IFormData formData) {
        this.formData = formData;

        // With a null root, the layout's own root layout params are not applied, so the container
        // that adds getView() supplies them.
        view = layoutInflater.inflate(R.layout.item_form_make_model, null, false);

        // update runs before setName here. The two fill separate views and only read form data, so
        // their order does not change the result.
        update();
        setName();
        setClickListener(fragmentManager);
    }

    private void setName() {
        TextView nameTextView = view.findViewById(R.id.name);
        // Car forms use the criteria_name_make_models string; every other vehicle type uses
        // make_model.
        nameTextView.setText(nameTextView.getContext().getString(isInCarSegment() ? R.string.criteria_name_make_models : R.string.make_model));
    }

    private void setClickListener(final FragmentManager fragmentManager) {
        view.setOnClickListener(view -> {
            if (fragmentManager.findFragmentByTag("MakeModelDialogFragment") != null) {
                return;
            }

            MakeModelDialogFragment.newInstance(formData.getMakeModels(), false)
                    .show(fragmentManager, "MakeModelDialogFragment");
        });
    }

    private boolean isInCarSegment() {
        return VehicleType.CAR == formData.getVehicleType();
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void update() {
        TextView singleTvInclusion = view.findViewById(R.id.single_line_inclusion_value);
        TextView singleTvExclusion = view.findViewById(R.id.single_line_exclusion_value);

        // The compact layout is used only when both single-line views exist. Otherwise the
        // three-slot layout is assumed, and all of its views must exist.
        if (singleTvInclusion != null && singleTvExclusion != null) {
            updateSingleLine(singleTvInclusion, singleTvExclusion);
        } else {
            updateInclusions();
            updateExclusions();
        }
    }

    private void updateSingleLine(TextView singleTvInclusion, TextView singleTvExclusion) {
        final StringBuilder joinerInclusion = new StringBuilder();
        for (MakeModel makeModel : formData.getInclusionMakeModels()) {
            if (joinerInclusion.length() > 0) {
                joinerInclusion.append(", ");
            }
            joinerInclusion.append(makeModel.toString());
        }
        final StringBuilder joinerExclusion = new StringBuilder();
        for (MakeModel makeModel : formData.getExclusionMakeModels()) {
            // The first exclusion adds the separator to the inclusion text instead, so the two
            // views read as one list. Inclusions A, B and exclusions C, D give "A, B, " and a
            // struck-through "C, D".
            if (joinerInclusion.length() > 0 && joinerExclusion.length() == 0) {
                joinerInclusion.append(", ");
            } else if (joinerExclusion.length() > 0) {
                joinerExclusion.append(", ");
            }
            joinerExclusion.append(makeModel.toString());
        }
        singleTvInclusion.setText(joinerInclusion);
        // The strike-through flag is ORed in, so other paint flags survive and repeated updates
        // leave it set.
        singleTvExclusion.setPaintFlags(singleTvExclusion.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        singleTvExclusion.setText(joinerExclusion);
    }

    private void updateInclusions() {
        TextView firstInclusion = view.findViewById(R.id.tv_first_inclusion);
        TextView secondInclusion = view.findViewById(R.id.tv_second_inclusion);
        TextView thirdInclusion = view.findViewById(R.id.tv_third_inclusion);

        int inclusionsCount = 0;
        // Only the first three inclusions are shown; any further ones are counted but not
        // displayed.
        for (MakeModel makeModel : formData.getInclusionMakeModels()) {
            inclusionsCount++;
            // The first item also hides slots two and three, which clears slots left visible by an
            // earlier, longer list.
            if (inclusionsCount == 1) {
                firstInclusion.setText(makeModel.toString());
                firstInclusion.setVisibility(View.VISIBLE);
                secondInclusion.setVisibility(View.GONE);
                thirdInclusion.setVisibility(View.GONE);
            } else if (inclusionsCount == 2) {
                secondInclusion.setText(makeModel.toString());
                secondInclusion.setVisibility(View.VISIBLE);
            } else if (inclusionsCount == 3) {
                thirdInclusion.setText(makeModel.toString());
                thirdInclusion.setVisibility(View.VISIBLE);
            }
        }

        // With no inclusions and no exclusions, one empty first slot stays visible. If exclusions
        // exist, that slot is hidden so only the crossed-out list shows.
        if (inclusionsCount == 0) {
            // show an empty inclusion text view unless there are exclusions
            final LinkedHashSet<MakeModel> exclusions = formData.getExclusionMakeModels();
            if (exclusions == null || exclusions.isEmpty()) {
                firstInclusion.setText("");
                firstInclusion.setVisibility(View.VISIBLE);
            } else {
                firstInclusion.setVisibility(View.GONE);
            }
            secondInclusion.setVisibility(View.GONE);
            thirdInclusion.setVisibility(View.GONE);
        }
    }

    private void updateExclusions() {
        TextView firstExclusion = view.findViewById(R.id.tv_first_exclusion);
        TextView secondExclusion = view.findViewById(R.id.tv_second_exclusion);
        TextView thirdExclusion = view.findViewById(R.id.tv_third_exclusion);
        // Strike-through is set on all three slots up front, so every visible exclusion reads as
        // removed.
        firstExclusion.setPaintFlags(firstExclusion.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        secondExclusion.setPaintFlags(secondExclusion.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        thirdExclusion.setPaintFlags(thirdExclusion.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        int exclusionsCount = 0;
        for (MakeModel makeModel : formData.getExclusionMakeModels()) {
            exclusionsCount++;
            if (exclusionsCount == 1) {
                firstExclusion.setText(makeModel.toString());
                firstExclusion.setVisibility(View.VISIBLE);
                secondExclusion.setVisibility(View.GONE);
                thirdExclusion.setVisibility(View.GONE);
            } else if (exclusionsCount == 2) {
                secondExclusion.setText(makeModel.toString());
                secondExclusion.setVisibility(View.VISIBLE);
            } else if (exclusionsCount == 3) {
                thirdExclusion.setText(makeModel.toString());
                thirdExclusion.setVisibility(View.VISIBLE);
            }
        }

        // With no exclusions all three slots are hidden, unlike inclusions, which may keep an
        // empty first slot.
        if (exclusionsCount == 0) {
            firstExclusion.setVisibility(View.GONE);
            secondExclusion.setVisibility(View.GONE);
            thirdExclusion.setVisibility(View.GONE);
        }
    }

}
