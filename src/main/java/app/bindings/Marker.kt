package app.bindings

class Marker
