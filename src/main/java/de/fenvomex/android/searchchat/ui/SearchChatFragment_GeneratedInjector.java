/*
 * Hilt_SearchChatFragment casts its component to this type to inject itself.
 */
package de.fenvomex.android.searchchat.ui;

public interface SearchChatFragment_GeneratedInjector {
    void injectSearchChatFragment(SearchChatFragment searchChatFragment);
}
