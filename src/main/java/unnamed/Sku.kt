/*
 * stock is the only non-null getter, and it is a String, not a number.
 */
package unnamed

/**
 * A sku as the spec popups read it: [key] is its spec value ids joined with commas, matched
 * against the values picked.
 */
interface Sku {
    fun key(): String?
    fun stock(): String
    fun price(): String?
    fun image(): String?
}
