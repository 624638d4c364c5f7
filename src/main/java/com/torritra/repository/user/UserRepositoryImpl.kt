/*
 * Implements UserRepository by splitting calls between two injected collaborators: UserDao for the
 * stored LoginResponse and ApiServiceImplementation for the seven account requests. Each method
 * returns the callee's stream unchanged, so no caching, scheduling or response checking happens
 * here. A successful login is stored only if a caller chains it to insertUser.
 */
package com.torritra.repository.user

import com.torritra.database.UserDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class UserRepositoryImpl
@Inject
constructor(private val apiServiceImplementation: ApiServiceImplementation, private val userDao: UserDao) :
    UserRepository {
    // Reads through userDao.getUser. The Maybe means callers must handle completion without a
    // LoginResponse.
    override fun getUserFromDb(): Maybe<LoginResponse> {
        return userDao.getUser()
    }

    override fun getLogin(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServiceImplementation.getLogin(user)
    }

    override fun insertUser(data: LoginResponse): Maybe<Long> {
        return userDao.insertUser(data)
    }

    override fun deleteUser(): Maybe<Int> {
        return userDao.deleteUser()
    }

    override fun checkEmail(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServiceImplementation.checkEmail(user)
    }

    override fun userSignUp(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServiceImplementation.userSignUp(user)
    }

    // Forwards to socialLogIn, the one remote call here whose API method name differs from the
    // repository method name.
    override fun socialSignIn(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServiceImplementation.socialLogIn(user)
    }

    override fun setPassword(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServiceImplementation.setPassword(user)
    }

    override fun sendCodeToEmail(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServiceImplementation.sendCodeToEmail(user)
    }

    override fun validateOtp(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServiceImplementation.validateOtp(user)
    }

    // data is the whole LoginResponse, and this class passes it on without merging fields from the
    // stored copy.
    override fun updateUser(data: LoginResponse): Maybe<Int> {
        return userDao.updateUser(data)
    }
}
