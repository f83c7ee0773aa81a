/*
 * Declares a type for records identified by a config Key.
 */
package app.blockbreak

import app.config2.Key

interface ItemRecord {
    val key: Key
}
