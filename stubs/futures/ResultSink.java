// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer, under the name the analytics bridge uses; nothing in the
// app completes through it.
package futures;

public interface ResultSink {
}
