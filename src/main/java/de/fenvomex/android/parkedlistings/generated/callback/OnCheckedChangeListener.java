/*
 * Adapts RadioGroup checked-change events to the nested Listener interface. Each event is tagged
 * with the sourceId fixed at construction, so one listener can tell which widget fired.
 */
package de.fenvomex.android.parkedlistings.generated.callback;

public final class OnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final Listener mListener; final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.RadioGroup callbackArg_0, int callbackArg_1){
        // Forwards the group and the newly checked id unchanged.
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1);
    }
}
