/*
 * Holds the largest valid port number as a compile-time constant.
 */
package app.client

object NetLimits {

	const val MAX_PORT: Int = 65535

}
