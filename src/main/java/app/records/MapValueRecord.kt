package app.records

/** A record holding a map; read by app.builder.MapMemberRefFunction. */
class MapValueRecord(val map: Map<*, *> = emptyMap<Any?, Any?>())
