/*
 * Runs the contest requests of a ContestUseCase and publishes their results as LiveData for a
 * screen to observe. Each public bound method subscribes to one use-case stream on the IO
 * scheduler, delivers its emissions on the main thread, and hands each one to a private handler
 * matched to that result type. A handler sets the shared progressVisible flag on Loading, writes
 * the payload to that request's LiveData on Success, and turns a Failure into an Error posted to
 * showErrorContest, which every request shares. Every subscription goes into one
 * CompositeDisposable, and unbound clears it.
 */
package com.torritra.viewmodels.contest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ContestResponse
import com.torritra.models.contest.EntryContestResponse
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.QuizContestResponse
import com.torritra.models.contest.ResponseContestResponse
import com.torritra.models.error.Error
import com.torritra.usecase.ContestUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ContestViewModel(
    private val contestUseCase: ContestUseCase
) : ViewModel() {

    /**
     * Holds every subscription made by the bound methods, so unbound can cancel them all in one
     * call.
     */
    private val disposables = CompositeDisposable()

    /**
     * Shared by all requests: a Loading result from any handler sets it to true. It is private, so
     * only this class reads it.
     */
    private val progressVisible = MutableLiveData<Boolean>()

    val contestResponse = MutableLiveData<CommonResponse<ContestResponse>>()

    val entryContestResponse = MutableLiveData<CommonResponse<EntryContestResponse>>()

    val responseContestResponse = MutableLiveData<CommonResponse<ResponseContestResponse>>()

    val quizContestResponse = MutableLiveData<CommonResponse<QuizContestResponse>>()

    val contestDetailResponse = MutableLiveData<CommonResponse<ContestDetailResponse>>()

    /**
     * Has the same type as responseContestResponse, and both are filled from getResponseContest.
     * The isWinnerList flag in handleResponseContestResult decides which of the two gets the
     * result.
     */
    val winnersListResponse = MutableLiveData<CommonResponse<ResponseContestResponse>>()

    /**
     * Has the same type as quizContestResponse, and both come from getQuizContest. Which one is
     * written depends on which bound method made the call.
     */
    val quizWinnerResponse = MutableLiveData<CommonResponse<QuizContestResponse>>()

    val quizAnswerResponse = MutableLiveData<CommonResponse<QuizContestItem>>()

    /**
     * One error channel shared by every request, so an observer cannot tell from the value alone
     * which call failed.
     */
    val showErrorContest = MutableLiveData<Error>()

    /**
     * Loads the main contest data. Calling it again adds a second subscription to disposables and
     * does not replace the first.
     */
    fun bound(contestRequest: Request<ContestRequest>) {
        contestUseCase.getContest(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleResult)
            .addToComposite(disposables)
    }

    fun boundEntryContest(contestRequest: Request<ContestRequest>) {
        contestUseCase.getEntryContest(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleEntryContestResult)
            .addToComposite(disposables)
    }

    fun boundQuizContest(contestRequest: Request<ContestRequest>) {
        // The false flag here, and true in boundQuizWinner, is passed to the use case unchanged.
        // The two calls also reach different handlers, so their results go to different LiveData
        // fields.
        contestUseCase.getQuizContest(contestRequest,false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleQuizContestResult)
            .addToComposite(disposables)
    }

    fun boundContestDetail(contestRequest: Request<ContestRequest>) {
        contestUseCase.getContestDetail(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleContestDetailResult)
            .addToComposite(disposables)
    }

    fun boundResponseContest(contestRequest: Request<ContestRequest>) {
        // The same boolean goes to both the use case and the handler, so the request variant and
        // the LiveData it fills stay paired. boundWinnerList passes true to both.
        contestUseCase.getResponseContest(contestRequest,false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResponseContestResult(result,false)
            }
            .addToComposite(disposables)
    }

    fun boundWinnerList(contestRequest: Request<ContestRequest>) {
        contestUseCase.getResponseContest(contestRequest,true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResponseContestResult(result,true)
            }
            .addToComposite(disposables)
    }

    fun boundQuizWinner(contestRequest: Request<ContestRequest>) {
        contestUseCase.getQuizContest(contestRequest,true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleQuizWinnerResult(result)
            }
            .addToComposite(disposables)
    }

    fun boundQuizAnswers(contestRequest: Request<ContestRequest>) {
        contestUseCase.quizAnswer(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleQuizAnswersResult(result)
            }
            .addToComposite(disposables)
    }

    /**
     * Checks the result against Loading, Success and Failure in that order. Any other subtype of
     * Result matches none of the branches and changes nothing.
     */
    private fun handleResult(result: ContestUseCase.Result) {
        if (result is ContestUseCase.Result.Loading) {
            progressVisible.value = true
        } else if (result is ContestUseCase.Result.Success) {
            contestResponse.value = result.contestResponse
        } else if (result is ContestUseCase.Result.Failure) {
            val e = Error()
            try {
                // A Failure carrying an HttpException with status 404 gives the code "404" and the
                // exception's message. If the throwable is not an HttpException, the cast throws
                // ClassCastException, which the catch swallows, and the Error keeps the values
                // Error() gives it. If message() throws after the code is set, the code stays set
                // and the message does not.
                e.code = (result.throwable as HttpException).code().toString()
                e.message = result.throwable.message()
            } catch (ignored: Exception) {
            }

            // Posted whether or not the fields were filled, so a non-HTTP failure still reaches
            // observers.
            showErrorContest.value = e
        }
    }

    /**
     * Follows the same Loading, Success, Failure routing as handleResult, but for the
     * entry-contest stream.
     */
    private fun handleEntryContestResult(result: ContestUseCase.EntryContestResult) {
        if (result is ContestUseCase.EntryContestResult.Loading) {
            progressVisible.value = true
        } else if (result is ContestUseCase.EntryContestResult.Success) {
            entryContestResponse.value = result.contestResponse
        } else if (result is ContestUseCase.EntryContestResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = result.throwable.message()
            } catch (ignored: Exception) {
            }

            showErrorContest.value = e
        }
    }

    private fun handleQuizContestResult(result: ContestUseCase.QuizContestResult) {
        if (result is ContestUseCase.QuizContestResult.Loading) {
            progressVisible.value = true
        } else if (result is ContestUseCase.QuizContestResult.Success) {
            quizContestResponse.value = result.contestResponse
        } else if (result is ContestUseCase.QuizContestResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = result.throwable.message()
            } catch (ignored: Exception) {
            }

            showErrorContest.value = e
        }
    }

    /**
     * Takes the same QuizContestResult type as handleQuizContestResult but writes to
     * quizWinnerResponse. The target is fixed by which bound method subscribed, not by the result
     * itself.
     */
    private fun handleQuizWinnerResult(result: ContestUseCase.QuizContestResult) {
        if (result is ContestUseCase.QuizContestResult.Loading) {
            progressVisible.value = true
        } else if (result is ContestUseCase.QuizContestResult.Success) {
            quizWinnerResponse.value = result.contestResponse
        } else if (result is ContestUseCase.QuizContestResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = result.throwable.message()
            } catch (ignored: Exception) {
            }

            showErrorContest.value = e
        }
    }

    /**
     * The payload is read from quizAnswerResponse, not contestResponse, and holds a single
     * QuizContestItem.
     */
    private fun handleQuizAnswersResult(result: ContestUseCase.QuizAnswerResult) {
        if (result is ContestUseCase.QuizAnswerResult.Loading) {
            progressVisible.value = true
        } else if (result is ContestUseCase.QuizAnswerResult.Success) {
            quizAnswerResponse.value = result.quizAnswerResponse
        } else if (result is ContestUseCase.QuizAnswerResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = result.throwable.message()
            } catch (ignored: Exception) {
            }

            showErrorContest.value = e
        }
    }

    private fun handleContestDetailResult(result: ContestUseCase.ContestDetailResult) {
        if (result is ContestUseCase.ContestDetailResult.Loading) {
            progressVisible.value = true
        } else if (result is ContestUseCase.ContestDetailResult.Success) {
            contestDetailResponse.value = result.contestDetailResponse
        } else if (result is ContestUseCase.ContestDetailResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = result.throwable.message()
            } catch (ignored: Exception) {
            }

            showErrorContest.value = e
        }
    }


    /**
     * Serves both boundResponseContest and boundWinnerList. Loading and Failure are handled the
     * same for both, and only the Success target depends on isWinnerList.
     */
    private fun handleResponseContestResult(
        result: ContestUseCase.ResponseContestResult,
        isWinnerList: Boolean
    ) {


        if (result is ContestUseCase.ResponseContestResult.Loading) {
            progressVisible.value = true
        } else if (result is ContestUseCase.ResponseContestResult.Success) {
            // With isWinnerList true, a winners response never overwrites responseContestResponse,
            // so both lists can be observed separately.
            if(isWinnerList){
                winnersListResponse.value = result.responseContestResponse
            }else{
                responseContestResponse.value = result.responseContestResponse
            }
        } else if (result is ContestUseCase.ResponseContestResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = result.throwable.message()
            } catch (ignored: Exception) {
            }

            showErrorContest.value = e
        }
    }




    /**
     * clear() disposes every subscription added so far but leaves the composite usable, so bound
     * methods can be called again afterwards. Results still on their way are dropped, and LiveData
     * values already set stay as they are.
     */
    fun unbound() {
        disposables.clear()
    }

    /**
     * Only calls the superclass, so subscriptions are ended here only if unbound was called
     * before.
     */
    override fun onCleared() {
        super.onCleared()
    }

}
