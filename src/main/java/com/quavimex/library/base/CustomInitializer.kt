/*
 * An AndroidX App Startup initializer that sets global defaults at launch. It runs the context
 * init extension, starts MMKV storage, installs the toast style and registers the
 * SmartRefreshLayout header, footer and layout defaults. It declares no dependencies, so App
 * Startup puts no ordering constraint on it relative to other initializers.
 */
package com.quavimex.library.base

import android.app.Application
import android.content.Context
import android.view.animation.OvershootInterpolator
import androidx.startup.Initializer
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import com.quavimex.library.extension.init
import com.quavimex.library.util.ToastUtils

class CustomInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        setup(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    fun setup(context: Context) {
        context.init()
        MMKV.initialize(context)
        // The cast throws a ClassCastException if setup receives a context that is not the
        // Application.
        ToastUtils.init(context as Application, ToastStyle(context))
        // The creator's own context parameter shadows the outer one, so each header is built with
        // the context of the layout that requests it.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context).setDrawableMarginRight(10F).setTextSizeTitle(14F).setTextSizeTime(12F)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _ ->
            ClassicsFooter(context)
        }
        // 默认设置全局初始化器
        SmartRefreshLayout.setDefaultRefreshInitializer { context: Context, layout: RefreshLayout ->
            layout
                .setEnableLoadMore(false)
                .setEnableAutoLoadMore(false)
                .setEnableOverScrollDrag(true)
                // 设置弹性跟随效果 global
                .setReboundInterpolator(OvershootInterpolator())
                .setHeaderHeight(60f)
        }
    }
}
