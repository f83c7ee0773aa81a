package app.config2

import app.model.Model

/** A reference to an [item] kept in a [Store]. */
open class Props<Id, Item : Model<Id, *>>(val item: Item)
