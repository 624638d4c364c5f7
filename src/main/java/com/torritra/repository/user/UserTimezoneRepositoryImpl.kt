/*
 * Implements UserTimeZoneRepository by forwarding the request to
 * ApiServiceImplementation.getTimeZones and returning its Single unchanged, with no state kept.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Timezones
import com.torritra.models.onboarding.UserSettingRequest
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

/**
 * The class is spelled Timezone but the interface is spelled TimeZone, so a search for one
 * spelling misses the other.
 */
class UserTimezoneRepositoryImpl
@Inject
constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    UserTimeZoneRepository {

    override fun getTimezones(timeZoneRequest: Request<UserSettingRequest>):
            Single<CommonResponse<Timezones>> {
        return apiServiceImplementation.getTimeZones(timeZoneRequest)
    }

}
