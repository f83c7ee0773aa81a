package app.spec

/** The default of an app.reflect.Entry. */
interface Spec<T>
