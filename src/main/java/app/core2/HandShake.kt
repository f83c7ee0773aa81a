package app.core2

import app.client.ClientAccess

/** When the player's hand swings: [condition] tells, each tick, whether the swing animation may run. */
enum class HandShake(val title: String, private val allowed: () -> Boolean) {
    ENABLED("On", { true }),
    THIRD_PERSON("Third person only", { !isFirstPerson() }),
    DISABLED("Off", { false });

    fun condition(): () -> Boolean = allowed
}

private fun isFirstPerson(): Boolean = ClientAccess.client.field_1690.method_31044().method_31034()
