/*
 * Relays pager callbacks in one of two modes chosen by the constructor. Mode 0 fans each callback
 * out to a list of PageChangeListeners, and mode 1 makes a PagerStateTracker refresh. The
 * listeners field holds either the list or the tracker depending on the mode, and every callback
 * casts it to match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PageChangeDispatcher extends PageChangeListener {
    public final int mode;
    public final Object listeners;

    public PageChangeDispatcher() {
        this.mode = 0;
        // The list starts empty, with room for three listeners before it grows.
        this.listeners = new ArrayList(3);
    }

    @Override // unnamed.PageChangeListener
    public final void onPageScrollStateChanged(int state) {
        int i = this.mode;
        Object obj = this.listeners;
        switch (i) {
            case 0:
                // If the list changes while it is being walked, the iterator throws
                // ConcurrentModificationException; the exception is reported, and listeners not
                // yet reached miss this callback.
                try {
                    Iterator it = ((ArrayList) obj).iterator();
                    while (it.hasNext()) {
                        ((PageChangeListener) it.next()).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    ErrorHelper.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            default:
                ((PagerStateTracker) obj).refresh(false);
                return;
        }
    }

    @Override // unnamed.PageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.mode) {
            case 0:
                try {
                    Iterator it = ((ArrayList) this.listeners).iterator();
                    while (it.hasNext()) {
                        ((PageChangeListener) it.next()).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    ErrorHelper.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            default:
                // In mode 1 the scroll offsets are not forwarded to the tracker; only the base
                // class's onPageScrolled runs.
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                return;
        }
    }

    @Override // unnamed.PageChangeListener
    public final void onPageSelected(int position) {
        int i = this.mode;
        Object obj = this.listeners;
        switch (i) {
            case 0:
                try {
                    Iterator it = ((ArrayList) obj).iterator();
                    while (it.hasNext()) {
                        ((PageChangeListener) it.next()).onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    ErrorHelper.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            default:
                ((PagerStateTracker) obj).refresh(false);
                return;
        }
    }

    /**
     * Tracker mode holds no listener list, so the three callbacks reach only the tracker or the
     * base class.
     */
    public PageChangeDispatcher(PagerStateTracker tracker) {
        this.mode = 1;
        this.listeners = tracker;
    }
}
