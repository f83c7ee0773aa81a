/*
 * Declares an operator that maps a container length to a Double.
 */
package app.tasks

interface ClientDrawable {

    operator fun get(containerLength: Double): Double
}
