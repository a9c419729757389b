/*
 * Immutable search-result list entry carrying a header text and a sponsored label, both fixed at
 * construction.
 */
package de.fenvomex.android.app.model.srp.items;

public class HeaderItem implements SRPItem {

    private final String headerText;
    private final String sponsoredLabel;

    public HeaderItem(String headerText, String sponsoredLabel) {
        this.headerText = headerText;
        this.sponsoredLabel = sponsoredLabel;
    }

    public String getHeaderText() {
        return headerText;
    }

    public String getSponsoredLabel() {
        return sponsoredLabel;
    }
}
