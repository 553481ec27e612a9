// Stands in for Guava's AsyncFunction (not served here).
package futures;

public interface ResultMapper {
    PendingResult mapVoidResult(Object input);
}
