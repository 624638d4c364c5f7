package com.torritra.ui.fragments.contest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.di.Store
import com.torritra.models.contest.Comment
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ProfilePictures
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.contest.UserData
import com.torritra.models.login.LoginResponse
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.contest.ContestAdapter
import com.torritra.ui.adapters.contest.ResponseContestAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.json.JSONObject

@AndroidEntryPoint
class PostContestListFragment : Fragment() {
    private var activityToPass: Activity? = null
    private var contextToPass: Context? = null
    var contestDetailResponse: ContestDetailResponse? = null
    private var responseContestList: ArrayList<ResponseContestItem>? = null
    private var responseContestAdapter: ResponseContestAdapter? = null
    internal var contestAdapter: ContestAdapter? = null

    private var contestListBinding: FragmentCategoryContestsListBinding? = null

    private var receiver: BroadcastReceiver? = null

    /**
     * INVISIBLE keeps the bar's space in the layout, unlike GONE.
     */
    private fun hideProgressView() {
        contestListBinding?.progressBar?.visibility = View.INVISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The receiver is released with the view, so it can't touch a binding that no longer
        // exists.
        contestViewModel.unbound()
        receiver?.also {
            // The receiver is registered on the activity, so it must be unregistered there too, or
            // the activity keeps a reference to it.
            activity?.unregisterReceiver(it)
        }
    }

    private fun addAnalytic(name: String?, contestId: String?, contestName: String?) {
        // The bundle is empty; the event's data goes in the JSON object.
        val bundle = Bundle()
        val jsonObject = JSONObject()
        jsonObject.put("action", name)
        jsonObject.put("contest id", contestId)
        jsonObject.put("contest name", contestName)
        // This screen always reports "entry" as the contest type.
        jsonObject.put("contest type", "entry")
        AnalyticsModule().makeAnalyticsCall(
            requireActivity(),
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
            "contest action",
            PostContestListFragment::class.java.simpleName,
            bundle,
            jsonObject
        )
    }

    // Applies feed changes broadcast by other screens to the topmost contest list fragment.
    @Suppress("DEPRECATION")
    class BroadcastReceiver(
        private val contextData: Context
    ) : android.content.BroadcastReceiver() {
        /**
         * Computed once at construction, so later fragment transactions don't change which index
         * is treated as topmost; size - 1 can point past the current list or at a different
         * fragment.
         */
        val size: Int =
            (contextData as ContestNavigationActivity).supportFragmentManager.fragments.size

        override fun onReceive(context: Context?, intent: Intent?) {

            when {
                // Only the first matching key is handled, in this order, even if an intent carries
                // several of them. A null intent or missing extras throws here instead of being
                // ignored.
                intent?.extras?.containsKey("DeleteFeedPosition")!! -> {
                    // Position defaults to 0 if the extra is present but not an Int.
                    val deletePosition: Int = intent.getIntExtra("DeleteFeedPosition", 0)
                    val fragment =
                        (context as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                    if (fragment is PostContestListFragment) {
                        fragment.updateUiWithDeleteFeed(deletePosition)
                    }
                }
                intent.extras?.containsKey("LikeFeedPosition")!! -> {
                    val responseContestItem: ResponseContestItem =
                        intent.extras!!.getSerializable("LikeFeedPosition") as ResponseContestItem

                    val fragment =
                        (context as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                    if (fragment is PostContestListFragment) {
                        if (fragment.contestAdapter != null) {
                            // Replaces the item in place at the position carried by the broadcast
                            // item; a missing position throws, and an out-of-range one throws from
                            // the list.
                            fragment.contestAdapter!!.arrayList[responseContestItem.position!!] =
                                responseContestItem
                            fragment.contestAdapter!!.notifyItemChanged(responseContestItem.position!!)
                        }
                    }
                }
                intent.extras?.containsKey("CreateFeedData")!! -> {
                    val responseContestItem: ResponseContestItem =
                        intent.extras!!.getSerializable("CreateFeedData") as ResponseContestItem


                    // The post comes from the signed-in user, so its author fields are filled from
                    // the activity's login data when available.
                    val userData: LoginResponse? =
                        (context as ContestNavigationActivity).userData

                    if (userData != null) {
                        val userData_ = UserData()
                        userData_.firstName = userData.firstName
                        userData_.lastName = userData.lastName
                        userData_.designation = userData.designation
                        userData_.id = userData.id
                        val profilePictures = ProfilePictures()
                        profilePictures.thumb = userData.profilePictures?.thumb
                        userData_.profilePictures = profilePictures
                        responseContestItem.user = userData_
                    }

                    val fragment =
                        (context as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                    if (fragment is PostContestListFragment) {
                        if (fragment.contestAdapter != null) {
                            // New entries go to the top, and the whole range is rebound because
                            // every later item's index shifts by one.
                            fragment.contestAdapter!!.arrayList.add(0, responseContestItem)
                            fragment.contestAdapter!!.notifyItemInserted(0)
                            fragment.contestAdapter!!.notifyItemChanged(0)
                            fragment.contestAdapter!!.notifyItemRangeChanged(
                                0,
                                fragment.contestAdapter!!.arrayList.size
                            )
                            // Adding the first entry to an empty list must swap the empty-state
                            // view for the list.
                            if (fragment.contestListBinding?.rvContestsList?.visibility == View.GONE) {
                                fragment.contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                                fragment.contestListBinding?.llEmptyContestList?.visibility = View.GONE
                            }
                        }
                        // Keeps the local entry count in step so checkAllowMultipleEntries sees
                        // the new entry.
                        if (fragment.contestDetailResponse != null) {
                            fragment.contestDetailResponse?.myEntries =
                                fragment.contestDetailResponse?.myEntries?.plus(1)
                        }
                        fragment.checkAllowMultipleEntries()
                    }
                }
                intent.extras?.containsKey("FeedCommentData")!! -> {
                    val responseContestItem: ResponseContestItem =
                        intent.extras!!.getSerializable("FeedCommentData") as ResponseContestItem


                    val fragment =
                        (context as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                    if (fragment is PostContestListFragment) {
                        // Unlike the other branches, a null contestAdapter throws here.
                        fragment.contestAdapter!!.notifyItemChanged(responseContestItem.position!!)
                        fragment.contestAdapter!!.notifyItemRangeChanged(
                            responseContestItem.position!!,
                            fragment.contestAdapter!!.arrayList.size
                        )
                    }
                }
                intent.extras?.containsKey("CreateResponseContestFeed")!! -> {
                    val comment: Comment =
                        intent.extras!!.getSerializable("CreateResponseContestFeed") as Comment

                    // Response contests show comments as list items, so the broadcast Comment is
                    // copied field by field into a ResponseContestItem.
                    val responseContestItem: ResponseContestItem = ResponseContestItem()

                    responseContestItem.position = comment.position
                    responseContestItem.likes = comment.likes
                    responseContestItem.localCreatedAt = comment.localCreatedAt
                    responseContestItem.comment = comment.comment
                    responseContestItem.isDeleted = comment.isDeleted
                    responseContestItem.isApproved = comment.isApproved
                    responseContestItem.feedId = comment.feedId
                    responseContestItem.id = comment.id
                    responseContestItem.createdAt = comment.createdAt
                    responseContestItem.localCreatedAt = comment.localCreatedAt


                    val userData: LoginResponse? =
                        (context as ContestNavigationActivity).userData
                    if (userData != null) {
                        val userData_ = UserData()
                        userData_.firstName = userData.firstName
                        userData_.lastName = userData.lastName
                        userData_.designation = userData.designation
                        userData_.id = userData.id
                        val profilePictures = ProfilePictures()
                        profilePictures.thumb = userData.profilePictures?.thumb
                        userData_.profilePictures = profilePictures
                        responseContestItem.user = userData_
                    }
                    val fragment =
                        (context as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]

                    if (fragment is PostContestListFragment) {
                        // With an adapter already attached, the new item is just put first in its
                        // list.
                        if (fragment.responseContestAdapter != null) {
                            fragment.responseContestAdapter!!.responseContestList.add(
                                0, responseContestItem
                            )
                            fragment.responseContestAdapter!!.notifyItemInserted(0)
                            fragment.responseContestAdapter!!.notifyItemChanged(0)
                            fragment.responseContestAdapter!!.notifyItemRangeChanged(
                                0,
                                fragment.responseContestAdapter!!.responseContestList.size
                            )
                        } else {
                            // First response: the list, adapter, empty view and banner are set up
                            // here; activityToPass and contextToPass must already be set or this
                            // throws.
                            fragment.responseContestList = ArrayList()
                            fragment.responseContestAdapter = ResponseContestAdapter(
                                fragment.activityToPass!!,
                                fragment
                            )
                            fragment.contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                            fragment.contestListBinding?.llEmptyContestList?.visibility = View.GONE
                            fragment.contestListBinding?.ivResponseContestBanner?.visibility =
                                View.VISIBLE
                            if (fragment.contestDetailResponse != null) {
                                if (fragment.contestDetailResponse!!.banner != null) {
                                    // The banner URL uses the response's content, not banner;
                                    // banner only decides whether to load. The image is capped at
                                    // 400x400.
                                    Glide.with(fragment.contextToPass!!)
                                        .load(
                                            Store.baseImageUrl + "contest/" + NetworkConstants.EVENT_ID + File.separator + fragment.contestDetailResponse?.content
                                        )
                                        .placeholder(R.drawable.ic_bg_contest_placeholder)
                                        .override(400, 400)
                                        .into(fragment.contestListBinding?.ivResponseContestBanner!!)
                                }
                            }
                            // This second adapter replaces the one built above, which is never
                            // attached.
                            fragment.responseContestAdapter = ResponseContestAdapter(
                                fragment.activityToPass!!,
                                fragment
                            )
                            fragment.responseContestAdapter!!.responseContestList.add(
                                0,
                                responseContestItem
                            )
                            fragment.contestListBinding?.rvContestsList?.adapter =
                                fragment.responseContestAdapter
                            // The list just passed is the fresh empty one from the branch start,
                            // so this runs after the item is added at index 0; whether that item
                            // survives depends on setResponseContestData.
                            fragment.responseContestAdapter?.setResponseContestData(fragment.responseContestList!!)
                        }
                        // Each response posted by the user counts as one more entry, for example
                        // myEntries 2 becomes 3; a null myEntries stays null.
                        if (fragment.contestDetailResponse != null) {
                            fragment.contestDetailResponse?.myEntries =
                                fragment.contestDetailResponse?.myEntries?.plus(1)
                        }
                        fragment.checkAllowMultipleEntries()
                    }
                }
            }
        }

    }

}
