// Stands in for the diagnostic half of profileinstaller's DiagnosticsCallback: told that the profile
// found is compressed.
package diagnostics;

public interface DiagnosticListener {
    void delegateVoid();
}
