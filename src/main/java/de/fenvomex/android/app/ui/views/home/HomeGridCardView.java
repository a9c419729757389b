/*
 * Card that holds the home grid and shows it once items arrive. onFinishInflate finds the child
 * HomeGridView, and show passes the list to that grid's adapter before making the card visible, so
 * show needs both inflation and an adapter already set on the grid.
 */
package de.fenvomex.android.app.ui.views.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.home.HomeItem;
import de.fenvomex.android.app.ui.contract.HomeContract;

import java.util.List;

public class HomeGridCardView extends CardView implements HomeContract.Grid.CardView {

    private HomeGridView homeGridView;

    public HomeGridCardView(Context context) {
        this(context, null);
    }

    public HomeGridCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeGridCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void show(List<HomeItem> data) {
        homeGridView.getHomeGridAdapter().setItems(data);
        this.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        homeGridView = findViewById(R.id.rv_discovery);
    }

}
