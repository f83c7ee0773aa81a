package app.setup

/** The setup context the client entry point hands to the parts it initializes. */
class ConfigBuilder
