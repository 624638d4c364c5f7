package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.App
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.LayoutDelegateProfileBinding
import com.torritra.databinding.PopupMenuLayoutBinding
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.error.Error
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.usermeeting.QuickSlotsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.EasiestSlotUserMeetingAdapter
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class DelegateProfileBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var layoutBottomSheetBinding: LayoutDelegateProfileBinding
    private var attndeeId: String? = null
    private var peopleDetailResponse: PeopleDetailResponse? = null
    private var userName: String? = null
    private var targetUserId: String? = null
    private var isPhysicalMeeting: Boolean = false
    private var checkIsViewMoreSlot: Boolean = false
    val camefrom: String
        get()
        {
            if(arguments?.getString(App.CALLING_FROM).toString().isNotEmpty())
                 return arguments?.getString(App.CALLING_FROM).toString()
            return ""
        }


    private fun getUserMeetingData(id: String) {
        // The request is only made when the host is a BaseActivity and this fragment is attached.
        // Otherwise nothing is fetched and the views keep their layout defaults.
        if (activity is BaseActivity<*> && isAdded) {
            (activity as BaseActivity<*>).userMeetingAPI(id, object : UserMeetingAPIInterface {
                override fun userMeetingData(userMeetingResponse: UserMeetingResponse) {
                    userMeetingResponseGlobal = userMeetingResponse

                    val gmt = DateTimeHelper.timeZoneToDisplay(requireContext())
                    println("GMT offset is hours $gmt hours")
                    SharedPreferenceUtil.getInstance(requireContext())
                        ?.getData("TimeZoneDesc", "")

                    // Splits on single spaces and takes the first piece, so "Ana Lee" gives "Ana".
                    // If that piece is empty, as with " Ana", the whole name is used. A null
                    // userName gives a null fname.
                    val firstName = userName?.split(" ")
                    val fname =
                        if (firstName?.first()?.isNotEmpty() == true) firstName.first() else userName

                    layoutBottomSheetBinding.txtTimeZone.text = resources.getString(R.string.timezone_name,"$gmt ").trim()
                    // A null or empty endTimeMilli becomes 0, which always falls into the
                    // past-meeting branch below. A non-numeric value makes toLong throw.
                    val endTime =
                        if (userMeetingResponse.endTimeMilli?.isNotEmpty() == true) userMeetingResponse.endTimeMilli?.toLong()
                            ?: 0 else 0

                    // Slots are only offered while the meeting window's end time is still in the
                    // future. Otherwise the whole slot section is hidden.
                    if (endTime > System.currentTimeMillis()) {
                        val slots = userMeetingResponse.quickSlots
                        if (!slots.isNullOrEmpty()) {
                            // Items may be null. The "== true" comparison treats a null item as
                            // not being the marker.
                            slots.forEach {
                                if (it?.isViewMoreSlotItem == true)
                                    checkIsViewMoreSlot = true
                            }
                            // Append the "view more" entry once
                            if (!checkIsViewMoreSlot) {
                                // This changes the quickSlots list inside userMeetingResponse
                                // itself. The adapter gets that same response, so it sees the
                                // extra item as the last entry. slots must be a mutable list for
                                // add to work.
                                slots.add(QuickSlotsItem().apply { isViewMoreSlotItem = true })
                                checkIsViewMoreSlot = true
                            }
                            layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                                activityToPass.resources.getString(R.string.earlist_slot_to_meet, fname)
                            layoutBottomSheetBinding.recyclerViewMeetingSlots.adapter =
                                EasiestSlotUserMeetingAdapter(
                                    activity = requireActivity(),
                                    requireContext(),
                                    userMeetingResponse,
                                    userName ?: "",
                                    targetUserId ?: "",
                                    isPhysicalMeeting = isPhysicalMeeting,
                                    camefrom
                                )

                            layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility =
                                View.VISIBLE
                            // Slots and the "tap to schedule" prompt are mutually exclusive.
                            // Exactly one of them is visible in this branch.
                            layoutBottomSheetBinding.relTapToScheduleMeet.visibility =
                                View.GONE

                        } else {
                            layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                                activityToPass.resources.getString(R.string.set_meeting_with_user, fname)

                            layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility =
                                View.GONE
                            layoutBottomSheetBinding.relTapToScheduleMeet.visibility =
                                View.VISIBLE
                        }
                    }else{
                        layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                            activityToPass.resources.getString(R.string.set_meeting_with_user, fname)

                        layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility =
                            View.GONE
                        // This hides the whole slot container rather than switching to the "tap to
                        // schedule" prompt. relTapToScheduleMeet is not changed here.
                        layoutBottomSheetBinding.linMeetingSlot.visibility =
                            View.GONE
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        (activity as? BaseActivity<*>)?.userMeetingViewModel.unbound()
        super.onDestroyView()
    }

    interface OnBookmarkAttandeeStatusUpdate {
        fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean)
    }


    private fun recordAnalytic(url: String) {
        val bundle = Bundle()
        bundle.putString(
            "ACTION",
            AnalyticsEnum.TorritraAnalyticsActionEnum.SOCIAL_LINK.toString()
        )
        bundle.putString(
            "TYPE",
            AnalyticsEnum.TorritraAnalyticsTypeEnum.ATTENDEE.toString()
        )
        // A null attndeeId is sent as the text "null".
        bundle.putString("TYPE_ID", attndeeId.toString())
        bundle.putString("SOCIAL_ACCOUNT", url)

        val moduleAnalytic: AnalyticsModule?
        val jsonObject: JSONObject
        jsonObject = JSONObject()
        moduleAnalytic = AnalyticsModule()
        moduleAnalytic.makeAnalyticsCall(
            activityToPass,
            AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
            "",
            DelegateProfileBottomSheetFragment::class.java.simpleName,
            bundle,
            jsonObject
        )
    }

    // Handling case of onsite attendee in case of  Hybrid Event
    private fun showVirtualOnsiteIndication(){
        // Missing preferences count as a non-hybrid event, so the indicator is hidden.
        val isHybrid = SharedPreferenceUtil.getInstance(requireContext())?.getData("IS_HYBRID" ,false)?:false
        if (isHybrid){
            val isAttendingOnsite = Helper.checkOnsite(requireContext(),peopleDetailResponse?.userInfo?.groups)
            layoutBottomSheetBinding.lnVirtualOnsiteIndication.visibility = View.VISIBLE
            if (isAttendingOnsite){
                layoutBottomSheetBinding.txtVirtualOnsiteIndication.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hybrid_on_site,0,0,0)
                layoutBottomSheetBinding.txtVirtualOnsiteIndication.text = getString(R.string.attending_onsite)
            }else{
                layoutBottomSheetBinding.txtVirtualOnsiteIndication.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hybrid_virtual,0,0,0)
                layoutBottomSheetBinding.txtVirtualOnsiteIndication.text = getString(R.string.attending_virtually)
            }

        }else{
            layoutBottomSheetBinding.lnVirtualOnsiteIndication.visibility = View.GONE
        }

    }

    private fun checkForPhysicalMeetCondition(){
        val isHybrid = SharedPreferenceUtil.getInstance(requireContext())?.getData("IS_HYBRID" ,false)?:false
        if (isHybrid){
            val onSiteMyProfile = SharedPreferenceUtil.getInstance(requireContext())?.getData("IS_ON_SITE", false)?:false
            val amIEligibleForPhysicalMeet = SharedPreferenceUtil.getInstance(requireContext())?.getData("IS_PHYSICAL_MEET",false)?:false

            val isAttendeeOnsite = Helper.checkOnsite(requireContext(),peopleDetailResponse?.userInfo?.groups)
            isPhysicalMeeting = (onSiteMyProfile && isAttendeeOnsite && amIEligibleForPhysicalMeet)

        }else{
            isPhysicalMeeting = false
        }
    }

    private fun openOptionMenu(anchor: View) {
        val popupView = PopupMenuLayoutBinding.inflate(layoutInflater)
        // The last argument makes the popup focusable.
        val window = PopupWindow(
            popupView.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        window.showAsDropDown(anchor)
        popupView.menuItem.setText(getString(R.string.report_user))
        popupView.menuIcon.visibility = View.VISIBLE
        popupView.menuIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                requireContext(), R.drawable.ic_user_report
            )
        )

        popupView.menuItemLayout.setOnClickListener {
            // The popup is dismissed before the report sheet opens, so the two are never shown
            // together.
            window.dismiss()
            val reportOptionsFragment =
                AttendeeReportOptionsBottomSheetFragment.newInstance(attndeeId)
            // With no fragment manager, the click only dismisses the popup and no report sheet is
            // shown.
            reportOptionsFragment.show(
                fragmentManager ?: return@setOnClickListener,
                AttendeeReportOptionsBottomSheetFragment.TAG
            )

        }
    }


    private fun onAttendeeDetailError(error:Error){

    }

    private fun onSimilarProfilesError(error:Error){

    }

    companion object {
        val TAG: String = DelegateProfileBottomSheetFragment::class.java.simpleName.toString()
    }
}
