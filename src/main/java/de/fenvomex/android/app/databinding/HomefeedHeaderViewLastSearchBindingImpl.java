/*
 * Sets the header text from the item's newItems count. A count of zero shows the no-results
 * string; any other count shows the new-results string formatted with that count. Either string is
 * passed through Html.fromHtml. Bit 0x1 marks a new item and 0x2 a full refresh. executeBindings
 * adds 0x4 or 0x8 to its local copy of the flags to choose which of the two strings to load, so
 * only one resource is read per pass.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem;

public class HomefeedHeaderViewLastSearchBindingImpl extends HomefeedHeaderViewLastSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There is no include. The title has only an id and is found in slot 2, while the root
        // (slot 0) and the text view (slot 1) are found by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hf_header_title, 2);
    }

    public HomefeedHeaderViewLastSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomefeedHeaderViewLastSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );

        this.hfHeader.setTag(null);
        // Only the tagged views need their tags cleared; the title was found by id.
        this.hfHeaderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit; the 0x3 mask catches it, so every text update runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable id is handled; any other id returns false.
        if (65 == variableId) {
            setItem((HomeFeedItem.Header) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeFeedItem.Header Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem.Header item = mItem;
        int itemNewItems = 0;
        boolean itemNewItems0 = false;
        java.lang.String hfHeaderTextResourcesGetStringHfHeaderNewResultsLastSearchKotlinIntNewItems = null;
        android.text.Spanned hfHeaderTextAndroidTextHtmlFromHfHeaderTextResourcesGetStringHfHeaderNoResults1 = null;
        android.text.Spanned hfHeaderTextAndroidTextHtmlFromHfHeaderTextResourcesGetStringHfHeaderNoResults = null;
        java.lang.String hfHeaderTextResourcesGetString1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, newItems stays 0 and the no-results text is shown.
                if (item != null) {
                    // read item.newItems
                    itemNewItems = item.getNewItems();
                }

            // read (item.newItems) == 0
            itemNewItems0 = (itemNewItems) == (0);
            // The 0x4 and 0x8 bits are set only on the local dirtyFlags copy and never written
            // back to mDirtyFlags. Example: newItems is 3, so the 0x4 bit is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNewItems0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example continued: the new-results string is formatted with 3.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/hf_header_new_results_last_search
                hfHeaderTextResourcesGetStringHfHeaderNewResultsLastSearchKotlinIntNewItems = hfHeaderText.getResources().getString(R.string.hf_header_new_results_last_search, itemNewItems);
        }
        // Only reached when the count is zero; the no-results string needs no format argument.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/hf_header_no_results
                hfHeaderTextResourcesGetString1 = hfHeaderText.getResources().getString(R.string.hf_header_no_results);
                // read Html.fromHtml(@string/hf_header_no_results)
                hfHeaderTextAndroidTextHtmlFromHfHeaderTextResourcesGetStringHfHeaderNoResults1 = android.text.Html.fromHtml(hfHeaderTextResourcesGetString1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Chooses the parsed no-results text when the count is zero, otherwise parses the
                // formatted new-results string.
                hfHeaderTextAndroidTextHtmlFromHfHeaderTextResourcesGetStringHfHeaderNoResults = ((itemNewItems0) ? (hfHeaderTextAndroidTextHtmlFromHfHeaderTextResourcesGetStringHfHeaderNoResults1) : (android.text.Html.fromHtml(hfHeaderTextResourcesGetStringHfHeaderNewResultsLastSearchKotlinIntNewItems)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any item change or full refresh, even when the chosen string has not
            // changed.
            this.hfHeaderText.setText(hfHeaderTextAndroidTextHtmlFromHfHeaderTextResourcesGetStringHfHeaderNoResults);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.newItems) == 0 is false, @string/hf_header_new_results_last_search
        flag 3 (0x8L): (item.newItems) == 0 is true, @string/hf_header_no_results
    flag mapping end*/
}
