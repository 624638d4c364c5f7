/*
 * Declares notification access: a fetch and a mark-read call against the remote API, plus read,
 * insert and delete of one cached NotificationResponse.
 */
package com.torritra.repository.notification

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.notification.NotificationRequest
import com.torritra.models.notification.NotificationResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface NotificationRepository {

    fun getNotificationFromDb(): Maybe<NotificationResponse>

    fun getNotification(notificationRequest: Request<NotificationRequest>): Single<CommonResponse<NotificationResponse>>

    fun insertNotification(data: NotificationResponse): Maybe<Long>

    fun deleteNotification(): Single<Int>

    /**
     * userMarkRead takes and returns Any, so the compiler checks nothing about its request or
     * reply body.
     */
    fun userMarkRead(request: Request<Any>): Single<CommonResponse<Any>>


}
