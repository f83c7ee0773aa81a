package app.color

import app.tasks.ClientDrawable
class Pair2(val left: ClientDrawable, val right: ClientDrawable) :
    ClientDrawable {
    override fun get(position: Double) = left[position] + right[position]
}
