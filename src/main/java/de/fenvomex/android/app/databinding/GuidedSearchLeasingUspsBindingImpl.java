/*
 * Wires the leasing USP layout so that a click on url reaches the view model. The constructor maps
 * the layout's views into a four-slot array, hands them to the base class and creates one click
 * callback. Pending work is kept as bits in mDirtyFlags, changed under a lock and consumed by
 * executeBindings. That method only attaches the click listener to url, and only when bit 0x2 is
 * set. Setting the view model marks bit 0x1 but changes no view. The model is read when the click
 * happens.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;
import de.fenvomex.android.view.InlineNotification;

public class GuidedSearchLeasingUspsBindingImpl extends GuidedSearchLeasingUspsBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    /**
     * Only image and usps_text are looked up by id, going to slots 2 and 3; usps and url fill
     * slots 0 and 1 by other means, and their tags are cleared once mapping is done.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.usps_text, 3);
    }
    // variables
    private final View.OnClickListener mCallback64;

    public GuidedSearchLeasingUspsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots, one for each view the private constructor casts: usps 0, url 1,
        // image 2, usps_text 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuidedSearchLeasingUspsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (MaterialButton) bindings[1]
            , (InlineNotification) bindings[0]
            , (LinearLayout) bindings[3]
            );
        this.url.setTag(null);
        this.usps.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards any pending bits, but 0x2 alone is enough for
                // executeBindings to reattach the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 100 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (100 == variableId) {
            setViewModel((GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit does not by itself change any view; the
            // new model takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.url.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GuidedSearchViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateToPaymentUsps();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
