/*
 * Binds one bot chat message row. The row holds the message text, an optional view-all label and
 * source info, and pushes them into a root layout that contains two included child rows, one for
 * sources and one for feedback. Each setter stores its value, raises its bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings then takes and clears the bits in one
 * locked step and updates only the views whose mask matches. The sources and feedback bindings are
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one, so they stay in step with the row.
 */
package de.fenvomex.android.searchchat.databinding;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.extension.HtmlKtKt;
import de.fenvomex.android.searchchat.BR;
import de.fenvomex.android.searchchat.R;

import androidx.databinding.DataBindingComponent;
import unnamed.LifecycleOwner;

public class ItemChatBotBindingImpl extends ItemChatBotBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 is the root, 1 and 2 are the tagged text and button, 3 and 4 are
        // the included sources and feedback rows declared here under the root, and 5 and 6 are the
        // views found by id below.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"item_chat_sources", "item_chat_feedback"},
            new int[] {3, 4},
            new int[] {R.layout.item_chat_sources,
                R.layout.item_chat_feedback});
        // Views without binding expressions are found by id: the image list goes to slot 5 and the
        // copy icon to slot 6, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listing_images, 5);
        sViewsWithIds.put(R.id.copy_icon, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemChatBotBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatBotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings, matching local
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (de.fenvomex.android.searchchat.databinding.ItemChatFeedbackBinding) bindings[4]
            , (de.fenvomex.android.searchchat.databinding.ItemChatSourcesBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Links each child binding to this one as its container.
        setContainedBinding(this.itemChatFeedback);
        setContainedBinding(this.itemChatSources);
        // Drops the tag that marked these views for lookup, now that they sit in the bindings
        // array.
        this.listingsInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAllListings.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone satisfies every mask checked in
                // executeBindings (0x28, 0x30, 0x20 and 0x24), so other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        itemChatSources.invalidateAll();
        itemChatFeedback.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row counts as pending if it has dirty bits of its own or if either child still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemChatSources.hasPendingBindings()) {
            return true;
        }
        if (itemChatFeedback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type fails at the cast with ClassCastException.
        if (BR.viewAllListingsText == variableId) {
            setViewAllListingsText((java.lang.String) variable);
        }
        else if (BR.botMessage == variableId) {
            setBotMessage((java.lang.String) variable);
        }
        else if (BR.sourcesInfo == variableId) {
            setSourcesInfo((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewAllListingsText(java.lang.String ViewAllListingsText) {
        this.mViewAllListingsText = ViewAllListingsText;
        synchronized(this) {
            // Each setter stores its value, ORs its flag bit under the lock, notifies observers
            // and asks for a rebind; this one uses bit 0x4, which only the 0x24 mask reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewAllListingsText);
        super.requestRebind();
    }

    @Override
    public void setBotMessage(java.lang.String BotMessage) {
        this.mBotMessage = BotMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.botMessage);
        super.requestRebind();
    }

    @Override
    public void setSourcesInfo(java.lang.CharSequence SourcesInfo) {
        this.mSourcesInfo = SourcesInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sourcesInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemChatSources.setLifecycleOwner(lifecycleOwner);
        itemChatFeedback.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemChatSources((de.fenvomex.android.searchchat.databinding.ItemChatSourcesBinding) object, fieldId);
            case 1 :
                return onChangeItemChatFeedback((de.fenvomex.android.searchchat.databinding.ItemChatFeedbackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChatSources(de.fenvomex.android.searchchat.databinding.ItemChatSourcesBinding ItemChatSources, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. No mask in executeBindings tests
        // this bit, so it only keeps hasPendingBindings true until the next pass, and that pass
        // runs the child's own bindings anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChatFeedback(de.fenvomex.android.searchchat.databinding.ItemChatFeedbackBinding ItemChatFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs after this point raises its
            // bit again for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewAllListingsText = mViewAllListingsText;
        java.lang.String botMessage = mBotMessage;
        java.lang.CharSequence sourcesInfo = mSourcesInfo;
        Spanned botMessageHtml = null;
        // Example: after setBotMessage alone, dirtyFlags is 0x8. 0x28 & 0x8 is nonzero, so the
        // HTML is parsed and set; 0x30 & 0x8 and 0x24 & 0x8 are both zero, so the sources row and
        // the view-all button are left untouched.
        if ((0x28L & dirtyFlags) != 0) {
            botMessageHtml = HtmlKtKt.fromHtml(botMessage);
        }
        if ((0x30L & dirtyFlags) != 0) {
            // Forwards the source info to the included sources row, which is then bound by
            // executeBindingsOn below.
            this.itemChatSources.setSourcesInfo(sourcesInfo);
        }
        if ((0x20L & dirtyFlags) != 0) {
            // Link handling is installed only on a full invalidation, since it depends on no
            // variable.
            this.listingsInfo.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if ((0x28L & dirtyFlags) != 0) {
            this.listingsInfo.setText(botMessageHtml);
        }
        if ((0x24L & dirtyFlags) != 0) {
            // Passes the button and its text to the shared showTextOrHide adapter when the text or
            // a full refresh is dirty.
            CommonBindingAdaptersKt.showTextOrHide(this.viewAllListings, viewAllListingsText);
        }
        // The children run after their variables are set above, so they bind this pass's values.
        executeBindingsOn(itemChatSources);
        executeBindingsOn(itemChatFeedback);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemChatSources
        flag 1 (0x2L): itemChatFeedback
        flag 2 (0x4L): viewAllListingsText
        flag 3 (0x8L): botMessage
        flag 4 (0x10L): sourcesInfo
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
