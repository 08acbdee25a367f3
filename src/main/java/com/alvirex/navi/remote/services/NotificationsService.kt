/*
 * Declares the notification endpoints: a paged inbox, the unread count, and marking one or all
 * notifications as read. Each method carries a culture query value, and
 * provideNotificationsService builds the client from a Retrofit instance.
 */
package com.alvirex.navi.remote.services

import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.BodyIdModel
import com.alvirex.navi.remote.models.notifications.NotificationResponseModel
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationsService {

    /**
     * Skip-based paging; SkipCount defaults to 0, so omitting it fetches the first page.
     */
    @GET("services/app/AppNotification/GetMyNotifications/")
    suspend fun getMyNotifications(
            @Query("SkipCount") skipCount: Int = 0,
            @Query("MaxResultCount") maxResult: Int,
            @Query("culture") culture: String
    ): NaviPagedListResult<NotificationResponseModel>

    @GET("services/app/AppNotification/GetUnReadNotificationCount/")
    suspend fun getMyNotificationsCount(
            @Query("culture") culture: String
    ): NaviResult<Int>

    /**
     * The notification to mark is identified through BodyIdModel in the request body, not a query
     * value.
     */
    @POST("services/app/AppNotification/ReadNotification/")
    suspend fun readNotifications(
            @Query("culture") culture: String,
            @Body bodyIdModel: BodyIdModel
    ): NaviResult<Any>


    /**
     * Sends no body, only culture, so it applies to every notification of the caller.
     */
    @POST("services/app/AppNotification/ReadAllNotifications/")
    suspend fun readAllNotifications(
            @Query("culture") culture: String,
    ):NaviResult<Any>

}

fun provideNotificationsService(retrofit: Retrofit): NotificationsService =
        retrofit.create(NotificationsService::class.java)
