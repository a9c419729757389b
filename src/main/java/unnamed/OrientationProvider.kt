/*
 * Tracks screen orientation for the app context and publishes changes through the OrientationFlow
 * that getState returns. The orientation property rereads the current configuration on each
 * access. A registered callback compares each configuration change with lastOrientation and emits
 * only when the mapped value differs.
 */
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

class OrientationProvider(private final val appContext: Context, logger: Logger) : StateHolder {
   private final val logger: Logger

   private final val orientationFlow: OrientationFlow
   /**
    * Seeded from the configuration at construction, so the first callback emits only on a real
    * change.
    */
   private var lastOrientation: Orientation

   public override val orientation: Orientation
      get() = orientationOf(appContext.getResources().getConfiguration().orientation)

   init {
      this.logger = logger
      this.orientationFlow = OrientationFlow()
      this.lastOrientation = orientation
      appContext.registerComponentCallbacks(object : ComponentCallbacks {
         public override fun onConfigurationChanged(newConfig: Configuration) {
            val newOrientation: Orientation = orientationOf(newConfig.orientation)
            if (newOrientation != lastOrientation) {
               this@OrientationProvider.logger.log("Presentation", "screen orientation changed to: $newOrientation")
               orientationFlow.emit(newOrientation)
               lastOrientation = newOrientation
            }
         }

         public override fun onLowMemory() {
         }
      })
   }

   private fun orientationOf(screenOrientation: Int): Orientation {
      // Only the value 2 maps to LANDSCAPE; every other value maps to PORTRAIT.
      return if (screenOrientation == 2) Orientation.LANDSCAPE else Orientation.PORTRAIT
   }

   public override fun getState(): OrientationFlow {
      return this.orientationFlow
   }
}
