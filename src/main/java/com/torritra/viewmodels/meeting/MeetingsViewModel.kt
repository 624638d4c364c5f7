/*
 * Requests meetings from MeetingsUseCase on the IO scheduler and turns each Result into a LiveData
 * update on the main thread. Loading shows progress, Success and SuccessFromDB both end up in
 * meetingsResponse, and Failure becomes an Error in showErrorGettingUser. Network successes are
 * also stored through insertMyMeetings, and the subscriptions made by bound live in disposables
 * until unbound clears them.
 */
package com.torritra.viewmodels.meeting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.meeting.MeetingResponse
import com.torritra.usecase.MeetingsUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MeetingsViewModel(private val meetingsUseCase: MeetingsUseCase) : ViewModel() {

	private val disposables: CompositeDisposable = CompositeDisposable()

	val progressVisible: MutableLiveData<Boolean> = MutableLiveData()
	val meetingsResponse: MutableLiveData<CommonResponse<MeetingResponse>> = MutableLiveData()
	val showErrorGettingUser: MutableLiveData<Error> = MutableLiveData()

	/**
	 * Each call adds another subscription, so two calls before unbound leave both streams writing
	 * to the same LiveData.
	 */
	fun bound(hasNetwork: Boolean,meetingRequest: Request<MeetingRequest>) {
		meetingsUseCase.getMeetings(hasNetwork,meetingRequest)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { result -> handleResult(result) }
			.addToComposite(disposables)
	}

	private fun handleResult(result: MeetingsUseCase.Result) {
		when (result) {
			is MeetingsUseCase.Result.Loading -> {
				progressVisible.value = true
			}
			is MeetingsUseCase.Result.Success -> {
				if (result.meetingResponse.error == null) {
					// Only an error-free response with data is cached; a null success or data
					// is not.
					result.meetingResponse.success?.data?.let { insert(it) }
				}
				meetingsResponse.value = result.meetingResponse
			}
			is MeetingsUseCase.Result.SuccessFromDB -> {
				// The database result holds bare data, so it is wrapped as the success data of a
				// new CommonResponse, giving observers the same shape as a network result.
				meetingsResponse.value = CommonResponse<MeetingResponse>().apply {
					success = Success<MeetingResponse>().apply {
						data = result.meetingResponse
					}
				}
			}
			is MeetingsUseCase.Result.Failure -> {
				val error = Error()
				// For an HttpException with status 404, code becomes "404"; any other throwable
				// makes the cast throw, the catch ignores it, and the Error keeps its constructor
				// defaults but is still posted.
				try {
					error.code = ((result.throwable) as HttpException).code().toString()
					error.message = result.throwable.message()
				} catch (e: Exception) {
				}
				showErrorGettingUser.value = error
			}
		}
	}

	private fun insert(data: MeetingResponse) {
		meetingsUseCase.insertMyMeetings(data)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ }, { })

	}

	fun unbound() {
		disposables.clear()
	}

	override fun onCleared() {
		super.onCleared()
	}
}
