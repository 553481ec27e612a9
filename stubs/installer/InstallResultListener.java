// Stands in for the result half of profileinstaller's DiagnosticsCallback.
package installer;

public interface InstallResultListener {
    /** code is one of ProfileInstaller's RESULT_ codes; data is a Throwable for the error codes. */
    void onInstallResult(int code, Object data);
}
