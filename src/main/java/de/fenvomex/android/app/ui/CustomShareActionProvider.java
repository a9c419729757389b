/*
 * Builds the share action view through the parent and then restyles the icon inside two of its
 * buttons, the expand-activities button and the default-activity button. Each icon's height is set
 * from one dimension resource, and its top and bottom padding from another.
 */
package de.fenvomex.android.app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.ShareActionProvider;

import de.fenvomex.android.app.R;

/**
 * Purpose: <br>
 * This class will extend {@link ShareActionProvider} with some customizations to better support
 * the material design look: the icons are resized and padded.
 */
public class CustomShareActionProvider extends ShareActionProvider {

    public CustomShareActionProvider(Context context) {
        super(context);
    }

    @Override
    public View onCreateActionView() {
        // The cast relies on the parent returning an ActivityChooserView. Both buttons are then
        // found inside it by id.
        ActivityChooserView actionView = (ActivityChooserView) super.onCreateActionView();
        scaleIconInContainer(actionView, R.id.expand_activities_button);
        scaleIconInContainer(actionView, R.id.default_activity_button);

        return actionView;
    }

    /**
     * If the context, resources, container or image is missing, the method returns without error
     * and that icon keeps its original size.
     */
    private void scaleIconInContainer(View actionView, @IdRes final int containerId) {
        final Context context = getContext();
        if (context == null) {
            return;
        }

        final Resources res = context.getResources();
        if (res == null) {
            return;
        }

        final View container = actionView.findViewById(containerId);
        if (container == null) {
            return;
        }

        final View image = container.findViewById(R.id.image);
        if (image == null) {
            return;
        }

        final int iconSize = res.getDimensionPixelSize(R.dimen.material_action_provider_icon_size);
        final int iconPadding = res.getDimensionPixelSize(R.dimen.material_action_provider_icon_padding);

        // Only the height changes and the width stays as the layout set it. The image must already
        // have layout params, because they are not null-checked.
        final ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
        layoutParams.height = iconSize;
        image.setLayoutParams(layoutParams);
        // Left and right padding are kept. For example, with a 24px icon size and 4px padding, the
        // drawable gets 24 − 4 − 4 = 16px of height.
        image.setPadding(image.getPaddingLeft(), iconPadding, image.getPaddingRight(), iconPadding);
    }

}
