/*
 * Declares profile operations: reading settings, updating the profile, and fetching an industry
 * list for an event and API type.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.onboarding.IndustryListResponse
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest

import io.reactivex.Single

interface ProfileSettingsRepository {

    /**
     * Unlike the other methods here, this one takes a bare UserRequest rather than a Request
     * wrapper.
     */
    fun getProfileSetting(user: UserRequest): Single<CommonResponse<ProfileSettingResponse>>

    fun updateProfile(request: Request<ProfileUpdateRequest>): Single<CommonResponse<Any>>

    /**
     * eventId and apiType are plain strings passed through as given.
     */
    fun getIndustryListWithType(
        request: Request<Any>,
        eventId: String,
        apiType: String
    ): Single<CommonResponse<IndustryListResponse>>


}
