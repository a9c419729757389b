/*
 * A feature flag that is on only when the base flag is on and the WebView statics report that
 * multi-process mode is enabled.
 */
package unnamed;

public final class MultiProcessFlag extends FeatureFlag
{
    public MultiProcessFlag(String name, String configPath, int defaultValue)
    {
        super(name, configPath, defaultValue);
    }

    @Override
    public final boolean isEnabled()
    {
        if (!super.isEnabled()) return false;

        // Without MULTI_PROCESS support the flag reads false and nothing is thrown; the throw
        // happens only when support is reported but the features object is unavailable.
        if (WebFeatureCheck.isFeatureSupported("MULTI_PROCESS")) {
            int marker = WebFeatureConstants.marker;
            if (!WebViewSupport.features.isAvailable()) {
                throw WebViewSupport.unsupportedException();
            }
            return WebViewGlue.factory.getStatics().isMultiProcessEnabled();
        }

        return false;
    }
}
