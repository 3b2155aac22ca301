/*
 * A fun interface, so any lambda that takes the text can be passed in.
 */
package unnamed

/**
 * Told the text of a confirmed prompt.
 */
fun interface OnConfirmListener {
    fun onConfirm(text: String)
}
