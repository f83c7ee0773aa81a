package app.annotations

typealias Chain = okhttp3.Interceptor.Chain
