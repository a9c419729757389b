/*
 * Hilt_SearchChatActivity casts its component to this type to inject itself.
 */
package de.fenvomex.android.searchchat.ui;

public interface SearchChatActivity_GeneratedInjector {
    void injectSearchChatActivity(SearchChatActivity searchChatActivity);
}
