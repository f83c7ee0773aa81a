package app.core2

/** Holds an adapter; read by app.config2.AdapterPropertyRef. */
interface AdapterHolder {
    val adapter: Any?
}
