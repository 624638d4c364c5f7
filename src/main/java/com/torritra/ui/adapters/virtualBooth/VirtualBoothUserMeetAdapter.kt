/*
 * Shows a list of booth members as rows with name, designation and organisation, profile picture
 * and bookmark state, and turns taps on each row into actions. onCreateViewHolder inflates the row
 * binding, and onBindViewHolder reads the member at the given position, sets text and visibility,
 * then attaches profile, chat, meeting and bookmark click listeners. Bookmark and meeting taps are
 * handed to the listener interfaces given to the constructor, while chat taps log an analytics
 * event and start NewChatActivity directly. The adapter never writes to the member list, so a new
 * isBookmark value must come from the listener's owner.
 */
package com.torritra.ui.adapters.virtualBooth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.ItemVirtualBoothUserMeetBinding
import com.torritra.di.Store
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.adapters.SessionAskQuestionAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

import org.json.JSONObject

/**
 * Rows index straight into arrayListUserMeet, so getItemCount and every bind follow its current
 * size and contents. navigationResponse may be null and goes unchanged to the permission checks.
 * The three exhibitor fields are used only in the chat analytics payload.
 */
class VirtualBoothUserMeetAdapter(private val arrayListUserMeet: ArrayList<MembersItem>,
                                  val context: Context,val activity: Activity,var mListener: OnBookmarkStatusUpdate,
                                  var mListenerSetMeeting: OnUserMeetSetMeeting, private val navigationResponse: NavigateCallResponse?,
                                  var exhibitorId : Int,
                                  var exhibitorName: String,
                                  var exhibitorCategory: String) : RecyclerView.Adapter<VirtualBoothUserMeetAdapter.VirtualBoothUserMeetHolder>() {
    /**
     * Bookmark clicks call this field, not mListener, so reassigning this field is what redirects
     * later taps.
     */
    var bookmarkListener: OnBookmarkStatusUpdate = mListener
    /**
     * Meeting clicks call this field, not mListenerSetMeeting.
     */
    var meetingListener: OnUserMeetSetMeeting = mListenerSetMeeting
    interface OnBookmarkStatusUpdate {
        /**
         * bookmarkStatus is the inverse of the member's current isBookmark, teamMemberId is userId
         * as text, and position is the one captured when the row was bound.
         */
        fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int)
    }

    interface OnUserMeetSetMeeting {
        /**
         * userName is firstName and lastName joined with no space, for example "Ana" and "Li" give
         * "AnaLi".
         */
        fun setMeeting(userName: String, userId: String)
    }
    inner class VirtualBoothUserMeetHolder(private val binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root) {
        var itemVirtualBoothUserMeetBinding: ItemVirtualBoothUserMeetBinding? = null

        init {
            // The cast throws ClassCastException for any other binding type; onCreateViewHolder
            // only ever passes ItemVirtualBoothUserMeetBinding.
            itemVirtualBoothUserMeetBinding = binding as ItemVirtualBoothUserMeetBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VirtualBoothUserMeetHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemVirtualBoothUserMeetBinding = ItemVirtualBoothUserMeetBinding.inflate(layoutInflater)
        return VirtualBoothUserMeetHolder(itemVirtualBoothUserMeetBinding)
    }

    override fun onBindViewHolder(holderVirtualBoothUser: VirtualBoothUserMeetHolder, position: Int) {
        // Only firstName is shown; lastName is read only by the chat and meeting taps.
        if (arrayListUserMeet[position].firstName != null && arrayListUserMeet[position].firstName?.length!! > 0){
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.txtUserName.setText(arrayListUserMeet[position].firstName )
        }

        holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.imgProfile.setOnClickListener {
        val bundle = Bundle()
            // The attendee id is read at tap time through bindingAdapterPosition and reaches the
            // sheet as the "AttendeeId" argument.
            bundle.putString("AttendeeId", arrayListUserMeet[holderVirtualBoothUser.bindingAdapterPosition].userId)
            // The sheet gets the bound position and SessionAskQuestionAdapter's simple name; its
            // bookmark callback has an empty body, so bookmarking inside the sheet does not redraw
            // this row.
            val profileBottomSheetFragment = DelegateProfileBottomSheetFragment(
                position,
                SessionAskQuestionAdapter::class.java.simpleName,
                object :
                    DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(
                        position: Int,
                        checkStatus: Boolean
                    ) {

                    }

                }
            )
            profileBottomSheetFragment.arguments = bundle
            // Requires the activity to be a FragmentActivity; any other Activity makes the cast
            // throw.
            profileBottomSheetFragment.show(
                (activity as FragmentActivity).supportFragmentManager,
                DelegateProfileBottomSheetFragment.TAG
            )
            // The picture stays disabled for 500 ms, re-enabled on the main looper, so a quick
            // second tap cannot open another sheet.
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.imgProfile.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.imgProfile.isEnabled = true
            }, 500)
        }
        // With designation "Lead" and organisation "Org" the text is "Lead", the R.string.at text
        // and "Org" joined by spaces; with no organisation it is just "Lead"; with no designation
        // the view is gone.
        if (arrayListUserMeet[position].designation != null && arrayListUserMeet[position].designation?.length!! > 0){
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.txtDesignation.visibility= View.VISIBLE
            if (arrayListUserMeet[position].organisationName != null && arrayListUserMeet[position].organisationName?.length!! > 0){
                holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.txtDesignation.setText(arrayListUserMeet[position].designation + " " + context.resources.getString(R.string.at) + " " +
                            arrayListUserMeet[position].organisationName)
            }else{
                holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.txtDesignation.text = arrayListUserMeet[position].designation
            }
        }else{
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.txtDesignation.visibility= View.GONE
        }

        // The placeholder stays an empty string when there is no first name.
        var placeholder = ""
        if (arrayListUserMeet[position].firstName != null && arrayListUserMeet[position].firstName?.length!! > 0){
            placeholder = Helper.getPlaceHolderImage(arrayListUserMeet[position].firstName!!)
        }
        var path = ""
        // profilePictures must be non-null or the !! throws; path stays empty when there is no
        // original picture name.
        if (arrayListUserMeet[position].profilePictures!!.orignal != null && arrayListUserMeet[position].profilePictures!!.orignal!!.isNotEmpty()) {
            path = Store.baseImageUrl + "profile/" + arrayListUserMeet[position].profilePictures!!.orignal
        }


        // Chat is hidden on the row of the logged-in user, found by comparing userId with the
        // stored "LoggedInUSerMongoId"; if the preference instance is null the comparison is false
        // and chat stays visible.
        if (arrayListUserMeet.get(position).userId != null && arrayListUserMeet.get(position).userId.equals(SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", ""))){
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.lvChat.visibility = View.GONE
        }else{
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.lvChat.visibility = View.VISIBLE
        }

        /*If BookMarks*/
        if (arrayListUserMeet[position].isBookmark == true) {
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark_selected)
        } else {
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding?.ivBookmark?.setImageResource(R.drawable.ic_meet_bookmark)
        }


        // Helper.loadImage gets both the picture view and linMain along with the URL and
        // placeholder.
        Helper.loadImage(
                context,
                holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.imgProfile,
                holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.linMain,
                path,
                placeholder
        )

        // Both checks get the member's groups with null entries removed, or null when groups is
        // null. A result of 0 hides a control.
        val checkProfilePermission : Int = Helper.checkForUserProfilePermission(navigationResponse, arrayListUserMeet[position].groups?.filterNotNull(), 1)
        val checkPermission : Int = Helper.checkForUserProfilePermission(navigationResponse, arrayListUserMeet[position].groups?.filterNotNull(), 3)

        // This runs after the own-row check and can only hide lvChat, so a 0 here overrides the
        // earlier VISIBLE and any other result keeps the earlier choice.
        if (checkPermission == 0){
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.lvChat.setVisibility(View.GONE)
        }

        // llSetMeeting is hidden when permission 1 is denied and shown otherwise, so a recycled row
        // always reflects the member it now shows.
        if (checkProfilePermission == 0){
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.llSetMeeting.setVisibility(View.GONE)
        }else{
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.llSetMeeting.setVisibility(View.VISIBLE)
        }

        // The analytics payload uses id and userName at the bound position, while the chat title
        // is read at tap time through absoluteAdapterPosition.
        holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.lvChat.setOnClickListener {
            val dummyBundle = Bundle()
            val jsOnObjectActivity = JSONObject()
            jsOnObjectActivity.put("source","booth")
            jsOnObjectActivity.put("booth id",exhibitorId)
            jsOnObjectActivity.put("booth name",exhibitorName)
            jsOnObjectActivity.put("booth type",exhibitorCategory)
            jsOnObjectActivity.put("attendee id",arrayListUserMeet[position].id)
            jsOnObjectActivity.put("attendee name",arrayListUserMeet[position].userName)
            AnalyticsModule()
                .makeAnalyticsCall(
                    activity,
                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    "click chat with booth member",
                    VirtualBoothUserMeetAdapter::class.java.simpleName,
                    dummyBundle,
                    jsOnObjectActivity
                )
            // For example, "Ana" and "Li" give the title "Ana Li", with a space unlike the meeting
            // name.
            val name : String = arrayListUserMeet.get(holderVirtualBoothUser.absoluteAdapterPosition).firstName + " " + arrayListUserMeet.get(holderVirtualBoothUser.absoluteAdapterPosition).lastName
            val intent = Intent(context, NewChatActivity::class.java)
            intent.putExtra("IsFromChatMessages", true)
            // CHAT_ID is empty and TARGET_ID carries the member's id, not userId.
            intent.putExtra("CHAT_ID", "")
            intent.putExtra("TARGET_ID", arrayListUserMeet[position].id)
            intent.putExtra("CHAT_NAME", name)
            context.startActivity(intent)
        }

        /* Set Meeting */
        holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.llSetMeeting.setOnClickListener {
            val userName  =  arrayListUserMeet[position].firstName+ arrayListUserMeet[position].lastName
            // userId must be non-null here or the !! throws.
            meetingListener.setMeeting(userName, arrayListUserMeet[position].userId!!)
        }

        /* Bookmarks */
        holderVirtualBoothUser.itemVirtualBoothUserMeetBinding?.ivBookmark?.setOnClickListener {
            // The icon is swapped at once without touching isBookmark, and a later bind redraws
            // from isBookmark, so the owner must update the member for the change to stay after
            // rebinding.
            if (arrayListUserMeet[position].isBookmark == true) {
                bookmarkListener.bookmarkUpdate(
                    false,
                    arrayListUserMeet[position].userId.toString(),
                    position
                )
                holderVirtualBoothUser.itemVirtualBoothUserMeetBinding?.ivBookmark?.setImageResource(R.drawable.ic_meet_bookmark)
            } else {
                bookmarkListener.bookmarkUpdate(
                    true,
                    arrayListUserMeet[position].userId.toString(),
                    position
                )
                holderVirtualBoothUser.itemVirtualBoothUserMeetBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark_selected)
            }
        }

    }
    override fun getItemCount(): Int {
        return arrayListUserMeet.size
    }
}
