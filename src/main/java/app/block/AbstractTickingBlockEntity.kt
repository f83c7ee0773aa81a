package app.block

/** The block-entity overlay base, as app.text.BlankTextStyle names it. */
internal typealias AbstractTickingBlockEntity = app.item.AbstractTickingBlockEntity
