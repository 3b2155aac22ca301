/*
 * Declares Retrofit suspend calls for member cards, covering ordering a card, receiving one,
 * reading its detail, paging cards and submitting member information. Each call returns the shared
 * Result wrapper around its payload.
 */
package unnamed

import com.quavimex.dkgc.entity.member.MemberDetailEntity
import com.quavimex.dkgc.entity.member.MemberEntity
import com.quavimex.dkgc.entity.member.MemberOrderEntity
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.PageData
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 会员卡
 */
interface MemberApi : BaseApi {
    @POST("/mall-user/api/memberCard/createMemberOrder")
    suspend fun createMemberOrder(@Body body: RequestBody): Result<MemberOrderEntity>

    @POST("/mall-user/api/memberCard/receiveMemberCard")
    suspend fun receiveMemberCard(@Query("id") id: String): Result<Boolean>

    @GET("/mall-user/api/memberCard/memberDetail")
    suspend fun memberDetail(@Query("id") id: String): Result<MemberDetailEntity>

    /**
     * true when the member's own information has been filled in.
     */
    @GET("/mall-user/api/memberCard/memberInformation")
    suspend fun memberInformation(): Result<Boolean>

    @GET("/mall-user/api/memberCard/membershipCard")
    suspend fun membershipCard(@Query("current") current: Int, @Query("size") size: Int): Result<PageData<MemberEntity>>

    @GET("/mall-user/api/memberCard/userCardPage")
    suspend fun userCardPage(@Query("current") current: Int, @Query("size") size: Int): Result<PageData<MemberEntity>>

    @POST("/mall-user/api/memberCard/userMemberInfo")
    suspend fun userMemberInfo(@Body body: RequestBody): Result<Any>
}
