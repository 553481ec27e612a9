// Stands in for Play services' BaseGmsClient (not served here): a client that asks for its remote
// service with its scopes and tells its failure listener when a connection fails.
package connection;

import java.util.Collections;
import java.util.Set;

public abstract class ServiceConnectionClient {
    public final ConnectionFailedListener failedListener;

    protected ServiceConnectionClient(ConnectionFailedListener failedListener) {
        this.failedListener = failedListener;
    }

    /** Asks the service broker for the remote service, on behalf of accountAccessor. */
    public abstract void requestService(Object accountAccessor, Set scopes);

    /** The scopes requested with the service; none unless a client names some. */
    public Set getRequestArgs() {
        return Collections.emptySet();
    }
}
