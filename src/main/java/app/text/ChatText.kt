package app.text

/** The chat text helpers (feature/ChatText.kt), as ClientChat names them. */
typealias ChatText = feature.ChatText
