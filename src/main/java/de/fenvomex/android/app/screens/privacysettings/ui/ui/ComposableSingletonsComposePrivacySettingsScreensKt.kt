/*
 * Holds a single shared composable that draws the filled back-arrow icon with a localized content
 * description, ready to be used as a navigate-back icon.
 */
package de.fenvomex.android.app.screens.privacysettings.ui.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.fenvomex.android.app.R

@Suppress(names = ["ClassName", "PropertyName", "unused"])
public object ComposableSingletonsComposePrivacySettingsScreensKt {
  /**
   * lambda-1
   */
  internal val lambda_1: @Composable () -> Unit = @Composable {
    // The description is read from a string resource during composition, so it follows the current
    // locale.
    Icon(
      imageVector = Icons.Filled.ArrowBack,
      contentDescription = stringResource(id = R.string.content_description_navigate_back)
    )
  }
}
