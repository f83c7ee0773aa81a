package app.bindings

import app.channel.ChannelConfig

/** A session on a channel; app.annotations.ChannelSessionFactory is its constructor reference. */
class ChannelSession(val uuid: String, val channel: ChannelConfig)
