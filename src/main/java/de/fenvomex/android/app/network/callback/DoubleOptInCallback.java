/*
 * Acts on a retrieved Visitor by showing, once per persisted flag, a dialog about a pending email
 * confirmation with resend and close buttons. onRetrieved checks that a context and fragment
 * exist, then shouldShowDoubleOptInDialog combines the stored flag, the login state and the
 * confirmation status; on success the dialog is shown through the fragment's parent manager and
 * the flag is stored. Errors are not overridden and, with no wrapped callback, go nowhere.
 */
package de.fenvomex.android.app.network.callback;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.EmailConfirmationStatus;
import de.fenvomex.android.app.model.Visitor;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.ui.fragments.dialogs.ScrollableTextDialogFragment;
import de.fenvomex.android.persistence.PersistentData;

import java.util.List;
import java.util.Map;

public class DoubleOptInCallback extends RequestCallback<Visitor> {

    private static final String DOUBLE_OPT_IN_DIALOG_TAG = "double_opt_in_dialog_tag";

    /**
     * Public so other code can read or reset the stored boolean flag.
     */
    public static final String PREFERENCE_KEY_DOUBLE_OPT_IN_DIALOG_SHOWN = "double_opt_in_dialog_shown";

    private final PersistentData persistentData;

    private final Context appContext;

    private final Fragment fragment;

    private final ILoginStatusService loginStatusService;

    public DoubleOptInCallback(final Context appContext, final Fragment fragment,
                               final PersistentData persistentData, final ILoginStatusService loginStatusService) {
        this.appContext = appContext;
        this.fragment = fragment;
        this.persistentData = persistentData;
        this.loginStatusService = loginStatusService;
    }

    private DialogFragment getDoubleOptInDialogFragment() {
        ScrollableTextDialogFragment.Builder builder = new ScrollableTextDialogFragment.Builder(appContext.getString(R.string.double_opt_in_dialog_message));
        builder.title(R.string.double_opt_in_dialog_title);
        builder.negativeButtonTextId(R.string.close);
        builder.positiveButtonTextId(R.string.double_opt_in_dialog_button_resend);
        builder.dialogId(R.id.dialog_id_double_opt_in);
        return builder.build();
    }

    /**
     * Checks the persisted flag first, then login state; the enum constant is the receiver of
     * equals, so a null confirmation status simply yields false.
     */
    private boolean shouldShowDoubleOptInDialog(Visitor visitor){
        return !wasDoubleOptInDialogShown()
                && loginStatusService.isLoggedIn()
                && EmailConfirmationStatus.WAITING_FOR_CONFIRMATION.equals(visitor.getEmailConfirmationStatus());
    }

    @CallSuper
    @Override
    public void onRetrieved(@Nullable TransportRequest<?> request, Visitor data, Map<String, List<String>> headers) {
        // If context or fragment is missing nothing is shown and the flag stays unset, leaving a
        // later callback free to show the dialog.
        if(appContext != null && fragment != null && shouldShowDoubleOptInDialog(data)){
            final DialogFragment doubleOptInDialogFragment = getDoubleOptInDialogFragment();
            doubleOptInDialogFragment.setTargetFragment(fragment, 0);
            doubleOptInDialogFragment.show(fragment.getParentFragmentManager(), DOUBLE_OPT_IN_DIALOG_TAG);
            // Stored right after show is called, so the dialog counts as shown whichever button is
            // pressed or if it is dismissed.
            persistentData.put(PREFERENCE_KEY_DOUBLE_OPT_IN_DIALOG_SHOWN, true);
        }
    }

    private boolean wasDoubleOptInDialogShown(){
        // Defaults to false when the key was never written, so the dialog can appear once the
        // other conditions hold.
        return persistentData.get(PREFERENCE_KEY_DOUBLE_OPT_IN_DIALOG_SHOWN, false);
    }
}
