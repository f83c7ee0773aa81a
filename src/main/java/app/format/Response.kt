package app.format

typealias Response = okhttp3.Response
