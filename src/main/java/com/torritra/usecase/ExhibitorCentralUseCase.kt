/*
 * Turns exhibitor-central repository calls into reactive streams of UI states, where each stream
 * starts with Loading and then emits one Success or Failure item for each item the source
 * produces. The three list reads (analytics, exhibitor data and active users) take a hasNetwork
 * flag. When it is false they read the local store and wrap results as SuccessFromDB. When it is
 * true they first call the matching repository delete and then make the remote call. The download,
 * save, update and share methods have no offline path, and the insert methods pass straight
 * through to the repository.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsActiveUserResponse
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsDownloadResponse
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsResponse
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.repository.exhibitorcentral.ExhibitorCentralRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The only state is the injected repository, so one instance can serve any number of independent
 * streams.
 */
class ExhibitorCentralUseCase @Inject constructor(
    private val exhibitorCentralRepository: ExhibitorCentralRepository
) {
    /**
     * Subscribers see Loading first, because startWith prepends it. Then comes Success or
     * SuccessFromDB for each item the source emits. If the source errors, Failure(throwable) is
     * emitted and the stream completes normally instead of signalling an error.
     */
    fun getExhibitorAnalyticsList(
        hasNetwork: Boolean,
        exhibitorListRequest: Request<ExhibitorListRequest>
    ): Observable<ExhibitorAnalyticsResult> {
        // hasNetwork decides the whole path once, when this method is called. A change in
        // connectivity after that does not switch an already-built stream.
        return if (!hasNetwork) {
            exhibitorCentralRepository.getExhibitorAnalyticsFromDb()
                .toObservable()
                .map {
                    // The cast widens the mapped type to the sealed parent, so onErrorReturn can
                    // return Failure and startWith can take Loading. Without it, the inferred
                    // element type would be Success alone, and neither call would type-check.
                    ExhibitorAnalyticsResult.SuccessFromDB(it) as ExhibitorAnalyticsResult
                }
                .onErrorReturn {
                    // Converting the error into an item means a failed local read reaches the
                    // subscriber as data, and it never triggers onError.
                    ExhibitorAnalyticsResult.Failure(it)
                }
                .startWith(ExhibitorAnalyticsResult.Loading)
        } else {
            // This is called directly when the method runs, before the remote stream is built,
            // rather than as a step inside that stream.
            exhibitorCentralRepository.deleteExhibitorAnalyticsListCall()
            // The request is only forwarded on this path. The offline branch ignores
            // exhibitorListRequest entirely.
            exhibitorCentralRepository.getExhibitorAnalyticsCall(exhibitorListRequest)
                .toObservable()
                .map {
                    ExhibitorAnalyticsResult.Success(it) as ExhibitorAnalyticsResult
                }
                .onErrorReturn {
                    ExhibitorAnalyticsResult.Failure(it)
                }
                .startWith(ExhibitorAnalyticsResult.Loading)

        }
    }

    /**
     * The Maybe comes straight from the repository. This class never calls the insert methods
     * itself, so storing fetched data for later offline reads is up to the caller.
     */
    fun insertExhibitorListCall(data: ExhibitorAnalyticsResponse): Maybe<Long> {
        return exhibitorCentralRepository.insertExhibitorAnalyticsListCall(data)
    }

    /**
     * This has the same Loading, then result or Failure shape as the analytics list, but both
     * branches take no request argument.
     */
    fun getExhibitorDataList(hasNetwork: Boolean): Observable<ExhibitorDataResult> {
        return if (!hasNetwork) {
            exhibitorCentralRepository.getExhibitorDataFromDb()
                .toObservable()
                .map {
                    ExhibitorDataResult.SuccessFromDB(it) as ExhibitorDataResult
                }
                .onErrorReturn {
                    ExhibitorDataResult.Failure(it)
                }
                .startWith(ExhibitorDataResult.Loading)
        } else {
            // As in the analytics list, the delete is issued when this method is called, ahead of
            // the remote fetch.
            exhibitorCentralRepository.deleteExhibitorDataCall()
            exhibitorCentralRepository.getExhibitorDataCall()
                .toObservable()
                .map {
                    ExhibitorDataResult.Success(it) as ExhibitorDataResult
                }
                .onErrorReturn {
                    ExhibitorDataResult.Failure(it)
                }
                .startWith(ExhibitorDataResult.Loading)

        }
    }

    fun insertExhibitorDataListCall(data: ExhibitorResponse): Maybe<Long> {
        return exhibitorCentralRepository.insertExhibitorDataCall(data)
    }

    /**
     * This mirrors getExhibitorAnalyticsList for active-user data. Offline, the request is unused.
     * Online, the stored active-user list is deleted before the call is made.
     */
    fun getExhibitorAnalyticsActiveUserList(
        hasNetwork: Boolean,
        exhibitorListRequest: Request<ExhibitorListRequest>
    ): Observable<ExhibitorCentralAnalyticsActiveUserResult> {
        return if (!hasNetwork) {
            exhibitorCentralRepository.getExhibitorAnalyticsActiveUserFromDb()
                .toObservable()
                .map {
                    ExhibitorCentralAnalyticsActiveUserResult.SuccessFromDB(it) as ExhibitorCentralAnalyticsActiveUserResult
                }
                .onErrorReturn {
                    ExhibitorCentralAnalyticsActiveUserResult.Failure(it)
                }
                .startWith(ExhibitorCentralAnalyticsActiveUserResult.Loading)
        } else {
            // This runs at call time, before the returned stream is subscribed to.
            exhibitorCentralRepository.deleteExhibitorAnalyticsActiveUserListCall()
            exhibitorCentralRepository.getExhibitorAnalyticsActiveUserCall(exhibitorListRequest)
                .toObservable()
                .map {
                    ExhibitorCentralAnalyticsActiveUserResult.Success(it) as ExhibitorCentralAnalyticsActiveUserResult
                }
                .onErrorReturn {
                    ExhibitorCentralAnalyticsActiveUserResult.Failure(it)
                }
                .startWith(ExhibitorCentralAnalyticsActiveUserResult.Loading)
        }
    }

    /**
     * This is a pass-through insert, typically fed from a Success result's response body.
     */
    fun insertExhibitorAnalyticsActiveUserCall(data: ExhibitorAnalyticsActiveUserResponse): Maybe<Long> {
        return exhibitorCentralRepository.insertExhibitorAnalyticsActiveUserListCall(data)
    }

    /**
     * There is no hasNetwork check here. The remote call is always the source, so an offline
     * attempt surfaces only as Failure after Loading.
     */
    fun getExhibitorAnalyticsDownloadFiles(exhibitorListRequest: Request<ExhibitorListRequest>): Observable<ExhibitorCentralAnalyticsDownloadResult> {
        return exhibitorCentralRepository.getExhibitorAnalyticsFileCall(exhibitorListRequest)
            .toObservable()
            .map {
                ExhibitorCentralAnalyticsDownloadResult.Success(it) as ExhibitorCentralAnalyticsDownloadResult
            }
            .onErrorReturn {
                ExhibitorCentralAnalyticsDownloadResult.Failure(it)
            }
            .startWith(ExhibitorCentralAnalyticsDownloadResult.Loading)
    }

    /**
     * Success carries a CommonResponse of Any, so callers get no typed body back from a save.
     */
    fun saveExhibitorData(exhibitorListRequest: Request<ExhibitorListRequest>): Observable<ExhibitorCentralSaveResult> {
        return exhibitorCentralRepository.saveExhibitorDataCall(exhibitorListRequest)
            .toObservable()
            .map {
                ExhibitorCentralSaveResult.Success(it) as ExhibitorCentralSaveResult
            }
            .onErrorReturn {
                ExhibitorCentralSaveResult.Failure(it)
            }
            .startWith(ExhibitorCentralSaveResult.Loading)
    }

    /**
     * This is built the same way as saveExhibitorData: Loading, then Success or Failure, with the
     * request passed through unchanged.
     */
    fun updateExhibitorProduct(exhibitorListRequest: Request<ExhibitorListRequest>): Observable<ExhibitorCentralUpdateResult> {
        return exhibitorCentralRepository.updateExhibitorProductCall(exhibitorListRequest)
            .toObservable()
            .map {
                ExhibitorCentralUpdateResult.Success(it) as ExhibitorCentralUpdateResult
            }
            .onErrorReturn {
                ExhibitorCentralUpdateResult.Failure(it)
            }
            .startWith(ExhibitorCentralUpdateResult.Loading)
    }


    /**
     * As with save and update, any error is folded into a Failure item, so subscribers need no
     * onError handler to see it.
     */
    fun shareDetails(exhibitorListRequest: Request<ExhibitorListRequest>): Observable<ShareDetailsResult> {
        return exhibitorCentralRepository.shareDetailsCall(exhibitorListRequest)
            .toObservable()
            .map {
                ShareDetailsResult.Success(it) as ShareDetailsResult
            }
            .onErrorReturn {
                ShareDetailsResult.Failure(it)
            }
            .startWith(ShareDetailsResult.Loading)
    }


    /**
     * This is the state type for the analytics list. Success holds the CommonResponse wrapper from
     * the remote call, while SuccessFromDB holds the bare response read locally.
     */
    sealed class ExhibitorAnalyticsResult {
        data class Success(val exhibitorAnalyticsResponse: CommonResponse<ExhibitorAnalyticsResponse>) :
            ExhibitorAnalyticsResult()

        /**
         * This case is only emitted by the offline branch.
         */
        data class SuccessFromDB(val exhibitorAnalyticsResponse: ExhibitorAnalyticsResponse) :
            ExhibitorAnalyticsResult()

        data class Failure(val throwable: Throwable) : ExhibitorAnalyticsResult()
        /**
         * Loading is a singleton object, so a when-branch can match it with is or with an equality
         * check.
         */
        object Loading : ExhibitorAnalyticsResult()
    }

    /**
     * Exhibitor data uses the same four states. The wrapper type tells apart data that came from
     * the remote call and data that came from the local store.
     */
    sealed class ExhibitorDataResult {
        data class Success(val exhibitorDataResponse: CommonResponse<ExhibitorResponse>) :
            ExhibitorDataResult()

        data class SuccessFromDB(val exhibitorDataResponse: ExhibitorResponse) :
            ExhibitorDataResult()

        data class Failure(val throwable: Throwable) : ExhibitorDataResult()
        object Loading : ExhibitorDataResult()
    }

    /**
     * The active-user states pair the remote CommonResponse and the local bare response in the
     * same way as the analytics states.
     */
    sealed class ExhibitorCentralAnalyticsActiveUserResult {
        data class Success(val exhibitorAnalyticsActiveUserResponse: CommonResponse<ExhibitorAnalyticsActiveUserResponse>) :
            ExhibitorCentralAnalyticsActiveUserResult()

        data class SuccessFromDB(val exhibitorAnalyticsActiveUserResponse: ExhibitorAnalyticsActiveUserResponse) :
            ExhibitorCentralAnalyticsActiveUserResult()

        data class Failure(val throwable: Throwable) :
            ExhibitorCentralAnalyticsActiveUserResult()

        object Loading : ExhibitorCentralAnalyticsActiveUserResult()
    }

    /**
     * There is no SuccessFromDB case because downloads have no offline path.
     */
    sealed class ExhibitorCentralAnalyticsDownloadResult {
        data class Success(val exhibitorAnalyticsDownloadResponse: CommonResponse<ExhibitorAnalyticsDownloadResponse>) :
            ExhibitorCentralAnalyticsDownloadResult()

        data class Failure(val throwable: Throwable) :
            ExhibitorCentralAnalyticsDownloadResult()

        object Loading : ExhibitorCentralAnalyticsDownloadResult()
    }

    /**
     * Save, update and share each have their own sealed type with identical Success, Failure and
     * Loading shapes. This lets a when over one of them be exhaustive without naming the others'
     * cases.
     */
    sealed class ExhibitorCentralSaveResult {
        data class Success(val exhibitorSaveResponse: CommonResponse<Any>) :
            ExhibitorCentralSaveResult()

        data class Failure(val throwable: Throwable) :
            ExhibitorCentralSaveResult()

        object Loading : ExhibitorCentralSaveResult()
    }

    sealed class ExhibitorCentralUpdateResult {
        data class Success(val exhibitorCentralUpdateResponse: CommonResponse<Any>) :
            ExhibitorCentralUpdateResult()

        data class Failure(val throwable: Throwable) :
            ExhibitorCentralUpdateResult()

        object Loading : ExhibitorCentralUpdateResult()
    }

    /**
     * Like save and update, Success here carries an untyped CommonResponse of Any.
     */
    sealed class ShareDetailsResult {
        data class Success(val shareDetailsResponse: CommonResponse<Any>) :
            ShareDetailsResult()

        data class Failure(val throwable: Throwable) :
            ShareDetailsResult()

        object Loading : ShareDetailsResult()
    }
}
