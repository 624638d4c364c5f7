/*
 * Drives the profile settings screen through two use cases. It loads the profile, sends profile
 * updates, fetches the industry, interests and looking-for lists, and loads cover images. Each
 * public method subscribes on io, delivers on the main thread, and passes every emitted Result to
 * its own handler. The handler writes success payloads into a dedicated LiveData. All four failure
 * paths post into the single showErrorGettingData, so an observer cannot tell from that value
 * alone which request failed. Every subscription is held in disposables until unbound clears it.
 */
package com.torritra.viewmodels.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.login.UserRequest
import com.torritra.models.onboarding.CoverImages
import com.torritra.models.onboarding.IndustryListResponse
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.usecase.ProfileSettingUseCase
import com.torritra.usecase.profile.CoverImagesListUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ProfileSettingViewModel(
    private val profileSettingUseCase: ProfileSettingUseCase,
    private val coverImagesUseCase: CoverImagesListUseCase
) : ViewModel() {

    /**
     * Holds the subscriptions from bound, profileUpdate, getIndustryListWithType and
     * getCoverImages.
     */
    private val disposables = CompositeDisposable()

    private val progressVisible = MutableLiveData<Boolean>()
    val profileSettingResponse = MutableLiveData<CommonResponse<ProfileSettingResponse>>()
    val profileUpdateResponse = MutableLiveData<CommonResponse<Any>>()
    val industryListResponse = MutableLiveData<CommonResponse<IndustryListResponse>>()
    val interestsListResponse = MutableLiveData<CommonResponse<IndustryListResponse>>()
    val lookingForListResponse = MutableLiveData<CommonResponse<IndustryListResponse>>()
    val coverImagesResponse = MutableLiveData<CommonResponse<CoverImages>>()
    val showErrorGettingData = MutableLiveData<Error>()

    fun bound(user: UserRequest) {
        // Delivery on the main thread is needed because the handlers set LiveData.value directly.
        // Repeated calls add further subscriptions rather than replacing earlier ones.
        profileSettingUseCase.getProfileSettingData(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }
            .addToComposite(disposables)
    }

    private fun handleResult(result: ProfileSettingUseCase.Result) {
        when (result) {
            is ProfileSettingUseCase.Result.Loading -> progressVisible.value = true
            is ProfileSettingUseCase.Result.Success -> profileSettingResponse.value =
                result.profileSettingResponse
            is ProfileSettingUseCase.Result.Failure -> {
                val error = Error()
                // HttpException is checked before Exception, which would also match it. It yields
                // the status code as text, for example "500", and the HTTP status message. Other
                // exceptions get an empty code and the throwable's message, which may be null. A
                // Throwable that is not an Exception leaves the Error as constructed.
                when (result.throwable) {
                    is HttpException -> {
                        error.code = result.throwable.code().toString()
                        error.message = result.throwable.message()
                    }
                    is Exception -> {
                        error.code = ""
                        error.message = result.throwable.message
                    }
                }
                showErrorGettingData.value = error
            }
        }
    }

    fun profileUpdate(request: Request<ProfileUpdateRequest>) {
        // Results go to handleProfileUpdateResult, whose success value is posted untyped as
        // CommonResponse<Any>.
        profileSettingUseCase.updateProfileRequest(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleProfileUpdateResult(it)
            }
            .addToComposite(disposables)
    }

    private fun handleProfileUpdateResult(result: ProfileSettingUseCase.UpdateProfileResult) {
        when (result) {
            is ProfileSettingUseCase.UpdateProfileResult.Loading -> progressVisible.value = true
            is ProfileSettingUseCase.UpdateProfileResult.Success -> profileUpdateResponse.value =
                result.updateResponse
            is ProfileSettingUseCase.UpdateProfileResult.Failure -> {
                val error = Error()
                // Same mapping as in handleResult, so update failures arrive in the same
                // showErrorGettingData as load failures.
                when (result.throwable) {
                    is HttpException -> {
                        error.code = result.throwable.code().toString()
                        error.message = result.throwable.message()
                    }
                    is Exception -> {
                        error.code = ""
                        error.message = result.throwable.message
                    }
                }
                showErrorGettingData.value = error
            }
        }
    }

    fun getIndustryListWithType(request: Request<Any>, eventId: String, apiType: String) {
        // apiType goes both to the use case and, through the lambda, to the handler, where it
        // selects the LiveData that receives the list.
        profileSettingUseCase.getIndustryListWithType(request, eventId, apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleIndustryListWithTypeResult(it,apiType)
            }
            .addToComposite(disposables)
    }

    private fun handleIndustryListWithTypeResult(result: ProfileSettingUseCase.IndustryResult, type: String) {
        when (result) {
            is ProfileSettingUseCase.IndustryResult.Loading -> progressVisible.value = true
            is ProfileSettingUseCase.IndustryResult.Success -> {
                // Matching is exact and case-sensitive. "INDUSTRY_LIST" fills
                // industryListResponse, but "industry_list" or any unknown type matches no branch,
                // and the successful result is discarded without notice.
                when (type){
                    "INTERESTS_LIST" -> interestsListResponse.value = result.industryListResponse
                    "INDUSTRY_LIST" -> industryListResponse.value = result.industryListResponse
                    "LOOKING_FOR_LIST" -> lookingForListResponse.value = result.industryListResponse
                }
            }
            is ProfileSettingUseCase.IndustryResult.Failure -> {
                val error = Error()
                // A failure posts the same way for every apiType, so the error does not record
                // which list was requested.
                when (result.throwable) {
                    is HttpException -> {
                        error.code = result.throwable.code().toString()
                        error.message = result.throwable.message()
                    }
                    is Exception -> {
                        error.code = ""
                        error.message = result.throwable.message
                    }
                }
                showErrorGettingData.value = error
            }
        }
    }

    fun getCoverImages(request: Request<Any>) {
        // Cover images come from the separate coverImagesUseCase but share disposables and
        // showErrorGettingData with the other calls.
        coverImagesUseCase.getCoverImagesList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleCoverImagesResult(it)
            }
            .addToComposite(disposables)
    }

    private fun handleCoverImagesResult(result: CoverImagesListUseCase.Result) {
        when (result) {
            is CoverImagesListUseCase.Result.Loading -> progressVisible.value = true
            is CoverImagesListUseCase.Result.Success -> {
                // Replaces any earlier value, so observers see only the latest cover image list.
                coverImagesResponse.value = result.coverImagesListResponse
            }
            is CoverImagesListUseCase.Result.Failure -> {
                val error = Error()
                when (result.throwable) {
                    is HttpException -> {
                        error.code = result.throwable.code().toString()
                        error.message = result.throwable.message()
                    }
                    is Exception -> {
                        error.code = ""
                        error.message = result.throwable.message
                    }
                }
                showErrorGettingData.value = error
            }
        }
    }

    fun unbound() {
        // clear disposes every request still running and keeps the composite usable for later
        // calls.
        disposables.clear()
    }

    /**
     * Only calls super. Subscriptions are released by unbound, not here.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
