/*
 * Singleton function object that builds a new ChannelSession from a uuid string and a channel
 * config.
 */
package app.annotations

import app.bindings.ChannelSession
import app.channel.ChannelConfig

object ChannelSessionFactory : Function2<String, ChannelConfig, ChannelSession> {
   override fun invoke(uuid: String, channel: ChannelConfig): ChannelSession {
      return ChannelSession(uuid, channel)
   }
}
