/*
 * Keeps the advertisement container's accessibility description in step with an int position.
 * setPosition or setVariable stores the position, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then formats
 * dsp_advertisement_container_content_description with the position and sets it on
 * dspAdvertisement. The constructor runs invalidateAll, so the description is written once even if
 * no position was set; in that case it is formatted with 0.
 */
package de.fenvomex.android.dsp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.dsp.BR;
import de.fenvomex.android.dsp.R;

import androidx.databinding.DataBindingComponent;

public class ItemAdvertisementBindingImpl extends ItemAdvertisementBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached only by id, each paired with its slot in the bindings array: the
        // placeholder image goes to slot 2 and the disclaimer text to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advertisement_placeholder, 2);
        sViewsWithIds.put(R.id.inline_advertising_disclaimer, 3);
    }

    private final FrameLayout mboundView0;

    // Corresponds to the resource file "item_advertisement.xml".
    public ItemAdvertisementBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Four slots: 0 is the FrameLayout kept as mboundView0, 1 is the tagged LinearLayout, and
        // 2 and 3 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAdvertisementBindingImpl(final DataBindingComponent bindingComponent,
                                         final View root,
                                         final Object[] bindingProperties) {
        super(bindingComponent, root, 0
                , (ImageView) bindingProperties[2]
                , (LinearLayout) bindingProperties[1]
                , (TextView) bindingProperties[3]
        );
        // initialize components
        this.dspAdvertisement.setTag(null);
        this.mboundView0 = (FrameLayout) bindingProperties[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);

        // runs the required lifecycle methods to use data binding
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean setResult = false;
        if (BR.position == variableId) {
            setResult = true;
            // The Integer cast is unboxed into the int parameter, so passing null for position
            // throws a NullPointerException instead of setting 0.
            this.setPosition((Integer) variable);
        }
        return setResult;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dspAdvertisementContentDescription = null;
        synchronized (this) {
            // backup current dirty flags
            dirtyFlags = this.mDirtyFlags;
            // resets dirty flags
            this.mDirtyFlags = 0;
        }
        int position = this.mPosition;
        // Both checks use 0x3, which is position changed (0x1) or full refresh (0x2); with
        // setPosition(5) after the first pass, dirtyFlags is 0x1 and the description is rebuilt
        // from 5.
        if ((dirtyFlags & 0x3L) != 0) {
            dspAdvertisementContentDescription = this.dspAdvertisement.getResources().getString(R.string.dsp_advertisement_container_content_description, position);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setContentDescription exists from API level 4 on; the guard keeps the call off older
            // builds.
            if (getBuildSdkInt() >= 4) {
                this.dspAdvertisement.setContentDescription(dspAdvertisementContentDescription);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 replaces any pending bits instead of adding to them, and on its own it
            // already makes the 0x3 checks pass.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // flag mapping
    // flag 0 (0x1L): position
}
