/*
 * Shows a dialog with a heading, a label and a single-line text field, and posts the entered text
 * to the app event bus when OK is tapped. newInstance stores the title id, field name, heading
 * text and starting text in the fragment arguments, which the getters read on each call.
 * doCreateView fills the layout from those arguments and attaches ReturnFilterTextWatcher, which
 * deletes every newline the user types or pastes, so the posted value never contains one.
 * onDestroyView detaches the button listeners and clears the view references.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.ValueChangedEvent;
import de.fenvomex.android.app.ui.callbacks.SimpleTextWatcher;
import de.fenvomex.android.app.utils.ui.CustomDialogFragmentViewBuilder;

public class TwoRowEditTextDialogFragment extends BaseDialogFragment {

    private static final String TITLE_ID = "TITLE_ID";
    private static final String FIELD_NAME = "FIELD_NAME";
    private static final String MAKE_MODEL_VALUE = "MAKE_MODEL_VALUE";
    private static final String MODEL_DESCRIPTION_VALUE = "MODEL_DESCRIPTION_VALUE";
    private CustomDialogFragmentViewBuilder editTitleDialogBuilder;
    private View.OnClickListener okClicklistener;
    private View.OnClickListener nokClicklistener;
    private View fragmentDialog;
    private IEventBus eventBus;

    public static TwoRowEditTextDialogFragment newInstance(final int titleId, final String modelMake, final String modelDescription,
            final String field) {
        final TwoRowEditTextDialogFragment fragment = new TwoRowEditTextDialogFragment();

        final Bundle bundle = createBundle(titleId, modelMake, modelDescription, field);
        fragment.setArguments(bundle);

        return fragment;
    }

    private static Bundle createBundle(final int titleId, final String modelMake, final String modelDescription, final String field) {
        final Bundle bundle = new Bundle();

        bundle.putInt(TITLE_ID, titleId);
        bundle.putString(MODEL_DESCRIPTION_VALUE, modelDescription);
        bundle.putString(MAKE_MODEL_VALUE, modelMake);
        bundle.putString(FIELD_NAME, field);

        return bundle;
    }

    /**
     * These getters read getArguments on each call, so they need the arguments set by newInstance.
     */
    private int titleId() {
        return getArguments().getInt(TITLE_ID);
    }

    private String fieldName() {
        return getArguments().getString(FIELD_NAME);
    }

    private String makeAndModelValue() {
        return getArguments().getString(MAKE_MODEL_VALUE);
    }

    private String modelDescription() {
        return getArguments().getString(MODEL_DESCRIPTION_VALUE);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus = SearchApplication.get(IEventBus.class);
    }

    @Override
    public void onDestroy() {
        eventBus = null;
        super.onDestroy();
    }

    @Override
    public View doCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        editTitleDialogBuilder = new CustomDialogFragmentViewBuilder(getActivity());
        editTitleDialogBuilder.setTitle(getString(R.string.criteria_name_ad_title));

        final View dialogLayout = inflater.inflate(R.layout.fragment_dialog_criteria_two_row_edit_text, container, false);

        final TextView title = (TextView) dialogLayout.findViewById(R.id.criteria_dialog_title);
        // The heading shows the make and model text passed as modelMake.
        title.setText(makeAndModelValue());

        final TextView labelText = (TextView) dialogLayout.findViewById(R.id.criteria_label_text);
        // The colon is added to the label text from the layout each time the view is created.
        labelText.setText(labelText.getText() + ":");

        final EditText modelDescription = (EditText) dialogLayout.findViewById(R.id.criteria_value_text);
        modelDescription.setText(modelDescription());
        // The watcher is added after setText, so newlines in the starting text stay until the user
        // next edits the field.
        modelDescription.addTextChangedListener(new ReturnFilterTextWatcher());

        okClicklistener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dismiss();
                // The EditText is captured by the listener, so the text is read when OK is tapped,
                // not when the dialog is built; it is posted as an empty string, never null.
                eventBus.post(new ValueChangedEvent(titleId(), fieldName(), modelDescription.getText().toString()));
            }
        };

        nokClicklistener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dismiss();
            }
        };

        editTitleDialogBuilder.setContentView(dialogLayout);
        editTitleDialogBuilder.setPositiveButton(R.string.dialog_ok, okClicklistener);
        editTitleDialogBuilder.setNegativeButton(R.string.dialog_cancel, nokClicklistener);
        fragmentDialog = editTitleDialogBuilder.build(inflater, container);

        return fragmentDialog;
    }

    @Override
    public void onDestroyView() {
        editTitleDialogBuilder = null;
        okClicklistener = null;
        nokClicklistener = null;

        // Detaching the button listeners drops the anonymous classes, which hold this fragment and
        // the EditText.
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

    /**
     * Removes newline characters from the text after each change, so pressing Enter or pasting
     * several lines leaves one line.
     */
    private class ReturnFilterTextWatcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(final Editable s) {
            // The scan runs from the end so removals do not shift the positions still to be
            // checked. For "a\nb", i=3 checks 'b', i=2 removes the newline to give "ab", and i=1
            // checks 'a'. Editing the Editable here calls this watcher again, and Math.min keeps i
            // inside the text if it shrank by more than one character.
            for (int i = s.length(); i > 0; i = Math.min(i - 1, s.length())) {
                if (s.subSequence(i - 1, i).toString().equals("\n")) {
                    s.replace(i - 1, i, "");
                }
            }
        }
    }
}
