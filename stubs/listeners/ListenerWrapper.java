// Stands in for an outside library's property of type ListenerType, wrapping one listener.
package listeners;

public final class ListenerWrapper implements ListenerType {
    public final Object listener;

    public ListenerWrapper(Object listener) {
        this.listener = listener;
    }
}
