/*
 * Builds a dialog view from plain fields: a title, a message or a custom content view, and up to
 * two button labels, all handed to a CustomDialogFragmentViewBuilder in doCreateView. The fields
 * are read only when the view is created, so they must be set before that. onAttach fills
 * BaseDialogFragment's crashReporting from the application object. Both button handlers only
 * dismiss, and subclasses override them to act on the choice.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.utils.ui.CustomDialogFragmentViewBuilder;

/**
 * Base of the legacy dialogs with a title, a message or a content view, and up to two buttons:
 * subclasses set these before calling doCreateView, which builds the dialog's view from them. A
 * button click dismisses the dialog.
 */
public abstract class CustomDialogFragment extends BaseDialogFragment {

    private String title;
    private String message;
    private int dialogId;
    private String positiveButtonText;
    private String negativeButtonText;
    private View contentView;

    @Override
    public void onAttach(@NonNull Context context) {
        // The cast requires the application context to be a SearchApplication; any other type
        // throws ClassCastException.
        setCrashReporting(((SearchApplication) context.getApplicationContext()).getCrashReporting());
        super.onAttach(context);
    }

    @Override
    @NonNull
    public View doCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CustomDialogFragmentViewBuilder builder = new CustomDialogFragmentViewBuilder();
        if (title != null) {
            builder.setTitle(title);
        }
        // A set content view wins and the message is ignored. The created TextView is stored in
        // contentView, so a later doCreateView reuses it and no longer reads message, even after
        // setMessage.
        if (contentView == null && message != null) {
            TextView messageView = new TextView(requireContext());
            messageView.setText(message);
            contentView = messageView;
        }
        if (contentView != null) {
            builder.setContentView(contentView);
        }
        // A null label leaves that button out; if both are null the dialog has no buttons.
        if (positiveButtonText != null) {
            builder.setPositiveButton(positiveButtonText, v -> onPositiveButtonClicked());
        }
        if (negativeButtonText != null) {
            builder.setNegativeButton(negativeButtonText, v -> onNegativeButtonClicked());
        }
        return builder.build(inflater, container);
    }

    /**
     * An override that does not call super keeps the dialog open after the click.
     */
    public void onPositiveButtonClicked() {
        dismiss();
    }

    public void onNegativeButtonClicked() {
        dismiss();
    }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    /**
     * dialogId is stored and returned here but read by no code in this class.
     */
    public int getDialogId() { return dialogId; }
    public void setDialogId(int dialogId) { this.dialogId = dialogId; }
    public String getPositiveButtonText() { return positiveButtonText; }
    public void setPositiveButtonText(String positiveButtonText) { this.positiveButtonText = positiveButtonText; }
    public String getNegativeButtonText() { return negativeButtonText; }
    public void setNegativeButtonText(String negativeButtonText) { this.negativeButtonText = negativeButtonText; }
    public View getContentView() { return contentView; }
    public void setContentView(View contentView) { this.contentView = contentView; }
}
