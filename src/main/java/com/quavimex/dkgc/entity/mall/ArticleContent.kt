/*
 * Carries one optional article text, defaulting to null when absent.
 */
package com.quavimex.dkgc.entity.mall

data class ArticleContent(
    val content: String? = null,
)
