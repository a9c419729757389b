/*
 * Bundles an image loader and a font provider as the view's dependencies.
 */
package unnamed

internal class ComposeDependencies(
    override val imageLoader: ImageLoader,
    override val fontProvider: FontProvider
) : ViewDependencies
