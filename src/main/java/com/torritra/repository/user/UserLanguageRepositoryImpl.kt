/*
 * Implements UserLanguageRepository by forwarding the request to
 * ApiServiceImplementation.getLanguages and returning its Single unchanged.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Languages
import com.torritra.models.onboarding.UserSettingRequest
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

class UserLanguageRepositoryImpl
@Inject
constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    UserLanguageRepository {

    // No operators are applied, so threading and errors are whatever the returned Single carries.
    override fun getLanguages(languageRequest: Request<UserSettingRequest>):
            Single<CommonResponse<Languages>> {
        return apiServiceImplementation.getLanguages(languageRequest)
    }

}
