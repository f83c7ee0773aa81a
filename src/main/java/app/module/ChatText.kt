package app.module

/** The chat text helpers (feature/ChatText.kt), as ChatMessageBuilder names them. */
typealias ChatText = feature.ChatText
