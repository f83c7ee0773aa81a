package app.builder

/** Paint flags of a panel (see app.logging.defaultFlags). */
typealias Flags = Int
