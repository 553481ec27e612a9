// Stands in for Guava's ListenableFuture, under the name the analytics bridge uses: a result that may come later.
package futures;

import java.util.concurrent.Future;

/**
 * Lacks addListener, which Guava's ListenableFuture declares.
 */
public interface PendingResult<V> extends Future<V> {
}
