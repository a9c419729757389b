/* Small replacement for a piece of the Talsano survey SDK (not in the tree, not served here) that the app or the SDK's in-tree classes call under this name: the loader of a survey theme's images (no member is called). */
package unnamed

/** Loads the images of a survey's theme (such as its logo) for the survey header. */
interface SurveyImageLoader
