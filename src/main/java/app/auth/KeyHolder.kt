package app.auth

/** Anything with a key; read by app.props.KeyPropertyRef. */
interface KeyHolder {
    val key: Any?
}
