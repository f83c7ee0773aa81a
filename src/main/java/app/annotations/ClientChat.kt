/*
 * Sends messages and commands through the client connection and builds title and chat text for the
 * local player. The prefixed and clan senders check CurrentServer and ServerApi state before
 * adding a marker character, and sendChat can style its message with a slash command.
 */
package app.annotations

import app.auth.CurrentServer
import app.builder.ServerApi
import app.client.ChatPrefixes
import app.client.ClientAccess
import app.keys.MapKeyRecord
import feature.ChatText
import net.minecraft.class_2558
import net.minecraft.class_2561
import net.minecraft.class_2568
import net.minecraft.class_2583

fun isServerCompatible(): Boolean {
    // True only while connected and the server reports version 5 or higher; sendPrefixed sends
    // nothing otherwise.
    return CurrentServer.isConnected() && ServerApi.connection.version >= 5
}

fun showTitle(
    title: String,
    subtitle: String?,
    fadeIn: Int = 10,
    stay: Int = 60,
    fadeOut: Int = 20,
) {
    if (!ClientAccess.isConnected()) return

    ClientAccess.client?.field_1705?.method_34004(ChatText.toComponent(title))
    ClientAccess.client?.field_1705?.method_34002(ChatText.toComponent(subtitle ?: decode("", -483002556)))
    ClientAccess.client?.field_1705?.method_34001(fadeIn, stay, fadeOut)
}

fun sendMessage(message: String) {
    // Section signs become ampersands before sending, so "§aHi" goes out as "&aHi".
    ClientAccess.client?.method_1562()?.method_45729(message.replace('§', '&'))
}

fun sendCommand(command: String) {
    ClientAccess.client?.method_1562()?.method_45730(command)
}

fun sendPrefixed(message: String) {
    if (!isServerCompatible()) return
    if (message.isNotBlank()) {
        sendMessage("$" + message)
    }
}

fun sendClanMessage(message: String) {
    if (isClanMember()) {
        sendMessage("@" + message)
    }
}

/**
 * A missing CLAN number counts as -1.0, so membership needs a value of zero or more while
 * connected.
 */
fun isClanMember(): Boolean =
    CurrentServer.isConnected() && (ServerApi.numberFor(MapKeyRecord.CLAN) ?: -1.0) >= 0.0

fun sendChat(text: String?, withPrefix: Boolean = true, command: String? = null) {
    if (!ClientAccess.isConnected()) return

    val body = if (withPrefix) {
        decode("", -483002556) + ChatPrefixes.prefix + decode("", -483002556) + (text ?: decode("", -483002556))
    } else {
        text ?: decode("", -483002556)
    }
    var message: class_2561 = class_2561.method_30163(body)
    // Only when command is non-null is the message restyled, with the command string prefixed by a
    // slash.
    if (command != null) {
        message = message.method_27661().method_10862(
            class_2583.field_24360
                .method_10958(class_2558(class_2558.class_2559.field_11750, "/" + command))
                .method_10949(
                    class_2568(class_2568.class_5247.field_24342, class_2561.method_30163(decode("", -483002556)))
                )
        )
    }
    ClientAccess.player?.method_7353(message, false)
}

// Reverses the per-character XOR applied to embedded strings.
private fun decode(s: String, key: Int): String {
    val chars = s.toCharArray()
    // The mask grows by one per position, so equal characters at different indices come out
    // differently.
    for (index in chars.indices) {
        chars[index] = (chars[index].code xor (key + index)).toChar()
    }
    return String(chars)
}
