/*
 * Membership includes both ends; a range with start above endInclusive is empty.
 */
package unnamed

fun <T : Comparable<T>> ClosedRange<T>.contains(value: T): kotlin.Boolean = value >= start && value <= endInclusive

fun <T : Comparable<T>> ClosedRange<T>.isEmpty(): kotlin.Boolean = start > endInclusive
