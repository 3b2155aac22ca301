/*
 * Declares Retrofit suspend calls for the order flow. Callers page orders by status and flag, then
 * read one order's detail or logistics. They preview, discount or fold an order before creating
 * it, pay it in one of several ways, and then confirm receipt, cancel it or leave appraisals.
 * Payment calls return either RestPayEntity or the PayParametersEntity that WeChatHelper turns
 * into a WeChat PayReq.
 */
package unnamed

import com.quavimex.dkgc.entity.goods.KillOrderPay
import com.quavimex.dkgc.entity.goods.RestPayEntity
import com.quavimex.dkgc.entity.goods.SaveOrderEntity
import com.quavimex.dkgc.entity.goods.SecKillPreviewEntity
import com.quavimex.dkgc.entity.order.DiscountOrderEntity
import com.quavimex.dkgc.entity.order.LogisticsDetail
import com.quavimex.dkgc.entity.order.OrderDetail
import com.quavimex.dkgc.entity.order.OrderEntity
import com.quavimex.dkgc.entity.order.PreviewOrderEntity
import com.quavimex.library.config.Constant
import com.quavimex.library.entity.PayParametersEntity
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Orders of the signed-in user: list, detail, preview, creation, payment and receipt.
 */
interface OrderApi : BaseApi {
    /**
     * flag goes out as "true" or "false"; size defaults to the shared page size.
     */
    @GET("/mall-order/api/orderinfo/page")
    suspend fun orderList(
        @Query("status") status: String,
        @Query("current") current: Int,
        @Query("flag") flag: Boolean,
        @Query("size") size: Int = Constant.Config.SIZE
    ): Result<PageData<OrderEntity>>

    @GET("/mall-order/api/orderinfo/info/{id}")
    suspend fun orderInfo(@Path("id") id: String): Result<OrderDetail>

    @GET("/mall-order/api/orderinfo/logistics")
    suspend fun logistics(@Query("id") id: String): Result<LogisticsDetail>

    @POST("/mall-goods/api/goodsappraises")
    suspend fun goodsAppraises(@Body body: RequestBody): Result<Any>

    @POST("/mall-order/api/orderinfo/integratePay")
    suspend fun integratePay(@Body body: RequestBody): Result<RestPayEntity>

    @POST("/mall-order/api/orderinfo/pay")
    suspend fun orderPay(@Body body: RequestBody): Result<PayParametersEntity>

    @PUT("/mall-order/api/orderinfo/receive/{id}")
    suspend fun orderReceive(@Path("id") id: String): Result<Any?>

    @POST("/mall-order/api/orderinfo/restPay")
    suspend fun restPay(@Body body: RequestBody): Result<RestPayEntity>

    @POST("/mall-order/api/orderinfo/secKillPreview")
    suspend fun secKillPreview(@Body body: RequestBody): Result<SecKillPreviewEntity>

    @POST("/mall-order/api/orderinfo")
    suspend fun addOrder(@Body body: RequestBody): Result<List<SaveOrderEntity>>

    @GET("/mall-order/api/orderinfo/againConfirm")
    suspend fun againConfirm(@Query("id") id: String): Result<Any>

    @PUT("/mall-order/api/orderinfo/cancel/{id}")
    suspend fun cancelOrder(@Path("id") id: String): Result<Any>

    @POST("/mall-order/api/orderinfo/createKillOrder")
    suspend fun createKillOrder(@Body body: RequestBody): Result<KillOrderPay>

    @POST("/mall-order/api/orderinfo/discountOrder")
    suspend fun discountOrder(@Body body: RequestBody): Result<DiscountOrderEntity>

    @POST("/mall-order/api/orderinfo/equityPay")
    suspend fun equityPay(@Body body: RequestBody): Result<RestPayEntity>

    @POST("/mall-order/api/orderinfo/foldOrder")
    suspend fun foldOrder(@Body body: RequestBody): Result<PreviewOrderEntity>
}
