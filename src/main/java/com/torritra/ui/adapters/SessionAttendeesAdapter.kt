/*
 * Shows a list of attendees in a RecyclerView, with one of three row layouts picked from the
 * cameFrom string, so every row in one adapter uses the same layout. getItemViewType maps cameFrom
 * to a view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder sends the
 * row to bind, bindDelegate or bindSearch before attaching a tap handler that logs analytics and
 * opens the profile bottom sheet. Bookmark state lives in the isBookmark flag of each Attendees
 * item in the shared list. It is changed by updateAdapter, by the bottom sheet's callback, or by
 * the bookmark icon, and each path calls notifyItemChanged so the row is redrawn from that flag.
 * addData appends further attendees to the same list.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.analytics.AnalyticsEnum.AnalyticsModeEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.DelegatesListItemBinding
import com.torritra.databinding.ItemAttendeeListBinding
import com.torritra.databinding.LayoutSessionAttendeeItemBinding
import com.torritra.di.Store
import com.torritra.models.chat.Attendees
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.DelegateFragment
import com.torritra.ui.fragments.PeopleFragment
import com.torritra.ui.fragments.SessionAttendeesFragment
import com.torritra.utils.Helper
import com.torritra.utils.Helper.checkForFirstLetter
import com.torritra.utils.Helper.getFirstLetterImage
import com.torritra.utils.Helper.getPlaceHolder
import com.torritra.utils.Helper.visibleVirtualOnsiteIcon
import com.torritra.utils.SharedPreferenceUtil

import java.util.ArrayList
import java.util.Locale

import org.json.JSONObject

/**
 * cameFrom is compared with the simple class names of fragments to choose the row layout, which id
 * field identifies an attendee (userId or _id), and where bookmark clicks are routed. The
 * attendees list is held by reference, so addData and the bookmark updates change the caller's
 * list object as well.
 */
class SessionAttendeesAdapter(
    var attendees: ArrayList<Attendees>,
    val activity: Activity,
    val context: Context,
    val cameFrom: String,
    var mListener: OnBookmarkStatusUpdate
) :
    RecyclerView.Adapter<SessionAttendeesAdapter.SessionsViewHolder>() {
    /**
     * Used only by the bookmark click handler in bindDelegate, in the
     * DelegateProfileBottomSheetFragment branch; while it is null, those add and remove calls are
     * skipped.
     */
    var fragment: DelegateProfileBottomSheetFragment? = null
    /**
     * The three view-type values must stay distinct, because onCreateViewHolder and the holder's
     * init both branch on them.
     */
    private val DELEGATE_DESIGN = 1
    private val SEARCH_DESIGN = 2
    private var SESSION_DESIGN = 0
    /**
     * Each field holds the binding most recently inflated for its layout; the holder keeps its own
     * fields with the same names, and those are what the bind methods use.
     */
    private var layoutSessionDesignBinding: LayoutSessionAttendeeItemBinding? = null
    private var layoutDelegateDesignBinding: DelegatesListItemBinding? = null
    private var layoutSearchDesignBinding: ItemAttendeeListBinding? = null
    /**
     * Starts as the constructor listener; bindDelegate calls bookmarkUpdate on it when cameFrom is
     * DelegateFragment's name.
     */
    var bookmarkListener: OnBookmarkStatusUpdate = mListener

    /**
     * Reassigns the values the properties already hold, so it leaves the state unchanged.
     */
    init {
        bookmarkListener = mListener
        this.attendees = attendees
    }

    /**
     * Inflates without a parent, so each row root gets default layout params. The final !! throws
     * if viewType is not one of the three constants, and getItemViewType returns only those.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var holder: SessionsViewHolder? = null
        if (viewType == SESSION_DESIGN) {
            layoutSessionDesignBinding = LayoutSessionAttendeeItemBinding.inflate(inflater)
            holder = SessionsViewHolder(layoutSessionDesignBinding!!, SESSION_DESIGN)
        } else if (viewType == DELEGATE_DESIGN) {
            layoutDelegateDesignBinding = DelegatesListItemBinding.inflate(inflater)
            holder = SessionsViewHolder(layoutDelegateDesignBinding!!, DELEGATE_DESIGN)
        } else if (viewType == SEARCH_DESIGN) {
            layoutSearchDesignBinding = ItemAttendeeListBinding.inflate(inflater)
            holder = SessionsViewHolder(layoutSearchDesignBinding!!, SEARCH_DESIGN)
        }

        return holder!!
    }

    /**
     * Sets the flag to the opposite of isRemove and redraws that row; for example,
     * updateAdapter(3, true) leaves row 3 unbookmarked. The position must be a valid index into
     * attendees, or get throws.
     */
    fun updateAdapter(position: Int, isRemove: Boolean) {
        attendees.get(position).isBookmark = !isRemove
        notifyItemChanged(position)
    }

    /**
     * Any view type other than SESSION_DESIGN and DELEGATE_DESIGN falls through to bindSearch,
     * which covers SEARCH_DESIGN.
     */
    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        if (getItemViewType(position) == SESSION_DESIGN) {
            holder.bind(attendees[position])
        } else if (getItemViewType(position) == DELEGATE_DESIGN) {
            holder.bindDelegate(attendees[position])
        } else {
            holder.bindSearch(attendees[position])
        }

        // on item click
        holder.itemView.setOnClickListener { view ->
            val bundle = Bundle()
            // Rows from the session attendee list are identified by userId and all others by _id;
            // the same value goes to analytics and to the bottom sheet as "AttendeeId".
            val id: String
            if (cameFrom == SessionAttendeesFragment::class.java.simpleName) {
                id = attendees.get(position).userId
                bundle.putString("AttendeeId", attendees.get(position).userId)
            } else {
                id = attendees.get(position)._id
                bundle.putString("AttendeeId", attendees.get(position)._id)
            }
            // The last name is added with a leading space only when it is non-empty. First "Ana"
            // with last "" gives "Ana", while first "" with last "Li" gives " Li".
            var name: String = ""
            name = if (attendees.get(position).firstName.length > 0)
                name.plus("${attendees.get(position).firstName}") else name
            name = if (attendees.get(position).lastName.length > 0)
                name.plus(" ${attendees.get(position).lastName}") else name

            val analyticsBundle = Bundle()
            var properties = JSONObject()
            properties.put("recipient attendee id", id)
            properties.put("attendee name", name)
            properties.put("source", "people")

            // Profile-view analytics event. analyticsBundle stays empty, and all details go in the JSON
            // properties.
            val analytics = AnalyticsModule()
            analytics.makeAnalyticsCall(
                activity, AnalyticsModeEnum.AMPLITUDE.toString(),
                "view people profile", SessionAttendeesAdapter::class.java.simpleName,
                analyticsBundle, properties
            )
            // Lets the bottom sheet report a bookmark change back to this adapter. Its position
            // parameter hides the outer one, so the row updated is the index the sheet passes
            // back.
            val bookmarkBooleanAttendeeChange =
                object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                        attendees.get(position).isBookmark = checkStatus
                        notifyItemChanged(position)
                    }
                }
            // The sheet receives the position captured when this row was bound, together with the
            // callback it uses to report bookmark changes.
            val fragment = DelegateProfileBottomSheetFragment(position, SessionAttendeesAdapter::class.java.simpleName,bookmarkBooleanAttendeeChange)
            fragment.setArguments(bundle)
            // The activity must be a FragmentActivity, or this cast throws a ClassCastException.
            fragment.show(
                (activity as FragmentActivity).supportFragmentManager,
                DelegateProfileBottomSheetFragment.TAG
            )

            // Turns off clicks on the row for 500 ms so a quick double tap cannot open a second
            // sheet; the re-enable runs on the main looper.
            holder.itemView.setEnabled(false)
            Handler(Looper.getMainLooper()).postDelayed(Runnable { holder.itemView.setEnabled(true) },
                500)
        }
    }

    override fun getItemCount(): Int {
        return attendees.size
    }

    /**
     * Casts the binding to the class that matches viewType, so only one of the three fields is
     * non-null. The bind methods for the other layouts then do nothing through their safe calls. A
     * binding that does not match its viewType makes the cast throw.
     */
    inner class SessionsViewHolder(binding: ViewDataBinding, viewType: Int) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutSessionDesignBinding: LayoutSessionAttendeeItemBinding? =
            null
        var layoutDelegateDesignBinding: DelegatesListItemBinding? = null
        var layoutSearchDesignBinding: ItemAttendeeListBinding? = null

        init {
            if (viewType == SESSION_DESIGN) {
                layoutSessionDesignBinding = binding as LayoutSessionAttendeeItemBinding
            } else if (viewType == DELEGATE_DESIGN) {
                layoutDelegateDesignBinding = binding as DelegatesListItemBinding
            } else if (viewType == SEARCH_DESIGN) {
                layoutSearchDesignBinding = binding as ItemAttendeeListBinding
            }
        }

        /**
         * Row for the session design. The name is always "first last" with one space, so a missing
         * last name leaves a trailing space, as in "Ana ". The initial-based image string computed
         * below is the fallback passed to loadImage.
         */
        fun bind(attendees: Attendees) {
            var fistName: String = if (attendees.firstName.length > 0 && attendees.firstName != null) attendees.firstName else ""
            var lastName: String = if (attendees.lastName.length > 0 && attendees.lastName != null) attendees.lastName else ""
            layoutSessionDesignBinding?.txtUserName?.let { it.setText(fistName+ " " +lastName) }

                // Designation is used when non-empty. Organisation is taken from organisation
                // first and from organisationName only when organisation is null or empty.
                var desginationName: String = if (attendees.designation != null && !attendees.designation.isEmpty()) attendees.designation else ""
                var oranigationName: String = ""
                if (attendees.organisation != null && !attendees.organisation.isEmpty()) {
                    oranigationName = attendees.organisation
                } else {
                    if (attendees.organisationName != null && !attendees.organisationName.isEmpty()) {
                        oranigationName = attendees.organisationName
                    }
                }
                // Both parts present gives "designation <at-string> organisation". Designation
                // "Lead" with only organisationName "Ops" gives "Lead <at> Ops", and when both
                // parts are empty the text is cleared so a recycled row keeps no old value.
                if (desginationName.length > 0 && oranigationName.length > 0) {
                    layoutSessionDesignBinding?.txtDesignation?.let {
                        it.setText(
                            (desginationName + " " + context.resources.getString(
                                R.string.at
                            ) + " " + oranigationName).trim()
                        )
                    }
                } else if (oranigationName.length > 0) {
                    layoutSessionDesignBinding?.txtDesignation?.let { it.setText(oranigationName.trim()) }
                } else if (desginationName.length > 0) {
                    layoutSessionDesignBinding?.txtDesignation?.let { it.setText(desginationName.trim()) }
                }else{layoutSessionDesignBinding?.txtDesignation?.let { it.setText("") }}

            // Builds the picture URL as base image URL + "profile/" + thumb. It is empty when
            // there are no profilePictures or the thumb is empty, and that empty string is what
            // loadImage then receives.
            val profile = if (attendees.profilePictures != null && attendees.profilePictures.thumb.length>0) {
                Store.getBaseImageUrl()
                    .plus("profile/").plus(attendees.profilePictures.thumb)
            } else {
                ""
            }

            // The first character of the trimmed base image URL is checked, so the base URL must
            // not be blank or subSequence throws. When the check passes and the first name is
            // non-blank, the upper-cased initial is used, so "ana" gives "A"; in every other case
            // an empty initial with false is used.
            var firstletter :String =""
            var trimmedName=fistName.trim()
            if (trimmedName!= ""){
                if(checkForFirstLetter(Store.getBaseImageUrl().trim().subSequence(0,1).toString()+"")){
                    firstletter= getFirstLetterImage(
                        Store.getBaseImageUrl(), (fistName.trim().subSequence(0,1).toString()+"").uppercase(
                            Locale.ROOT), true)
                }
                else{
                    firstletter= getFirstLetterImage(Store.getBaseImageUrl(),"", false)
                }

            }
            else{
                firstletter=  getFirstLetterImage(Store.getBaseImageUrl(),"", false)
            }

            layoutSessionDesignBinding?.imgProfile?.let {
                Helper.loadImage(context, it, null, profile,firstletter)
            }
        }

        /**
         * Row for the delegate design, with a bookmark toggle. Here the name adds " last" only
         * when a last name exists, so "Ana" with no last name stays "Ana".
         */
        fun bindDelegate(attendees: Attendees) {
            var fistName: String = if (attendees.firstName != null && attendees.firstName.length > 0) attendees.firstName else ""
            if (attendees.lastName != null && attendees.lastName.length > 0) fistName = fistName + " " + attendees.lastName
            layoutDelegateDesignBinding?.txtName?.let { it.setText(fistName) }
            // The bookmark frame is hidden on the logged-in user's own row, found by comparing _id
            // with the stored "LoggedInUSerMongoId". If the preference helper is null, the stored
            // value is null and never matches, so the bookmark stays visible.
            val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(context)
            val loggedInuserMongoId =
                sharedPreferenceUtil?.getData("LoggedInUSerMongoId", "")

            if (attendees._id != null && attendees._id.length > 0 && loggedInuserMongoId == attendees._id)
                layoutDelegateDesignBinding?.frBookMark?.setVisibility(View.GONE)
            else layoutDelegateDesignBinding?.frBookMark?.setVisibility(View.VISIBLE)


            // Same designation and organisation rule as in bind, written to tvDesignation.
            var desginationName: String = if (attendees.designation != null && !attendees.designation.isEmpty()) attendees.designation else ""
            var oranigationName: String = ""
            if (attendees.organisation != null && !attendees.organisation.isEmpty()) {
                oranigationName = attendees.organisation
            } else {
                if (attendees.organisationName != null && !attendees.organisationName.isEmpty()) {
                    oranigationName = attendees.organisationName
                }
            }
            if (desginationName.length > 0 && oranigationName.length > 0) {
                layoutDelegateDesignBinding?.tvDesignation?.let {
                    it.setText(
                        (desginationName + " " + context.resources.getString(
                            R.string.at
                        ) + " " + oranigationName).trim()
                    )
                }
            } else if (oranigationName.length > 0) {
                layoutDelegateDesignBinding?.tvDesignation?.let { it.setText(oranigationName.trim()) }
            } else if (desginationName.length > 0) {
                layoutDelegateDesignBinding?.tvDesignation?.let { it.setText(desginationName.trim()) }
            }else{layoutDelegateDesignBinding?.tvDesignation?.let { it.setText("") }}


            // The icon reflects isBookmark on every bind, so a later notifyItemChanged redraws it
            // from the flag.
            if (attendees.isBookmark)
                layoutDelegateDesignBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark_selected)
            else layoutDelegateDesignBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark)

            // The click reads isBookmark at click time. A bookmarked row is removed and an
            // unbookmarked row is added, and only the add path logs analytics. Outside the two
            // cameFrom names tested below, nothing is changed.
            layoutDelegateDesignBinding?.ivBookmark?.setOnClickListener {
                var Id: String = if (cameFrom == SessionAttendeesFragment::class.java.simpleName)
                    attendees.userId
                else
                    attendees._id
                if (attendees.isBookmark) {
                    if (Id != null && Id.length > 0) {
                        if (cameFrom == DelegateProfileBottomSheetFragment::class.java.simpleName) {
                            fragment?.removeBookmark(
                                Id, true,
                                absoluteAdapterPosition
                            )
                        } else if (cameFrom == DelegateFragment::class.java.simpleName) {
                            // The first argument is true for a removal, the same sense as
                            // updateAdapter's isRemove. The icon and flag are then set locally,
                            // and notifyItemChanged rebinds the row from the new flag.
                            bookmarkListener.bookmarkUpdate(true, Id, absoluteAdapterPosition)
                            layoutDelegateDesignBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark)
                            attendees.isBookmark = false
                            notifyItemChanged(absoluteAdapterPosition)
                        }
                    }
                } else {
                    if (Id != null && Id.length > 0) {
                        // Builds the name the same way as the row-click handler, for the analytics
                        // properties.
                        var name: String = ""
                        name = if (attendees.firstName.length > 0)
                            name.plus("${attendees.firstName}") else name
                        name = if (attendees.lastName.length > 0)
                            name.plus(" ${attendees.lastName}") else name

                        // Event "bookmark people", sent before the add is routed to the fragment
                        // or the listener.
                        val bundle = Bundle()
                        var properties = JSONObject()
                        properties.put("recipient attendee id", Id)
                        properties.put("recipient attendee name", name)
                        properties.put("type", "attendee")
                        properties.put("source", "people")

                        val analytics = AnalyticsModule()
                        analytics.makeAnalyticsCall(
                            activity, AnalyticsModeEnum.AMPLITUDE.toString(),
                            "bookmark people", SessionAttendeesAdapter::class.java.simpleName,
                            bundle, properties
                        )

                        if (cameFrom == DelegateProfileBottomSheetFragment::class.java.simpleName) {
                            fragment?.addBookmark(
                                Id,
                                true,
                                absoluteAdapterPosition
                            )

                        } else if (cameFrom == DelegateFragment::class.java.simpleName) {
                            // Passes false to mark an add, then sets the selected icon and the
                            // flag at once so the row does not wait for the listener to update it.
                            bookmarkListener.bookmarkUpdate(false, Id, absoluteAdapterPosition)
                            layoutDelegateDesignBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark_selected)
                            attendees.isBookmark = true
                            notifyItemChanged(absoluteAdapterPosition)

                        }
                    }
                }
            }
            // Uses the original image rather than the thumbnail; when it is empty, the URL is ""
            // and the placeholder shows instead.
            val profile = if (attendees.profilePictures.orignal != null && attendees.profilePictures.orignal.length>0) {
                Store.getBaseImageUrl()
                    .plus("profile/").plus(attendees.profilePictures.orignal)
            } else {
                ""
            }

            var firstletter :String =""
            var trimmedName=attendees.firstName.trim()
            if (trimmedName!= ""){
                if(checkForFirstLetter(Store.getBaseImageUrl().trim().subSequence(0,1).toString()+"")){
                    firstletter= getFirstLetterImage(
                        Store.getBaseImageUrl(), (attendees.firstName.trim().subSequence(0,1).toString()+"").uppercase(
                            Locale.ROOT), true)
                }
                else{
                    firstletter= getFirstLetterImage(Store.getBaseImageUrl(),"", false)
                }

            }
            else{
                firstletter=  getFirstLetterImage(Store.getBaseImageUrl(),"", false)
            }
            // The image loaded below uses this placeholder from the first name as its fallback,
            // not the initial-based string computed above.
            var placehlder =   (getPlaceHolder(attendees.firstName))

            layoutDelegateDesignBinding?.imgDelegate?.let {
                Helper.loadImage(
                    context,
                    it,
                    null,
                    profile,placehlder)
            }

            // Sets the indicator frame and icon from the attendee's groups through the shared
            // helper.
            visibleVirtualOnsiteIcon(context,layoutDelegateDesignBinding?.frmIndicator as FrameLayout?,layoutDelegateDesignBinding?.ivIndicator,attendees.groups)
        }

        /**
         * Row for the search design. The name is always "first last" with one space between them.
         */
        fun bindSearch(attendees: Attendees) {
            var mFirstName:String=""
            var mLastName:String =""
           if (attendees.firstName.length>0) mFirstName = attendees.firstName
           if (attendees.lastName.length>0) mLastName = attendees.lastName
            layoutSearchDesignBinding?.txtName?.let { it.setText("${mFirstName} ${mLastName}") }


            // Same designation and organisation rule as in bind, written to tvCategory.
            var desginationName: String = if (attendees.designation != null && !attendees.designation.isEmpty()) attendees.designation else ""
            var oranigationName: String = ""
            if (attendees.organisation != null && !attendees.organisation.isEmpty()) {
                oranigationName = attendees.organisation
            } else {
                if (attendees.organisationName != null && !attendees.organisationName.isEmpty()) {
                    oranigationName = attendees.organisationName
                }
            }
            if (desginationName.length > 0 && oranigationName.length > 0) {
                layoutSearchDesignBinding?.tvCategory?.let {
                    it.setText(
                        (desginationName + " " + context.resources.getString(
                            R.string.at
                        ) + " " + oranigationName).trim()
                    )
                }
            } else if (oranigationName.length > 0) {
                layoutSearchDesignBinding?.tvCategory?.let { it.setText(oranigationName.trim()) }
            } else if (desginationName.length > 0) {
                layoutSearchDesignBinding?.tvCategory?.let { it.setText(desginationName.trim()) }
            }
            else{layoutSearchDesignBinding?.tvCategory?.let { it.setText("") }}

            // Prefers the thumbnail, then the original image, then "". For example, thumb "" with
            // orignal "p.jpg" gives base + "profile/p.jpg".
            val profile = if (attendees.profilePictures.thumb != null && attendees.profilePictures.thumb.length>0) {Store.getBaseImageUrl().plus("profile/").plus(attendees.profilePictures.thumb)
            }else if(attendees.profilePictures.orignal != null && attendees.profilePictures.orignal.length>0)
            {Store.getBaseImageUrl().plus("profile/").plus(attendees.profilePictures.orignal)}
            else {
                ""
            }
            var firstletter :String =""
            var trimmedName=mFirstName.trim()
            if (trimmedName!= ""){
                if(checkForFirstLetter(Store.getBaseImageUrl().trim().subSequence(0,1).toString()+"")){
                    firstletter= getFirstLetterImage(Store.getBaseImageUrl(),
                        (mFirstName.trim().subSequence(0,1).toString()+"").uppercase(Locale.ROOT), true)
                }
                else{
                    firstletter= getFirstLetterImage(Store.getBaseImageUrl(),"", false)
                }

            }
            else{
                firstletter=  getFirstLetterImage(Store.getBaseImageUrl(),"", false)
            }
            var placehlder =   (getPlaceHolder(mFirstName))
            // The divider uses the theme's primary font colour, passed through getParsedColor with
            // the extra argument 30.
            layoutSearchDesignBinding?.divider?.setBackgroundColor(ThemeColorHelper.getParsedColor(context,
                context.getString(
                    R.string.primary_font_color),30))
            // For attendee rows this layout shows the person image, hides the logo view and clears
            // the background of llSponsorName.
            layoutSearchDesignBinding?.ivProfileLogo?.setVisibility(View.GONE)
            layoutSearchDesignBinding?.imgProfile?.setVisibility(View.VISIBLE)
            layoutSearchDesignBinding?.llSponsorName?.setBackgroundResource(0)

            layoutSearchDesignBinding?.imgProfile?.let {
                Helper.loadImage(
                    context,
                    it,
                    null,
                    profile,placehlder)
            }
            // Session attendee rows hide the arrow and may show a chat button. Inside this branch
            // cameFrom already matched, so Id is always userId.
            if ((cameFrom == SessionAttendeesFragment::class.java.simpleName)) {
                layoutSearchDesignBinding?.imgArrow?.setVisibility(View.GONE)
                var Id: String = if (cameFrom == SessionAttendeesFragment::class.java.simpleName)
                    attendees.userId
                else
                    attendees._id

                val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(activity)
                val loggedInuserMongoId =
                    sharedPreferenceUtil?.getData("LoggedInUSerMongoId", "")
                // The chat button is hidden on the logged-in user's own row.
                if(loggedInuserMongoId == Id){
                    layoutSearchDesignBinding?.frmChat?.setVisibility(View.GONE)
                }else{
                    layoutSearchDesignBinding?.frmChat?.setVisibility(View.VISIBLE)
                }
                // activity is a val, so the is-check smart-casts it. A permission result of 0 for
                // these groups hides chat even for other users.
                if (activity is SessionDetailActivity){
                    val navigationResponse = activity.getNavigationResponse()
                    if (Helper.checkForUserProfilePermission(navigationResponse, attendees.groups,3) == 0){
                        layoutSearchDesignBinding?.frmChat?.setVisibility(View.GONE)
                    }
                }


                // The chat frame gets a gradient shape built from the primary colour and the
                // primary font colour, using the _500sdp dimension.
                layoutSearchDesignBinding?.frmChat?.let {
                       it.setBackground(Helper.createCustomGradientWithShape(
                           ThemeColorHelper.getParsedColor(context,
                               context.getString(
                                   R.string.primary_color)),
                           ThemeColorHelper.getParsedColor(context,
                               context.getString(
                                   R.string.primary_font_color),30),2
                           ,context.getResources().getDimension(R.dimen._500sdp),1
                       ) as Drawable?)
                }
            }else{
                // All other search rows show the arrow, hide chat and show the virtual or onsite
                // indicator instead.
                layoutSearchDesignBinding?.imgArrow?.setVisibility(View.VISIBLE)
                layoutSearchDesignBinding?.frmChat?.setVisibility(View.GONE)
                visibleVirtualOnsiteIcon(context,layoutSearchDesignBinding?.frmIndicator as FrameLayout?,layoutSearchDesignBinding?.ivIndicator,attendees.groups)
            }

            //On Chat Icon Clicked
            layoutSearchDesignBinding?.imgChat?.setOnClickListener {

                // The chat name is always "first last" with one space. The target id is userId for
                // session attendee rows and attendees.id otherwise, and attendees.id is also sent
                // as CONVERSATION_CHAT_ID with an empty CHAT_ID.
                var chatName=attendees.firstName+" "+attendees.lastName
                var attendeeId=if (cameFrom == SessionAttendeesFragment::class.java.simpleName)
                        attendees.userId
                    else
                    attendees.id
                val intent= Intent(context, NewChatActivity::class.java)
                intent.putExtra("IsFromChatMessages", true)
                intent.putExtra("CHAT_ID","")
                intent.putExtra("CONVERSATION_CHAT_ID",attendees.id)
                intent.putExtra("TARGET_ID",attendeeId)
                intent.putExtra("CHAT_NAME",chatName)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Appends to the shared list and refreshes every row. Positions already captured by open
     * bottom sheets stay valid, because items are only added at the end.
     */
    fun addData(attendeeList: ArrayList<Attendees>) {
        attendees.addAll(attendeeList)
        notifyDataSetChanged()
    }

    /**
     * The type depends only on cameFrom, not on the position. DelegateFragment gives
     * DELEGATE_DESIGN (1), PeopleFragment gives SESSION_DESIGN (0), and any other value, including
     * SessionAttendeesFragment, gives SEARCH_DESIGN (2).
     */
    override fun getItemViewType(position: Int): Int {
        if (cameFrom == DelegateFragment::class.java.simpleName)
            return DELEGATE_DESIGN
        else if (cameFrom == PeopleFragment::class.java.simpleName)
            return SESSION_DESIGN
        else
            return SEARCH_DESIGN
    }

    /**
     * bookmarkUpdate is called from bindDelegate with true when a bookmark is being removed and
     * false when one is being added, along with the attendee id and the row's adapter position.
     */
    interface OnBookmarkStatusUpdate {
        fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int
        )
    }
}
