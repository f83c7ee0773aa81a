/*
 * Wraps a certificate-list producer so that an unverified peer yields an empty list.
 */
package app.config

import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.collections.emptyList

internal class PeerCertificatesLambda(val producer: () -> List<Certificate>) : () -> List<Certificate> {
    override fun invoke(): List<Certificate> {
        // Only SSLPeerUnverifiedException is caught; any other exception from the producer
        // propagates.
        return try {
            producer()
        } catch (_: SSLPeerUnverifiedException) {
            emptyList()
        }
    }
}
