// Stands in for Guava's Futures.immediateFuture, under the name the analytics bridge uses.
package results;

import java.util.concurrent.TimeUnit;

import futures.PendingResult;

public final class Results {
    private Results() {
    }

    /** A result that is already complete with value. */
    public static <V> PendingResult<V> immediate(V value) {
        return new PendingResult<V>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public V get() {
                return value;
            }

            @Override
            public V get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }
}
