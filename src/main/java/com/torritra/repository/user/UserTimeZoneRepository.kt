/*
 * Declares one call that fetches Timezones in CommonResponse from a wrapped UserSettingRequest,
 * the request type shared with the languages contract.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Timezones
import com.torritra.models.onboarding.UserSettingRequest

import io.reactivex.Single

interface UserTimeZoneRepository {

    fun getTimezones(timeZoneRequest: Request<UserSettingRequest>): Single<CommonResponse<Timezones>>

}
