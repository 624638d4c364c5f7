/*
 * Shows a list of rooms in a RecyclerView and opens a join sheet when a room card is tapped. The
 * roomCategory string passed to the constructor picks one of two layouts for every row: "NORMAL"
 * gives the plain room item, and any other value gives the private room item. onCreateViewHolder
 * inflates the data binding for that layout. onBindViewHolder gets the same binding back from the
 * row's root view and fills it. Private rows show the room name, a banner with a first-letter
 * placeholder and a start time with an am or pm suffix. The activity passed in must be a
 * FragmentActivity, because both click handlers cast it to one to show the sheet.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutPrivateRoomSingleItemBinding
import com.torritra.databinding.LayoutRoomSingleItemBinding
import com.torritra.di.Store
import com.torritra.models.virtualBooth.RoomListItem
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment
import com.torritra.utils.Helper
import java.util.Locale

class RoomListAdapter(
    val arrayList: List<RoomListItem>,
    val activity: Activity,
    val context: Context,
    private val roomCategory: String
) : RecyclerView.Adapter<RoomListAdapter.ReceptionRoomHolder>() {

    /**
     * View type ids that getItemViewType returns and that onCreateViewHolder and
     * ReceptionRoomHolder compare against.
     */
    private var NORMAL = 0
    private val PRIVATE = 1
    /**
     * Each inflation in onCreateViewHolder overwrites these, so they hold only the most recently
     * inflated binding of each kind.
     */
    private var layoutRoomSingleItemBinding: LayoutRoomSingleItemBinding? = null
    private var layoutPrivateRoomSingleItemBinding: LayoutPrivateRoomSingleItemBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceptionRoomHolder {
        val inflater = LayoutInflater.from(parent.context)
        var receptionRoomHolder: ReceptionRoomHolder? = null
        if (viewType == NORMAL) {
            // Inflating through the binding class attaches the binding to its root view, which is
            // what lets DataBindingUtil.getBinding find it in onBindViewHolder.
            layoutRoomSingleItemBinding = LayoutRoomSingleItemBinding.inflate(inflater)
            receptionRoomHolder = ReceptionRoomHolder(
                layoutRoomSingleItemBinding as LayoutRoomSingleItemBinding,
                NORMAL
            )
        } else if (viewType == PRIVATE) {
            layoutPrivateRoomSingleItemBinding = LayoutPrivateRoomSingleItemBinding.inflate(inflater)
            receptionRoomHolder = ReceptionRoomHolder(
                layoutPrivateRoomSingleItemBinding as LayoutPrivateRoomSingleItemBinding,
                PRIVATE
            )
        }
        // getItemViewType only returns NORMAL or PRIVATE, so one branch has assigned the holder
        // before this non-null assertion.
        return receptionRoomHolder!!
    }

    override fun onBindViewHolder(holder: ReceptionRoomHolder, position: Int) {
        // Same test as getItemViewType, so every row uses one layout kind. The binding written to
        // is the one attached to this holder's root view.
        if (roomCategory != "NORMAL") {
            // A non-null name is required, since the placeholder code below asserts it.
            val layoutPrivateRoomSingleItemBinding: LayoutPrivateRoomSingleItemBinding? =
                DataBindingUtil.getBinding(holder.itemView)

            (layoutPrivateRoomSingleItemBinding!!.relCircle.background as GradientDrawable).setColor(Color.WHITE)
            layoutPrivateRoomSingleItemBinding!!.roomName.text = arrayList[position].name
            // Trimming with it <= ' ' strips spaces and control characters. A name such as "
            // lounge" gives the letter "L" when the first character of the trimmed base URL passes
            // Helper.checkForFirstLetter. A blank name, or a base URL that fails that check, gives
            // the generic placeholder.
            val placeHolder = if (arrayList[position].name!!.trim { it <= ' ' } != "") {
                if (Helper.checkForFirstLetter(
                        Store.baseImageUrl.trim { it <= ' ' }[0].toString() + ""
                    )
                ) {
                    Helper.getFirstLetterImage(
                        Store.baseImageUrl,
                        (arrayList[position].name!!.trim { it <= ' ' }[0].toString() + "").uppercase(
                            Locale.ROOT
                        ),
                        true
                    )
                } else {
                    Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                }
            } else {
                Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
            }
            // Stays empty when the room has no banner, so Helper.loadImage is handed "" plus the
            // placeHolder.
            var bannerUrl = ""
            if (arrayList[position].banner != null && arrayList[position].banner!!
                    .isNotEmpty()
            ) {
                // For a banner "a.png" this builds base URL + "banner/breakout_room_poster/" +
                // organiser id + "/120/a.png".
                bannerUrl =
                    Store.baseImageUrl + "banner/breakout_room_poster/" + NetworkConstants.ORGANISER_ID + "/" + 120 + "/" + arrayList[position].banner
            }

            // The same ImageView is passed as both view arguments.
            Helper.loadImage(context, layoutPrivateRoomSingleItemBinding!!.ivRoomBanner, layoutPrivateRoomSingleItemBinding!!.ivRoomBanner, bannerUrl, placeHolder)

            // Rooms of type "MULTIPLE" hide the start time, and every other type shows it.
            if (arrayList[position].roomType
                    .equals("MULTIPLE")
            ) {
                layoutPrivateRoomSingleItemBinding!!.roomTime.visibility = View.GONE
            } else {
                layoutPrivateRoomSingleItemBinding!!.roomTime.visibility = View.VISIBLE

                // A row that is not "MULTIPLE" needs a non-null roomStartMilli, because the !! on
                // the next statement throws when it is null.
                val roomStartTime =
                    arrayList[position].roomStartMilli?.let { Helper.getTimeUsingMillisecond(it) }

                val timeParts: List<String> = roomStartTime!!.split(":".toRegex()).toTypedArray().toList()

                // Only the text before the first colon is read as the hour, and toInt throws if
                // that text is not a number.
                val startingHours: Int = timeParts[0].toInt()
                // Hours 1 through 12 get the am suffix and any other value gets pm. For example,
                // text starting "9:" ends in am and text starting "15:" ends in pm.
                if (startingHours in 1..12) {
                    layoutPrivateRoomSingleItemBinding!!.roomTime.setText(
                        context.resources.getString(
                            R.string.started_at,
                            roomStartTime
                        ) + context.resources.getString(R.string.am).lowercase(Locale.ROOT)
                    )
                } else {
                    layoutPrivateRoomSingleItemBinding!!.roomTime.setText(
                        context.resources.getString(
                            R.string.started_at, roomStartTime
                        ) + context.resources.getString(R.string.pm).lowercase(Locale.ROOT)
                    )
                }
            }

            // Private cards open the sheet on every tap with no disable step, unlike the normal
            // branch.
            layoutPrivateRoomSingleItemBinding!!.cardRoomMain.setOnClickListener {
                val roomJoinNowBottomSheetFragment = RoomJoinNowBottomSheetFragment(null)
                roomJoinNowBottomSheetFragment.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    RoomJoinNowBottomSheetFragment.TAG
                )
            }
        } else {
            val layoutRoomSingleItemBinding: LayoutRoomSingleItemBinding? =
                DataBindingUtil.getBinding(holder.itemView)
            (layoutRoomSingleItemBinding!!.relCircle.background as GradientDrawable).setColor(Color.WHITE)
            layoutRoomSingleItemBinding!!.cardRoomMain.setOnClickListener {
                // Disabled briefly to avoid opening the sheet twice on rapid taps
                layoutRoomSingleItemBinding!!.cardRoomMain.isEnabled = false
                val roomJoinNowBottomSheetFragment = RoomJoinNowBottomSheetFragment(null)
                roomJoinNowBottomSheetFragment.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    RoomJoinNowBottomSheetFragment.TAG
                )
                // The card is enabled again 200 ms later on the main thread, through the binding
                // captured by this click listener.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        layoutRoomSingleItemBinding!!.cardRoomMain.isEnabled = true
                    },
                    200
                )
            }
        }
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The result depends only on roomCategory, so the position is ignored and every row shares one
     * view type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (roomCategory == "NORMAL") {
            NORMAL
        } else {
            PRIVATE
        }
    }

    /**
     * The casts in init throw ClassCastException if the binding class does not match viewType.
     * This keeps onCreateViewHolder's pairing of binding and type consistent.
     */
    inner class ReceptionRoomHolder(binding: ViewDataBinding, viewType: Int) :
        RecyclerView.ViewHolder(binding.root) {
        private var layoutRoomSingleItemBinding: LayoutRoomSingleItemBinding? = null
        private var layoutPrivateRoomSingleItemBinding: LayoutPrivateRoomSingleItemBinding? = null

        init {
            if (viewType == NORMAL) {
                layoutRoomSingleItemBinding = binding as LayoutRoomSingleItemBinding
            } else {
                layoutPrivateRoomSingleItemBinding = binding as LayoutPrivateRoomSingleItemBinding
            }
        }
    }


}
