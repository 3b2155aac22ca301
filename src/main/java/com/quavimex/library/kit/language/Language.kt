/*
 * Selectable app languages, each pairing a stored code with a string resource for its label.
 */
package com.quavimex.library.kit.language

import androidx.annotation.StringRes

import com.quavimex.library.R

enum class Language(val type: String, @StringRes val text: Int) {
    CHINESE("zh", R.string.simplified_chinese),
    ENGLISH("en", R.string.english),
    FOLLOW("system", R.string.follow_system)
}
