/*
 * Pairs nullable content with a mutable select flag that starts false.
 */
package com.quavimex.dkgc.entity.mine

data class QuestionEntity(
        val content : String? = null,
        var select : Boolean = false
)
