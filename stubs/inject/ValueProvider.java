// Stands in for javax.inject.Provider (not served here).
package inject;

public interface ValueProvider {
    Object get();
}
