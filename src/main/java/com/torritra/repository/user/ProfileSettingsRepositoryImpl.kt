/*
 * Implements ProfileSettingsRepository by forwarding each call to ApiServiceImplementation and
 * returning the resulting Single unchanged. No stored data or state is involved.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.onboarding.IndustryListResponse
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

class ProfileSettingsRepositoryImpl
@Inject
constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    ProfileSettingsRepository {

    // Maps to getUserSettingData, so searching the remote layer for the interface name will not
    // find this call.
    override fun getProfileSetting(user: UserRequest): Single<CommonResponse<ProfileSettingResponse>> {
        return apiServiceImplementation.getUserSettingData(user)
    }

    override fun updateProfile(request: Request<ProfileUpdateRequest>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.updateProfile(request)
    }

    // The three arguments go to getIndustryWithType in the same order. No check is made on eventId
    // or apiType here.
    override fun getIndustryListWithType(
        request: Request<Any>,
        eventId: String,
        apiType: String
    ): Single<CommonResponse<IndustryListResponse>> {
        return apiServiceImplementation.getIndustryWithType(request, eventId, apiType)
    }
}
