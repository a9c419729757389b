package unnamed

/**
 * Uses `Throwable.addSuppressed` when the Android SDK version is 19 or higher, or cannot be determined.
 */
abstract class SuppressingExceptionHandler : ExceptionHandler() {
    private fun supportsSdk(sdk: Int): Boolean {
        val version = SdkAvailability.sdkVersion
        // An unknown version (null) counts as supported, so addSuppressed is also used off
        // Android.
        return version == null || version >= sdk
    }

    override fun handleException(cause: Throwable, exception: Throwable) {
        when {
            supportsSdk(19) -> cause.addSuppressed(exception)
            else -> super.handleException(cause, exception)
        }
    }

    object SdkAvailability {
        // Read by reflection; null when unavailable or not positive.
        @JvmField
        val sdkVersion: Int? = (
            try {
                // Catching Throwable also covers a missing class off Android. A non-Int value
                // becomes null through the safe cast.
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            } catch (e: Throwable) {
                null
            }
            )?.takeIf { it > 0 }
    }
}
