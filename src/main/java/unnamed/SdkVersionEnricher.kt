/*
 * Stamps each log entry it enriches with the SDK version given at construction.
 */
package unnamed

class SdkVersionEnricher(private val sdkVersion: String) : LogEntryEnricher {
    override fun enrich(entry: LogEntry) {
        LogEntries.setSdkVersion(entry, sdkVersion)
    }
}
