package app.inflate

/** A config value that app.api.ConfigTypeToken11 names for Gson. */
class ConfigValue11
