/*
 * Lets the user pick a price range with two NumberPicker wheels and two text fields, and posts the
 * range as a PriceSelectionEvent on the event bus. onCreate builds a from list with ANY in front
 * and a to list with ANY at the end, both taken from the argument values. onViewCreated keeps the
 * from index below the to index, mirrors each picker choice into its text field, and posts the
 * range whenever a field's text changes. The event bus is fetched in onAttach, before onStart or
 * setUserVisibleHint can post.
 */
package de.fenvomex.android.app.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.PriceSelectionEvent;
import de.fenvomex.android.app.model.Range;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.model.criteria.RangeSelectionCriteria;
import de.fenvomex.android.app.ui.views.ClearableEditText;
import de.fenvomex.android.extension.StringKtKt;
import de.fenvomex.android.ui.inputfilter.MinMaxInputFilter;
import de.fenvomex.android.ui.inputfilter.NonLeadingZeroInputFilter;
import de.fenvomex.android.ui.view.AfterTextChangedWatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.simonvt.numberpicker.NumberPicker;

public class PriceSelectionFragment extends Fragment {
    private static final String TO_VALUE_INDEX = "PriceSelectionFragment" + "value.to.index";
    private static final String FROM_VALUE_INDEX = "PriceSelectionFragment" + "value.from.index";
    /**
     * Read from the arguments in onCreate with Integer.MAX_VALUE as the default; createArguments
     * never puts it, so fragments built by newInstance use that default.
     */
    private static final String MAXIMUM_ALLOWED_VALUE = "PriceSelectionFragment" + "." + "values.maximum.allowed";

    /**
     * Marker added to both value lists and used as the from part of getSelectedRange's result;
     * only the display arrays replace it with the localized text.
     */
    public static final String ANY_VALUE = "ANY";
    public static final String TAG = "PriceSelectionFragment";
    public static final String ARGS_AVAILABLE_VALUES = TAG + "." + "values.available";
    public static final String ARGS_FROM_VALUE = TAG + "." + "value.from";
    public static final String ARGS_TO_VALUE = TAG + "." + "value.to";

    public IEventBus eventBus;

    /**
     * The two lists are offset by one. For values 100, 200, 300, fromValues is ANY, 100, 200, 300
     * and toValues is 100, 200, 300, ANY, so the same index gives a to value one step above the
     * from value.
     */
    private List<String> fromValues;
    private List<String> toValues;

    private String[] formattedFromValues;
    private String[] formattedToValues;
    private NumberPicker fromNumberPicker;
    private NumberPicker toNumberPicker;

    public ClearableEditText fromInput;
    public ClearableEditText toInput;
    private int maximumAllowedValue;

    /**
     * Create arguments for this fragment.
     */
    public static Bundle createArguments(final Criteria criteria, final Range selectedRange) {
        // Stores the criteria's available values and the range's first and second strings;
        // selectedRange must be non-null because both are read from it.
        Bundle args = new Bundle();
        args.putStringArray(ARGS_AVAILABLE_VALUES, RangeSelectionCriteria.getAvailableValuesAsStringArray(criteria));
        args.putString(ARGS_FROM_VALUE, selectedRange.first);
        args.putString(ARGS_TO_VALUE, selectedRange.second);
        return args;
    }

    private void createFromValues(final List<String> values) {
        // Copied because the list passed in from onCreate comes from Arrays.asList, which is
        // fixed-size and would reject add.
        fromValues = new ArrayList<>(values);
        fromValues.add(0, ANY_VALUE);
    }

    private void createToValues(final List<String> values) {
        toValues = new ArrayList<>(values);
        toValues.add(ANY_VALUE);
    }

    public static PriceSelectionFragment newInstance(final Criteria criteria, final Range selectedRange) {
        PriceSelectionFragment fragment = new PriceSelectionFragment();
        fragment.setArguments(createArguments(criteria, selectedRange));
        return fragment;
    }

    public String[] getFormattedValues(final List<String> values) {
        // Needs an attached fragment because getString reads resources. Every entry except ANY
        // passes through unchanged, so ANY, 100 becomes the localized any text followed by 100.
        List<String> formattedValues = new ArrayList<>();

        for (String value : values) {
            if (ANY_VALUE.equals(value))
                formattedValues.add(getString(R.string.selection_any));
            else
                formattedValues.add(value);
        }

        return formattedValues.toArray(new String[formattedValues.size()]);
    }

    public String getSelectedRange() {
        return getSelectedRange(fromInput.getText().toString(), toInput.getText().toString());
    }

    @Override
    public void onAttach(final @NonNull Context context) {
        // Set here so the bus is available before onStart or setUserVisibleHint posts an event.
        eventBus = ((SearchApplication) context.getApplicationContext()).appComponent.eventBus();
        super.onAttach(context);
    }

    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The arguments must exist and hold the value array, as newInstance ensures; Arrays.asList
        // on a null array throws.
        List<String> availableValues = Arrays.asList(args.getStringArray(ARGS_AVAILABLE_VALUES));

        createFromValues(availableValues);
        createToValues(availableValues);

        formattedFromValues = getFormattedValues(fromValues);
        formattedToValues = getFormattedValues(toValues);
        maximumAllowedValue = args.getInt(MAXIMUM_ALLOWED_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public void onSaveInstanceState(final @NonNull Bundle outState) {
        outState.putInt(FROM_VALUE_INDEX, fromNumberPicker.getValue());
        outState.putInt(TO_VALUE_INDEX, toNumberPicker.getValue());
        super.onSaveInstanceState(outState);
    }

    /** Posts the current selection if the fragment is visible to the user. */
    @Override
    public void onStart() {
        super.onStart();
        // Only a visible fragment posts on start; setUserVisibleHint covers the case where
        // visibility arrives after start.
        if (getUserVisibleHint()) {
            handlePriceSelectionChange();
        }
    }

    @Override
    public void onViewCreated(final @NonNull View view, final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fromInput = view.findViewById(R.id.fromInput);
        toInput = view.findViewById(R.id.toInput);

        InputFilter[] inputFilters = {new MinMaxInputFilter(0, maximumAllowedValue), new NonLeadingZeroInputFilter()};
        fromInput.setFilters(inputFilters);
        toInput.setFilters(inputFilters);
        fromInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        toInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Clearing a field resets its picker to the ANY entry: index 0 for from, the last index
        // for to. These lambdas run later, after the pickers below have been assigned.
        fromInput.setOnTextClearedListener(() -> fromNumberPicker.setValue(0));
        toInput.setOnTextClearedListener(() -> toNumberPicker.setValue(formattedToValues.length - 1));

        fromNumberPicker = view.findViewById(R.id.fromNumberPicker);
        toNumberPicker = view.findViewById(R.id.toNumberPicker);

        fromNumberPicker.setMaxValue(formattedFromValues.length - 1);
        fromNumberPicker.setMinValue(0);
        fromNumberPicker.setDisplayedValues(formattedFromValues);
        fromNumberPicker.setWrapSelectorWheel(false);

        fromNumberPicker.setFocusable(true);
        fromNumberPicker.setFocusableInTouchMode(true);
        fromNumberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if(fromNumberPicker.getValue() == 0 && hasDefaultsOnTop()) {
                // from text field always contains the left spinner value, or "ANY"
                fromInput.setText(formattedFromValues[newVal]);
                return;
            }

            // Equal indices count as out of order. Moving from to index 3 (300 in the example
            // lists) while to sits at 1 (200) sets to to index 3, which is ANY.
            if (!leftAndRightInOrder(newVal, toNumberPicker.getValue())) {
                toNumberPicker.setValue(newVal);
                toInput.setText(formattedToValues[newVal]);
            }
            // Writing the text also fires the text watcher added at the end of onViewCreated, and
            // that watcher posts the new range.
            fromInput.setText(formattedFromValues[newVal]); // from text field always contains the left spinner value, or "ANY"
        });

        toNumberPicker.setMaxValue(formattedToValues.length - 1);
        toNumberPicker.setMinValue(0);
        toNumberPicker.setDisplayedValues(formattedToValues);
        toNumberPicker.setWrapSelectorWheel(false);

        toNumberPicker.setFocusable(true);
        toNumberPicker.setFocusableInTouchMode(true);
        toNumberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if(toNumberPicker.getValue() == 0 && hasDefaultsOnTop()) {
                // to text field always contains the right spinner value, or "ANY"
                toInput.setText(formattedToValues[newVal]);
                return;
            }

            // If the new to index is not above the from index, from moves to that same index
            // unless it is on ANY. For example, with from at 3 (300), moving to to 1 (200) puts
            // from at 1 (100).
            int currentLeft = fromNumberPicker.getValue();
            if (!leftAndRightInOrder(currentLeft, newVal)) {
                if(!isDefaultFromValueSelected(currentLeft)) {
                    fromNumberPicker.setValue(Math.max(0, newVal));
                    fromInput.setText(formattedFromValues[Math.max(0, newVal)]);
                }
            }
            toInput.setText(formattedToValues[newVal]); // to text field always contains the right spinner value, or "ANY"
        });

        if (savedInstanceState == null) {
            // On first creation the text fields get the raw argument strings, and each picker gets
            // the position of its string in the value list.
            String from = getArguments().getString(ARGS_FROM_VALUE, "");
            String to = getArguments().getString(ARGS_TO_VALUE, "");

            fromInput.setText(from);
            toInput.setText(to);

            int fromIndex = fromValues.indexOf(from);
            // an empty to-value selects the last entry ("ANY")
            int toIndex = "".equals(to) ? (toValues.size() - 1) : toValues.indexOf(to);

            fromNumberPicker.setValue(fromIndex);
            toNumberPicker.setValue(toIndex);
        } else {
            fromNumberPicker.setValue(savedInstanceState.getInt(FROM_VALUE_INDEX));
            toNumberPicker.setValue(savedInstanceState.getInt(TO_VALUE_INDEX));
        }

        // Added after the initial setText calls, so setting up the view posts nothing. From then
        // on, every change to either field posts the range, including changes written by the
        // picker listeners.
        AfterTextChangedWatcher afterTextChangedWatcher = new AfterTextChangedWatcher(s -> {
            handlePriceSelectionChange();
            return null;
        });

        fromInput.addTextChangedListener(afterTextChangedWatcher);
        toInput.addTextChangedListener(afterTextChangedWatcher);
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Posts when the fragment becomes visible while resumed; onStart covers visibility that
        // was set before start.
        if (isVisibleToUser && isResumed()) {
            handlePriceSelectionChange();
        }
    }

    public String getSelectedRange(final String from, final String to) {
        // Result has the form from|to. An empty or any-text from gives ANY| followed by to, with
        // to left empty if it is empty or the any text. If only to is a default, the result is the
        // from value followed by a bare bar. Otherwise both values go through
        // StringKtKt.toLongOrZero and are put in ascending order, so 500 and 200 give 200|500.
        if (isDefaultFromValue(from)) {
            return ANY_VALUE + "|" + (isDefaultToValue(to) ? "" : to);
        }

        if (isDefaultToValue(to)) {
            return from + "|";
        }

        long fromLong = StringKtKt.toLongOrZero(from);
        long toLong = StringKtKt.toLongOrZero(to);
        return String.valueOf(Math.min(fromLong, toLong)) + "|" + String.valueOf(Math.max(fromLong, toLong));
    }

    private static boolean hasDefaultsOnTop() {
        return false;
    }

    private boolean isDefaultFromValue(final String from) {
        return "".equals(from) || from.equals(ANY_VALUE) || from.equals(getString(R.string.selection_any));
    }

    private boolean isDefaultFromValueSelected(final int currentLeft) {
        // Bounds-checked lookup that is true only when the index points at ANY, which in
        // fromValues is index 0.
        return fromValues != null && fromValues.size() > currentLeft && ANY_VALUE.equals(fromValues.get(currentLeft));
    }

    private boolean isDefaultToValue(final String to) {
        return "".equals(to) || to.equals(getString(R.string.selection_any));
    }

    private static boolean leftAndRightInOrder(final int fromIndex, final int toIndex) {
        return fromIndex < toIndex;
    }

    public void handlePriceSelectionChange() {
        // Needs eventBus from onAttach and the text fields from onViewCreated, since the range is
        // read from those fields.
        eventBus.postSticky(new PriceSelectionEvent("price", getSelectedRange(), "", false));
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_price_filters, container, false);
    }
}
