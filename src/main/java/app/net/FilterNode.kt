package app.net

typealias FilterNode = app.filter.FilterNode
