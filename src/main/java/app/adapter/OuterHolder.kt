package app.adapter

/** The property that the bound reference [OuterHolderRef] reads. */
class OuterHolder(var holder: Any? = null)
