// Stands in for javax.inject.Provider, under the name the analytics bridge implements.
package inject;

public interface ValueProvider {
    Object get();
}
