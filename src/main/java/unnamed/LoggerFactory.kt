/*
 * Passes sdkVersion, wrapped in SdkVersionEnricher, with config to LoggerImpl.
 */
package unnamed

object LoggerFactory {
   fun createLogger(sdkVersion: String, config: LoggerConfig): Logger {
      return LoggerImpl(SdkVersionEnricher(sdkVersion), config)
   }
}
