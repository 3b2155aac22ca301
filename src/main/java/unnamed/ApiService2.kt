package unnamed

import com.quavimex.dkgc.entity.mine.MainCategoryEntity
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.Result
import retrofit2.http.GET

/**
 * The second client's service (HttpClient.create2).
 */
interface ApiService2 : BaseApi {
    /**
     * Same endpoint as MallApi.getShopScope.
     */
    @GET("/mall-shop/api/shop/scope")
    suspend fun shopScope(): Result<List<MainCategoryEntity>>
}
