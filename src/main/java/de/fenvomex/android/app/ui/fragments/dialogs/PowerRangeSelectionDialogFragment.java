/*
 * Offers a power range picker that shows values in either PS or kW, while convertValue treats
 * every raw value as kW. The parent supplies the raw fromValues and toValues, the pickers and the
 * text inputs. This class keeps converted lists parallel to the raw ones, indexed by picker
 * position, and rebuilds them whenever the unit radio group changes. The chosen unit is persisted
 * under KW_SELECTED in the application settings. getSelectedRange converts the inputs back to kW
 * and returns "from|to" with from no greater than to, or "ANY|to" when from matches the parent's
 * default.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.model.Power;
import de.fenvomex.android.app.model.PowerUnit;
import de.fenvomex.android.app.model.Range;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.utils.Text;

import java.util.ArrayList;
import java.util.List;

public class PowerRangeSelectionDialogFragment extends RangeSelectionDialogFragment {

    private static final String KW_SELECTED = "KW_SELECTED";
    private static final String VERTICAL_BAR = "|";

    /**
     * onCreate overwrites this from the stored setting; true means the inputs and the picker
     * labels are in PS.
     */
    private boolean isPSSelected = true; // PS by default
    private IApplicationSettings applicationSettings;

    private List<String> fromConvertedValues;
    private List<String> toConvertedValues;

    public static PowerRangeSelectionDialogFragment newInstance(Criteria criteria, Range criteriaRange) {
        PowerRangeSelectionDialogFragment instance = new PowerRangeSelectionDialogFragment();
        instance.setArguments(createBundle(criteria, criteriaRange, Integer.MAX_VALUE));
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applicationSettings = SearchApplication.get(IApplicationSettings.class);

        // by default this fragment starts with PS selected
        isPSSelected = !applicationSettings.isSet(KW_SELECTED);
    }

    @Override
    public View doCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_power_range_selection, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RadioGroup powerUnitRadioGroup = (RadioGroup) view.findViewById(R.id.power_unit);
        final RadioButton psButton = (RadioButton) view.findViewById(R.id.power_unit_button_ps);
        final RadioButton kwButton = (RadioButton) view.findViewById(R.id.power_unit_button_kw);

        powerUnitRadioGroup.setVisibility(View.VISIBLE);
        // The listener is attached before the initial button is checked below, so that check can
        // fire the conversion handler.
        powerUnitRadioGroup.setOnCheckedChangeListener(new ToggleOnClickListener());

        // The converted lists run parallel to fromValues and toValues, so picker index i maps to
        // entry i in both.
        fromConvertedValues = getConvertedValues(fromValues);
        toConvertedValues = getConvertedValues(toValues);
        if (savedInstanceState == null) {
            // The defaults come in kW and are converted to the display unit; "ANY" or empty text
            // passes through unchanged.
            String defaultFromValue = convertValue(getDefaultFromValue());
            String defaultToValue = convertValue(getDefaultToValue());
            fromInput.setText(defaultFromValue);
            toInput.setText(defaultToValue);
            fromNumberPicker.setValue(fromConvertedValues.indexOf(defaultFromValue));
            int toDefaultValueIndex = toConvertedValues.indexOf(defaultToValue);
            // If the converted default is not in the list, indexOf returns -1 and the to picker
            // falls back to its last entry.
            toNumberPicker.setValue(toDefaultValueIndex < 0 ? toConvertedValues.size() - 1 : toDefaultValueIndex);


            if (isPSSelected) {
                psButton.setChecked(true);
            } else {
                kwButton.setChecked(true);
            }
        }
    }

    @Override
    protected String[] getFormattedValues(List<String> values) {
        // Display labels get the unit suffix, and "ANY" becomes the localized any text.
        List<String> formattedValues = formatValues(values, new FormatFormatter());
        return formattedValues.toArray(new String[formattedValues.size()]);
    }

    private List<String> getConvertedValues(List<String> values) {
        return formatValues(values, new ConversionFormatter());
    }

    private List<String> formatValues(List<String> values, Formatter formatter) {
        List<String> formattedValues = new ArrayList<>();
        for (String value : values) {
            // "ANY" is the sentinel for an open bound and is never converted.
            if ("ANY".equals(value)) {
                formattedValues.add(getString(R.string.selection_any));
            } else {
                formattedValues.add(formatter.format(value));
            }
        }
        return formattedValues;
    }

    /**
     * Converts displayed PS text back to kW. Text that is already kW, empty or "ANY" is returned
     * as it stands, and other non-numeric text throws NumberFormatException from parseInt.
     */
    private String kwValue(String value) {
        if (!Text.isEmpty(value) && !"ANY".equals(value)) {
            if (isPSSelected) {
                int valueInPS = Integer.parseInt(value);
                Power inKW = new Power(valueInPS, PowerUnit.PS).getInKW();
                return inKW.getAmount().toString();
            }
            return value;
        }
        return value;
    }

    @Override
    protected String getFromValue() {
        // These getters read the converted lists, so they return values in the display unit, not
        // raw kW.
        return fromConvertedValues.get(fromNumberPicker.getValue());
    }

    @Override
    protected String getToValue() {
        return toConvertedValues.get(toNumberPicker.getValue());
    }

    @Override
    protected String getToValueAtIndex(int index) {
        return toConvertedValues.get(index);
    }

    @Override
    protected String getFromValueAtIndex(int index) {
        return fromConvertedValues.get(index);
    }

    @Override
    protected String getSelectedRange() {
        String selectedFromValue = kwValue(fromInput.getText().toString());
        String selectedToValue = kwValue(toInput.getText().toString());
        // The comparison is made after conversion to kW; a from value equal to the parent's
        // default becomes the open bound "ANY".
        if (selectedFromValue.equals(getFromDefaultValue())) {
            return "ANY" + VERTICAL_BAR + selectedToValue;
        } else {
            try {
                int selectedFrom = Integer.parseInt(selectedFromValue);
                int selectedTo = Integer.parseInt(selectedToValue);
                // This orders the bounds, so inputs 150 and 90 give "90|150". If either side is
                // not an integer, the catch leaves both values unchanged.
                selectedFromValue = String.valueOf(Math.min(selectedFrom, selectedTo));
                selectedToValue = String.valueOf(Math.max(selectedFrom, selectedTo));
            } catch (NumberFormatException ignore) {
                // non-numeric values are passed through unchanged
            }
            return selectedFromValue + VERTICAL_BAR + selectedToValue;
        }
    }

    /**
     * Treats the text as kW and returns the amount in PS or kW depending on the selected unit.
     */
    private String convertValue(String inputText) {
        if (!Text.isEmpty(inputText) && !"ANY".equals(inputText)) {
            Power kw = new Power(Integer.valueOf(Integer.parseInt(inputText)), PowerUnit.KW);
            String ret;
            if (isPSSelected) {
                ret = kw.getInPS().getAmount().toString();
            } else {
                ret = kw.getInKW().getAmount().toString();
            }
            return ret;
        }
        return inputText;
    }

    private String formatValue(String inputText) {
        if (!Text.isEmpty(inputText) && !"ANY".equals(inputText)) {
            String convertedValue = convertValue(inputText);
            // Appends the localized unit suffix, so a converted value of 100 reads as "100"
            // followed by the PS or kW label.
            return convertedValue + " " + getString(isPSSelected ? R.string.power_ps : R.string.power_kw);
        }
        return inputText;
    }

    private final class ToggleOnClickListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public final void onCheckedChanged(RadioGroup group, int checkedId) {
            // Both inputs are read into kW before isPSSelected flips, because kwValue interprets
            // the text by the current unit; swapping the order would convert with the wrong unit.
            String kwValueIn = kwValue(fromInput.getText().toString());
            String kwValueOut = kwValue(toInput.getText().toString());

            isPSSelected = checkedId == R.id.power_unit_button_ps;
            // Persisting the choice makes the next instance open in the same unit.
            applicationSettings.set(KW_SELECTED, !isPSSelected);

            fromInput.setText(convertValue(kwValueIn));
            toInput.setText(convertValue(kwValueOut));

            // Both lists are rebuilt so that picker labels and index lookups match the new unit;
            // the pickers keep their current index.
            fromConvertedValues = getConvertedValues(fromValues);
            toConvertedValues = getConvertedValues(toValues);

            formattedFromValues = getFormattedValues(fromValues);
            formattedToValues = getFormattedValues(toValues);

            fromNumberPicker.setDisplayedValues(formattedFromValues);
            fromNumberPicker.invalidate();

            toNumberPicker.setDisplayedValues(formattedToValues);
            toNumberPicker.invalidate();
        }
    }

    /**
     * formatValues maps each non-"ANY" raw value through this: FormatFormatter yields labelled
     * text and ConversionFormatter yields the bare number.
     */
    interface Formatter {
        String format(String value);
    }

    private class FormatFormatter implements Formatter {

        @Override
        public String format(String value) {
            return formatValue(value);
        }
    }

    private class ConversionFormatter implements Formatter {

        @Override
        public String format(String value) {
            return convertValue(value);
        }
    }
}
