/*
 * Shows a dialog with a title and a single text field, and reports the entered text over the app's
 * event bus. newInstance stores the title and default text in the fragment arguments. onCreate
 * reads them back and gets the bus, and doCreateView inflates the layout and wires the buttons. OK
 * posts a TextInputDialogAcceptedEvent with the current text and closes the dialog, while Cancel
 * closes it without posting. onDestroyView detaches both listeners and drops the view reference.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.TextInputDialogAcceptedEvent;

public class TextInputDialogFragment extends BaseDialogFragment {

    public static final String TAG = "TextInputDialogFragment";

    /**
     * Argument bundle keys for the title and the pre-filled text.
     */
    private static final String TITLE = "TITLE";
    private static final String DEFAULT_NAME = "DEFAULT_NAME";

    private IEventBus eventBus;

    private Bundle arguments;

    private View fragmentView;

    private static Bundle createBundle(String title, String defaultName) {
        final Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(DEFAULT_NAME, defaultName);
        return bundle;
    }

    /**
     * Values travel in the arguments rather than in fields, so the framework restores them when it
     * recreates the fragment.
     */
    public static TextInputDialogFragment newInstance(String title, String defaultName) {
        final TextInputDialogFragment fragment = new TextInputDialogFragment();
        fragment.setArguments(createBundle(title, defaultName));
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // doCreateView depends on these being set, so this must run first.
        arguments = getArguments();
        eventBus = SearchApplication.get(IEventBus.class);
    }

    @Override
    public View doCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        setupDialog();
        fragmentView = inflater.inflate(R.layout.fragment_dialog_text_input, container, false);

        ((TextView) fragmentView.findViewById(R.id.name)).setText(arguments.getString(TITLE));
        final EditText inputText = ((EditText) fragmentView.findViewById(R.id.input_edit_text));
        // A missing default leaves the field empty instead of passing null.
        inputText.setText(arguments.getString(DEFAULT_NAME, ""));

        fragmentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        fragmentView.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when OK is pressed, so edits made after the dialog opened are
                // included. The event is posted before dismiss().
                eventBus.post(new TextInputDialogAcceptedEvent(inputText.getText().toString()));
                dismiss();
            }
        });

        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Listeners are removed before the view reference is dropped, so the anonymous listeners
        // no longer hold this fragment.
        fragmentView.findViewById(R.id.ok).setOnClickListener(null);
        fragmentView.findViewById(R.id.cancel).setOnClickListener(null);
        fragmentView = null;
    }
}
