package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.animation.BaseAnimation

/**
 * Marks an adapter whose rows animate in; [provideAnimation] gives the animation, a fade-in unless
 * the adapter overrides it.
 */
interface AnimationProvider {
    fun provideAnimation(adapter: BaseQuickAdapter<*, *>): BaseAnimation = AlphaInAnimation()
}
