package app.builder

import app.annotations.Chain
import app.core.RealChain
import app.format.Response
import app.itemstack.Interceptor
import unnamed.Internal

internal object CacheInterceptor: Interceptor {
  @Internal
  override fun intercept(chain: Chain): Response =
    (chain as RealChain)
      .let { it.proceed(cacheKey = it.request.cacheKey(chain)) }
      .merge(chain.policy)
}
