/*
 * A RecyclerView adapter that shows member rows with a name, designation or organisation, an
 * online marker, a bookmark icon and a profile image. The cameFrom string is compared with the
 * simple class names of host fragments. That match picks which id field a row uses (ids or userId)
 * and which bookmark path runs: the listener, or the fragment set through setDelegateFragment. It
 * also picks the analytics source and whether card margins are changed. Tapping a row opens a
 * DelegateProfileBottomSheetFragment whose callback writes the bookmark state back into
 * memberList. Tapping the bookmark icon flips isBookmark locally and rebinds that row straight
 * away. The host can also add rows with addData or set one row's state with updateAdapter.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.DelegatesListItemBinding
import com.torritra.di.Store
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.DelegateFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import org.json.JSONObject

/**
 * memberList is changed in place by addData, updateAdapter, bookmark taps and the profile sheet
 * callback. cameFrom only takes a specific branch when it equals one of the compared simple class
 * names; any other value falls into the final else branches.
 */
class DelegatesAdapter(
    var memberList: ArrayList<MembersItem>,
    val cameFrom: String,
    val activity: Activity, val context: Context, var mListener: OnBookmarkStatusUpdate
) :
    RecyclerView.Adapter<DelegatesAdapter.PeoplesViewHolder>() {

    /**
     * Captured at construction. addData replaces both mListener and this field, so bookmark
     * taps go to the latest listener.
     */
    var bookmarkListener = mListener
    /**
     * Appends rather than replaces, so a list of 10 followed by a call with 5 gives 15 rows.
     * Duplicates are not filtered, and every row is rebound.
     */
    fun addData(teamMemberList: ArrayList<MembersItem>, mListener: OnBookmarkStatusUpdate) {
        this.mListener = mListener
        this.bookmarkListener = mListener
        memberList.addAll(teamMemberList)
        notifyDataSetChanged()
    }

    /**
     * Used only in the bookmark tap's final else branch. If setDelegateFragment was never called,
     * the ?. call does nothing, but the row's isBookmark still flips.
     */
    var fragment: DelegateProfileBottomSheetFragment? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeoplesViewHolder {
        // Inflated without a parent, so the XML root's layout_ attributes are not applied against
        // the RecyclerView.
        val binding = DelegatesListItemBinding.inflate(LayoutInflater.from(parent.context))
        return PeoplesViewHolder(binding)
    }

    fun setDelegateFragment(delegateFragment: DelegateProfileBottomSheetFragment) {
        fragment = delegateFragment
    }

    inner class PeoplesViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast holds because onCreateViewHolder only ever builds a DelegatesListItemBinding;
         * any other binding type would throw ClassCastException here.
         */
        var delegatesListItemBinding: DelegatesListItemBinding? = binding as DelegatesListItemBinding
    }

    /**
     * Bind order: margins, then the onsite or virtual indicator, the row click, bookmark
     * visibility, texts, icons and finally the image. Each step sets every view it touches, so a
     * recycled holder keeps nothing from its previous row.
     */
    override fun onBindViewHolder(holder: PeoplesViewHolder, position: Int) {
        adjustMargin(position, holder.delegatesListItemBinding)
        // A null member or a null groups list passes an empty list, and null group entries are
        // dropped.
        Helper.visibleVirtualOnsiteIcon(
            context,
            holder.delegatesListItemBinding?.frmIndicator,
            holder.delegatesListItemBinding?.ivIndicator,
            memberList[position]?.groups?.filterNotNull() ?: emptyList()
        )

        // Filled from the name fields further down in this bind and read by the image placeholder
        // at the end. The click handler builds its own copy of the name.
        var fullName = ""
        holder.itemView.setOnClickListener {
            // The row stays disabled until the delayed task below runs, so a second tap within 500
            // ms is ignored instead of opening another sheet.
            holder.itemView.isEnabled = false

            val bundle = Bundle()
            val attandeeId: String?
            if (cameFrom == DelegateProfileBottomSheetFragment::class.java.simpleName) {
                attandeeId = memberList.get(position).ids

                bundle.putString(
                    "AttendeeId", memberList[position].ids
                )
            } else {
                attandeeId = memberList.get(position).userId

                bundle.putString(
                    "AttendeeId", memberList[position].userId
                )
            }
            // Name rule: "Ana" and "Ruiz" give "Ana Ruiz". A null or empty first name with "Ruiz"
            // gives " Ruiz", keeping the leading space, and both missing gives "".
            var attendeeName = ""
            if (memberList[position].firstName != null && memberList[position].firstName!!.length > 0) {
                attendeeName = memberList[position].firstName.toString() + ""
            }
            if (memberList[position].lastName != null && memberList[position].lastName!!.length > 0) {
                attendeeName += " " + memberList[position].lastName
            }
            val analyticsBundle = Bundle()
            var attribute = JSONObject()
            // Concatenating with "" turns a null id into the text "null" rather than omitting the
            // key.
            attribute.put("recipient attendee id", "" + attandeeId)
            attribute.put("attendee name", "" + attendeeName)
            // This profile-view event reports "exhibitor" only for
            // VirtualBoothViewProfileBottomSheetFragment; the bookmark event further down reports
            // "virtual booth" for both booth origins.
            if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
                attribute.put("source", "exhibitor")
            } else {
                attribute.put("source", "people")
            }
            val an = AnalyticsModule()
            an.makeAnalyticsCall(
                activity, AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view people profile",
                DelegatesAdapter::class.java.simpleName,
                analyticsBundle,
                attribute
            )

            // The sheet gets the row position and cameFrom, and reports back a position and a new
            // state. The callback stores that state in memberList and rebinds only that row.
            val profileFragment = DelegateProfileBottomSheetFragment(position, cameFrom, object :
                DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                    memberList[position].isBookmark = checkStatus
                    this@DelegatesAdapter.notifyItemChanged(position)
                }
            })
            profileFragment.arguments = bundle
            // The cast requires the activity passed to the constructor to be a FragmentActivity;
            // any other Activity throws here on tap.
            profileFragment.show(
                (activity as FragmentActivity).supportFragmentManager,
                DelegateProfileBottomSheetFragment.TAG
            )

            // Posted to the main looper so the re-enable runs on the UI thread 500 ms after the
            // tap.
            Handler(Looper.getMainLooper()).postDelayed({

                holder.itemView.isEnabled = true;
            }, 500)
        }

        var sharedPreferenceUtil = SharedPreferenceUtil.getInstance(context)
        // Reset to visible on every bind because holders are recycled; without it, a row reused
        // from the logged-in user's row would keep the icon hidden.
        holder.delegatesListItemBinding?.frBookMark?.visibility = View.VISIBLE
        //for hide bookmark icon for loggedIn user
        if (cameFrom == DelegateProfileBottomSheetFragment::class.java.simpleName) {
            var loggedInUserId =
                sharedPreferenceUtil?.getData("LoggedInUSerMongoId", "")
            if (memberList[position].id != null &&
                loggedInUserId == memberList[position].id
            ) {
                // Hides the bookmark icon when the row is the logged-in user, matched on id. The
                // icon is set back to visible above before these checks.
                holder.delegatesListItemBinding?.frBookMark?.visibility = View.GONE
            }
        } else if (cameFrom == DelegateFragment::class.java.simpleName) {
            var loggedInUserId =
                sharedPreferenceUtil?.getData("LoggedInUSerMongoId", "")
            if (memberList[position].id != null &&
                loggedInUserId == memberList[position].id
            ) {
                holder.delegatesListItemBinding?.frBookMark?.visibility = View.GONE
            }
        } else if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
            var loggedInUserId =
                sharedPreferenceUtil?.getData("LoggedInUSerMongoId", "")
            if (memberList[position].userId != null &&
                loggedInUserId == memberList[position].userId
            ) {
                holder.delegatesListItemBinding?.frBookMark?.visibility = View.GONE
            }
        } else if (cameFrom==VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName){
            var loggedInUserId =
                sharedPreferenceUtil?.getData("LoggedInUSerMongoId", "")
            if (memberList[position].userId != null &&
                loggedInUserId == memberList[position].userId
            ) {
                holder.delegatesListItemBinding?.frBookMark?.visibility = View.GONE
            }
        }

        // Same name rule as the click handler: first name, then a space and the last name when
        // present.
        if (memberList[position].firstName != null && memberList[position].firstName!!.length > 0) {
            fullName = memberList[position].firstName.toString() + ""
        }
        if (memberList[position].lastName != null && memberList[position].lastName!!.length > 0) {
            fullName += " " + memberList[position].lastName
        }
        holder.delegatesListItemBinding?.txtName?.text = fullName

        // "Designer" with "Acme" gives "Designer", the R.string.at text and "Acme", joined by
        // spaces and trimmed. Only one of them present gives that one trimmed, and neither gives
        // "", clearing text left from a recycled row.
        if (memberList[position].designation != null && memberList[position].designation!!.length > 0 && memberList[position].organisationName != null && memberList[position].organisationName!!.length > 0)
            holder.delegatesListItemBinding?.tvDesignation?.text =
                (memberList[position].designation + " " + context.resources.getString(R.string.at) + " " + memberList[position].organisationName).trim()
        else if (memberList[position].organisationName != null && memberList[position].organisationName!!.length > 0)
            holder.delegatesListItemBinding?.tvDesignation?.text =
                (memberList[position].organisationName!!).trim()
        else if (memberList[position].designation != null && memberList[position].designation!!.length > 0)
            holder.delegatesListItemBinding?.tvDesignation?.text =
                (memberList[position].designation!!).trim()
        else
            holder.delegatesListItemBinding?.tvDesignation?.text = ""

        // A null isBookmark counts as not bookmarked.
        if (memberList[position].isBookmark == true) {
            holder.delegatesListItemBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark_selected)
        } else {
            holder.delegatesListItemBinding?.ivBookmark?.setImageResource(R.drawable.ic_meet_bookmark)
        }

        // A null isOnline hides the live marker.
        if (memberList[position].isOnline == true) {
            holder.delegatesListItemBinding?.ivLive?.visibility = View.VISIBLE
        } else {
            holder.delegatesListItemBinding?.ivLive?.visibility = View.GONE
        }

        // position is the value captured at bind time. The tap reads the current isBookmark and
        // passes it as the first argument: true when removing, false when adding. The three
        // listener origins send userId.toString(), which is "null" for a null id, and the final
        // branch sends ids to the fragment. The row is flipped and rebound without waiting for any
        // result from the listener or fragment.
        holder.delegatesListItemBinding?.ivBookmark?.setOnClickListener {
            if (memberList[position].isBookmark == true) {

                if (cameFrom == DelegateFragment::class.java.simpleName) {
                    bookmarkListener.bookmarkUpdate(
                        true,
                        memberList[position].userId.toString(),
                        position
                    )
                    memberList[position].isBookmark = false
                    notifyItemChanged(position)
                } else if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
                    bookmarkListener.bookmarkUpdate(
                        true,
                        memberList[position].userId.toString(),
                        position
                    )
                    memberList[position].isBookmark = false
                    notifyItemChanged(position)
                } else if (cameFrom == VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName){
                    bookmarkListener.bookmarkUpdate(
                        true,
                        memberList[position].userId.toString(),
                        position
                    )
                    memberList[position].isBookmark = false
                    notifyItemChanged(position)
                } else {
                    fragment?.removeBookmark(
                        memberList[position].ids.toString(),
                        true,
                        position
                    )
                    memberList[position].isBookmark = false
                    notifyItemChanged(position)
                }

            } else {
                // Adding a bookmark also sends a "bookmark people" analytics event; removing one
                // sends none.
                val attandeeId: String?
                if (cameFrom == DelegateFragment::class.java.simpleName) {
                    attandeeId = memberList[position].userId.toString()
                    bookmarkListener.bookmarkUpdate(
                        false,
                        memberList[position].userId.toString(),
                        position
                    )
                    memberList[position].isBookmark = true
                    notifyItemChanged(position)
                } else if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
                    attandeeId = memberList[position].userId.toString()
                    bookmarkListener.bookmarkUpdate(
                        false,
                        memberList[position].userId.toString(),
                        position
                    )
                    memberList[position].isBookmark = true
                    notifyItemChanged(position)

                } else if ( cameFrom==VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName){
                    attandeeId = memberList[position].userId.toString()
                    bookmarkListener.bookmarkUpdate(
                        false,
                        memberList[position].userId.toString(),
                        position
                    )
                    memberList[position].isBookmark = true
                    notifyItemChanged(position)
                } else {
                    attandeeId = memberList[position].ids.toString()
                    fragment?.addBookmark(
                        memberList[position].ids.toString(),
                        true,
                        position
                    )
                    memberList[position].isBookmark = true
                    notifyItemChanged(position)
                }
                // Same name rule again, built here for the analytics payload.
                var fnllName = ""
                if (memberList[position].firstName != null && memberList[position].firstName!!.length > 0) {
                    fnllName = memberList[position].firstName.toString() + ""
                }
                if (memberList[position].lastName != null && memberList[position].lastName!!.length > 0) {
                    fnllName += " " + memberList[position].lastName
                }
                val bundle = Bundle()
                var attribute = JSONObject()
                attribute.put("recipient attendee id", "" + attandeeId)
                attribute.put("recipient attendee name", "" + fnllName)
                attribute.put("type", "attendee")
                if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
                    attribute.put("source", "virtual booth")
                } else if ( cameFrom==VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName){
                    attribute.put("source", "virtual booth")
                } else
                    attribute.put("source", "people")
                val an = AnalyticsModule()
                an.makeAnalyticsCall(
                    activity, AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    "bookmark people",
                    DelegatesAdapter::class.java.simpleName,
                    bundle,
                    attribute
                )
            }
        }

            var fnam=memberList[position].firstName?.trim { it <= ' ' }
            if (fnam != "") {
                if (Helper.checkForFirstLetter(Store.baseImageUrl.trim { it <= ' ' }[0] + "")) {
                    var char: String =memberList[position].firstName?.trim { it <= ' ' }?.get(0).toString().uppercase()
                    Helper.getFirstLetterImage(Store.baseImageUrl, char, true)
                } else {
                    var char: String = ""
                    Helper.getFirstLetterImage(Store.baseImageUrl, char, false)
                }
        }
        else  {
                var char: String = ""
                Helper.getFirstLetterImage(Store.baseImageUrl, char, false)
        }

        // Left as "" when there is no original picture or it is empty. Otherwise it is
        // Store.baseImageUrl followed by "profile/" and the file name.
        var imgUrl = ""
        if (memberList[position]?.profilePictures?.orignal != null) {
            var profileImg = memberList[position]?.profilePictures?.orignal
            if (profileImg != null && profileImg.isNotEmpty()) {
                imgUrl = Store.baseImageUrl + "profile/" + memberList[position].profilePictures?.orignal

            }
        }

            // Runs only when the image view binding exists. The placeholder is derived from
            // fullName, so a member with no name gets the placeholder for "".
            holder.delegatesListItemBinding?.imgDelegate?.let {
                Helper.loadImage(
                    context,
                    it,
                    holder.delegatesListItemBinding?.rlView,
                    imgUrl,
                    Helper.getPlaceHolderImage(fullName)
                )
        }
    }

    override fun getItemCount(): Int {
        return memberList.size
    }


    /**
     * isRemove true stores false and isRemove false stores true. The position must be within
     * memberList, or get throws IndexOutOfBoundsException.
     */
    fun updateAdapter(position: Int, isRemove: Boolean) {
        memberList.get(position).isBookmark = !isRemove
        notifyItemChanged(position)
    }

    /**
     * Implemented by the host. It receives the bookmark state before the tap, the member's userId
     * as text, and the adapter position.
     */
    interface OnBookmarkStatusUpdate {
        fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int)
    }

    /**
     * Only changes margins when cameFrom is DelegateProfileBottomSheetFragment; other origins keep
     * the XML margins. The cast requires delegateCardMain's parent to be a RelativeLayout, and a
     * null binding makes it throw. With 3 items: top is _6sdp and bottom is 0, every start is
     * _3sdp, and end is _3sdp except the last item's _6sdp. A single item gets zero start and end.
     */
    fun adjustMargin(
        position: Int,
        delegatesListItemBinding: DelegatesListItemBinding?
    ) {
        if (cameFrom == DelegateProfileBottomSheetFragment::class.java.simpleName) {
            var params =
                (delegatesListItemBinding?.delegateCardMain?.layoutParams) as RelativeLayout.LayoutParams
            params.topMargin = context.resources.getDimensionPixelOffset(R.dimen._6sdp)
            params.bottomMargin = 0
            if (itemCount <= 1) {
                params.marginStart = 0
                params.marginEnd = 0
            } else {
                if (position == 0) {
                    params.marginStart =
                        context.resources.getDimensionPixelOffset(R.dimen._3sdp)
                } else {
                    params.marginStart =
                        context.resources.getDimensionPixelOffset(R.dimen._3sdp)
                }
                if (position == itemCount - 1) {
                    params.marginEnd =
                        context.resources.getDimensionPixelOffset(R.dimen._6sdp)
                } else {
                    params.marginEnd =
                        context.resources.getDimensionPixelOffset(R.dimen._3sdp)

                }
            }

            // Assigning the changed params back makes the card request a new layout with the new
            // margins.
            delegatesListItemBinding!!.delegateCardMain.layoutParams = params
        }
    }

    /**
     * Treats the value as dp and converts it to pixels, truncating toward zero. The margins in
     * adjustMargin are read as pixels directly and do not pass through here.
     */
    fun getDimension(context: Context, value: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value,
            context.resources.displayMetrics
        ).toInt()

    }
}
