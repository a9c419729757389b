/*
 * Presents a free-text ad attribute as an inline EditText. Optional input filters and input type
 * are applied at construction, and a text watcher writes every edit straight back into the
 * BeanField as a String. Tapping the row focuses the field and opens the keyboard, and the row has
 * no divider.
 */
package de.fenvomex.android.app.ui.presenters.attributes;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import de.fenvomex.android.app.model.BeanField;
import de.fenvomex.android.app.ui.callbacks.SimpleTextWatcher;
import de.fenvomex.android.app.utils.device.KeyboardUtils;

public class EditTextAttributePresenter extends AbstractUserAdAttributePresenter<String, EditText> {

    /**
     * Writes each edit into the BeanField, so the field always mirrors the visible text.
     */
    private TextWatcher textWatcher = null;
    private final InputFilter[] inputFilter;

    public EditTextAttributePresenter(final Label label, final View view, final int myAdDataContainerId, final BeanField<String> myAdValue, final InputFilter[] inputFilter, final Integer inputType) {
        super(label, view, myAdDataContainerId, myAdValue);
        this.inputFilter = inputFilter;
        // A null filter array leaves the EditText's own filters in place; null inputType likewise
        // keeps its current input type.
        if(this.inputFilter != null) {
            valueView.setFilters(inputFilter);
        }
        if(inputType != null) {
            valueView.setInputType(inputType);
        }

        textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                myAdValue.set(editable.toString());
            }
        };
        // The current value is shown before the watcher is attached so this first setText does not
        // write back into the field; later refreshView calls do pass through the watcher and store
        // the same text again.
        refreshView();
        valueView.addTextChangedListener(textWatcher);
    }

    public EditTextAttributePresenter(final Label label, final View view, final int myAdDataContainerId, final BeanField<String> myAdValue, final InputFilter[] inputFilter) {
        this(label, view, myAdDataContainerId, myAdValue, inputFilter, null);
    }

    public EditTextAttributePresenter(final Label label, final View view, final int myAdDataContainerId, final BeanField<String> myAdValue, final Integer inputType) {
        this(label, view, myAdDataContainerId, myAdValue, null, inputType);
    }

    @Override
    public void refreshView() {
        valueView.setText(myAdValue.get());
    }

    @Override
    protected View.OnClickListener createRowClickListener() {
        return
        new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Focus is requested first so the keyboard opens for this EditText.
                valueView.requestFocus();
                KeyboardUtils.showKeyboard(valueView);
            }
        };
    }

    @Override
    protected View getDividerView() {
        return null;
    }

}
