/*
 * Supplies one row's label to LetterBar, which requires it non-null.
 */
package com.quavimex.library.widget.letter

interface Letter {
    fun getUpperCase(): String?
}
