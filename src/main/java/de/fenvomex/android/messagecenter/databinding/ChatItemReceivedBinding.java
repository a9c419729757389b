/*
 * Declares the binding for a received chat message. Ten views of the chat_item_received layout are
 * exposed as final fields, and two variables, the chat view model and the received message item,
 * are held for subclasses. Static inflate and bind helpers fill in the default binding component
 * and forward to overloads that inflate or bind chat_item_received and cast the result to this
 * type. The view references are assigned once in the constructor.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.data.MessageItem;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatItemReceivedBinding extends ViewDataBinding {
    public final ConstraintLayout fileContent;
    public final TextView fileInfo;
    public final TextView fileName;
    public final ShapeableImageView fileTypeImage;
    /**
     * The root layout of the item. The implementation passes the view from slot 0 here.
     */
    public final ConstraintLayout inboxCard;
    /**
     * The clickable message card. Its content description and click listener are set by the
     * implementation.
     */
    public final MaterialCardView msgBodyBox;
    public final TextView msgText;
    public final TextView msgTime;
    public final TextView senderName;
    public final TextView tnsWarningMessage;
    /**
     * The implementation reads this only when the message card is clicked, never while updating
     * views.
     */
    protected ChatViewModel mViewModel;
    protected MessageItem.ReceivedMessage mItem;

    /**
     * Stores the ten views in the order received. A subclass must pass them in this parameter
     * order.
     */
    public ChatItemReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout fileContent, TextView fileInfo, TextView fileName,
            ShapeableImageView fileTypeImage, ConstraintLayout inboxCard,
            MaterialCardView msgBodyBox, TextView msgText, TextView msgTime, TextView senderName,
            TextView tnsWarningMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileContent = fileContent;
        this.fileInfo = fileInfo;
        this.fileName = fileName;
        this.fileTypeImage = fileTypeImage;
        this.inboxCard = inboxCard;
        this.msgBodyBox = msgBodyBox;
        this.msgText = msgText;
        this.msgTime = msgTime;
        this.senderName = senderName;
        this.tnsWarningMessage = tnsWarningMessage;
    }

    /**
     * The implementation sets bit 0x2. No view update reads that bit.
     */
    public abstract void setViewModel(ChatViewModel viewModel);

    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation sets bit 0x1 and requests a rebind of the text, visibility and icon
     * views.
     */
    public abstract void setItem(MessageItem.ReceivedMessage item);

    public MessageItem.ReceivedMessage getItem() {
        return mItem;
    }

    public static ChatItemReceivedBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The inflated view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatItemReceivedBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the view is attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemReceivedBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ChatItemReceivedBinding>inflateInternal(inflater, R.layout.chat_item_received, root, attachToRoot, component);
    }

    @Deprecated
    public static ChatItemReceivedBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ChatItemReceivedBinding>inflateInternal(inflater, R.layout.chat_item_received, null, false, component);
    }

    public static ChatItemReceivedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemReceivedBinding bind(View view, Object component) {
        // Binds an existing view as chat_item_received and casts the result.
        return (ChatItemReceivedBinding)bind(component, view, R.layout.chat_item_received);
    }
}
