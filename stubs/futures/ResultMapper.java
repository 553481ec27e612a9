// Stands in for Guava's AsyncFunction, under the name the analytics bridge uses.
package futures;

public interface ResultMapper {
    PendingResult mapVoidResult(Object input);
}
