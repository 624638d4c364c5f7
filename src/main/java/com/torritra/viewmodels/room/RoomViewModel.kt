/*
 * Runs room-list, join-room validation, join-room and live-user requests through their use cases
 * on the IO scheduler and hands each emitted result, on the main thread, to a matching handler.
 * Each handler turns a use-case Result into LiveData values for the screen: Loading sets
 * progressVisible to true, a success fills a response LiveData, and a failure fills an Error
 * LiveData. Successful live-room, join and live-user responses without an error also start a
 * background insert of the returned data. The subscriptions made by the four public request
 * methods share one CompositeDisposable, which only unbound() clears.
 */
package com.torritra.viewmodels.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomResponse
import com.torritra.models.joinroom.JoinRoomValidationResponse
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.usecase.JoinRoomUseCase
import com.torritra.usecase.JoinRoomValidationUseCase
import com.torritra.usecase.RoomUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RoomViewModel(private val roomUseCase: RoomUseCase,
                    private val joinRoomValidationUseCase: JoinRoomValidationUseCase,
                    private val joinRoomUseCase: JoinRoomUseCase) : ViewModel() {

    /**
     * Holds the subscriptions from bound, joinRoomValidation, joinRoom and roomLiveUser so that
     * unbound() can stop them together; the insert subscriptions are not added here.
     */
    private val disposables = CompositeDisposable()
    val progressVisible = MutableLiveData<Boolean>()
    val joinRoomValidationResponse = MutableLiveData<CommonResponse<JoinRoomValidationResponse>>()
    val joinRoomResponse = MutableLiveData<CommonResponse<JoinRoomResponse>>()
    /**
     * Has the same type as joinRoomResponse but is filled only from roomLiveUser results, so
     * observers can tell the two calls apart.
     */
    val roomLiveUserResponse = MutableLiveData<CommonResponse<JoinRoomResponse>>()
    /**
     * Filled when the request asks for live rooms; roomResponse below is filled otherwise, so each
     * screen observes only one of them.
     */
    val roomLiveResponse = MutableLiveData<CommonResponse<RoomResponse>>()
    val roomResponse = MutableLiveData<CommonResponse<RoomResponse>>()
    val showLiveErrorGettingUser = MutableLiveData<Error>()
    val showLiveErrorGettingLiveUser = MutableLiveData<Error>()
    val showLiveErrorGettingJoinRoom = MutableLiveData<Error>()
    val showErrorGettingUser = MutableLiveData<Error>()
    val showErrorGettingJoinRoomValidation = MutableLiveData<Error>()

    fun bound(hasNetwork: Boolean, roomRequest: Request<RoomRequest>) {
        val disposable = roomUseCase.getRooms(hasNetwork, roomRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

                // Payload and data must be non-null. showLive is compared to "YES" ignoring case,
                // so "yes" or "Yes" route to handleResult and any other value routes to
                // handleRoomResponse.
                if (roomRequest.payload!!.data!!.showLive.equals("YES", ignoreCase = true))
                handleResult(it)
                else
                    handleRoomResponse(it)

            }
        disposable.addToComposite(disposables)
    }

    fun joinRoomValidation(roomRequest: Request<JoinRoomRequest>) {
        val disposable = joinRoomValidationUseCase.getJoinRoomValidation(roomRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleJoinRoomValidationResult(it)
            }
        disposable.addToComposite(disposables)
    }

    fun joinRoom(hasNetwork: Boolean, roomRequest: Request<JoinRoomRequest>) {
        val disposable = joinRoomUseCase.getJoinRoom(hasNetwork, roomRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleJoinRoomResult(it)
            }
        disposable.addToComposite(disposables)
    }
    fun roomLiveUser(hasNetwork: Boolean, roomRequest: Request<JoinRoomRequest>) {
        val disposable = joinRoomUseCase.getRoomLiveUser(roomRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleRoomLiveUserResult(it)
            }
        disposable.addToComposite(disposables)
    }

    /**
     * Handles the non-live room list and writes nothing to the database, unlike handleResult.
     */
    private fun handleRoomResponse(result: RoomUseCase.Result) {
        when (result) {
            is RoomUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is RoomUseCase.Result.Success -> {
                roomResponse.value = result.roomResponse
            }
            is RoomUseCase.Result.SuccessFromDB -> {
                // A database result carries a bare RoomResponse, so it is wrapped in a Success
                // inside a CommonResponse to give observers the same shape as a network success;
                // the error field stays unset.
                val response = CommonResponse<RoomResponse>()
                val success = Success<RoomResponse>()
                success.data = result.roomResponse
                response.success = success
                roomResponse.value = response

            }
            is RoomUseCase.Result.Failure -> {
                val e = Error()
                // Only an HttpException yields a code and message, e.g. a 404 response gives code
                // "404". Any other throwable fails the cast, the exception is swallowed, and an
                // Error with code and message unset is still posted.
                try {
                    e.code = (result.throwable as HttpException).code().toString()
                    e.message = result.throwable.message()
                } catch (exception: Exception) {
                }
                showErrorGettingUser.value = e
            }
        }

    }
    private fun handleResult(result: RoomUseCase.Result) {
        when (result) {
            is RoomUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is RoomUseCase.Result.Success -> {
                // A success with no error is stored locally, which requires success.data to be
                // non-null. The response is posted whether or not it carries an error.
                if (result.roomResponse.error == null) {
                    insert(result.roomResponse.success?.data!!)
                }
                roomLiveResponse.value = result.roomResponse
            }
            is RoomUseCase.Result.SuccessFromDB -> {
                val response = CommonResponse<RoomResponse>()
                val success = Success<RoomResponse>()
                success.data = result.roomResponse
                response.success = success
                // Database results are not inserted again; they are only wrapped and posted.
                roomLiveResponse.value = response

            }
            is RoomUseCase.Result.Failure -> {
                val e = Error()
                try {
                    e.code = (result.throwable as HttpException).code().toString()
                    e.message = result.throwable.message()
                } catch (exception: Exception) {
                }
                // Live failures go to showLiveErrorGettingUser, kept separate from the non-live
                // showErrorGettingUser.
                showLiveErrorGettingUser.value = e
            }
        }

    }
    /**
     * Validation results are only posted and never stored.
     */
    private fun handleJoinRoomValidationResult(result: JoinRoomValidationUseCase.Result) {
        when (result) {
            is JoinRoomValidationUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is JoinRoomValidationUseCase.Result.Success -> {
                joinRoomValidationResponse.value = result.roomResponse
            }
            is JoinRoomValidationUseCase.Result.Failure -> {
                val e = Error()
                try {
                    e.code = (result.throwable as HttpException).code().toString()
                    e.message = result.throwable.message()
                } catch (exception: Exception) {
                }
                showErrorGettingJoinRoomValidation.value = e
            }
        }

    }

    private fun handleJoinRoomResult(result: JoinRoomUseCase.Result) {
        when (result) {
            is JoinRoomUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is JoinRoomUseCase.Result.Success -> {
                // Stores the joined room data only when the response carries no error;
                // success.data must then be non-null.
                if (result.roomResponse.error == null) {
                    insertRoomData(result.roomResponse.success?.data!!)
                }
                joinRoomResponse.value = result.roomResponse
            }
            is JoinRoomUseCase.Result.Failure -> {
                val e = Error()
                try {
                    e.code = (result.throwable as HttpException).code().toString()
                    e.message = result.throwable.message()
                } catch (exception: Exception) {
                }
                showLiveErrorGettingJoinRoom.value = e
            }
            else -> {}
        }

    }
    /**
     * Mirrors handleJoinRoomResult but posts to roomLiveUserResponse and
     * showLiveErrorGettingLiveUser, so the two callers of joinRoomUseCase update separate
     * observers.
     */
    private fun handleRoomLiveUserResult(result: JoinRoomUseCase.Result) {
        when (result) {
            is JoinRoomUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is JoinRoomUseCase.Result.Success -> {
                if (result.roomResponse.error == null) {
                    insertRoomData(result.roomResponse.success?.data!!)
                }
                roomLiveUserResponse.value = result.roomResponse
            }
            is JoinRoomUseCase.Result.Failure -> {
                val e = Error()
                try {
                    e.code = (result.throwable as HttpException).code().toString()
                    e.message = result.throwable.message()
                } catch (exception: Exception) {
                }
                showLiveErrorGettingLiveUser.value = e
            }
            else -> {}
        }

    }

    /**
     * Starts a background write whose outcome is ignored: both callbacks are empty, so a failed
     * insert is neither reported nor retried, and the subscription is not added to disposables.
     */
    private fun insert(data: RoomResponse) {
        roomUseCase.insertRoom(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }
    /**
     * Same write-and-forget pattern as insert, but it stores a JoinRoomResponse through the join
     * use case.
     */
    private fun insertRoomData(data: JoinRoomResponse) {
        joinRoomUseCase.insertRoomData(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }
    /**
     * clear() disposes every tracked subscription but keeps the container usable, so the request
     * methods can be called again after unbound().
     */
    fun unbound() {
        disposables.clear()
    }

    /**
     * Only the base cleanup runs here and disposables is not touched, so the owner must call
     * unbound() to stop any pending requests.
     */
    override fun onCleared() {
        super.onCleared()
    }

}
