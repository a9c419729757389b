/*
 * Binds the insights summary layout: a LinearLayout root with a body text, an input field and two
 * buttons, one for submit and one for toggle. The inflate overloads build the tree and then call
 * bind, which also accepts a root inflated elsewhere. bind looks up the four children by ID in
 * declaration order and breaks out at the first one that is missing. It constructs the binding
 * only from a complete set, so a returned object never has a null field.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the children as public final fields. The binding keeps references only and adds no
 * behaviour beyond getRoot.
 */
public final class ComponentSrpInsightsSummaryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView insightsSummaryBody;

    public final EditText insightsSummaryInput;

    public final MaterialButton insightsSummarySubmitButton;

    public final MaterialButton insightsSummaryToggleButton;

    private ComponentSrpInsightsSummaryBinding(LinearLayout rootView,
            TextView insightsSummaryBody,
            EditText insightsSummaryInput,
            MaterialButton insightsSummarySubmitButton,
            MaterialButton insightsSummaryToggleButton) {
        this.rootView = rootView;
        this.insightsSummaryBody = insightsSummaryBody;
        this.insightsSummaryInput = insightsSummaryInput;
        this.insightsSummarySubmitButton = insightsSummarySubmitButton;
        this.insightsSummaryToggleButton = insightsSummaryToggleButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the inflated root gets no layout params from a
     * container.
     */
    public static ComponentSrpInsightsSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComponentSrpInsightsSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_srp_insights_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search below rootView rather than matching rootView itself, so none of the four IDs
     * may sit on the root element.
     */
    public static ComponentSrpInsightsSummaryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.insightsSummaryBody;
            TextView insightsSummaryBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (insightsSummaryBody == null) {
                break missingId;
            }

            id = R.id.insightsSummaryInput;
            // The found view is cast to EditText, so a plain TextView with this ID throws
            // ClassCastException rather than being reported as missing.
            EditText insightsSummaryInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (insightsSummaryInput == null) {
                break missingId;
            }

            // The two buttons share a type, so swapping their IDs in the layout would still bind
            // without error, wiring each field to the other button.
            id = R.id.insightsSummarySubmitButton;
            MaterialButton insightsSummarySubmitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (insightsSummarySubmitButton == null) {
                break missingId;
            }

            id = R.id.insightsSummaryToggleButton;
            MaterialButton insightsSummaryToggleButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (insightsSummaryToggleButton == null) {
                break missingId;
            }

            // All four references are known to be non-null here, because each null check above
            // breaks out before this line.
            return new ComponentSrpInsightsSummaryBinding((LinearLayout) rootView, insightsSummaryBody, insightsSummaryInput, insightsSummarySubmitButton, insightsSummaryToggleButton);
        }
        // id still holds the last ID tried. For example, it is R.id.insightsSummarySubmitButton
        // when the body and input were found but the submit button was not. The null return
        // follows only if the call returns.
        BindingErrors.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
