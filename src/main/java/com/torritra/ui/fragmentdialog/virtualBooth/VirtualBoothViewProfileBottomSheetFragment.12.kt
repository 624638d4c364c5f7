package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.extensions.addToComposite
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

// This excerpt holds one part of VirtualBoothViewProfileBottomSheetFragment: the calls that load the
// exhibitor's team members, submit a rating and remove a bookmark, with the handling of their responses
// and errors. Members declared in other parts of the class and used here:
//   private fun getExhibitorRemoveViewModel(): ExhibitorRemoveBookMarkViewModel
//   private fun getExhibitorRatingViewModel(): ExhibitorRatingViewModel
//   private fun getExhibitorTeamMemberViewModel(): ExhibitorTeamMemberViewModel
//   fun getActivityToPass(): Activity
//   fun getContextToPass(): Context
//   private fun setRating(isRating: String)
//   private fun handleRemoveBookmarkResponse(response: CommonResponse)
//   private fun handleRemoveBookmarkError(b: Boolean)
@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment() : Hilt_VirtualBoothViewProfileBottomSheetFragment(),
    View.OnClickListener, WebViewYoutubeCallBacks {

    lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    var exhibitorProfileResponse: ExhibitorDetailResponse? = null
    private var delegatesAdapter: DelegatesAdapter? = null
    private var exhibitorMemberItemList: ArrayList<MembersItem> = ArrayList()
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    private val disposables = CompositeDisposable()
    private var pageNo: Int = 0
    private var pageSize: Int = 0
    private var isVbTeamMemberObserveBind = false
    private var isVBTeamMemberErrorObserveBind = false

    private var rating: Int = 0
    var exhibitorId: Int = 0
    var isBookMarkFromTeamMember = false
    var teamMemberUserId: String = ""

    /**
     * Requests one page of team members for exhibitorId, using pageNo and pageSize, and binds the
     * result to the people list.
     */
    private fun makeExhibitorTeamMemberAPI() {
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.exhibitorId = exhibitorId
        exhibitorListRequest.currentPage = pageNo
        exhibitorListRequest.limit = pageSize

        val payload = Payload(exhibitorListRequest)

        val request = Request(payload)
        getExhibitorTeamMemberViewModel().bound(NetworkConnection.checkNetwork(), request)

        // The observer is attached only on the first call; later calls only send the request and
        // reuse it. It is owned by the activity, so it follows the activity's lifecycle, not the
        // fragment's.
        if (!isVbTeamMemberObserveBind) {
            isVbTeamMemberObserveBind = true
            getExhibitorTeamMemberViewModel().getExhibitorTeamMember.observe(
                requireActivity() as LifecycleOwner,
                { response ->
                    if (response.error == null) {

                        // Throws if the success data is null or is not an
                        // ExhibitorTeamMemberResponse.
                        val exhibitorTeamMemberResponse =
                            (response.success?.data as ExhibitorTeamMemberResponse?)!!
                        // Each response is appended, so pages build up in one list. The adapter
                        // below is rebuilt over the whole list every time.
                        exhibitorMemberItemList.addAll(exhibitorTeamMemberResponse.members as ArrayList<MembersItem>)
                        // With no members at all, the chat and people sections are hidden
                        // together.
                        if (exhibitorMemberItemList.size > 0) {
                            fragmentVirtualBoothViewProfileBinding.llChat.visibility = View.VISIBLE
                            fragmentVirtualBoothViewProfileBinding.recyclerViewPeople.visibility =
                                View.VISIBLE
                            fragmentVirtualBoothViewProfileBinding.txtPeople.visibility =
                                View.VISIBLE
                            fragmentVirtualBoothViewProfileBinding.llPeople.visibility =
                                View.VISIBLE
                            delegatesAdapter = DelegatesAdapter(
                                exhibitorMemberItemList,
                                VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                                activityToPass,
                                contextToPass,
                                TeamMemberBookmarkStatusUpdate(this)
                            )
                            fragmentVirtualBoothViewProfileBinding.recyclerViewPeople.adapter =
                                delegatesAdapter
                        } else {
                            fragmentVirtualBoothViewProfileBinding.llChat.visibility = View.GONE
                            fragmentVirtualBoothViewProfileBinding.recyclerViewPeople.visibility =
                                View.GONE
                            fragmentVirtualBoothViewProfileBinding.txtPeople.visibility = View.GONE
                            fragmentVirtualBoothViewProfileBinding.llPeople.visibility = View.GONE
                        }
                    } else {
                        // Throws if the error has no message.
                        val message = response.error?.message!!
                        Helper.createToast(
                            requireActivity(),
                            message,
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    }
                })

        }
        // As with the data observer, the error feed is subscribed only once, and the subscription
        // is kept in disposables.
        if (!isVBTeamMemberErrorObserveBind) {
            isVBTeamMemberErrorObserveBind = true
            val disposableFeed = getExhibitorTeamMemberViewModel().showErrorGettingUser.observe()
                .subscribe {
                    // requireActivity throws if the fragment is no longer attached when the error
                    // arrives.
                    requireActivity().let {
                        Helper.createToast(
                            it,
                            getString(R.string.something_went_wrong),
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    }
                }
            disposableFeed.run { addToComposite(this, disposables) }
        }


    }

    /**
     * Logs a "rate booth" analytics event, then submits the current rating for this exhibitor.
     */
    private fun makeSubmitExhibitorRatingAPI() {
        val bundle = Bundle()
        val map = JSONObject()
        map.put("source", "booth")
        map.put("booth id", exhibitorId)
        map.put(
            "booth name",
            exhibitorProfileResponse?.name
        )
        map.put(
            "booth type",
            exhibitorProfileResponse?.category
        )
        map.put("rating", rating)
        AnalyticsModule().makeAnalyticsCall(
            requireActivity(),
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
            "rate booth",
            VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
            bundle,
            map
        )
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.rating = rating
        // The rating targets the exhibitor type, with exhibitorId sent as a string.
        exhibitorListRequest.type = resources.getString(R.string.exhibitor_caps)
        exhibitorListRequest.typeId = exhibitorId.toString()

        val payload = Payload(exhibitorListRequest)

        val request = Request(payload)

        getExhibitorRatingViewModel().bound(NetworkConnection.checkNetwork(), request)

        getExhibitorRatingViewModel().submitRatingResponse.removeObservers(this as LifecycleOwner)
        getExhibitorRatingViewModel().submitRatingResponse.observe(
            requireActivity() as LifecycleOwner,
            { response ->
                if (response.error == null) {
                    // Throws if the success data is null or is not an ExhibitorRatingResponse.
                    val exhibitorRatingResponse: ExhibitorRatingResponse =
                        (response.success?.data as ExhibitorRatingResponse?)!!
                    fragmentVirtualBoothViewProfileBinding.tvRateLabel.setText(resources.getString(R.string.you_rated_us))
                    // The profile keeps the rating as a string. For example, a returned rating of
                    // 4 is stored as "4".
                    exhibitorProfileResponse?.rating = exhibitorRatingResponse.rating.toString()
                    // toString never returns null, so this is only false when
                    // exhibitorProfileResponse itself is null.
                    if (exhibitorProfileResponse?.rating != null) {
                        setRating(exhibitorProfileResponse?.rating!!)

                    }
                } else {
                    val message = response.error?.message!!
                    Helper.createToast(
                        requireActivity(),
                        message,
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                }
            })
        // Unlike the team-member feed, this error subscription is made on every call. Each one is
        // added to disposables.
        val disposableFeed = getExhibitorRatingViewModel().showErrorGettingUser.observe()
            .subscribe {
                requireActivity().let {
                    Helper.createToast(
                        it,
                        getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                }
            }
        disposableFeed.run { addToComposite(this, disposables) }
    }

    /**
     * Removes a bookmark from either a team member or the exhibitor itself, depending on
     * isBookMarkFromTeamMember.
     */
    internal fun makeExhibitorRemoveBookMarkCallApi() {
        val exhibitorListRequest = ExhibitorListRequest()
        if (isBookMarkFromTeamMember) {
            // A team member is sent as an attendee, keyed by their user id. Otherwise the
            // exhibitor is sent, keyed by exhibitorId.
            exhibitorListRequest.moduleId = teamMemberUserId
            exhibitorListRequest.moduleType = resources.getString(R.string.attendee_caps)
        } else {
            exhibitorListRequest.moduleId = exhibitorId.toString()
            exhibitorListRequest.moduleType = resources.getString(R.string.exhibitor_caps)
        }

        val payload = Payload(exhibitorListRequest)

        val request = Request(payload)

        getExhibitorRemoveViewModel().bound(NetworkConnection.checkNetwork(), request)

        getExhibitorRemoveViewModel().exhibitorRemoveBookmarkResponse.removeObservers(this as LifecycleOwner)
        getExhibitorRemoveViewModel().exhibitorRemoveBookmarkResponse.observe(
            requireActivity() as LifecycleOwner,
            { response ->
                handleRemoveBookmarkResponse(response)
            })
        // The error flag is passed to handleRemoveBookmarkError, and the subscription is kept in
        // disposables.
        val disposable = getExhibitorRemoveViewModel().showErrorGettingUser.observe()
            .subscribe {
                handleRemoveBookmarkError(it)
            }
        disposable.run {
            addToComposite(
                this,
                disposables
            )
        }
    }
}
