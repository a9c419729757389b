package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.tracking.model.AdReferrer;
import de.fenvomex.android.app.tracking.model.VIPSource;

/**
 * Event that is posted when the user clicks an item in the search result page.
 */
public final class OnSrpItemClickedEvent {

    public final Ad ad;
    public final VIPSource vipSource;
    public final AdReferrer adReferrer;

    /**
     * All three references are stored as given; any of them may be null.
     */
    public OnSrpItemClickedEvent(final Ad ad,
                                 final VIPSource vipSource,
                                 final AdReferrer adReferrer) {
        this.ad = ad;
        this.vipSource = vipSource;
        this.adReferrer = adReferrer;
    }
}
