/*
 * Bundles a version, a share, an image string, open cities and two hot-word lists into one
 * Serializable object; each field is nullable and defaults to null.
 */
package com.quavimex.dkgc.entity.home

import java.io.Serializable

data class InitEntity(
    val version: VersionInfo? = null,
    val share: ShareEntity? = null,
    val business_image: String? = null,
    val open_city: List<OpenCityEntity>? = null,
    val hot_goods_word: List<HotSearchKey>? = null,
    val hot_cookbook_word: List<HotSearchKey>? = null
) : Serializable
