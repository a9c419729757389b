/*
 * Fills the sent-file chat row from a MessageItem.SentMessage and sends taps on the message body
 * to ChatViewModel.onAttachmentClick. Setters store a variable, set its bit in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings takes and clears the flags, reads the
 * item with null checks and writes text, icon, status and visibility to the views. The file views
 * follow isFileMessage while the message text follows its negation, and the status view follows
 * showStatus and sentStatus. One click listener is built once and attached on the first pass.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.messagecenter.BR;

public class ChatItemFileSentBindingImpl extends ChatItemFileSentBinding implements de.fenvomex.android.messagecenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: item, bit 1: viewModel, bit 2: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reused for every pass; the 1 identifies this listener, and _internalCallbackOnClick ignores
     * sourceId because it serves only this one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ChatItemFileSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 9 views under root into slots 0 to 8, with no included layouts or extra id map,
        // then hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatItemFileSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 3 file container, 6 info, 5 name, 4 icon, 0 root card, 1 body box, 2 text, 7
        // time, 8 sent status; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the tags used while the views were looked up, so they no longer sit on the
        // views.
        this.fileContent.setTag(null);
        this.fileInfo.setTag(null);
        this.fileName.setTag(null);
        this.fileTypeImage.setTag(null);
        this.inboxCard.setTag(null);
        this.msgBodyBox.setTag(null);
        this.msgText.setTag(null);
        this.msgTime.setTag(null);
        this.sentStatus.setTag(null);
        setRootTag(root);
        // Built after super returns so it refers to this complete binding; invalidateAll then sets
        // bit 2, which both masks in executeBindings include, so the first pass fills everything
        // and attaches the listener.
        mCallback15 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 2 alone, which is enough because each branch of
                // executeBindings tests a mask containing 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, bit 1 on its own included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic setter keyed by BR id. It returns false for ids this layout lacks, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((de.fenvomex.android.messagecenter.data.MessageItem.SentMessage) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.messagecenter.ui.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.fenvomex.android.messagecenter.data.MessageItem.SentMessage Item) {
        // Sets bit 0 under the lock executeBindings uses, notifies BR.item listeners and schedules
        // a rebind; a null item empties the row on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.messagecenter.ui.chat.ChatViewModel ViewModel) {
        // Sets bit 1 only; no bound view value uses the view model, which the click handler reads
        // from mViewModel when tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs mid-pass sets a new
        // bit and triggers another rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when item is null: isFileMessage false gives the file parts false and
        // msgText true, showStatus false goes to the status view, and texts and sentStatus stay
        // null.
        java.lang.Boolean itemIsFileMessage = false;
        boolean safeUnboxItemIsFileMessage = false;
        de.fenvomex.android.messagecenter.Message itemMessage = null;
        java.lang.String itemMessageTime = null;
        java.lang.Boolean viewModelShowMessageTextView = null;
        de.fenvomex.android.messagecenter.data.MessageSentStatus itemSentStatus = null;
        java.lang.Boolean itemShowStatus = false;
        de.fenvomex.android.messagecenter.data.MessageItem.SentMessage item = mItem;
        java.lang.String messageText = null;
        de.fenvomex.android.messagecenter.data.AttachmentUiModel itemAttachment = null;
        de.fenvomex.android.messagecenter.data.InfoIcon attachmentFileIcon = null;
        java.lang.String attachmentFileName = null;
        java.lang.String attachmentFileInfo = null;

        // Mask 0x5 is bit 0 for an item change plus bit 2 for the first pass; a change of only the
        // view model, bit 1, skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.messageTime
                    itemMessageTime = item.getMessageTime();
                    // read item.isFileMessage
                    itemIsFileMessage = item.isFileMessage();
                    // read item.showStatus
                    itemShowStatus = item.getShowStatus();
                    // read item.sentStatus
                    itemSentStatus = item.getSentStatus();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.attachment
                    itemAttachment = item.getAttachment();
                }


                // read safeUnbox(item.isFileMessage)
                safeUnboxItemIsFileMessage = safeUnbox(itemIsFileMessage);


                // Only the text is read from the message here; message and attachment are guarded
                // separately, so one being null leaves only its own views empty.
                if (itemMessage != null) {
                    // read item.message.text
                    messageText = itemMessage.getText();
                }
                if (itemAttachment != null) {
                    // read item.attachment.fileIcon
                    attachmentFileIcon = itemAttachment.getFileIcon();
                    // read item.attachment.fileName
                    attachmentFileName = itemAttachment.getFileName();
                    // read item.attachment.fileInfo
                    attachmentFileInfo = itemAttachment.getFileInfo();
                }



                // read !(item.isFileMessage)
                viewModelShowMessageTextView = !(safeUnboxItemIsFileMessage);
        }

        // Uses the same mask as the reads, so only values computed in this pass are written.
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: isFileMessage false gives fileContent false and msgText true; true flips
            // both.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.fileContent, safeUnboxItemIsFileMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileInfo, attachmentFileInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, attachmentFileName);
            de.fenvomex.android.messagecenter.ui.bindings.MessageCenterBindingAdaptersKt.setInfoIcon(this.fileTypeImage, attachmentFileIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, messageText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.msgText, viewModelShowMessageTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTime, itemMessageTime);
            // The status view gets showStatus for visibility, then the sentStatus adapter receives
            // the item's status, which is null when item is null.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.sentStatus, itemShowStatus);
            de.fenvomex.android.messagecenter.ui.bindings.MessageCenterBindingAdaptersKt.sentStatus(this.sentStatus, itemSentStatus);
        }
        // Bit 2 comes only from invalidateAll, so the listener is attached on the first pass and
        // after later invalidateAll calls only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.msgBodyBox.setOnClickListener(mCallback15);
        }
    }
    /**
     * Runs on a tap on msgBodyBox, reading the view model and item as they are at that moment.
     * Nothing happens unless both are non-null; the attachment passed to onAttachmentClick may
     * still be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.fenvomex.android.messagecenter.data.MessageItem.SentMessage item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.messagecenter.ui.chat.ChatViewModel viewModel = mViewModel;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.attachment
        de.fenvomex.android.messagecenter.data.AttachmentUiModel itemAttachment = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // read item.attachment
                itemAttachment = item.getAttachment();


                viewModel.onAttachmentClick(itemAttachment);
            }
        }
    }
}
