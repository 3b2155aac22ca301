/*
 * Declares the group-booking HTTP endpoints as Retrofit suspend functions. The paged lists take
 * current and size query values and return Result-wrapped PageData. Detail and lottery lookups
 * take an id, and the user's own records are also filtered by joinStatus. Create, join and cancel
 * are sent as GET requests with their key in the query. Every method returns a Result, typed as
 * Any where the body has no model. getGroupGoodsList's path has no leading slash, so Retrofit
 * resolves it against the base URL's path, while the others resolve from the host root.
 */
package unnamed

import com.quavimex.dkgc.entity.grab.CanGroupBookingEntity
import com.quavimex.dkgc.entity.grab.GroupBookingDetailEntity
import com.quavimex.dkgc.entity.grab.GroupBookingEntity
import com.quavimex.dkgc.entity.grab.GroupGoodsEntity
import com.quavimex.dkgc.entity.grab.JoinGroupCountEntity
import com.quavimex.dkgc.entity.grab.JoinUserEntity
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations. Because the methods are
 * suspend functions that return a body type rather than Response, a non-2xx reply reaches the
 * calling coroutine as a thrown HttpException.
 */
interface GroupBookingApi : BaseApi {

    /**
     * 商品拼团列表
     */
    @GET("mall-goods/api/goodsSpu/getGroupGoodsList")
    suspend fun getGroupGoodsList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<GroupGoodsEntity>>

    /**
     * 拼团数据列表
     */
    @GET("/mall-user/api/userGroupBooking/getGroupBookingList")
    suspend fun getGroupBookingList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<CanGroupBookingEntity>>

    /**
     * 拼团详情
     */
    @GET("/mall-user/api/userGroupBooking/getGroupBookingDetail")
    suspend fun getGroupBookingDetail(
        @Query("id") groupBookingId: String
    ): Result<GroupBookingDetailEntity>

    /**
     * 拼团开奖详情
     */
    @GET("/mall-user/api/userGroupBooking/getGroupBookingLotteryDetail")
    suspend fun getGroupBookingLotteryDetail(
        @Query("id") groupBookingId: String
    ): Result<List<JoinUserEntity>>

    /**
     * 我的拼团数据
     */
    @GET("/mall-user/api/userGroupBooking/getMyGroupBookingRecord")
    suspend fun getMyGroupBookingRecord(
        @Query("joinStatus") type: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<CanGroupBookingEntity>>

    /**
     * 我的拼团数量
     */
    @GET("/mall-user/api/userGroupBooking/getMyGroupBookingCount")
    suspend fun getMyGroupBookingCount(): Result<List<GroupBookingEntity>>

    /**
     * 创建拼团
     */
    @GET("/mall-user/api/userGroupBooking/createGroup")
    suspend fun createGroup(
        @Query("level") level: String
    ): Result<Any>

    /**
     * 加入拼团
     */
    @GET("/mall-user/api/userGroupBooking/joinGroup")
    suspend fun joinGroup(
        @Query("id") groupOrderId: String
    ): Result<Any>

    /**
     * 取消拼团
     */
    @GET("/mall-user/api/userGroupBooking/cancelGroup")
    suspend fun cancelGroup(
        @Query("id") groupOrderId: String
    ): Result<Any>

    /**
     * 获取拼团状态数量
     */
    @GET("/mall-user/api/userGroupBooking/getMyGroupBookingJoinStatusCount")
    suspend fun getMyGroupBookingJoinStatusCount(): Result<JoinGroupCountEntity>

}
