/*
 * Footer item of the results list. It shows a progress spinner or a no-connection layout at a
 * fixed full-width height. Tapping the no-connection layout switches back to the spinner and asks
 * LoadingPresenter to post a retry. showNoConnection swaps the layouts only after a 2000 ms delay.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.model.srp.items.SRPItem;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.app.ui.viewholders.srp.presenter.LoadingPresenter;
import de.fenvomex.android.app.ui.views.ProgressBar;

/**
 * Shows the loading UI and a retry option when there is no connection.
 */
public class LoadingViewHolder extends RecyclerView.ViewHolder implements SRPContract.LoadingItem.View {

    private SRPContract.LoadingItem.Presenter presenter;

    private final ProgressBar progressView;
    private final View noConnectionLayout;

    public LoadingViewHolder(View view, int itemMargins) {
        super(view);
        // Same margin tag as the other result items, read by grid layout code.
        view.setTag(R.id.staggered_grid_item_margins, itemMargins);
        presenter = new LoadingPresenter();

        progressView = view.findViewById(R.id.progress_bar);
        noConnectionLayout = view.findViewById(R.id.no_connection_layout);

        // setting the item layout params
        int tabHeightInPixel = SearchApplication.getAppContext().getResources().getDimensionPixelSize(R.dimen.no_connection_layout_height);
        RecyclerView.LayoutParams params =
                new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tabHeightInPixel);
        itemView.setLayoutParams(params);

        // The spinner is shown before the retry is requested, so the user gets feedback right
        // away.
        noConnectionLayout.setOnClickListener(v -> {
            showLoading();

            // request a reload
            if (LoadingViewHolder.this.presenter != null) {
                LoadingViewHolder.this.presenter.onReloadClicked();
            }
        });
    }

    @Override
    public int getItemPosition() {
        return getAdapterPosition();
    }


    @Override
    public void bind(SRPItem item) {
        presenter.setView(this);
        presenter.setItem(item);
    }


    /**
     * Stays false until the delayed runnable from showNoConnection has run.
     */
    @Override
    public boolean isNoConnectionShown() {
        return noConnectionLayout.getVisibility() == View.VISIBLE;
    }


    @Override
    public void showLoading() {
        progressView.setVisibility(View.VISIBLE);
        noConnectionLayout.setVisibility(View.GONE);

        // Re-tints the spinner each time loading is shown.
        setProgressColor();
    }

    @Override
    public void showNoConnection() {
        // show the no connection state after a short delay
        noConnectionLayout.postDelayed(() -> {
            noConnectionLayout.setVisibility(View.VISIBLE);
            progressView.setVisibility(View.GONE);
        }, 2000);
    }

    /**
     * SRC_IN replaces the colour of the indeterminate drawable with the accent colour while
     * keeping its shape. If there is no indeterminate drawable, no tint is applied.
     */
    private void setProgressColor() {
        // colorize the circle
        Drawable progressDrawable = progressView.getIndeterminateDrawable();
        if (progressDrawable != null) {
            progressDrawable.setColorFilter(ContextCompat.getColor(SearchApplication.getAppContext(),
                    R.color.color_accent), PorterDuff.Mode.SRC_IN);
        }
    }
}
