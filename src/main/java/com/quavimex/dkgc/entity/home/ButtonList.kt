/*
 * Holds one button entry; icon is typed Any?, while id and text are nullable strings.
 */
package com.quavimex.dkgc.entity.home

data class ButtonList(
    val id: String? = null,
    val icon: Any? = null,
    val text: String? = null,
)
