/*
 * Declares the Retrofit calls for information articles: the list of types, the full list for one
 * type, and a single article's detail, whose id fills the path segment.
 */
package unnamed

import com.quavimex.dkgc.entity.Information.InformationEntity
import com.quavimex.dkgc.entity.Information.InformationItem
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface InformationApiService : BaseApi {
    /**
     * id is the information type; the whole list comes back unpaged.
     */
    @GET("/system/api/information/list")
    suspend fun getInformationList(@Query("typeId") id: String): Result<List<InformationEntity>>

    @GET("/system/api/information/types")
    suspend fun getInformationTypes(): Result<List<InformationItem>>

    @GET("/system/api/information/detail/{id}")
    suspend fun getInformationDetail(@Path("id") id: String): Result<InformationEntity>
}
