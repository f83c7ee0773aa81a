/*
 * Wraps a fixed certificate list as a function that returns it on every call.
 */
package app.model

import java.security.cert.Certificate

internal class CertificateListProvider2(
        val certificates: List<Certificate>,
) : () -> List<Certificate> {
    override fun invoke() = certificates
}
