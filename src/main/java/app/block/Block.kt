package app.block

/** The block that a app.props.IndexedElement holds (not Minecraft's block class); built by app.hud.CreateWithIndexFunction. */
class Block
