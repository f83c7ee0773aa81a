/*
 * Singleton function object that returns a model source's attributes map as is.
 */
package app.annotations

import app.config.ModelSource

object ModelSourceAttributes : Function1<ModelSource, Map<*, *>> {
   override fun invoke(source: ModelSource): Map<*, *> {
      return source.attributes
   }
}
