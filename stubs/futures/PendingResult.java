// Stands in for Guava's ListenableFuture (not served here): a result that may come later.
package futures;

import java.util.concurrent.Future;

public interface PendingResult<V> extends Future<V> {
}
