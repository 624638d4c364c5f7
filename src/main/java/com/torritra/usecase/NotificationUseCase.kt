/*
 * Turns notification data into a stream of Result states, choosing local storage or the network
 * from hasNetwork. Without network it wraps the stored copy as SuccessFromDB. With network it
 * clears the stored notifications and fetches with the request, wrapping the reply as Success.
 * Both paths emit Loading first and turn errors into Failure.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.notification.NotificationRequest
import com.torritra.models.notification.NotificationResponse
import com.torritra.repository.notification.NotificationRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class NotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {

    fun getNotification(
        hasNetwork: Boolean,
        notificationRequest: Request<NotificationRequest>
    ): Observable<Result> {
        lateinit var observable: Observable<Result>

        if (!hasNetwork) {
            observable = notificationRepository.getNotificationFromDb()
                .toObservable()
                .map {
                    Result.SuccessFromDB(it) as Result
                }
                .onErrorReturn { error ->
                    Result.Failure(error)
                }
                .startWith(Result.Loading)
        } else {
            // This is called immediately when getNotification runs, not when the returned stream
            // is subscribed.
            notificationRepository.deleteNotification()

            observable = notificationRepository.getNotification(notificationRequest)
                .toObservable()
                .map {
                    // The cast to Result is needed so that Failure and Loading can join the same
                    // stream.
                    Result.Success(it) as Result
                }
                .onErrorReturn { error ->
                    Result.Failure(error)
                }
                .startWith(Result.Loading)
        }
        // The stream emits Loading, then one Success or Failure; an error never reaches the
        // subscriber as an error signal.
        return observable
    }

    fun insertNotification(
        data: NotificationResponse
    ): Maybe<Long> {
        // The insert is handed straight to the repository, with no delete beforehand.
        return notificationRepository.insertNotification(
            data
        )
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val notificationResponse: CommonResponse<NotificationResponse>) :
            Result()

        data class SuccessFromDB(val notificationResponse: NotificationResponse) :
            Result()

        data class Failure(val throwable: Throwable) : Result()
    }
}
