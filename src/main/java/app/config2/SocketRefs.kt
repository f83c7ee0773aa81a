package app.config2

/** Holds the socket adapter that the bound reference [SocketAdapterRef] reads. */
class SocketRefs(private val socketAdapter: Any) {
    companion object {
        fun socketAdapter(owner: SocketRefs): Any = owner.socketAdapter
    }
}
