package app.config2

import app.model.Model

/** Keeps items by id and hands out references [R] to them. */
interface Store<Id, Item : Model<Id, *>, R : Props<Id, Item>> {
    /** The reference to the item stored under [id]. */
    fun fetch(id: Id): R
}
