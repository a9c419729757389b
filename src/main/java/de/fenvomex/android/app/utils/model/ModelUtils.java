/*
 * Looks up models in a list, keeping plain models and groups apart by their group flag.
 */
package de.fenvomex.android.app.utils.model;

import de.fenvomex.android.app.model.Model;
import de.fenvomex.android.app.utils.Collections2;

import java.util.List;

public final class ModelUtils {

    private ModelUtils() {
        // util class
    }

    public static List<Model> getNonGroupModels(List<Model> models) {
        return Collections2.filter(models, model -> !model.isGroup());
    }

    /**
     * Returns the first non-group model with the key, or null when none matches; key must be
     * non-null because equals is called on it.
     */
    public static Model byKey(List<Model> models, String key) {
        return findModelOrGroupByKey(models, key, false);
    }

    /**
     * Same search restricted to groups, so a group and a model sharing a key never match each
     * other's lookup.
     */
    public static Model modelGroupByKey(List<Model> models, String key) {
        return findModelOrGroupByKey(models, key, true);
    }

    private static Model findModelOrGroupByKey(List<Model> models, String key, boolean isGroup) {
        for (Model model : models) {
            if (model.isGroup() == isGroup && key.equals(model.getKey())) {
                return model;
            }
        }
        return null;
    }
}
