/*
 * Holds one version's title, name, code, download link and content; versionCode is non-null and
 * defaults to 1, all others to null.
 */
package com.quavimex.dkgc.entity.home

data class VersionInfo(
    val flag: Int? = null,
    val title: String? = null,
    val versionName: String? = null,
    val versionCode: Int = 1,
    val downloadLink: String? = null,
    val content: String? = null,
)
