// Stands in for concurrent-futures' CallbackToFutureAdapter.Resolver (not served here).
package futures;

public interface ResultResolver {
    Object buildResultList(ResultSink sink);
}
