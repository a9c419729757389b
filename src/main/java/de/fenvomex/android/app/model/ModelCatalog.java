/*
 * Holds a list of ModelCatalogItem, built from a Gson-parsed JSON array or created empty.
 */
package de.fenvomex.android.app.model;

import com.google.gson.Gson;

import de.fenvomex.android.app.utils.Collections2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModelCatalog {

    public List<ModelCatalogItem> items;

    public ModelCatalog(ModelCatalogItem[] items) {
        // Arrays.asList wraps the array as a fixed-size list, and a null array throws here.
        this.items = Arrays.asList(items);
    }

    private ModelCatalog() {
    }

    /**
     * Uses a growable ArrayList, unlike the array constructor.
     */
    public static ModelCatalog empty() {
        ModelCatalog modelCatalog = new ModelCatalog();
        modelCatalog.items = new ArrayList<>();
        return modelCatalog;
    }

    public static ModelCatalog fromJson(Gson gson, String itemsJson) {
        ModelCatalogItem[] items = gson.fromJson(itemsJson, ModelCatalogItem[].class);
        return new ModelCatalog(items);
    }

    /**
     * Also treats null items as empty, since the public field can be reassigned.
     */
    public boolean isEmpty() {
        return Collections2.isNullOrEmpty(items);
    }
}
