package app.tasks

interface ClientDrawable {

    fun get(containerLength: Double): Double
}
