package de.fenvomex.android.app.ui.fragments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent;
import de.fenvomex.android.util.Text;

import javax.inject.Inject;

/**
 * Generic {@link DialogFragment} that shows a message in an {@link AlertDialog}.
 */
public class AlertDialogFragment extends DialogFragment {
    /**
     * Argument keys are prefixed with the class name so they cannot collide with other extras in
     * the same Bundle.
     */
    private static final String TAG = "AlertDialogFragment";
    private static final String EXTRA_MESSAGE = "AlertDialogFragment.extra.message";
    private static final String EXTRA_WITH_EVENT = "AlertDialogFragment.extra.enable.button.clicked.event";
    private static final String EXTRA_BUTTON_TEXT = "AlertDialogFragment.extra.button.text";

    @Inject
    public IEventBus eventBus;
    @Inject
    public CrashReporting crashReporting;

    /**
     * Alternative constructor that creates the DialogFragment for a certain message.
     *
     * @param message the message this dialog should show.
     */
    public static AlertDialogFragment newInstance(final String message) {
        return newInstance(message, false);
    }

    /**
     * Injection has to finish before super.onAttach, so eventBus and crashReporting are ready
     * before any later lifecycle step uses them.
     */
    @Override
    public void onAttach(@NonNull final Context context) {
        ((SearchApplication) context.getApplicationContext()).appComponent.inject(this);
        super.onAttach(context);
    }

    /**
     * A cancel posts the same event as the positive button, so listeners cannot tell the two
     * apart. This happens even when the event was not enabled.
     */
    @Override
    public void onCancel(final DialogInterface dialog) {
        eventBus.post(new OnPositiveDialogButtonClickedEvent(R.id.dialog_alert));
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        // Marks the fragment as not cancelable, so back or outside touches do not dismiss it.
        // Because of that, onCancel fires only when something else cancels it.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // getArguments() is assumed non-null, so the fragment must be created through newInstance,
        // which always sets arguments.
        final String message = getArguments().getString(EXTRA_MESSAGE);
        final boolean withEvent = getArguments().getBoolean(EXTRA_WITH_EVENT, false);
        final String buttonText = getArguments().getString(EXTRA_BUTTON_TEXT);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(!Text.isNotEmpty(buttonText) ? getString(R.string.dialog_ok) : buttonText,
                        withEvent ? new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialogInterface, final int i) {
                                eventBus.post(new OnPositiveDialogButtonClickedEvent(R.id.dialog_alert));
                            }
                        } : null)
                .setCancelable(false)
                .create();
        return dialog;
    }

    /**
     * A failed show, for example after state was saved, is logged instead of thrown. The caller
     * then gets 0 rather than a back-stack id.
     */
    @Override
    public int show(final FragmentTransaction transaction, final String tag) {
        try {
            return super.show(transaction, tag);
        } catch (Exception e) {
            crashReporting.logHandledException(e);
            return 0;
        }
    }

    /**
     * Alternative constructor that creates the DialogFragment for a certain message.
     *
     * @param message     the message this dialog should show.
     * @param withEnabled if true, clicking the dialog's positive button will cause an {@link
     *                    OnPositiveDialogButtonClickedEvent}.
     */
    public static AlertDialogFragment newInstance(final String message, final boolean withEnabled) {
        return newInstance(message, withEnabled, null);
    }
    /**
     * Alternative constructor that creates the DialogFragment for a certain message.
     *
     * @param message     the message this dialog should show.
     * @param withEnabled if true, clicking the dialog's positive button will cause an {@link
     *                    OnPositiveDialogButtonClickedEvent}.
     * @param buttonText  custom text for the Ok button
     */
    public static AlertDialogFragment newInstance(final String message, final boolean withEnabled, final String buttonText) {
        final AlertDialogFragment fragment = new AlertDialogFragment();
        final Bundle args = new Bundle();
        args.putString(EXTRA_MESSAGE, message);
        args.putBoolean(EXTRA_WITH_EVENT, withEnabled);
        // An empty text is left out, so the dialog shows the default label instead of a blank
        // button.
        if(Text.isNotEmpty(buttonText)){
            args.putString(EXTRA_BUTTON_TEXT, buttonText);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Like the transaction variant, exceptions from showing are reported and swallowed, so the
     * dialog may silently not appear.
     */
    @Override
    public void show(final FragmentManager manager, final String tag) {
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            crashReporting.logHandledException(e);
        }
    }
}
