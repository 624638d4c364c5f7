/*
 * Declares the account contract. The stored LoginResponse is read, inserted, updated and deleted
 * locally. Login, email check, sign-up, social sign-in, password setting, emailing a code and code
 * validation all go remote and return CommonResponse<LoginResponse>.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest

import io.reactivex.Maybe
import io.reactivex.Single

interface UserRepository {

    fun getUserFromDb(): Maybe<LoginResponse>

    fun getLogin(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    fun insertUser(data: LoginResponse): Maybe<Long>

    /**
     * deleteUser and updateUser return Maybe<Int>, unlike deleteSpeaker's Single<Int>, so callers
     * must also allow completion without a count.
     */
    fun deleteUser(): Maybe<Int>

    fun checkEmail(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    fun userSignUp(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    fun socialSignIn(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    fun setPassword(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    fun sendCodeToEmail(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    fun validateOtp(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    fun updateUser(data: LoginResponse): Maybe<Int>


}
