package app.group

typealias GroupSnapshot = app.filter.FilterNode
