/*
 * Binds the insights prompts layout, a LinearLayout root holding an ask button and a chip group,
 * to typed fields. The inflate overloads create the tree from
 * R.layout.component_srp_insights_prompts and defer to bind. bind finds both children by ID,
 * button first and chip group second, and builds the object only when both exist. A missing child
 * sends control to one error path that names the ID last looked up.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ComponentSrpInsightsPromptsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton insightsPromptsAskButton;

    public final ChipGroup insightsPromptsChipGroup;

    private ComponentSrpInsightsPromptsBinding(LinearLayout rootView,
            MaterialButton insightsPromptsAskButton,
            ChipGroup insightsPromptsChipGroup) {
        this.rootView = rootView;
        this.insightsPromptsAskButton = insightsPromptsAskButton;
        this.insightsPromptsChipGroup = insightsPromptsChipGroup;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ComponentSrpInsightsPromptsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComponentSrpInsightsPromptsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding afterwards gives the root the parent's layout params
        // while making attachment the caller's choice. A null parent with true fails at addView.
        View root = inflater.inflate(R.layout.component_srp_insights_prompts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComponentSrpInsightsPromptsBinding bind(View rootView) {
        int id;
        missingId: {
            // Assigned before the lookup so that a break out of the block leaves id naming the
            // view that was absent.
            id = R.id.insightsPromptsAskButton;
            MaterialButton insightsPromptsAskButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (insightsPromptsAskButton == null) {
                break missingId;
            }

            id = R.id.insightsPromptsChipGroup;
            ChipGroup insightsPromptsChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (insightsPromptsChipGroup == null) {
                break missingId;
            }

            // The LinearLayout cast relies on the layout's root element type and throws
            // ClassCastException if it differs.
            return new ComponentSrpInsightsPromptsBinding((LinearLayout) rootView, insightsPromptsAskButton, insightsPromptsChipGroup);
        }
        // Example: with the ask button present and the chip group absent, id holds
        // R.id.insightsPromptsChipGroup, so the message ends with that ID's resource name. The
        // null below is returned only if throwError returns.
        BindingErrors.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
