// Stands in for an outside library's property type; RequestBuilder keys a descriptor's property by it.
package listeners;

public interface ListenerType {
}
