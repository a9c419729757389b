/*
 * Resolves layout ids and view tags to binding objects for this module and names its binding ids,
 * but its lookup tables are empty: getDataBinder always returns null, getLayoutId always returns
 * 0, and only id 0 has a name. collectDependencies passes the library's base adapters mapper to
 * the data binding framework, which can consult it for layouts this class does not map.
 */
package de.fenvomex.android.common.navigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingErrors;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public String convertBrIdToString(int id) {
        // SparseArray.get yields null for keys it lacks, so any id other than 0 returns null.
        return DataBinderMapperImpl.InnerBrLookup.sKeys.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] could be read.
        if (views != null && views.length != 0) {
            // SparseIntArray.get returns 0 for a missing key; with the table empty the result is
            // 0, so the tag check below is skipped.
            int localizedLayoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    BindingErrors.throwRuntime("view must have a tag");
                }
            }
            return null;
        } else {
            return null;
        }
    }

    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
            // A tag with no entry returns 0, the same result as a null tag.
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray(1);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap(0);

        private InnerLayoutIdLookup() {
        }
    }

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                BindingErrors.throwRuntime("view must have a tag");
            }
        }
        return null;
    }
}
