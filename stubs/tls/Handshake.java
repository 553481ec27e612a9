// Stands in for OkHttp's Handshake with the internal certificate supplier that the start-up reads (OkHttp keeps it private):
// only the supplier of the peer's certificates that the app's code reads.
package tls;

import java.security.cert.Certificate;
import java.util.List;
import java.util.function.Supplier;

/**
 * This stub holds only the certificate supplier; OkHttp's Handshake also carries the TLS version
 * and cipher suite.
 */
public final class Handshake {
    public final Supplier<List<Certificate>> certificateSupplier;

    public Handshake(Supplier<List<Certificate>> certificateSupplier) {
        this.certificateSupplier = certificateSupplier;
    }
}
