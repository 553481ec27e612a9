// Stands in for androidx.core's AccessibilityNodeProviderCompat provider for API 26 and later
// (package-private there).
package providers;

import app.analytics.AnalyticsBridge;

public class Api26Provider extends LegacyProvider {
    public Api26Provider(AnalyticsBridge compat) {
        super(compat);
    }
}
