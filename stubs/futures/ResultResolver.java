// Stands in for concurrent-futures' CallbackToFutureAdapter.Resolver, under the name the analytics bridge uses.
package futures;

public interface ResultResolver {
    Object buildResultList(ResultSink sink);
}
