/*
 * An immutable pair of name and version; both fields are set once by the constructor.
 */
package app.analytics;

/** A library the app reports, by name and version. */
public final class LibraryEntry {
    public final String name;
    public final String version;

    public LibraryEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
