package unnamed

/**
 * Another of the screens' names for SmartRefreshLayout's RefreshLayout, the layout handed to its
 * refresh listener.
 */
typealias RefreshTarget = com.scwang.smart.refresh.layout.api.RefreshLayout
