package unnamed

/**
 * The screens' name for SmartRefreshLayout's RefreshLayout, the layout handed to its refresh and
 * load-more listeners.
 */
typealias RefreshLayout = com.scwang.smart.refresh.layout.api.RefreshLayout
