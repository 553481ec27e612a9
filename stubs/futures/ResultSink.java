// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer (not served here); nothing in the
// app completes through it.
package futures;

public interface ResultSink {
}
