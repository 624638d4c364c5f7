package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.LayoutDelegateProfileBinding
import com.torritra.enumeration.NoteType
import com.torritra.events.ShowToastEvent
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.adapters.FeedsAdapter
import com.torritra.ui.adapters.LoungeParticipantAdapter
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Profile sheet for one attendee. camefrom names whatever opened it, picks the bookmark analytics
 * source, and is passed on to the schedule meeting sheet.
 */
@AndroidEntryPoint
class DelegateProfileBottomSheetFragment(
    var isPhysicalMeeting: Boolean = false,
    val camefrom: String,
    private var attndeeId: String? = null,
    private var userName: String?, var targetUserId: String? = null,
    private var userMeetingResponseGlobal: UserMeetingResponse? = null
) :
    Hilt_DelegateProfileBottomSheetFragment(), View.OnClickListener {

    private lateinit var layoutBottomSheetBinding: LayoutDelegateProfileBinding

    private var peopleDetailResponse: PeopleDetailResponse? = null
    private lateinit var bottomSheet: BottomSheetDialog
    lateinit var activityToPass: Activity

    /**
     * EventBus delivers this on the main thread. Anchoring the toast to the sheet's window lets it
     * show over the sheet, so bottomSheet and activityToPass must be set first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(showToastEvent: ShowToastEvent) {
        Helper.createToast(
            activityToPass,
            "message",
            bottomSheet.window!!.decorView as ViewGroup
        )
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.frmFacebook -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.FACEBOOK.toString())
                Helper.openUrlChromeTab(
                    getActivityToPass(),
                    peopleDetailResponse?.userInfo?.facebookLink.toString()
                )
            }

            R.id.frmTwitter -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.TWITTER.toString())
                Helper.openUrlChromeTab(
                    getActivityToPass(),
                    peopleDetailResponse?.userInfo?.twitterLink.toString()
                )
            }
            R.id.frmLinkedin -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.LINKEDIN.toString())
                Helper.openUrlChromeTab(
                    getActivityToPass(),
                    peopleDetailResponse?.userInfo?.linkedinLink.toString()
                )
            }
            R.id.frmInstagram -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.INSTAGRAM.toString())
                Helper.openUrlChromeTab(
                    getActivityToPass(),
                    peopleDetailResponse?.userInfo?.instagramLink.toString()
                )
            }
            R.id.frmWebsite -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.WEBSITE.toString())
                Helper.openUrlChromeTab(
                    getActivityToPass(),
                    peopleDetailResponse?.userInfo?.website.toString()
                )
            }
            R.id.frmCancel -> {
                this.dismiss()
            }
            R.id.llAddNote -> {
                val addNotesBottomSheetFragment = AddNotesBottomSheetFragment(
                    attndeeId,
                    NoteType.ATTENDEE.toString()
                )
                // This uses the host activity's fragment manager, so the host must be a
                // FragmentActivity.
                addNotesBottomSheetFragment.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    AddNotesBottomSheetFragment.TAG
                )
            }
            R.id.linBookmark -> {
                // Bookmarking only works once the profile has loaded; with no response the tap is
                // ignored.
                peopleDetailResponse?.let {
                    // The current bookmark flag picks the action, so the same control both adds
                    // and removes.
                    if (peopleDetailResponse?.userInfo?.isBookmark!!) {
                        removeBookmark(attndeeId, false, 0)
                    } else {
                        // Analytic Event
                        val bundle = Bundle()
                        val properties = JSONObject()
                        properties.put("recipient attendee id", attndeeId)
                        properties.put("recipient attendee name", userName)
                        properties.put("type", "attendee")
                        // The source is picked by matching camefrom against the simple class name
                        // of the opener; any caller that passes some other name is reported as
                        // "people".
                        if (camefrom == LoungeParticipantAdapter::class.java.simpleName) {
                            properties.put("source", "room")
                        } else if (camefrom == VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName) {
                            properties.put("source", "virtual booth")
                        } else if (camefrom == FeedsAdapter::class.java.simpleName) {
                            properties.put("source", "event feed")
                        } else {
                            properties.put("source", "people")
                        }
                        // The analytics event goes out before the bookmark is added and only on
                        // add; removing sends none.
                        AnalyticsModule().makeAnalyticsCall(
                            requireActivity(),
                            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                            "bookmark people",
                            DelegateProfileBottomSheetFragment::class.java.simpleName,
                            bundle,
                            properties
                        )
                        //Add bookmark
                        addBookmark(attndeeId, false, 0)
                    }
                }
            }
            R.id.linChat -> {
                val intent = Intent(context, NewChatActivity::class.java)
                intent.putExtra("IsFromChatMessages", true)
                intent.putExtra("CHAT_ID", "")
                intent.putExtra("TARGET_ID", attndeeId)
                intent.putExtra("CHAT_NAME", peopleDetailResponse?.userInfo?.firstName)
                context?.startActivity(intent)
            }
            R.id.relTapToScheduleMeet -> {
                // Without meeting data this tap does nothing; the non-null check is what makes the
                // later !! hold.
                if (userMeetingResponseGlobal != null) {
                    // A missing name or target user id is passed as an empty string, since this
                    // sheet takes non-null values.
                    val scheduleMeetingBottomSheetFragment = ScheduleMeetingBottomSheetFragment(
                        userMeetingResponseGlobal!!,
                        null,
                        userName ?: "",
                        targetUserId ?: "",
                        isPhysicalMeeting, camefrom
                    )
                    scheduleMeetingBottomSheetFragment.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        ScheduleMeetingBottomSheetFragment.TAG
                    )
                    //To Make Sure schedule meeting is not opened multiple times
                    layoutBottomSheetBinding.relTapToScheduleMeet.isEnabled = false
                    // The tap target was disabled just above so a quick second tap cannot open a
                    // second schedule sheet; it is enabled again 200 ms later on the main thread.
                    Handler(Looper.getMainLooper()).postDelayed({
                        layoutBottomSheetBinding.relTapToScheduleMeet.isEnabled = true
                    }, 200)
                }
            }
            R.id.ivReportOption -> {
                openOptionMenu(layoutBottomSheetBinding.ivReportOption)
            }
        }
    }

    companion object {
        /**
         * Fragment manager tag for this sheet, taken from the class's simple name.
         */
        val TAG: String = DelegateProfileBottomSheetFragment::class.java.simpleName
    }
}
