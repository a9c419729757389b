package de.fenvomex.android.app.tracking.model;

/**
 * Holds no mappings; the tracked pages are the Page enum values.
 */
public class PageMapping {
    // additional Page Mappings
}
