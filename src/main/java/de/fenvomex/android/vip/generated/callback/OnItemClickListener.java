/*
 * Adapts the Android AdapterView item-click callback to Listener, tagging every click with the
 * sourceId given at construction so one Listener can tell apart the views it serves.
 */
package de.fenvomex.android.vip.generated.callback;

public final class OnItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemClick(android.widget.AdapterView adapterView, android.view.View view, int num, long id) {
        // The adapterView, view, num and id arguments pass through unchanged after the source id.
        this.mListener._internalCallbackOnItemClick(this.mSourceId , adapterView, view, num, id);
    }
    public interface Listener {
        void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView adapterView, android.view.View view, int num, long id);
    }
}
