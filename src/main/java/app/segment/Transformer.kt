package app.segment

typealias Transformer = app.transform.Transformer
