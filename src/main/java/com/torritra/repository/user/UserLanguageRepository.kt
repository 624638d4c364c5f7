/*
 * Declares one call that fetches Languages in CommonResponse from a wrapped UserSettingRequest,
 * the same request type the timezone contract uses.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Languages
import com.torritra.models.onboarding.UserSettingRequest

import io.reactivex.Single

interface UserLanguageRepository {

    fun getLanguages(languageRequest: Request<UserSettingRequest>): Single<CommonResponse<Languages>>

}
