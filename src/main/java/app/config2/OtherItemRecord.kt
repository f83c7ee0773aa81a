package app.config2

/** A record that app.builder.OtherItemListTypeToken lists for Gson. */
class OtherItemRecord
