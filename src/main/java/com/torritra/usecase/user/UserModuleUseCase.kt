/*
 * Wraps user repository calls into Observables of states, each starting with Loading and ending
 * with Success or Failure, so a screen can render progress and outcome from one stream. Login,
 * social sign-in and password setting first clear the stored user and only then call the
 * repository. Local database writes and the delete are passed through as plain Maybes without
 * state wrapping.
 */
package com.torritra.usecase.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.repository.user.UserRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class UserModuleUseCase @Inject constructor(private val userRepository: UserRepository) {

    /**
     * ignoreElement drops deleteUser's count and onErrorComplete swallows its errors, so the login
     * request is subscribed only after the delete ends, whether or not it succeeded; only login
     * errors reach Failure.
     */
    fun getLogin(userRequestData: Request<UserRequest>): Observable<Result> {
        return userRepository.deleteUser()
            .ignoreElement()
            .onErrorComplete()
            .andThen(userRepository.getLogin(userRequestData))
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    /**
     * Unlike Result, Success here carries the stored LoginResponse itself rather than a
     * CommonResponse wrapper.
     */
    fun getUserDataFromLocal(): Observable<ResultFromLocal> =
        userRepository.getUserFromDb()
            .toObservable()
            .map<ResultFromLocal> { ResultFromLocal.Success(it) }
            .onErrorReturn { ResultFromLocal.Failure(it) }
            .startWith(ResultFromLocal.Loading)

    fun checkEmail(userRequestData: Request<UserRequest>): Observable<Result> =
        userRepository.checkEmail(userRequestData)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)


    /**
     * Returns the repository Maybe directly, so the caller chooses schedulers and handles errors;
     * no Loading or Failure is produced.
     */
    fun insertUser(data: LoginResponse): Maybe<Long> = userRepository.insertUser(data)

    fun userSignUp(userRequestData: Request<UserRequest>): Observable<Result> =
        userRepository.userSignUp(userRequestData)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)


    /**
     * Uses the same clear-then-call order as getLogin, so a failed delete still lets the social
     * sign-in request run.
     */
    fun socialSignIn(userRequestData: Request<UserRequest>): Observable<Result> {
        return userRepository.deleteUser()
            .ignoreElement()
            .onErrorComplete()
            .andThen(userRepository.socialSignIn(userRequestData))
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }


    /**
     * Also clears the stored user first, ignoring delete errors, before setting the password.
     */
    fun setPassword(userRequestData: Request<UserRequest>): Observable<Result> {
        return userRepository.deleteUser()
            .ignoreElement()
            .onErrorComplete()
            .andThen(userRepository.setPassword(userRequestData))
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    fun sendCodeToEmail(userRequestData: Request<UserRequest>): Observable<Result> =
        userRepository.sendCodeToEmail(userRequestData)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)

    fun validateOtp(userRequestData: Request<UserRequest>): Observable<Result> =
        userRepository.validateOtp(userRequestData)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)

    fun updateUser(data: LoginResponse): Maybe<Int> = userRepository.updateUser(data)

    /**
     * Exposes the same delete that the sign-in flows run internally, but here its errors reach the
     * caller.
     */
    fun deleteUser(): Maybe<Int> = userRepository.deleteUser()

    //This is a Login and SignUp Sealed Class
    sealed class Result {
        // startWith emits Loading at subscription, before any repository work starts, so it
        // appears even when the call later fails.
        object Loading : Result()
        data class Success(val userResponse: CommonResponse<LoginResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    //Result of reading the stored user from the local database
    sealed class ResultFromLocal {
        object Loading : ResultFromLocal()
        data class Success(val userResponse: LoginResponse) : ResultFromLocal()
        data class Failure(val throwable: Throwable) : ResultFromLocal()
    }
}
