/*
 * Binds a badge row: a text shown in an InfoBadge, and an ImageView whose visibility follows a
 * Boolean and whose click passes the current text and info content to a VipViewModel. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views they cover. The click path reads
 * the stored fields when the click happens, so it sees the latest values even before a rebind has
 * run.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipSpecialBadgeBindingImpl extends ItemVipSpecialBadgeBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout includes no other layouts and has no views found by id alone, so
     * mapBindings locates every view through its binding tag.
     */
    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        IncludedLayouts includes = null;
        sIncludes = includes;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, and the constructor narrows it to 0x10 through invalidateAll.
     * Bits 0x1 to 0x8 each mark one changed variable and 0x10 marks a full refresh, as the mapping
     * at the end of the class lists.
     */
    private long mDirtyFlags = -1L;
    private final de.fenvomex.android.view.InfoBadge mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback88;

    public ItemVipSpecialBadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 tells mapBindings how many tagged views to collect; the private constructor reads
        // indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVipSpecialBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.fenvomex.android.view.InfoBadge) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning a single bit is enough, because every mask tested in executeBindings
                // includes 0x10, so this one bit refreshes all the views.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id fails with ClassCastException at the cast.
        if (31 == variableId) {
            setInfoContent((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else if (24 == variableId) {
            setHasInfo((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoContent(java.lang.String InfoContent) {
        this.mInfoContent = InfoContent;
        synchronized(this) {
            // Info content only feeds the click handler, so no branch in executeBindings tests bit
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setHasInfo(java.lang.Boolean HasInfo) {
        this.mHasInfo = HasInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass marks its bit again, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        boolean hasInfo = false;
        java.lang.Boolean hasInfo1 = mHasInfo;
        java.lang.String text = mText;

        // safeUnbox turns a null hasInfo into false, which hides the icon. For example, after only
        // setHasInfo the flags are 0x4: mask 0x14 matches and 0x18 does not, so the text is left
        // alone.
        if ((dirtyFlags & 0x14L) != 0) {
                // read hasInfo.unboxed()
                hasInfo = safeUnbox(hasInfo1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        // The listener is attached only on a full refresh, because mCallback88 never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView2, hasInfo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String infoContent = mInfoContent;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        java.lang.String text = mText;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showSpecialConditionBadgeInfo(text, infoContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): infoContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): hasInfo
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}
