package app.channel

/** The settings of a channel that a app.bindings.ChannelSession runs on. */
class ChannelConfig
