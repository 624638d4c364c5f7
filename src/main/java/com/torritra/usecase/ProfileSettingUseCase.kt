/*
 * Maps three profile-related repository calls to Observable streams of sealed result types. Each
 * stream has the same shape: Loading is emitted first, then a Success holding the repository
 * response or a Failure holding the error. Each call has its own result hierarchy, so subscribers
 * can handle each kind of response separately. The class keeps no state, and the methods can be
 * called in any order.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.onboarding.IndustryListResponse
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.repository.user.ProfileSettingsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ProfileSettingUseCase @Inject constructor(
    private val profileSettingsRepository: ProfileSettingsRepository
) {

    fun getProfileSettingData(userRequestData: UserRequest) : Observable<ProfileSettingUseCase.Result> {
        // onErrorReturn turns an upstream error into a Failure item, so subscribers get the error
        // as a value and the stream then completes without signalling onError.
        return profileSettingsRepository.getProfileSetting(userRequestData)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn(Result::Failure)
            .startWith(Result.Loading)
    }

    fun updateProfileRequest(userRequestData: Request<ProfileUpdateRequest>) :
            Observable<ProfileSettingUseCase.UpdateProfileResult> {
        return profileSettingsRepository.updateProfile(userRequestData)
            .toObservable()
            .map { UpdateProfileResult.Success(it) as UpdateProfileResult }
            .onErrorReturn(UpdateProfileResult::Failure)
            .startWith(UpdateProfileResult.Loading)
    }

    /**
     * The request, eventId and apiType are passed unchanged to the repository.
     */
    fun getIndustryListWithType(request: Request<Any>, eventId: String, apiType: String) :
            Observable<ProfileSettingUseCase.IndustryResult> {
        return profileSettingsRepository.getIndustryListWithType(request, eventId, apiType)
            .toObservable()
            .map { IndustryResult.Success(it) as IndustryResult }
            .onErrorReturn(IndustryResult::Failure)
            .startWith(IndustryResult.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val profileSettingResponse: CommonResponse<ProfileSettingResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    sealed class UpdateProfileResult {
        object Loading : UpdateProfileResult()
        /**
         * The update response is typed CommonResponse<Any>, so its payload is not parsed here.
         */
        data class Success(val updateResponse: CommonResponse<Any>) : UpdateProfileResult()
        data class Failure(val throwable: Throwable) : UpdateProfileResult()
    }

    sealed class IndustryResult {
        object Loading : IndustryResult()
        data class Success(val industryListResponse: CommonResponse<IndustryListResponse>) : IndustryResult()
        data class Failure(val throwable: Throwable) : IndustryResult()
    }

}
