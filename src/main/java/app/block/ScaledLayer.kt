package app.block

public class ScaledLayer(anchor: Layouts.Anchor, scale: Float) : BaseLayer(anchor, scale)
