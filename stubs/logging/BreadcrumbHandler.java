// Stands in for Crashlytics' breadcrumb handler (not served here): writes breadcrumbs to its core's log.
package logging;

public class BreadcrumbHandler {
    public final LogCore core;

    public BreadcrumbHandler(LogCore core) {
        this.core = core;
    }
}
