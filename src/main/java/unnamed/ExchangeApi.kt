/*
 * Declares the Retrofit calls for exchanging equity goods: the list of goods types, the paged
 * goods of one type, and the user's paged exchange log.
 */
package unnamed

import com.quavimex.dkgc.entity.goods.ExchangeGoodsEntity
import com.quavimex.dkgc.entity.goods.ExchangeRecordEntity
import com.quavimex.dkgc.entity.home.TypeEntity
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 权益商品兑换
 */
interface ExchangeApi : BaseApi {
    @GET("/mall-goods/api/equityGoods/getEquityGoodsSpuTypeList")
    suspend fun getEquityGoodsSpuTypeList(): Result<List<TypeEntity>>

    /**
     * typeId narrows the goods to one type, and current and size page through them.
     */
    @GET("/mall-goods/api/equityGoods/getEquityGoodsSpuList")
    suspend fun getEquityGoodsSpuList(
        @Query("typeId") typeId: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<ExchangeGoodsEntity>>

    /**
     * type filters the log, and current and size page through it like the other list calls.
     */
    @GET("/mall-user/api/exchange/getMyExchangeLog")
    suspend fun getMyExchangeLog(
        @Query("type") type: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Result<PageData<ExchangeRecordEntity>>
}
