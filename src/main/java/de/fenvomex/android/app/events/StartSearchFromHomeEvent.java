package de.fenvomex.android.app.events;

/**
 * Fired when a {@link de.fenvomex.android.app.screens.searchresultlist.SearchResultListActivity} with only a set home query is triggered.
 *
 */
public class StartSearchFromHomeEvent {
}
