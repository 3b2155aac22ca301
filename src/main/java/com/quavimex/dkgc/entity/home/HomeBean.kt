package com.quavimex.dkgc.entity.home

/**
 * 首页数据: banners, notices and the first-level goods categories shown as tabs.
 */
data class HomeBean(
    val carouselList: MutableList<BannerBean> = mutableListOf(),
    val noticeList: List<NoticeBean> = listOf(),
    val goodsCategoryListFirst: MutableList<HomeClassifyBean> = mutableListOf()
)
