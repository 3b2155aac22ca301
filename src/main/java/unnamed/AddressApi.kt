/*
 * Declares suspend Retrofit endpoints for the user's addresses, store lookup by city and address,
 * and hot cities; each call decodes its body into a Result, and write calls take a caller-built
 * RequestBody.
 */
package unnamed

import com.quavimex.dkgc.entity.address.AddressEntity
import com.quavimex.dkgc.entity.address.HotCityEntity
import com.quavimex.dkgc.entity.order.StoreEntity
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressApi : BaseApi {





    @GET("/mall-user/api/address/default")
    suspend fun getDefaultAddress(): Result<AddressEntity>
    @GET("/mall-user/api/address")
    suspend fun getAddressList(): Result<List<AddressEntity>>
    /**
     * 按地址查门店仓库
     */
    @GET("system/api/storefront/getStorefront")
    suspend fun getStorefront(@Query("cityName") cityName: String,@Query("detailedAddress") detailedAddress: String): Result<List<StoreEntity>>


    @POST("/mall-user/api/address")
    suspend fun addAddress(@Body body: RequestBody): Result<Any>

    @PUT("/mall-user/api/address")
    suspend fun updateAddress(@Body body: RequestBody): Result<Any>

    /**
     * The ids string fills one path segment exactly as given, so callers must format any list of
     * ids themselves.
     */
    @DELETE("/mall-user/api/address/{ids}")
    suspend fun deleteAddress(@Path("ids") ids:String): Result<Any>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root.
     */
    @GET("mall-user/api/selectAddress/getHotAddress")
    suspend fun getHotCities(): Result<List<HotCityEntity>>
}
