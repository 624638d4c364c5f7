package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.LayoutDelegateProfileBinding
import com.torritra.enumeration.NoteType
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.people.SimilarProfile
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class DelegateProfileBottomSheetFragment :
    Hilt_DelegateProfileBottomSheetFragment(),
    View.OnClickListener {

    private lateinit var layoutBottomSheetBinding: LayoutDelegateProfileBinding
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    var optionItemClickListener: BottomSheetOptionsItemClickListener? =
        null
    /**
     * These flags make sure each LiveData observer is registered only once per fragment instance.
     * Later calls only fire a new request and rely on the observer that is already in place.
     */
    private var isBookmarkObserverAttached: Boolean = false
    private var isRemoveBookmarkObserverAttached: Boolean = false
    private var isReportObserverAttached = false
    private var peopleDetailResponse: PeopleDetailResponse? = null
    private var similarProfileObserverAttached = false
    private var delegatesAdapter: DelegatesAdapter? = null
    private var attndeeId: String? = null

    private fun getSimilarProfiles() {
        val payloadPeopleDetail = Payload(PeopleDetailResponse())
        speakerViewModel.boundSimilarProfiles(
            attndeeId,
            payloadPeopleDetail
        )
        // requireActivity() and requireContext() throw when the fragment is detached, so observers
        // are only attached while it is added. The request above is sent either way.
        if (isAdded) {
            if (!similarProfileObserverAttached) {
                similarProfileObserverAttached = true
                // The activity is the lifecycle owner here, so this observer stays active as long
                // as the activity, not just this sheet. The flag above stops duplicate observers
                // that would handle the same response twice.
                speakerViewModel.similarProfileResponse.observe(
                    requireActivity() as LifecycleOwner,
                    {
                        if (it?.error == null) {
                            // The horizontal list is built only when a non-empty recommendation
                            // list arrives. A null or empty list hides both the heading and the
                            // section.
                            if (it?.success?.data as SimilarProfile? != null && !(it?.success?.data as SimilarProfile?)?.recomendedList.isNullOrEmpty()) {
                                delegatesAdapter = DelegatesAdapter(
                                    (it.success?.data as SimilarProfile?)?.recomendedList as ArrayList<MembersItem>
                                    ,
                                    DelegateProfileBottomSheetFragment::class.java.simpleName,
                                    activityToPass,
                                    this.requireContext(),
                                    object : DelegatesAdapter.OnBookmarkStatusUpdate {
                                        override fun bookmarkUpdate(
                                            bookmarkStatus: Boolean,
                                            teamMemberId: String,
                                            position: Int
                                        ) {
                                        }

                                    })
                                delegatesAdapter?.setFragment1(this)
                                layoutBottomSheetBinding.recyclerViewSimilarProfile.layoutManager =
                                    LinearLayoutManager(
                                        this.requireContext(),
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                layoutBottomSheetBinding.recyclerViewSimilarProfile.adapter =
                                    delegatesAdapter

                                layoutBottomSheetBinding.linSimilarProfile.visibility =
                                    View.VISIBLE
                            } else {
                                layoutBottomSheetBinding.txtSimilarProfileHeading.visibility =
                                    View.GONE
                                layoutBottomSheetBinding.linSimilarProfile.visibility = View.GONE
                            }
                        }
                    })

                speakerViewModel.showErrorGettingUser.observe(
                    requireActivity() as LifecycleOwner,
                    {
                        // Errors fetching similar profiles are observed but deliberately produce
                        // no UI change.
                        run {

                        }

                    })
            }
        }
    }

    fun addBookmark(speakerUserId: String, isFromAdapter: Boolean = false, position: Int = -1) {
        // The observer below is attached only once, so the latest position is kept in preferences
        SharedPreferenceUtil.getInstance(requireContext())?.saveData("itemPosition", position)
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.moduleId = speakerUserId
        // The exhibitor request model is reused for people bookmarks. The ATTENDEE module type
        // tells the endpoint what moduleId refers to.
        exhibitorListRequest.moduleType = NoteType.ATTENDEE.toString()
        val request = Request(Payload(exhibitorListRequest))
        // A request is sent on every call, even though the observer below is registered only on
        // the first call.
        bookmarkViewModel.bound(NetworkConnection.checkNetwork(), request)
        if (!isBookmarkObserverAttached) {
            isBookmarkObserverAttached = true
            bookmarkViewModel.exhibitorBookMarkResponse.observe(requireActivity() as LifecycleOwner,
                {
                    // A response with no error, including a null response, counts as success.
                    if (it?.error == null) {
                        if (optionItemClickListener != null) optionItemClickListener!!.onOptionClick(
                            "BOOKMARK_ADDED"
                        )
                        if (isFromAdapter) {
                            val index =
                                SharedPreferenceUtil.getInstance(requireContext())
                                    ?.getData("itemPosition", position)
                            if (delegatesAdapter != null) {
                                delegatesAdapter?.updateAdapter(index!!, false)
                                bookmarkAttandeeListener.bookmarkAttandeeUpdate(positionId, false)
                            }
                        } else {
                            // The cached detail is updated together with the icon so later reads
                            // of isBookmark match what is shown.
                            peopleDetailResponse?.userInfo?.isBookmark = true
                            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark_selected)
                            bookmarkAttandeeListener.bookmarkAttandeeUpdate(positionId, true)
                        }
                    } else {
                        // The error branch expects a non-null message, or the double-bang throws.
                        val message = it?.error!!.message!!
                        Helper.createToast(
                            requireActivity() as Activity,
                            message,
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    }
                })
        }
    }

    fun removeBookmark(speakerUserId: String, isFromAdapter: Boolean = false, position: Int = -1) {
        // Same single-observer scheme as addBookmark: the latest position goes through
        // preferences.
        SharedPreferenceUtil.getInstance(requireContext())?.saveData("itemPosition", position)
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.moduleId = speakerUserId
        exhibitorListRequest.moduleType = NoteType.ATTENDEE.toString()
        val request = Request(Payload(exhibitorListRequest))
        bookmarkRemoveViewModel.bound(NetworkConnection.checkNetwork(), request)
        if (!isRemoveBookmarkObserverAttached) {
            isRemoveBookmarkObserverAttached = true

            bookmarkRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(
                requireActivity() as LifecycleOwner,
                {
                    if (it?.error == null) {
                        if (optionItemClickListener != null) optionItemClickListener!!.onOptionClick(
                            "BOOKMARK_REMOVED"
                        )
                        if (isFromAdapter) {
                            val index =
                                SharedPreferenceUtil.getInstance(requireContext())
                                    ?.getData("itemPosition", position)
                            if (delegatesAdapter != null) {
                                delegatesAdapter?.updateAdapter(index!!, true)
                                bookmarkAttandeeListener.bookmarkAttandeeUpdate(positionId, true)
                            }
                        } else {
                            // The cached detail and the icon are kept in step after a successful
                            // removal.
                            peopleDetailResponse?.userInfo?.isBookmark = false
                            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark)
                            bookmarkAttandeeListener.bookmarkAttandeeUpdate(positionId, false)
                        }
                    } else {
                        val message = it?.error!!.message!!
                        Helper.createToast(
                            requireActivity() as Activity,
                            message,
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    }
                })
        }
    }

    private fun initImage(context: Context?) {
        // This draws a white 10 px border around the profile image.
        layoutBottomSheetBinding.imgProfile.borderColor = Color.parseColor("#FFFFFF")
        layoutBottomSheetBinding.imgProfile.borderWidth = 10
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means events are delivered only while
        // the sheet is started, and registration never happens twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private const val TAG = "DelegateProfileBottomSheetFragment"
        /**
         * This exposes the private TAG under a public name for callers outside the class.
         */
        val tAG: String
            get() = Companion.TAG
    }

}
