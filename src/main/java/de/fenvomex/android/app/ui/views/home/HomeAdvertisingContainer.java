/*
 * A FrameLayout that serves as the home screen's advertising view, so whatever drives that
 * contract can only toggle its visibility. The one- and two-argument constructors funnel into the
 * three-argument one with a default style attribute of 0, while the four-argument form passes its
 * style resource straight to FrameLayout.
 */
package de.fenvomex.android.app.ui.views.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.ui.contract.HomeContract;

public class HomeAdvertisingContainer extends FrameLayout implements HomeContract.Advertising.View {

    public HomeAdvertisingContainer(@NonNull final Context context) {
        this(context, null);
    }

    public HomeAdvertisingContainer(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeAdvertisingContainer(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HomeAdvertisingContainer(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void hide() {
        // GONE rather than INVISIBLE, so the hidden container also gives up its layout space.
        setVisibility(GONE);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }
}
