package app.model

/** A config value that app.api.ConfigTypeToken7 names for Gson. */
class ConfigValue7
