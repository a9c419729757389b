/* Stand-in for the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): serves no ad. */
package com.amazon.aps.shared.util;

/** The result of an asynchronous APS task; only handed on. */
public class ApsResult {
}
