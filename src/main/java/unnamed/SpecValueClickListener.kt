/*
 * A fun interface, so any lambda that takes the two positions can be passed in.
 */
package unnamed

/**
 * Told which value was tapped in which spec group of a spec list.
 */
fun interface SpecValueClickListener {
    fun onSpecValueClick(groupPosition: Int, valuePosition: Int)
}
