/*
 * Binds a list of RoomsItem records to paged room cards, each showing the room name, exhibitor
 * logo and banner loaded with Glide, an open or close badge, a themed border and a start-time
 * line. onCreateViewHolder inflates the item binding, the holder's bind fills the card from one
 * item, and onBindViewHolder then sizes and spaces the card according to cameFrom. Tapping a card
 * opens RoomJoinNowBottomSheetFragment for that room through the host activity's fragment manager.
 * Holders are recycled, so each visibility or image branch in bind sets both its shown and hidden
 * state.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutRoomViewpagerItemBinding
import com.torritra.di.Store
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

class RoomViewPagerAdapter(
    val activity: Activity,
    val context: Context,
    val roomsItemList: List<RoomsItem>,
    val cameFrom: String = ""
) :
    RecyclerView.Adapter<RoomViewPagerAdapter.RoomViewPagerHolder>() {
    inner class RoomViewPagerHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set once in init from the inflated binding; callers read it with !! because it is
         * declared nullable.
         */
        var layoutRoomViewpagerItemBinding: LayoutRoomViewpagerItemBinding?
        fun bind(roomItem: RoomsItem) {
            // The local copy shadows the field so the rest of bind, including the click listener,
            // needs no further null assertions.
            val layoutRoomViewpagerItemBinding = this.layoutRoomViewpagerItemBinding!!
            layoutRoomViewpagerItemBinding.txtRoomTitle.text = roomItem.name
            // The border fill defaults to the theme's main background colour and is replaced only
            // when the room supplies a usable colour.
            var dominantColor: Int = ThemeColorHelper.getParsedColor(
                context,
                context.getString(R.string.main_background_color)
            )
            // Requires at least seven characters, such as "#FF5733", before Color.parseColor,
            // which throws IllegalArgumentException on text it cannot parse.
            if ((roomItem.dominantColor.isNotEmpty()) && (roomItem.dominantColor.length >= 7)) {
                dominantColor = Helper.getTransparentColor(
                    Color.parseColor(roomItem.dominantColor),
                    "ROOM"
                )
            }

            /*Company logo*/
            if (roomItem.exhibitorLogo != null && roomItem.exhibitorLogo.isNotEmpty()) {
                // The URL is the image base, the "exhibitor/" folder, the organiser id, size
                // segment 300 and the file name, so "a.png" gives base +
                // "exhibitor/<id>/300/a.png".
                val coverImageUrl: String = Store.baseImageUrl + "exhibitor/" +
                        NetworkConstants.ORGANISER_ID +
                        "/300/" + roomItem.exhibitorLogo
                Glide.with(context).load(coverImageUrl).into(layoutRoomViewpagerItemBinding.imgLogo)
                layoutRoomViewpagerItemBinding.crdViewLogo.visibility = View.VISIBLE
            } else {
                // Loading the white colour resource replaces any logo a recycled holder still
                // shows, and the logo card is hidden.
                Glide.with(context).load(R.color.white)
                    .into(layoutRoomViewpagerItemBinding.imgLogo)
                layoutRoomViewpagerItemBinding.crdViewLogo.visibility = View.GONE
            }

            /*Room banner*/
            if (roomItem.banner != null && roomItem.banner.isNotEmpty()) {
                // Same pattern as the logo, but under the breakout room poster folder with size
                // segment 120.
                val coverImageUrl: String = Store.baseImageUrl + "banner/breakout_room_poster/" +
                        NetworkConstants.ORGANISER_ID +
                        "/120/" + roomItem.banner
                Glide.with(context).load(coverImageUrl).into(layoutRoomViewpagerItemBinding.imgRoom)
            } else {
                Glide.with(context).load(R.color.white)
                    .into(layoutRoomViewpagerItemBinding.imgRoom)
            }


            /*Room open - close status*/
            var openText = context.resources.getString(R.string.open)
            // This comparison is case-sensitive, so only the exact text "YES" switches the badge
            // to the close label.
            if (roomItem.isCoded.equals("YES", false)) {
                openText = context.resources.getString(R.string.close)
            }
            layoutRoomViewpagerItemBinding.tvOpen.text = openText
            // The badge is shown for a live room and hidden otherwise, so a recycled holder does
            // not keep its earlier visibility.
            if (roomItem.isLive.equals("YES", false)) {
                layoutRoomViewpagerItemBinding.tvOpen.visibility = View.VISIBLE
            } else {
                layoutRoomViewpagerItemBinding.tvOpen.visibility = View.GONE
            }

            /*Border*/
            layoutRoomViewpagerItemBinding.relMainBorder.background = Helper
                .createCustomGradientWithShape(
                    dominantColor,
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.primary_font_color),
                        30
                    ),
                    1,
                    context.resources.getDimension(R.dimen._12sdp),
                    0
                )
            // Fill and stroke use the same colour, giving the badge a solid rounded background.
            layoutRoomViewpagerItemBinding.tvOpen.background = Helper
                .createCustomGradientWithShape(
                    ContextCompat.getColor(context, R.color.color_EF574C),
                    ContextCompat.getColor(context, R.color.color_EF574C),
                    1,
                    context.resources.getDimension(R.dimen._4sdp),
                    0
                )

            /*Circle background*/
            layoutRoomViewpagerItemBinding.relCircle.background = Helper
                .createCustomGradientWithShape(
                    ContextCompat.getColor(context, R.color.white),
                    ContextCompat.getColor(context, R.color.color_e0e0e0),
                    1,
                    context.resources.getDimension(R.dimen._10sdp),
                    0,
                )

            /*Room start date*/
            if (roomItem.roomStartMilli != null) {
                // An empty or blank start value hides the date line instead of being parsed.
                if (roomItem.roomStartMilli.trim().isNotEmpty()) {

                    // toLong is called on the untrimmed text and throws NumberFormatException
                    // unless it holds only an optional sign and digits.
                    val roomStartTime: String = startAtText(roomItem.roomStartMilli.toLong())

                    layoutRoomViewpagerItemBinding.txtRoomDate.text = roomStartTime

                    // Unlike the badge check, this match ignores case; rooms of type MULTIPLE keep
                    // the date text but hide it.
                    if (roomItem.roomType != null && roomItem.roomType.equals(
                            "MULTIPLE",
                            true
                        )
                    ) {
                        layoutRoomViewpagerItemBinding.txtRoomDate.visibility = View.GONE
                    } else {
                        layoutRoomViewpagerItemBinding.txtRoomDate.visibility = View.VISIBLE
                    }

                } else {
                    layoutRoomViewpagerItemBinding.txtRoomDate.visibility = View.GONE
                }
            } else {
                layoutRoomViewpagerItemBinding.txtRoomDate.visibility = View.GONE
            }

            layoutRoomViewpagerItemBinding.cardRoomMain.setOnClickListener {
                layoutRoomViewpagerItemBinding.cardRoomMain.isEnabled = false
                // An empty string is passed when the room has no id.
                var roomPollUrl: String = ""
                if (roomItem.id != null) {
                    roomPollUrl = roomItem.id
                }

                // The cast requires the adapter to be created with a FragmentActivity; any other
                // Activity throws ClassCastException on tap.
                val activity = activity as FragmentActivity
                RoomJoinNowBottomSheetFragment(roomItem, roomPollUrl).show(
                    activity.supportFragmentManager,
                    RoomJoinNowBottomSheetFragment.TAG
                )

                // Re-enable the card after a short delay to block repeated taps
                Handler(Looper.getMainLooper()).postDelayed({
                    layoutRoomViewpagerItemBinding.cardRoomMain.isEnabled = true
                }, 200)
            }
        }

        init {
            layoutRoomViewpagerItemBinding = binding as LayoutRoomViewpagerItemBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewPagerHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = LayoutRoomViewpagerItemBinding.inflate(
            layoutInflater, parent, false
        )
        return RoomViewPagerHolder(binding)
    }

    override fun onBindViewHolder(holder: RoomViewPagerHolder, position: Int) {
        holder.bind(roomsItemList[position])
        // The cast needs relMain's layout params to be RecyclerView.LayoutParams, which holds only
        // when relMain is the view attached directly to the RecyclerView.
        val params = holder.layoutRoomViewpagerItemBinding!!.relMain.layoutParams as RecyclerView.LayoutParams
        // Only the search screen gets cards that wrap their content height; the default empty
        // cameFrom, like any other caller, gets cards filling the whole page.
        if (cameFrom == SearchActivity::class.java.simpleName) {
            params.width = RecyclerView.LayoutParams.MATCH_PARENT
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT
        } else {
            params.width = RecyclerView.LayoutParams.MATCH_PARENT
            params.height = RecyclerView.LayoutParams.MATCH_PARENT
        }

        // Margins are converted from dp each bind: 15 dp at both sides and 10 dp on top.
        params.marginEnd = Helper.dp2px(context.resources, 15)
        params.marginStart = Helper.dp2px(context.resources, 15)
        params.topMargin = Helper.dp2px(context.resources, 10)
        // Reassigning the params makes the view request a new layout with the changed size and
        // margins.
        holder.layoutRoomViewpagerItemBinding!!.relMain.layoutParams = params
    }

    override fun getItemCount(): Int {
        return roomsItemList.size
    }

    /**
     * Converts a dp value to whole pixels, truncating toward zero; 10 dp at density 2.0 gives 20
     * px.
     */
    fun Context.getDimension(dimen: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dimen,
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Picks the "started at" or "starts at" string by comparing the start with the current clock,
     * both in epoch milliseconds.
     */
    private fun startAtText(start_mili: Long): String {
        val startAt: String
        val statTime: String =
            DateTimeHelper.getTimeFromInputFormat(
                start_mili,
                context
            )
        val currentTime: Long = System.currentTimeMillis()
        // A start equal to the current millisecond counts as not yet started; with a start of 1000
        // and a clock of 2000 the text reads "started at".
        if (currentTime > start_mili) {
            startAt = context.resources.getString(R.string.started_at, statTime)
        } else {
            startAt = context.resources.getString(R.string.starts_at, statTime)
        }
        return startAt
    }
}
