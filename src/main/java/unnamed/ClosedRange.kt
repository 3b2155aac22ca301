/*
 * Declares a range over comparable values as a start and an inclusive end.
 */
package unnamed

interface ClosedRange<T : Comparable<T>> {
    val start: T

    val endInclusive: T
}
