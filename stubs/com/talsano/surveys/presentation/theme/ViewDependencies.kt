/* Small replacement for the Talsano survey SDK's ViewDependencies (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): what the survey views need besides their data (the typefaces). */
package com.talsano.surveys.presentation.theme

import android.content.Context
import android.graphics.Typeface

/** What the survey views need besides their data: for now the typefaces they draw text with. */
class ViewDependencies(
    val fontProvider: FontProvider,
)

/** Gives the typeface for a font weight. */
fun interface FontProvider {
    fun getTypeface(context: Context, weight: FontWeight): Typeface
}
