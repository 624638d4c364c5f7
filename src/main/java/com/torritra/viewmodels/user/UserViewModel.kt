/*
 * Drives the user account flows (login, email check, sign-up, social sign-in, password setting,
 * sending an email code and OTP validation) by calling UserModuleUseCase on an io thread and
 * turning each emitted Result into LiveData on the main thread. Three handlers sort the results:
 * handleResult fills userResponse, handleResultCheckResponse and handleResultSignUpResponse fill
 * checkUserResponse, and handleLocalResult fills localUserResponse from stored data. Every failure
 * lands in showErrorGettingUser. Successful responses with data from handleResult and the sign-up
 * handler are written to local storage through insert, and unbound cancels the tracked network and
 * local-read subscriptions.
 */
package com.torritra.viewmodels.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.usecase.user.UserModuleUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class UserViewModel constructor(
    private val userModuleUseCase: UserModuleUseCase,
) : ViewModel() {

    /**
     * Holds the subscriptions started by the request methods so that unbound can cancel them
     * together.
     */
    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()

    val userResponse = MutableLiveData<CommonResponse<LoginResponse>>()
    val checkUserResponse = MutableLiveData<CommonResponse<LoginResponse>>()
    /**
     * Unlike the other two response fields, this holds a bare LoginResponse read from local
     * storage rather than a CommonResponse wrapper.
     */
    val localUserResponse = MutableLiveData<LoginResponse>()
    val showErrorGettingUser = MutableLiveData<Error>()


    fun bound(
        hasNetwork: Boolean,
        user: Request<UserRequest>
    ) {
        // Delivery is switched to the main thread because the handlers assign LiveData values
        // directly.
        val disposable = userModuleUseCase.getLogin(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }
        disposable.addToComposite(disposables)
    }


    fun boundLocalUserData() {
        val disposable = userModuleUseCase.getUserDataFromLocal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleLocalResult(result)
            }
        disposable.addToComposite(disposables)
    }

    /**
     * getLogin, socialSignIn, setPassword, sendCodeToEmail and validateOtp all share this handler,
     * so each of them publishes to userResponse and may trigger a local insert.
     */
    private fun handleResult(result: UserModuleUseCase.Result) {
        when (result) {
            is UserModuleUseCase.Result.Loading -> {
                progressVisible.value = true
            }

            is UserModuleUseCase.Result.Success -> {
                // The response is stored locally only when the body has no error and carries
                // success data.
                if (result.userResponse.error == null) {
                    val data = result.userResponse.success?.data ?: null
                    // insert starts its own asynchronous subscription and is not awaited, so
                    // userResponse can be set before the local write finishes.
                    data?.let { insert(it) }
                }
                userResponse.value = result.userResponse
            }

            is UserModuleUseCase.Result.Failure -> {
                val mError = Error()
                try {
                    // An HTTP failure supplies its status as the code, for example "401" for a 401
                    // response. For other throwables the cast throws, the catch swallows it, and
                    // the Error is posted with its constructed defaults.
                    mError.code = (result.throwable as HttpException).code().toString()
                    mError.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = mError
            }
        }
    }

    /**
     * Local reads report Loading, Success and Failure through ResultFromLocal. The HTTP cast is
     * tried here as well, so a non-HTTP local failure still reaches showErrorGettingUser with a
     * default Error.
     */
    private fun handleLocalResult(result: UserModuleUseCase.ResultFromLocal) {
        when (result) {
            is UserModuleUseCase.ResultFromLocal.Loading -> {
                progressVisible.value = true
            }

            is UserModuleUseCase.ResultFromLocal.Success -> {
                localUserResponse.value = result.userResponse
            }

            is UserModuleUseCase.ResultFromLocal.Failure -> {
                val mError = Error()
                try {
                    mError.code = (result.throwable as HttpException).code().toString()
                    mError.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = mError
            }
        }
    }


    fun checkEmail(
        user: Request<UserRequest>
    ) {
        val disposable = userModuleUseCase.checkEmail(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResultCheckResponse(result)
            }
        disposable.addToComposite(disposables)
    }

    fun userSignUp(
        user: Request<UserRequest>
    ) {
        val disposable = userModuleUseCase.userSignUp(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResultSignUpResponse(result)
            }
        disposable.addToComposite(disposables)
    }

    fun socialSignIn(
        user: Request<UserRequest>
    ) {
        val disposable = userModuleUseCase.socialSignIn(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }
        disposable.addToComposite(disposables)
    }

    fun setPassword(
        user: Request<UserRequest>
    ) {
        val disposable = userModuleUseCase.setPassword(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }
        disposable.addToComposite(disposables)
    }


    /**
     * Sends email-check results to checkUserResponse instead of userResponse and, unlike the
     * sign-up handler, never stores anything locally.
     */
    private fun handleResultCheckResponse(result: UserModuleUseCase.Result) {
        when (result) {
            is UserModuleUseCase.Result.Loading -> {
                progressVisible.value = true
            }

            is UserModuleUseCase.Result.Success -> {
                checkUserResponse.value = result.userResponse
            }

            is UserModuleUseCase.Result.Failure -> {
                val mError = Error()
                try {
                    mError.code = (result.throwable as HttpException).code().toString()
                    mError.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = mError
            }
        }
    }

    /**
     * Applies the same persistence rule as handleResult but publishes to checkUserResponse, so
     * observers of that field see both email-check and sign-up outcomes.
     */
    private fun handleResultSignUpResponse(result: UserModuleUseCase.Result) {
        when (result) {
            is UserModuleUseCase.Result.Loading -> {
                progressVisible.value = true
            }

            is UserModuleUseCase.Result.Success -> {
                if (result.userResponse.error == null) {
                    val data = result.userResponse.success?.data ?: null
                    data?.let { insert(it) }
                }
                checkUserResponse.value = result.userResponse
            }

            is UserModuleUseCase.Result.Failure -> {
                val mError = Error()
                try {
                    mError.code = (result.throwable as HttpException).code().toString()
                    mError.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = mError
            }
        }
    }

    /**
     * insert, updateUser and deleteUser subscribe without keeping the Disposable. They are
     * therefore not in disposables, unbound does not cancel them, and their outcome is not
     * reported to any LiveData.
     */
    fun insert(data: LoginResponse) {
        userModuleUseCase.insertUser(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }


    fun sendCodeToEmail(
        user: Request<UserRequest>
    ) {
        val disposable = userModuleUseCase.sendCodeToEmail(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }
        disposable.addToComposite(disposables)
    }

    fun validateOtp(
        user: Request<UserRequest>
    ) {
        val disposable = userModuleUseCase.validateOtp(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }
        disposable.addToComposite(disposables)
    }

    /**
     * Like insert, the write runs on io and passes the whole LoginResponse to the use case, with
     * no result surfaced.
     */
    fun updateUser(data: LoginResponse) {
        userModuleUseCase.updateUser(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Takes no argument, so which stored user is removed is decided by the use case.
     */
    fun deleteUser() {
        userModuleUseCase.deleteUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }


    fun unbound() {
        // Cancels every tracked request and local read; the ViewModel stays usable, so later calls
        // can subscribe again.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }


}
