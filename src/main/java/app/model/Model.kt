package app.model

/** An item that a Store keeps under an id of type [Id] (app/cache/StoreTypeAdapter.kt). */
interface Model<Id, T>
