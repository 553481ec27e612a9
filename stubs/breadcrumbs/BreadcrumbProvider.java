// Stands in for Crashlytics' breadcrumb source and analytics event receiver (not served here).
package breadcrumbs;

import android.os.Bundle;

import logging.BreadcrumbHandler;

public interface BreadcrumbProvider {
    void setBreadcrumbReceiver(BreadcrumbHandler handler);

    void onEventLogged(String name, Bundle params);
}
