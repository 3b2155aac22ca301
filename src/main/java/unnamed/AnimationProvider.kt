package unnamed

/**
 * BaseRecyclerViewAdapterHelper's LoadMoreModule under the name the adapters give it: an adapter
 * that implements it gets a load-more module (`adapter.loadMoreModule`).
 */
typealias AnimationProvider = com.chad.library.adapter.base.module.LoadMoreModule
