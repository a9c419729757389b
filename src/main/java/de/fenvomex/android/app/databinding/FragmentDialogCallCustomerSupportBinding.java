/*
 * Binds the fragment_dialog_call_customer_support layout, whose root is a ScrollView, to three
 * MaterialButton fields for the dealer, private and fraud-report calls. inflate creates the view
 * tree and passes its root to bind. bind resolves the buttons by id and returns a holder whose
 * fields cannot change after construction. The class sets no listeners or text; it only exposes
 * the views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentDialogCallCustomerSupportBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton btnCsCallDealer;

    @NonNull
    public final MaterialButton btnCsCallPrivate;

    @NonNull
    public final MaterialButton btnCsCallReportFraud;

    private FragmentDialogCallCustomerSupportBinding(@NonNull ScrollView rootView,
            @NonNull MaterialButton btnCsCallDealer, @NonNull MaterialButton btnCsCallPrivate,
            @NonNull MaterialButton btnCsCallReportFraud) {
        this.rootView = rootView;
        this.btnCsCallDealer = btnCsCallDealer;
        this.btnCsCallPrivate = btnCsCallPrivate;
        this.btnCsCallReportFraud = btnCsCallReportFraud;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogCallCustomerSupportBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the layout params written on the root in XML are not applied and nothing
        // is attached, so the caller must place the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogCallCustomerSupportBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the inflater returns the root itself; bind would otherwise
        // receive the parent and search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_dialog_call_customer_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogCallCustomerSupportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The dealer button is checked first, then the private one, then the fraud one, so if
            // several are missing only the earliest in that order is reported.
            id = R.id.btn_cs_call_dealer;
            MaterialButton btnCsCallDealer = ViewBindings.findChildViewById(rootView, id);
            if (btnCsCallDealer == null) {
                break missingId;
            }

            id = R.id.btn_cs_call_private;
            MaterialButton btnCsCallPrivate = ViewBindings.findChildViewById(rootView, id);
            if (btnCsCallPrivate == null) {
                break missingId;
            }

            id = R.id.btn_cs_call_report_fraud;
            MaterialButton btnCsCallReportFraud = ViewBindings.findChildViewById(rootView, id);
            if (btnCsCallReportFraud == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView; any other root type throws
            // ClassCastException here, but only after all three buttons were found.
            return new FragmentDialogCallCustomerSupportBinding((ScrollView) rootView, btnCsCallDealer,
                    btnCsCallPrivate, btnCsCallReportFraud);
        }
        // Reached only through a break. getResourceName turns the stored int id into a readable
        // package:type/entry name for the message sent to BindingErrors.reportMissingView, after
        // which bind returns null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
