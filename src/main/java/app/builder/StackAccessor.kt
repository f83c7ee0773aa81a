/*
 * Declares a cloneable contract exposing an OkHttp response, timeout and request, plus callback
 * registration and state queries.
 */
package app.builder

import app.common.ResultCallback
import okhttp3.Response
import okio.Timeout
import okhttp3.Request
import unnamed.Internal

internal interface StackAccessor: Cloneable {
  @Internal val response: Response
  @Internal val timeout: Timeout
  @Internal val context: Request

  /**
   * The public override widens Object.clone's protected access and narrows the return type.
   */
  @Internal public override fun clone(): StackAccessor

  @Internal fun setCallback(callback: ResultCallback)

  @Internal val isActive: Boolean
  @Internal fun isReady(): Boolean
  @Internal fun reset()
}
