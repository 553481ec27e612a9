// Stands in for androidx.core's AccessibilityNodeProviderCompat platform provider (package-private
// there): hands the framework's calls to the compat provider.
package providers;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.analytics.AnalyticsBridge;

/**
 * Unlike androidx, this stub does not forward findAccessibilityNodeInfosByText to compat, so text
 * searches get the framework's default null.
 */
public class LegacyProvider extends AccessibilityNodeProvider {
    public final AnalyticsBridge compat;

    public LegacyProvider(AnalyticsBridge compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = compat.resolveProfile(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = compat.getBaselineResult(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.handleCommand(virtualViewId, action, arguments);
    }
}
