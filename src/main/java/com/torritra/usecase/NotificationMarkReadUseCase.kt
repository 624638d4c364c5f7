/*
 * Marks notifications as read through the repository and reports progress as a stream of
 * MarkReadResult. Loading comes first, then Success with the response or Failure with the error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.notification.NotificationRepository

import io.reactivex.Observable

import javax.inject.Inject

class NotificationMarkReadUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {

    fun userMarkRead(request: Request<Any>): Observable<MarkReadResult> {
        return notificationRepository.userMarkRead(request)
            .toObservable()
            .map {
                // The cast to MarkReadResult lets the later operators add the Loading and Failure
                // subtypes.
                MarkReadResult.Success(it) as MarkReadResult
            }
            .onErrorReturn { error ->
                MarkReadResult.Failure(error)
            }
            .startWith(MarkReadResult.Loading)
    }

    sealed class MarkReadResult {
        object Loading : MarkReadResult()
        data class Success(val userMarkReadResponse: CommonResponse<Any>) : MarkReadResult()
        data class Failure(val throwable: Throwable) : MarkReadResult()
    }
}
