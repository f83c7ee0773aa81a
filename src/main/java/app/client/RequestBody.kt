package app.client

typealias RequestBody = okhttp3.RequestBody
