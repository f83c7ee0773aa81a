/*
 * Declares a lookup from a certificate to a matching one by issuer and signature, or null.
 */
package app.effect

import java.security.cert.X509Certificate
import unnamed.Internal

interface CertificateLookup {
    @Internal
    fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate?
}
