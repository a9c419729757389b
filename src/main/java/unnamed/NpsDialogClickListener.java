/*
 * Click listener for an NpsSurveyDialogFragment dialog that dispatches on the index fixed at
 * construction. Index 0 calls the fragment's onLetsGoClicked, and any other index calls
 * onCloseClicked. Each handler receives the fragment, the dialog and the clicked button.
 */
package unnamed;

import android.content.DialogInterface;

import de.fenvomex.android.surveys.ui.NpsSurveyDialogFragment;

public final class NpsDialogClickListener implements DialogInterface.OnClickListener {

    public final int index;
    public final NpsSurveyDialogFragment fragment;

    public NpsDialogClickListener(NpsSurveyDialogFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 0:
                NpsSurveyDialogFragment.onLetsGoClicked(fragment, dialog, which);
                break;
            default:
                NpsSurveyDialogFragment.onCloseClicked(fragment, dialog, which);
        }
    }

}
