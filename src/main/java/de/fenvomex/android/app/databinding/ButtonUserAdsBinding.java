/*
 * Binds the user-ads footer layout: a LinearLayout root, also exposed as resultsButtonFooter,
 * containing one MaterialButton for creating a new ad. bind requires that button to be found by ID
 * under the root and throws otherwise. The inflate overloads inflate the layout and then delegate
 * to bind, so both paths go through the same check.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ButtonUserAdsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton createNewAdFooterButton;

    @NonNull
    public final LinearLayout resultsButtonFooter;

    private ButtonUserAdsBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton createNewAdFooterButton,
            @NonNull LinearLayout resultsButtonFooter) {
        this.rootView = rootView;
        this.createNewAdFooterButton = createNewAdFooterButton;
        this.resultsButtonFooter = resultsButtonFooter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonUserAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonUserAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself, which is what bind expects;
        // attaching follows only when requested and requires a non-null parent.
        View root = inflater.inflate(R.layout.button_user_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonUserAdsBinding bind(@NonNull View rootView) {
        int id;
        // If the button lookup returns null, control leaves this block with id still set to
        // R.id.create_new_ad_footer_button, and the lines after it throw a NullPointerException
        // naming that resource.
        missingId: {
            id = R.id.create_new_ad_footer_button;
            MaterialButton createNewAdFooterButton = (MaterialButton) rootView.findViewById(id);
            if (createNewAdFooterButton == null) {
                break missingId;
            }

            LinearLayout resultsButtonFooter = (LinearLayout) rootView;

            return new ButtonUserAdsBinding((LinearLayout) rootView, createNewAdFooterButton,
                    resultsButtonFooter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
