package com.quavimex.dkgc.entity.home

/**
 * 首页数据: banners, notices, the first-level goods categories shown as tabs and the entry grid's
 * buttons (each opens the area its text names).
 */
data class HomeBean(
    val carouselList: MutableList<BannerBean> = mutableListOf(),
    val noticeList: List<NoticeBean> = listOf(),
    val goodsCategoryListFirst: MutableList<HomeClassifyBean> = mutableListOf(),
    val buttonList: MutableList<ButtonList> = mutableListOf()
)
