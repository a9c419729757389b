/*
 * Autocomplete text field that shows a clear icon at its right edge while it has focus and holds
 * text, and empties itself when that icon is tapped. It registers itself as its own touch and
 * focus listener and keeps any listener set from outside in a field. Its own handling runs first
 * and then delegates to that stored listener. A text watcher and the focus callback together keep
 * the icon in step with focus and content, and a Listener is told after each clear.
 */
package de.fenvomex.android.app.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import de.fenvomex.android.ui.view.SimpleTextWatcher;
import de.fenvomex.android.util.DrawableUtils;
import de.fenvomex.android.util.Text;

/**
 * An AutoCompleteTextView which may contain a cross to delete the contents.
 */
@Deprecated
public class ClearableAutoCompleteTextView extends AppCompatAutoCompleteTextView implements
        View.OnTouchListener, View.OnFocusChangeListener {

    private Drawable closeDrawable;

    private OnFocusChangeListener onFocusChangeListener;
    private OnTouchListener onTouchListener;

    private Listener listener;

    public ClearableAutoCompleteTextView(final Context context) {
        super(context);
        init();
    }

    public ClearableAutoCompleteTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableAutoCompleteTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        // Reuses a right compound drawable from XML if present, otherwise a platform default.
        // Bounds are set because setCompoundDrawables draws using the drawable's own bounds.
        closeDrawable = getCompoundDrawables()[2];
        if (closeDrawable == null) {
            closeDrawable = DrawableUtils.getDrawable(getResources(), android.R.drawable.presence_offline);
        }

        closeDrawable.setBounds(0, 0, closeDrawable.getIntrinsicWidth(), closeDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        // Calls super so that the overridden setters below do not capture this view as the outside
        // listener.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new ClearableAutoCompleteTextViewWatcher());
    }

    /**
     * Hiding replaces only the right slot with null and keeps the other three drawables.
     */
    private void setClearIconVisible(final boolean visible) {
        final Drawable x = visible ? closeDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], x, getCompoundDrawables()[3]);
    }

    @Override
    public void setOnTouchListener(final OnTouchListener listener) {
        onTouchListener = listener;
    }

    @Override
    public void setOnFocusChangeListener(final OnFocusChangeListener listener) {
        onFocusChangeListener = listener;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        final Drawable x = getCompoundDrawables()[2];
        if (x != null) {
            // The hit zone is everything to the right of the icon's left edge. For example, width
            // 500, right padding 20 and icon width 40 give a zone of x above 440.
            final boolean tappedX = event.getX() > (getWidth() - getPaddingRight() - closeDrawable
                    .getIntrinsicWidth());
            if (tappedX) {
                // Every event in the zone is consumed and not passed on, but the text is only
                // cleared on release.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                    if (listener != null) {
                        listener.didClearText();
                    }
                }
                return true;
            }
        }

        if (onTouchListener != null) {
            return onTouchListener.onTouch(v, event);
        }
        return false;
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        if (hasFocus) {
            // Gaining focus shows the icon only if there is text; losing focus always hides it.
            setClearIconVisible(Text.isNotEmpty(getText()));
        } else {
            setClearIconVisible(false);
        }
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void didClearText();
    }

    public class ClearableAutoCompleteTextViewWatcher extends SimpleTextWatcher {

        private ClearableAutoCompleteTextViewWatcher() {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (isFocused()) {
                setClearIconVisible(Text.isNotEmpty(s));
            }
        }
    }

}
