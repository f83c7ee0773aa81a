/*
 * Finds the certificate that issued a given certificate. Candidates are grouped by subject name,
 * and those named as its issuer are tried until one's public key verifies its signature.
 */
package app.color

import app.effect.CertificateLookup
import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

internal class CertificateIndex(
	vararg certificates: X509Certificate,
) : CertificateLookup {
	/**
	 * Certificates sharing a subject go into one set, so a duplicate certificate is stored once.
	 */
	private val bySubject: Map<X500Principal, MutableSet<X509Certificate>> = certificates.groupingBy { it.subjectX500Principal }.aggregate{ _, acc, element, first ->
		(acc ?: mutableSetOf()).also { it.add(element) }
	}

	override fun findByIssuerAndSignature(certificate: X509Certificate): X509Certificate? {
		val issuer = certificate.issuerX500Principal
		val potentialIssuers = bySubject[issuer] ?: return null

		for (potentialIssuer in potentialIssuers) {
			try {
				// verify throws when this key did not sign the certificate; the catch treats that
				// as a miss.
				certificate.verify(potentialIssuer.publicKey)
				return potentialIssuer
			} catch (_: Exception) {
				// Not a match
			}
		}

		return null
	}

	override fun hashCode(): Int {
		return bySubject.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		return other === this || other is CertificateIndex && other.bySubject == bySubject
	}
}
