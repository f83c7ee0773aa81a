/*
 * Holds a label string and a key string, both set together through withKeyAndLabel.
 */
package app.logging

import app.holder.BlockHolder

class LabelKeyHolder : BlockHolder
{
    lateinit var label: String

    lateinit var key: String

    // Returns this so calls can chain; reading either property before this call throws
    // UninitializedPropertyAccessException.
    fun withKeyAndLabel(key: String, label: String): LabelKeyHolder
    {
        this.key = key
        this.label = label
        return this
    }
}
