/*
 * Icons for an inbox row's info line, chosen from its latest message.
 */
package de.fenvomex.android.messagecenter.data

enum class InfoIcon {
  PDF, IMAGE, TEXT, FILE, PHONE, EMAIL, INFO
}
