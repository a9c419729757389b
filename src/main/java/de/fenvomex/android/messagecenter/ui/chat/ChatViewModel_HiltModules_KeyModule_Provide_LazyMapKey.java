/*
 * Stores the same ChatViewModel class name as a string key for KeyModule's provide.
 */
package de.fenvomex.android.messagecenter.ui.chat;

public final class ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChatViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.messagecenter.ui.chat.ChatViewModel";
}
