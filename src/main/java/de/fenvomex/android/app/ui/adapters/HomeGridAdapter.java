/*
 * Shows a list of HomeItem in a RecyclerView grid. Every holder is inflated from item_home_grid
 * and fills itself through bind. setItems replaces the whole list and rebinds every row. The view
 * type comes from each item's getItemType, but it does not change which layout is inflated.
 */
package de.fenvomex.android.app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.home.HomeItem;
import de.fenvomex.android.app.ui.viewholders.home.HomeGridItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeGridAdapter extends RecyclerView.Adapter<HomeGridItemViewHolder> {


    /**
     * The adapter owns this list: setItems copies the caller's elements into it, so later changes
     * to the caller's list reach the grid only through another setItems call.
     */
    private final List<HomeItem> items = new ArrayList<>();

    @Override
    public HomeGridItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View v = layoutInflater.inflate(R.layout.item_home_grid, parent, false);
        return new HomeGridItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(HomeGridItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        return items.get(position).getItemType();
    }

    /**
     * This replaces the items rather than appending to them. An empty list empties the grid, and a
     * null list throws from addAll after the old items are already cleared.
     */
    public void setItems(final List<HomeItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
