/*
 * Shows exhibitor booths in a RecyclerView in one of two modes, chosen once by the cameFrom string
 * given at construction. When cameFrom equals ReceptionFragment's simple class name, every item
 * uses the compact reception row. Otherwise each item's own viewType picks a large, medium or
 * small card, and the StaggeredGridLayoutManager span is set so large and medium cards fill the
 * row while small ones share it. Items only enter through addData. Each tappable area on a row
 * logs a "view booth profile" analytics event, opens a bottom sheet, and disables itself for 50
 * ms.
 */
package com.torritra.ui.adapters.virtualBooth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ItemLargeVirtualBoothBinding
import com.torritra.databinding.ItemMediumVirtualBoothBinding
import com.torritra.databinding.ItemSmallVirtualBoothBinding
import com.torritra.databinding.LayoutReceptionExhibitorSponsorRowBinding
import com.torritra.di.Store
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.models.virtualBooth.UsersItem
import com.torritra.ui.adapters.exhibitorcentral.ExhibitorCentralActiveUserAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothFragment
import com.torritra.utils.Helper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds both Activity and Context because they are used for different things: context is used for
 * resources and Glide, while activity is passed to analytics and cast to FragmentActivity to get
 * the fragment manager for the bottom sheets. cameFrom defaults to an empty string, which selects
 * the booth-card mode.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class VirtualBoothAdapter(
    var activity: Activity,
    var context: Context,
    val cameFrom: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigned on every large or medium bind that has users, so it only refers to the most
     * recently bound row's adapter. Each row's RecyclerView keeps its own reference to the adapter
     * it was given.
     */
    private var exhibitorCentralActiveUserAdapter: ExhibitorCentralActiveUserAdapter? = null
    /**
     * Backing list for every position-based lookup in this adapter. It only grows, through
     * addData.
     */
    private var virtualBoothList: ArrayList<ExhibitorsItem> = arrayListOf()

    /**
     * The viewType comes from getItemViewType, so in reception mode the else branch is always
     * taken. In booth mode an unmatched viewType also falls through to the reception layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Common.VirtualBoothType.VIEW_TYPE_LARGE -> {
                VirtualBoothLargeViewHolder(
                    ItemLargeVirtualBoothBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            Common.VirtualBoothType.VIEW_TYPE_MEDIUM -> {
                VirtualBoothMediumViewHolder(
                    ItemMediumVirtualBoothBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            Common.VirtualBoothType.VIEW_TYPE_SMALL -> {
                VirtualBoothSmallViewHolder(
                    ItemSmallVirtualBoothBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            else -> {
                // Catch-all branch. It inflates the reception row for VIEW_TYPE_RECEPTIION and for
                // any viewType the three constants above do not match.
                VirtualBoothReceptionViewHolder(
                    LayoutReceptionExhibitorSponsorRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return virtualBoothList.size
    }

    /**
     * Reception mode ignores the item data and returns one type for every position. In booth mode
     * each ExhibitorsItem must carry a non-null viewType; a null one throws a NullPointerException
     * through the !! operator.
     */
    override fun getItemViewType(position: Int): Int {
        return if (cameFrom == ReceptionFragment::class.java.simpleName) {
            Common.VirtualBoothType.VIEW_TYPE_RECEPTIION
        } else {
            virtualBoothList[position].viewType!!
        }
    }

    /**
     * Appends to the end of the list, keeping the existing rows and any duplicates. It calls no
     * notify method, so the caller must notify the adapter before new rows appear.
     */
    fun addData(boothList: ArrayList<ExhibitorsItem>) {
        this.virtualBoothList.addAll(boothList)
    }

    /**
     * Reads the item through holder.absoluteAdapterPosition rather than the position argument. It
     * stores that index on the model, then sends the holder to the bind method for its subtype.
     * The holder type checks only take effect in the mode whose view types onCreateViewHolder
     * produced.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Stores the current adapter index on the model itself, so code holding the ExhibitorsItem
        // can find its row.
        virtualBoothList[holder.absoluteAdapterPosition].position = holder.absoluteAdapterPosition
        if (cameFrom == ReceptionFragment::class.java.simpleName) {
            if (holder is VirtualBoothReceptionViewHolder) {
                bindVirtualBoothReceptionData(
                    holder.layoutReceptionExhibitorSponsorRowBinding,
                    virtualBoothList[holder.absoluteAdapterPosition],
                    holder.absoluteAdapterPosition
                )
            }
        } else {
            // Large and medium cards cast itemView.layoutParams to
            // StaggeredGridLayoutManager.LayoutParams. In booth mode the RecyclerView must
            // therefore use a StaggeredGridLayoutManager, or this cast throws a
            // ClassCastException.
            if (holder is VirtualBoothLargeViewHolder) {
                val layoutParams =
                    holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                // A full span makes the large card take the whole width regardless of how many
                // columns the grid has.
                layoutParams.isFullSpan = true

                bindVirtualBoothLargeData(
                    holder.itemVirtualBoothBinding,
                    virtualBoothList[holder.absoluteAdapterPosition],
                    holder.absoluteAdapterPosition
                )
            } else if (holder is VirtualBoothMediumViewHolder) {
                val layoutParams =
                    holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                layoutParams.isFullSpan = true

                bindVirtualBoothMediumData(
                    holder.itemMediumVirtualBoothBinding,
                    virtualBoothList[holder.absoluteAdapterPosition],
                    holder.absoluteAdapterPosition
                )
            } else if (holder is VirtualBoothSmallViewHolder) {
                val layoutParams =
                    holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                // Small cards reset isFullSpan to false every time, because a recycled view's
                // params may have been set on an earlier bind.
                layoutParams.isFullSpan = false

                bindVirtualBoothSmallData(
                    holder.itemSmallVirtualBoothBinding,
                    virtualBoothList[holder.absoluteAdapterPosition],
                    holder.absoluteAdapterPosition
                )
            }
        }
    }

    /**
     * Sets the horizontal margins of the logo card according to where the item sits in the list.
     * It then loads the exhibitor image or the default one, and wires the tap that opens the
     * profile sheet.
     */
    private fun bindVirtualBoothReceptionData(
        layoutReceptionExhibitorSponsorRowBinding: LayoutReceptionExhibitorSponsorRowBinding,
        virtualBoothModel: ExhibitorsItem,
        position: Int
    ) {
        val layoutParams =
            layoutReceptionExhibitorSponsorRowBinding.crdViewLogo.layoutParams as FrameLayout.LayoutParams

        // Outer items get a wider margin on their outer edge
        if (itemCount == 1) {
            layoutParams.marginStart = Helper.dp2px(context.resources, 12)
            layoutParams.marginEnd = Helper.dp2px(context.resources, 12)
        } else if (position == 0) {
            layoutParams.marginStart = Helper.dp2px(context.resources, 12)
            layoutParams.marginEnd = Helper.dp2px(context.resources, 6)
        } else if (position == itemCount - 1) {
            layoutParams.marginStart = Helper.dp2px(context.resources, 6)
            layoutParams.marginEnd = Helper.dp2px(context.resources, 12)
        } else {
            layoutParams.marginStart = Helper.dp2px(context.resources, 6)
            layoutParams.marginEnd = Helper.dp2px(context.resources, 6)
        }

        // The params object is written back so the view picks up the new margins.
        layoutReceptionExhibitorSponsorRowBinding.crdViewLogo.layoutParams = layoutParams

        // Builds the image URL from the base image URL, ORGANISER_ID, a fixed 300 size segment and
        // profileImg. A null or empty profileImg gives an empty string, which selects the default
        // image below.
        val photo =
            if (virtualBoothModel.profileImg != null && virtualBoothModel.profileImg!!.isNotEmpty())
                "${Store.getBaseImageUrl()}exhibitor/${NetworkConstants.ORGANISER_ID}/300/${virtualBoothModel.profileImg}"
            else
                ""

        // Both branches load something into imgBanner, so a recycled row never keeps the previous
        // exhibitor's logo.
        if (photo.isNotEmpty())
            Glide.with(context)
                .load(photo)
                .into(layoutReceptionExhibitorSponsorRowBinding.imgBanner)
        else
            Glide.with(context)
                .load("${Store.getBaseImageUrl()}comm_v2/images/profile/exhibitor_default.png")
                .into(layoutReceptionExhibitorSponsorRowBinding.imgBanner)

        // The Bundle is passed empty; all event details are in the JSONObject, keyed as source,
        // booth id, booth name and booth type.
        layoutReceptionExhibitorSponsorRowBinding.crdViewLogo.setOnClickListener {
            val params = Bundle()
            val prop = JSONObject()

            prop.put("source", "reception")
            prop.put("booth id", virtualBoothModel.exhibitorId)
            prop.put("booth name", virtualBoothModel.name)
            prop.put("booth type", virtualBoothModel.boothSize)

            // A new AnalyticsModule is created for each tap, and the event is sent before the
            // sheet opens. cameFrom is passed along with the event.
            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view booth profile",
                cameFrom,
                params,
                prop
            )

            // exhibitorId must be non-null and convertible with toInt(); the !! operator throws on
            // null before the sheet is created.
            VirtualBoothViewProfileBottomSheetFragment.newInstance(moduleId = virtualBoothModel.exhibitorId!!.toInt())
                .show(
                    (activity as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                )
            // Briefly disable the view to avoid opening the sheet twice
            layoutReceptionExhibitorSponsorRowBinding.crdViewLogo.isEnabled = false
            // Runs on the main looper, 50 ms after the tap, and turns the view back on. A second
            // tap in that window hits a disabled view.
            Handler(Looper.getMainLooper()).postDelayed({
                layoutReceptionExhibitorSponsorRowBinding.crdViewLogo.isEnabled = true
            }, 50)
        }
    }

    /**
     * Binds the small card, which gets no active-user list. The position parameter is not read
     * here.
     */
    private fun bindVirtualBoothSmallData(
        itemSmallVirtualBoothBinding: ItemSmallVirtualBoothBinding,
        virtualBoothModel: ExhibitorsItem,
        position: Int
    ) {

        // The category must be non-null, because the !! operator throws on null. An empty category
        // hides the label instead of showing a blank one.
        if (virtualBoothModel.category!!.isNotEmpty()) {
            itemSmallVirtualBoothBinding.tvSponsorCategory.visibility = View.VISIBLE
            itemSmallVirtualBoothBinding.tvSponsorCategory.text = virtualBoothModel.category
        } else {
            itemSmallVirtualBoothBinding.tvSponsorCategory.visibility = View.GONE
        }

        itemSmallVirtualBoothBinding.tvSponsorName.text = virtualBoothModel.name

        if (virtualBoothModel.isLive) {
            itemSmallVirtualBoothBinding.ivLive.visibility = View.VISIBLE
        } else {
            itemSmallVirtualBoothBinding.ivLive.visibility = View.GONE
        }

        // profileImg must be non-null here too. Only one of the two image views is visible at a
        // time, and each branch loads into the view it shows.
        if (virtualBoothModel.profileImg!!.isNotEmpty()) {
            itemSmallVirtualBoothBinding.relVirtualBoothSponsorImage.visibility = View.VISIBLE
            itemSmallVirtualBoothBinding.emptyProfileLogo.visibility = View.GONE
            Glide.with(context)
                .load("${Store.getBaseImageUrl()}exhibitor/${NetworkConstants.ORGANISER_ID}/300/${virtualBoothModel.profileImg}")
                .into(itemSmallVirtualBoothBinding.relVirtualBoothSponsorImage)
        } else {
            itemSmallVirtualBoothBinding.relVirtualBoothSponsorImage.visibility = View.GONE
            itemSmallVirtualBoothBinding.emptyProfileLogo.visibility = View.VISIBLE
            Glide.with(context)
                .load("${Store.getBaseImageUrl()}comm_v2/images/profile/exhibitor_default.png")
                .into(itemSmallVirtualBoothBinding.emptyProfileLogo)
        }
        // Use the first banner entry that has a file name
        var fileName = ""
        // Skips parsing when the field is empty or exactly "[[]]". Otherwise it reads a JSON array
        // of objects and takes the first img_file_name. For example,
        // [{"a":1},{"img_file_name":"x.png"}] gives "x.png". A parse failure is printed and leaves
        // fileName empty.
        if (virtualBoothModel.listBannerImage!!.isNotEmpty() && virtualBoothModel.listBannerImage!! != "[[]]") {
            try {
                val contentArray = JSONArray(virtualBoothModel.listBannerImage)
                if (contentArray.length() > 0) {
                    for (j in 0 until contentArray.length()) {
                        val jsonObject: JSONObject = contentArray.getJSONObject(j)
                        if (jsonObject.has("img_file_name")) {
                            fileName = jsonObject.getString("img_file_name")
                            break
                        }
                    }
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
            }
        }

        // The banner is requested even when fileName is empty, so in that case the URL ends at the
        // 1036 path segment with no file name.
        Glide.with(context)
            .load("${Store.getBaseImageUrl()}banner/exhibitor_list_banner_image/${NetworkConstants.ORGANISER_ID}/1036/$fileName")
            .into(itemSmallVirtualBoothBinding.ivVirtualBoothBanner)

        // The whole card opens the profile sheet. It uses the source "booth", unlike the reception
        // row.
        itemSmallVirtualBoothBinding.rlItem.setOnClickListener {
            val params = Bundle()
            val prop = JSONObject()

            prop.put("source", "booth")
            prop.put("booth id", virtualBoothModel.exhibitorId)
            prop.put("booth name", virtualBoothModel.name)
            prop.put("booth type", virtualBoothModel.boothSize)

            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view booth profile",
                cameFrom,
                params,
                prop
            )

            VirtualBoothViewProfileBottomSheetFragment.newInstance(moduleId = virtualBoothModel.exhibitorId!!.toInt())
                .show(
                    (activity as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                )
            itemSmallVirtualBoothBinding.rlItem.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                itemSmallVirtualBoothBinding.rlItem.isEnabled = true
            }, 50)
        }

        itemSmallVirtualBoothBinding.lvViewMore.setOnClickListener {
            val params = Bundle()
            val prop = JSONObject()

            prop.put("source", "booth")
            prop.put("booth id", virtualBoothModel.exhibitorId)
            prop.put("booth name", virtualBoothModel.name)
            prop.put("booth type", virtualBoothModel.boothSize)

            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view booth profile",
                cameFrom,
                params,
                prop
            )

            // The More sheet receives the model itself, the numeric id and the current bookmark
            // flag. It reports bookmark changes back through the callback.
            VirtualBoothViewMoreBottomSheetFragment(
                virtualBoothModel,
                virtualBoothModel.exhibitorId!!.toInt(),
                virtualBoothModel.isBookmark,
                object : VirtualBoothViewMoreBottomSheetFragment.OnBookmarkStatusUpdate {
                    // Writes the new state onto the shared model. The next sheet opened for this
                    // item then starts from the updated isBookmark, with no rebind needed.
                    override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) {
                        virtualBoothModel.isBookmark = bookmarkStatus
                    }
                }).show(
                (activity as FragmentActivity).supportFragmentManager,
                VirtualBoothViewMoreBottomSheetFragment.TAG
            )
            // Same 50 ms disable as the card tap, applied to the More button alone.
            itemSmallVirtualBoothBinding.lvViewMore.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                itemSmallVirtualBoothBinding.lvViewMore.isEnabled = true
            }, 50)
        }
    }

    /**
     * Binds the medium card. It checks category and listBannerImage for null before use, clears
     * banner and user state left from recycled rows, and shows the active-user strip. The position
     * parameter is not read here.
     */
    private fun bindVirtualBoothMediumData(
        itemMediumVirtualBoothBinding: ItemMediumVirtualBoothBinding,
        virtualBoothModel: ExhibitorsItem,
        position: Int
    ) {
        // Unlike the small and large cards, a null category here hides the label instead of
        // throwing.
        if (virtualBoothModel.category != null && virtualBoothModel.category!!.isNotEmpty()) {
            itemMediumVirtualBoothBinding.tvSponsorCategory.visibility = View.VISIBLE
            itemMediumVirtualBoothBinding.tvSponsorCategory.text = virtualBoothModel.category
        } else {
            itemMediumVirtualBoothBinding.tvSponsorCategory.visibility = View.GONE
        }

        itemMediumVirtualBoothBinding.tvSponsorName.text = virtualBoothModel.name

        if (virtualBoothModel.isLive) {
            itemMediumVirtualBoothBinding.ivLive.visibility = View.VISIBLE
        } else {
            itemMediumVirtualBoothBinding.ivLive.visibility = View.GONE
        }

        itemMediumVirtualBoothBinding.rlItem.setOnClickListener {
            val params = Bundle()
            val prop = JSONObject()

            prop.put("source", "booth")
            prop.put("booth id", virtualBoothModel.exhibitorId)
            prop.put("booth name", virtualBoothModel.name)
            prop.put("booth type", virtualBoothModel.boothSize)

            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view booth profile",
                cameFrom,
                params,
                prop
            )

            VirtualBoothViewProfileBottomSheetFragment.newInstance(moduleId = virtualBoothModel.exhibitorId!!.toInt())
                .show(
                    (activity as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                )
            itemMediumVirtualBoothBinding.rlItem.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                itemMediumVirtualBoothBinding.rlItem.isEnabled = true
            }, 50)
        }
        var fileName = ""
        // Parsing is skipped for null, empty or exactly "[[]]" values, and a JSONException leaves
        // fileName empty.
        if (virtualBoothModel.listBannerImage != null && virtualBoothModel.listBannerImage!!.isNotEmpty() && virtualBoothModel.listBannerImage!! != "[[]]") {
            try {
                val contentArray = JSONArray(virtualBoothModel.listBannerImage!!)
                if (contentArray.length() > 0) {
                    // There is no break in this loop, so it keeps the last object that has
                    // img_file_name. For example, [{"img_file_name":"a"},{"img_file_name":"b"}]
                    // yields "b", while the small and large cards take the first one.
                    for (j in 0 until contentArray.length()) {
                        val jsonObject: JSONObject = contentArray.getJSONObject(j)
                        if (jsonObject.has("img_file_name")) {
                            fileName = jsonObject.getString("img_file_name")
                        }
                    }
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
            }
        }
        // Resets the text and adapter first, so a recycled row with no users does not show the
        // previous booth's count or avatars.
        itemMediumVirtualBoothBinding.tvUser.text = ""
        itemMediumVirtualBoothBinding.rvActiveUser.adapter = null
        if (!virtualBoothModel.users.isNullOrEmpty()) {
            // totalUsers must be non-null and convertible to Int. The label shows the people not
            // in the users list, as "+" then the number then the peoples string. For example,
            // totalUsers 7 with 3 users gives "+4". A total of 3 or less leaves the label empty.
            if (virtualBoothModel.totalUsers!!.toInt() > 3) {
                itemMediumVirtualBoothBinding.tvUser.text = "+" + (virtualBoothModel.totalUsers!!.toInt() - virtualBoothModel.users!!.size).toString() + " ${context.resources.getString(
                    R.string.peoples
                )}"
            }
            // The users list must be an ArrayList at runtime, or this cast throws. The adapter is
            // tagged with VirtualBoothFragment's name whatever cameFrom is.
            exhibitorCentralActiveUserAdapter = ExhibitorCentralActiveUserAdapter(
                null,
                virtualBoothModel.users as ArrayList<UsersItem>,
                context,
                VirtualBoothFragment::class.java.simpleName
            )

            itemMediumVirtualBoothBinding.rvActiveUser.adapter = exhibitorCentralActiveUserAdapter
        }

        // When there is no file name, Glide clears the banner so a recycled view drops its old
        // image.
        if (fileName.isNotEmpty()) {
            Glide.with(context)
                .load("${Store.getBaseImageUrl()}banner/exhibitor_list_banner_image/${NetworkConstants.ORGANISER_ID}/1036/$fileName")
                .into(itemMediumVirtualBoothBinding.ivVirtualBoothBanner)
        } else {
            Glide.with(context)
                .clear(itemMediumVirtualBoothBinding.ivVirtualBoothBanner)
        }

        if (virtualBoothModel.profileImg!!.isNotEmpty()) {
            itemMediumVirtualBoothBinding.relVirtualBoothSponsorImage.visibility = View.VISIBLE
            itemMediumVirtualBoothBinding.emptyProfileLogo.visibility = View.GONE
            Glide.with(context)
                .load("${Store.getBaseImageUrl()}exhibitor/${NetworkConstants.ORGANISER_ID}/300/${virtualBoothModel.profileImg}")
                .into(itemMediumVirtualBoothBinding.relVirtualBoothSponsorImage)
        } else {
            itemMediumVirtualBoothBinding.relVirtualBoothSponsorImage.visibility = View.GONE
            itemMediumVirtualBoothBinding.emptyProfileLogo.visibility = View.VISIBLE
            Glide.with(context)
                .load("${Store.getBaseImageUrl()}comm_v2/images/profile/exhibitor_default.png")
                .into(itemMediumVirtualBoothBinding.emptyProfileLogo)
        }

        // The background is rebuilt on every bind by Helper.createCustomGradientWithShape, using
        // color_30_black at both ends and the _12sdp dimension.
        itemMediumVirtualBoothBinding.relShaped.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(
                    context,
                    R.color.color_30_black
                ),
                ContextCompat.getColor(
                    context,
                    R.color.color_30_black
                ),
                0,
                context.resources.getDimension(R.dimen._12sdp),
                0
            )

        // Opens the More sheet with the same analytics event and bookmark callback as the other
        // card sizes.
        itemMediumVirtualBoothBinding.lvViewMore.setOnClickListener {
            val params = Bundle()
            val prop = JSONObject()

            prop.put("source", "booth")
            prop.put("booth id", virtualBoothModel.exhibitorId)
            prop.put("booth name", virtualBoothModel.name)
            prop.put("booth type", virtualBoothModel.boothSize)

            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view booth profile",
                cameFrom,
                params,
                prop
            )

            VirtualBoothViewMoreBottomSheetFragment(
                virtualBoothModel,
                virtualBoothModel.exhibitorId!!.toInt(),
                virtualBoothModel.isBookmark,
                object : VirtualBoothViewMoreBottomSheetFragment.OnBookmarkStatusUpdate {
                    override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) {
                        virtualBoothModel.isBookmark = bookmarkStatus
                    }
                }
            ).show(
                (activity as FragmentActivity).supportFragmentManager,
                VirtualBoothViewMoreBottomSheetFragment.TAG
            )
            itemMediumVirtualBoothBinding.lvViewMore.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                itemMediumVirtualBoothBinding.lvViewMore.isEnabled = true
            }, 50)
        }

    }

    /**
     * Binds the full-width card. It picks the first banner file name, shows the active-user strip
     * in a horizontal list, and loads the logo or the default image. The position parameter is not
     * read here.
     */
    private fun bindVirtualBoothLargeData(
        itemVirtualBoothBinding: ItemLargeVirtualBoothBinding,
        virtualBoothModel: ExhibitorsItem,
        position: Int
    ) {

        // The category must be non-null, because the !! operator throws on null.
        if (virtualBoothModel.category!!.isNotEmpty()) {
            itemVirtualBoothBinding.tvSponsorCategory.visibility = View.VISIBLE
            itemVirtualBoothBinding.tvSponsorCategory.text = virtualBoothModel.category
        } else {
            itemVirtualBoothBinding.tvSponsorCategory.visibility = View.GONE
        }

        // A new horizontal LinearLayoutManager is attached on every bind, replacing whatever a
        // recycled row held.
        val layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        itemVirtualBoothBinding.rvActiveUser.layoutManager = layoutManager

        itemVirtualBoothBinding.rlItem.setOnClickListener {
            val params = Bundle()
            val prop = JSONObject()

            prop.put("source", "booth")
            prop.put("booth id", virtualBoothModel.exhibitorId)
            prop.put("booth name", virtualBoothModel.name)
            prop.put("booth type", virtualBoothModel.boothSize)

            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view booth profile",
                cameFrom,
                params,
                prop
            )

            VirtualBoothViewProfileBottomSheetFragment.newInstance(moduleId = virtualBoothModel.exhibitorId!!.toInt())
                .show(
                    (activity as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                )
            itemVirtualBoothBinding.rlItem.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                itemVirtualBoothBinding.rlItem.isEnabled = true
            }, 50)
        }

        itemVirtualBoothBinding.tvSponsorName.text = virtualBoothModel.name

        if (virtualBoothModel.isLive) {
            itemVirtualBoothBinding.ivLive.visibility = View.VISIBLE
        } else {
            itemVirtualBoothBinding.ivLive.visibility = View.GONE
        }

        // Evaluated as an expression, so every path yields a string. Empty, "[[]]", no matching
        // key and parse errors all give an empty string, while a match gives the first
        // img_file_name. listBannerImage itself must be non-null.
        val fileName =
            if (virtualBoothModel.listBannerImage!!.isNotEmpty() && virtualBoothModel.listBannerImage!! != "[[]]")
                try {
                    val contentArray = JSONArray(virtualBoothModel.listBannerImage)
                    if (contentArray.length() > 0) {
                        var image = ""
                        for (j in 0 until contentArray.length()) {
                            val jsonObject: JSONObject = contentArray.getJSONObject(j)
                            if (jsonObject.has("img_file_name")) {
                                image = jsonObject.getString("img_file_name")
                                break
                            }
                        }
                        image
                    } else {
                        ""
                    }
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                    ""
                }
            else
                ""

        // An empty name clears the banner instead of requesting a URL with no file.
        if (fileName.isNotEmpty()) {
            Glide.with(context)
                .load("${Store.getBaseImageUrl()}banner/exhibitor_list_banner_image/${NetworkConstants.ORGANISER_ID}/1036/$fileName")
                .into(itemVirtualBoothBinding.ivVirtualBoothBanner)
        } else {
            Glide.with(context)
                .clear(itemVirtualBoothBinding.ivVirtualBoothBanner)
        }

        // Clears stale state before the conditional, as in the medium card, so rows without users
        // show no count or list.
        itemVirtualBoothBinding.tvUser.text = ""
        itemVirtualBoothBinding.rvActiveUser.adapter = null
        if (!virtualBoothModel.users.isNullOrEmpty()) {
            // For example, totalUsers 10 with 3 users gives "+7" followed by the peoples string.
            // totalUsers must be non-null when users is non-empty.
            if (virtualBoothModel.totalUsers!!.toInt() > 3) {
                itemVirtualBoothBinding.tvUser.text = "+" + (virtualBoothModel.totalUsers!!.toInt() - virtualBoothModel.users!!.size).toString() + " ${context.resources.getString(
                    R.string.peoples
                )}"
            }
            exhibitorCentralActiveUserAdapter = ExhibitorCentralActiveUserAdapter(
                null,
                virtualBoothModel.users as ArrayList<UsersItem>,
                context,
                VirtualBoothFragment::class.java.simpleName
            )

            itemVirtualBoothBinding.rvActiveUser.adapter = exhibitorCentralActiveUserAdapter
        }

        // profileImg must be non-null, and one of the two image views is shown. The logo loads
        // with the same 300-size URL used in the other layouts.
        if (virtualBoothModel.profileImg!!.isNotEmpty()) {
            itemVirtualBoothBinding.relVirtualBoothSponsorImage.visibility = View.VISIBLE
            itemVirtualBoothBinding.emptyProfileLogo.visibility = View.GONE
            Glide.with(context)
                .load("${Store.getBaseImageUrl()}exhibitor/${NetworkConstants.ORGANISER_ID}/300/${virtualBoothModel.profileImg}")
                .into(itemVirtualBoothBinding.relVirtualBoothSponsorImage)
        } else {
            itemVirtualBoothBinding.relVirtualBoothSponsorImage.visibility = View.GONE
            itemVirtualBoothBinding.emptyProfileLogo.visibility = View.VISIBLE
            Glide.with(context)
                .load("${Store.getBaseImageUrl()}comm_v2/images/profile/exhibitor_default.png")
                .into(itemVirtualBoothBinding.emptyProfileLogo)
        }
        // The More button shares the analytics event name with the card tap, so the two taps
        // differ only in which sheet they open.
        itemVirtualBoothBinding.lvViewMore.setOnClickListener {

            val params = Bundle()
            val prop = JSONObject()

            prop.put("source", "booth")
            prop.put("booth id", virtualBoothModel.exhibitorId)
            prop.put("booth name", virtualBoothModel.name)
            prop.put("booth type", virtualBoothModel.boothSize)

            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view booth profile",
                cameFrom,
                params,
                prop
            )
            VirtualBoothViewMoreBottomSheetFragment(
                virtualBoothModel,
                virtualBoothModel.exhibitorId!!.toInt(),
                virtualBoothModel.isBookmark,
                object : VirtualBoothViewMoreBottomSheetFragment.OnBookmarkStatusUpdate {
                    override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) {
                        virtualBoothModel.isBookmark = bookmarkStatus
                    }
                }
            ).show(
                (activity as FragmentActivity).supportFragmentManager,
                VirtualBoothViewMoreBottomSheetFragment.TAG
            )
            itemVirtualBoothBinding.lvViewMore.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                itemVirtualBoothBinding.lvViewMore.isEnabled = true
            }, 50)
        }

    }

    /**
     * Each holder casts the generic binding to its concrete type when constructed.
     * onCreateViewHolder always passes the matching inflated binding, so the cast holds there.
     */
    inner class VirtualBoothReceptionViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutReceptionExhibitorSponsorRowBinding: LayoutReceptionExhibitorSponsorRowBinding =
            (binding as LayoutReceptionExhibitorSponsorRowBinding)
    }

    inner class VirtualBoothSmallViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemSmallVirtualBoothBinding: ItemSmallVirtualBoothBinding =
            (binding as ItemSmallVirtualBoothBinding)
    }

    inner class VirtualBoothMediumViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemMediumVirtualBoothBinding: ItemMediumVirtualBoothBinding =
            (binding as ItemMediumVirtualBoothBinding)
    }

    inner class VirtualBoothLargeViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemVirtualBoothBinding: ItemLargeVirtualBoothBinding =
            (binding as ItemLargeVirtualBoothBinding)
    }

}
