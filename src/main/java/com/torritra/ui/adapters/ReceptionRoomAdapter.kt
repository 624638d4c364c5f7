/*
 * Binds room entries to reception room rows in a RecyclerView, which shows each room's name, coded
 * badge, exhibitor logo, banner, tinted background and start time. onCreateViewHolder inflates a
 * row binding, and onBindViewHolder passes the list item at that position to
 * ReceptionRoomHolder.bind. onBindViewHolder then sets the card margins according to cameFrom and
 * attaches a click listener that opens a join bottom sheet for the room. The cameFrom string is
 * compared against fragment class simple names to choose between the grid-style spacing and the
 * horizontal-strip spacing.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutReceptionRoomsRowBinding
import com.torritra.di.Store
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * activity must be a FragmentActivity, because the click handler casts it to reach
 * supportFragmentManager; cameFrom defaults to empty, which gives the non-RoomsFragment margin
 * branch.
 */
class ReceptionRoomAdapter(
    var roomList: ArrayList<RoomsItem?>, val activity: Activity, val context: Context, val cameFrom: String = ""
) : RecyclerView.Adapter<ReceptionRoomAdapter.ReceptionRoomHolder>() {

    private var layoutReceptionRoomsRowBinding: LayoutReceptionRoomsRowBinding? = null
    private var dateFormation: String = ""

    inner class ReceptionRoomHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast succeeds because onCreateViewHolder only ever builds holders from a
         * LayoutReceptionRoomsRowBinding.
         */
        var layoutReceptionRoomsRowBinding: LayoutReceptionRoomsRowBinding? = binding as LayoutReceptionRoomsRowBinding
        fun bind(
            roomsItem: RoomsItem,
            position: Int
        ) {
            layoutReceptionRoomsRowBinding!!.apply {
                txtRoomTitle.text = roomsItem.name

                // [BEGIN] Adjust Rooms  Date
                if (roomsItem.isCoded.equals("YES", ignoreCase = false)){
                    frmIsCoded.visibility = View.VISIBLE
                }
                else {
                    frmIsCoded.visibility = View.GONE
                }

                if (!roomsItem.exhibitorLogo.isNullOrEmpty()){
                    crdViewLogo.visibility = View.VISIBLE
                }
                else {
                    // INVISIBLE rather than GONE keeps the logo card's space, so rows with and
                    // without a logo keep the same layout.
                    crdViewLogo.visibility = View.INVISIBLE
                }

                val mainBackgroundColor = ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.main_background_color)
                )
                var color = mainBackgroundColor

                // Requiring at least seven characters admits a hex form such as #1A2B3C before
                // Color.parseColor runs; shorter or empty values fall back to the theme's main
                // background color.
                if (!roomsItem.dominantColor.isNullOrEmpty() && roomsItem.dominantColor.length >= 7) {
                    color = Helper.getTransparentColor(
                        Color.parseColor(roomsItem.dominantColor),
                        "ROOM"
                    )
                } else {
                    color = mainBackgroundColor
                }

                // Rows are configured differently for the virtual booth profile sheet than for
                // every other caller, although both branches currently build the same URLs and
                // background.
                if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
                    if (roomsItem.name!!.isNotEmpty()) {
                        Helper.getPlaceHolder(roomsItem.name)
                    }
                    val imgUrl = if (!roomsItem.exhibitorLogo.isNullOrEmpty()) {
                        // For a logo "a.png", the URL becomes baseImageUrl +
                        // "exhibitor/<ORGANISER_ID>/300/a.png"; an empty string marks that there
                        // is no logo.
                        Store.baseImageUrl + "exhibitor/" + "${NetworkConstants.ORGANISER_ID}/" + "300" + "/" + roomsItem.exhibitorLogo
                    } else {
                        ""
                    }
                    val imgBannerUrl = if (!roomsItem.banner.isNullOrEmpty()) {
                        Store.baseImageUrl + "banner/breakout_room_poster/" + "${NetworkConstants.ORGANISER_ID}/" + "120" + "/" + roomsItem.banner
                    } else {
                        ""
                    }

                    if (imgUrl!!.isNotEmpty()) {

                        Glide.with(context).load(imgUrl).into(imgLogo)

                    } else {

                        // Loading the transparent color replaces any image that Glide left in this
                        // recycled view from a previously bound room.
                        Glide.with(context).load(R.color.color_transparent).into(imgLogo)
                    }

                    if (imgBannerUrl!!.isNotEmpty()) {

                        Glide.with(context).load(imgBannerUrl).into(imgBanner)
                    } else {

                        Glide.with(context).load(R.color.color_transparent).into(imgBanner)
                    }
                    // The card background is a shape drawable filled with the chosen room color,
                    // with an outline built from the primary font color.
                    linShaped.background = Helper.createCustomGradientWithShape(
                        color,
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.primary_font_color),
                            30
                        ),
                        1,
                        context.resources.getDimension(R.dimen._12sdp),
                        0
                    )

                } else {
                    val imgUrl = if (!roomsItem.exhibitorLogo.isNullOrEmpty()) {
                        Store.baseImageUrl + "exhibitor/" + "${NetworkConstants.ORGANISER_ID}/" + "300" + "/" + roomsItem.exhibitorLogo
                    } else {
                        ""
                    }
                    val imgBannerUrl = if (!roomsItem.banner.isNullOrEmpty()) {
                        // Banners use the breakout_room_poster path with size segment 120, while
                        // logos use 300.
                        Store.baseImageUrl + "banner/breakout_room_poster/" + "${NetworkConstants.ORGANISER_ID}/" + "120" + "/" + roomsItem.banner
                    } else {
                        ""
                    }

                    if (imgUrl!!.isNotEmpty()) {

                        Glide.with(context).load(imgUrl).into(imgLogo)
                    } else {
                        Glide.with(context).load(R.color.color_transparent).into(imgLogo)
                    }

                    if (imgBannerUrl!!.isNotEmpty()) {

                        Glide.with(context).load(imgBannerUrl).into(imgBanner)
                    } else {
                        Glide.with(context).load(R.color.color_transparent).into(imgBanner)
                    }

                    linShaped.background = Helper.createCustomGradientWithShape(
                        color,
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.primary_font_color),
                            30
                        ),
                        1,
                        context.resources.getDimension(R.dimen._12sdp),
                        0
                    )

                }

                // roomStartMilli is an epoch-millisecond string. If it is null or blank, the date
                // line is hidden.
                roomsItem.roomStartMilli?.let {
                    if (it.trim().isNotEmpty()) {
                        val startTime = it.toLong()
                        val text = startAtText(startTime)
                        txtRoomDate.text = text

                        // The start text is assigned before this check, but MULTIPLE rooms
                        // (matched case-insensitively) still hide it.
                        if (roomsItem.roomType.equals("MULTIPLE", ignoreCase = true)) {
                            txtRoomDate.visibility = View.GONE
                        } else {
                            txtRoomDate.visibility = View.VISIBLE
                        }

                    } else {
                        txtRoomDate.visibility = View.GONE
                    }
                } ?:  run {
                    txtRoomDate.visibility = View.GONE
                }
                // [END] Adjust Rooms  Date
            }
        }
    }

    /**
     * Formats the start time and selects the past or future wording. For example, with a start of
     * 1000 and a current time of 1500, the result uses started_at. When the current time equals
     * the start, starts_at is used.
     */
    private fun startAtText(startMilli: Long): String {
        val formattedStartDate = DateTimeHelper.getFormattedDateForRooms(startMilli, context)
        // Compare with current time
        val currentTime = System.currentTimeMillis()
        return if (currentTime > startMilli) {
            context.resources.getString(R.string.started_at, formattedStartDate)
        } else {
            context.resources.getString(R.string.starts_at, formattedStartDate)
        }
    }

    /**
     * The inflated binding is also stored in the adapter-level field, so that field always refers
     * to the most recently created row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceptionRoomHolder {
        val binding =
            LayoutReceptionRoomsRowBinding.inflate(LayoutInflater.from(parent.context))
                .also { layoutReceptionRoomsRowBinding = it }
        return ReceptionRoomHolder(binding)
    }

    override fun onBindViewHolder(holder: ReceptionRoomHolder, position: Int) {
        dateFormation = "dd MMMM hh:mm a"


        // The list type allows null entries, but a null at a bound position throws here.
        val rooms = roomList[position]!!

        holder.bind(rooms, position)
        // The margins are mutated on the existing layout params every time the row is bound, so
        // each branch has to set every margin it relies on for a recycled view.
        val layoutParams = holder.layoutReceptionRoomsRowBinding!!.cardRoomMain.layoutParams as FrameLayout.LayoutParams

        // In the RoomsFragment layout, position 0 gets start 10dp and end 0. For example, position
        // 3 (odd) gets start 6dp and end 0, and position 4 gets 10dp on both sides. Every row gets
        // a 16dp top margin.
        if(cameFrom == RoomsFragment::class.java.simpleName) {
            if (position == 0) {
                // First item: left and right margin
                layoutParams.marginStart = Helper.dp2px(context.resources, 10) // Left margin
                layoutParams.marginEnd = Helper.dp2px(context.resources, 0)  // Right margin
            } else {
                // Check if the current position is odd
                // odd get 6
                if (position % 2 != 0) {
                    layoutParams.marginStart = Helper.dp2px(context.resources, 6) // Left margin
                    layoutParams.marginEnd = Helper.dp2px(context.resources, 0)  // Right margin
                } else {
                    layoutParams.marginStart = Helper.dp2px(context.resources, 10) // Left margin
                    layoutParams.marginEnd = Helper.dp2px(context.resources, 10)  // Right margin
                }
            }
            layoutParams.topMargin = Helper.dp2px(context.resources, 16) // Top margin
            layoutParams.bottomMargin = 0 // Reset bottom margin
        } else {
            // In the other layouts, only the first card is inset, by 12dp, and later cards get no
            // start margin.
            if (position == 0) {
                layoutParams.marginStart = Helper.dp2px(context.resources, 12) // Left margin
            } else {
                layoutParams.marginStart = 0 // No left margin
            }
        }



        holder.layoutReceptionRoomsRowBinding!!.cardRoomMain.setOnClickListener {
            holder.layoutReceptionRoomsRowBinding!!.cardRoomMain.isEnabled = false
            // The room is read using absoluteAdapterPosition at click time rather than the
            // captured position, so it reflects where the holder is when tapped.
            val roomJoinNowBottomSheetFragment = RoomJoinNowBottomSheetFragment(roomList[holder.absoluteAdapterPosition],  roomList[holder.absoluteAdapterPosition]?.id.orEmpty())
            roomJoinNowBottomSheetFragment.show(
                ((activity) as FragmentActivity).supportFragmentManager,
                RoomJoinNowBottomSheetFragment.TAG
            )
            // Re-enable the card shortly after to prevent repeated taps
            Handler(Looper.getMainLooper()).postDelayed({
                // This runs on the main looper 200 ms after the tap, restoring clickability for
                // whichever room the holder shows at that moment.
                holder.layoutReceptionRoomsRowBinding!!.cardRoomMain.isEnabled = true
            }, 200)
        }
    }

    override fun getItemCount(): Int {
        // The count includes null entries, and each of them reaches the non-null assertion in
        // onBindViewHolder.
        return roomList.size
    }
}
