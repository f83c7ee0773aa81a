package app.client

/** How a world overlay draws its outlines: seen through blocks, or hidden behind them. */
enum class DisplayMode {
    THROUGH_BLOCKS,
    VISIBLE_ONLY,
}
