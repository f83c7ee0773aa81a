package app.adapter

/** The settings that the bound references [PropertyRef01] .. [PropertyRef11] read. */
class PropertyHolder {
    var prop01: Any? = null
    var prop02: Any? = null
    var prop03: Any? = null
    var prop04: Any? = null
    var prop05: Any? = null
    var prop07: Any? = null
    var prop08: Any? = null
    var prop10: Any? = null
    var prop11: Any? = null
}
