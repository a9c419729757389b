/* Small replacement for a piece of the Talsano survey SDK (not in the tree, not served here) that the app or the SDK's in-tree classes call under this name: the survey theme settings the survey header is bound with (no member is read). */
package unnamed

/** Settings of the survey theme that the survey header is bound with. */
class ThemeSettingsModel
