/*
 * Shows a dialog with a number wheel for picking one entry from a list of strings and posts the
 * pick to the app event bus. newInstance packs the title id, field name, entry list and
 * preselected index into the fragment arguments. onCreate caches those arguments, which the
 * getters at the bottom read. doCreateView builds the wheel and the OK and Cancel buttons, and the
 * OK listener posts a ValueChangedEvent. onSaveInstanceState and onDestroyView keep the
 * unconfirmed pick and release the views.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.ValueChangedEvent;
import de.fenvomex.android.app.utils.ui.CustomDialogFragmentViewBuilder;

import net.simonvt.numberpicker.NumberPicker;

public class SingleNumberPickerSelectionDialogFragment extends BaseDialogFragment {

    private static final String TITLE_ID = "TITLE_ID";

    private static final String FIELD_NAME = "FIELD_NAME";

    private static final String VALUES = "VALUES";
    private static final String VALUE = "VALUE";

    private static final String DIALOG_SINGLE_NUMBER_PICKER_SELECTION = "DIALOG_SINGLE_NUMBER_PICKER_SELECTION";

    private NumberPicker numberPicker;
    private CustomDialogFragmentViewBuilder dialogFragmentBuilder;

    private Bundle arguments;
    private View fragmentDialog;
    private IEventBus eventBus;

    /**
     * The value is an index into values, not a number shown to the user; a null value is stored as
     * index 0.
     */
    public static SingleNumberPickerSelectionDialogFragment newInstance(final int titleId, final Integer value, final String[] values,
            final String field) {
        final SingleNumberPickerSelectionDialogFragment fragment = new SingleNumberPickerSelectionDialogFragment();

        final Bundle bundle = createBundle(titleId, value, values, field);
        fragment.setArguments(bundle);

        return fragment;
    }

    private static Bundle createBundle(final int titleId, final Integer value, final String[] values, final String field) {
        final Bundle bundle = new Bundle();

        bundle.putInt(TITLE_ID, titleId);
        bundle.putString(FIELD_NAME, field);
        bundle.putStringArray(VALUES, values);
        // A null value becomes index 0, and the OK listener turns index 0 back into null, so null
        // survives the round trip.
        bundle.putInt(VALUE, (value == null ? 0 : value));

        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus = SearchApplication.get(IEventBus.class);

        // restoreState runs before the arguments are cached, so the getters below can only be used
        // once onCreate has finished.
        restoreState(savedInstanceState);
        arguments = getArguments();
    }

    @Override
    public void onDestroy() {
        eventBus = null;
        super.onDestroy();
    }

    @Override
    public View doCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        dialogFragmentBuilder = new CustomDialogFragmentViewBuilder(getActivity());

        dialogFragmentBuilder.setTitle(getString(R.string.criteria_name_seats));

        final View dialogLayout = inflater.inflate(R.layout.fragment_dialog_single_number_picker, container, false);
        numberPicker = (NumberPicker) dialogLayout.findViewById(R.id.number_picker);

        // A pick saved in configBundle, which is inherited because it is not declared here, wins
        // over the argument value, so a recreated dialog keeps the user's unconfirmed choice.
        int value = configBundle.getInt(DIALOG_SINGLE_NUMBER_PICKER_SELECTION, currentValue());

        final String[] range = range();
        // The wheel works on indexes 0 to length-1; for five entries the maximum is 4, and
        // setDisplayedValues shows the string at each index.
        numberPicker.setMaxValue(range.length - 1);
        numberPicker.setMinValue(0);
        numberPicker.setDisplayedValues(range);
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setFocusable(true);
        numberPicker.setFocusableInTouchMode(true);
        numberPicker.setValue(value);

        final View.OnClickListener okClicklistener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int selectedValue = numberPicker.getValue();
                // Index 0 is sent as null, so the first entry means no value; for example, index 3
                // posts 3 and index 0 posts null.
                eventBus.post(new ValueChangedEvent(titleId(), fieldName(),
                        selectedValue > 0 ? selectedValue : null));
                dismiss();
            }
        };
        final View.OnClickListener nokClicklistener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        dialogFragmentBuilder.setPositiveButton(R.string.dialog_ok, okClicklistener);
        dialogFragmentBuilder.setNegativeButton(R.string.dialog_cancel, nokClicklistener);

        dialogFragmentBuilder.setContentView(dialogLayout);
        fragmentDialog = dialogFragmentBuilder.build(inflater, container);

        return fragmentDialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // This reads numberPicker, so it expects the view to exist when state is saved.
        configBundle.putInt(DIALOG_SINGLE_NUMBER_PICKER_SELECTION, numberPicker.getValue());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        dialogFragmentBuilder = null;
        numberPicker = null;

        // The buttons are looked up by id in the built dialog view; detaching their listeners
        // drops the anonymous classes, which hold this fragment.
        final View ok = fragmentDialog.findViewById(R.id.ok);
        if (ok != null) {
            ok.setOnClickListener(null);
        }
        final View cancel = fragmentDialog.findViewById(R.id.cancel);
        if (cancel != null) {
            cancel.setOnClickListener(null);
        }
        fragmentDialog = null;
        super.onDestroyView();
    }

    private String[] range() {
        return arguments.getStringArray(VALUES);
    }

    private int currentValue() {
        return arguments.getInt(VALUE);
    }

    private int titleId() {
        return arguments.getInt(TITLE_ID);
    }

    private String fieldName() {
        return arguments.getString(FIELD_NAME);
    }

}
