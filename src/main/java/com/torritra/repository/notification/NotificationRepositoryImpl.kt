/*
 * Implements NotificationRepository as a stateless pass-through. getNotification and userMarkRead
 * go to ApiServiceImplementation, and the cached read, insert and delete go to NotificationDao.
 * Each method returns the callee's Rx stream as is, with no threading, error mapping or caching
 * added.
 */
package com.torritra.repository.notification

import com.torritra.database.NotificationDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.notification.NotificationRequest
import com.torritra.models.notification.NotificationResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
        private val apiServiceImplementation: ApiServiceImplementation,
        private val notificationDao: NotificationDao
) : NotificationRepository {

    override fun getNotificationFromDb(): Maybe<NotificationResponse> {
                return notificationDao.getNotificationFromDB()
    }

    override fun getNotification(notificationRequest: Request<NotificationRequest>): Single<CommonResponse<NotificationResponse>> {
        return apiServiceImplementation.getNotification(notificationRequest)
    }

    override fun insertNotification(data: NotificationResponse): Maybe<Long> {
        return notificationDao.insertNotification(data)
    }

    override fun deleteNotification(): Single<Int> {
        return notificationDao.deleteNotification()
    }

    /**
     * Marking read reaches only the server and leaves the cached NotificationResponse as it was.
     * Callers must refresh or clear that cache themselves if the read state should show locally.
     */
    override fun userMarkRead(request: Request<Any>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.userMarkRead(request)
    }
}
