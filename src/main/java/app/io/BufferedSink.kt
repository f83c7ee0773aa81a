package app.io

typealias BufferedSink = app.hud.BufferedSink
