/*
 * Converts an HTTP response into a Payload by passing its body string to GsonHelper.fromJson,
 * together with the Type taken from a new ResponseTypeToken.
 */
package settings

import app.cache.GsonHelper
import java.lang.reflect.Type
import java.net.http.HttpResponse
import model.Payload
import unnamed.Internal

object JsonResponseParser : Function1<HttpResponse<String>, Payload> {
   @Internal
   override fun invoke(
      response: HttpResponse<String>
   ): Payload {
      val type: Type = ResponseTypeToken().getType()
                  return GsonHelper.fromJson(
                    (response.body() as String),
                    type
                  )
   }
}
