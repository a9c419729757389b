/*
 * Loads drawables from resources, tints them, and builds the color states for navigation icons.
 * getDrawable turns a missing resource into null, and both tinting methods pass that null back
 * instead of throwing.
 */
package de.fenvomex.android.app.utils;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import de.fenvomex.android.app.R;

@SuppressWarnings("HardCodedBackgroundsUse")
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(final Resources res, @DrawableRes final int id) {
        try {
            return ResourcesCompat.getDrawable(res, id, null);
        } catch (final Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Rows are matched to colors by index: enabled and unchecked gives grey_50, enabled and
     * checked gives material_black. The negated attribute means the checked state must be absent.
     */
    public static ColorStateList getNavigationIconStates(final Resources resources) {
        final int[][] states_navigation_icon = new int[][]{
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
        };
        final int[] color_navigation_icon = new int[]{
            ResourcesCompat.getColor(resources, R.color.grey_50, null),
            ResourcesCompat.getColor(resources, R.color.material_black, null)
        };

        return new ColorStateList(states_navigation_icon, color_navigation_icon);
    }

    public static Drawable getTintedDrawable(final Resources resources, @DrawableRes final int resDrawableId, @ColorRes final int resColorId) {
        final Drawable icon = getDrawable(resources, resDrawableId);
        if (icon == null) {
            return null;
        }
        // The drawable is wrapped so tinting works through the compat layer. It is mutated so the
        // tint does not spread to other drawables that share the same resource state.
        final Drawable result = DrawableCompat.wrap(icon);
        DrawableCompat.setTint(result.mutate(), ResourcesCompat.getColor(resources, resColorId, null));
        return result;
    }

    public static Drawable getTintedStatelistDrawable(final Resources resources, @DrawableRes final int resDrawableId, @ColorRes final int resColorStateListId) {
        final Drawable icon = getDrawable(resources, resDrawableId);
        if (icon == null) {
            return null;
        }
        final Drawable result = DrawableCompat.wrap(icon);
        // Unlike getTintedDrawable, this takes a color state list, so the tint can change with
        // states such as checked or pressed.
        DrawableCompat.setTintList(result.mutate(), ResourcesCompat.getColorStateList(resources, resColorStateListId, null));
        return result;
    }
}
