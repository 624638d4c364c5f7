/*
 * Binds notification rows in a RecyclerView and routes taps on them. Each bind turns the item's
 * HTML text into plain text and fills in its relative time, unread dot, two call-to-action labels,
 * and either a bell icon or the sender's avatar. Accept and decline taps go to the
 * OnMeetingStatusUpdate listener. Row taps branch on the item's context string: they open a
 * profile bottom sheet or the meetings screen, or fetch a feed through FeedViewModel. For feed
 * taps, feedDetail stores the tap type in shared state, and a single observer reads it when the
 * result arrives and opens FeedDetailActivity.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.databinding.LayoutNotificationItemListBinding
import com.torritra.di.Store
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedDetailsRequst
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.notification.ListItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.getChatAndNotificationTimeAgo
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import java.io.Serializable

/**
 * activity is cast to FragmentActivity when a PROFILE_VIEW row is tapped. If feedDetailModel is
 * null, feed taps send no request and register no observer.
 */
class NotificationAdapter(val arrayList: ArrayList<ListItem?>, val cameFrom: String, val activity: Activity, val context: Context, private val meetingInteractionViewModel: MeetingInteractionViewModel?,private val lifecycleOwner: LifecycleOwner?,private val feedDetailModel: FeedViewModel?, var mListener: OnMeetingStatusUpdate) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {
    /**
     * Copied from mListener once in init, and the accept and decline clicks call this copy.
     * Assigning a new mListener later does not change which listener they reach.
     */
    var meetingListener: OnMeetingStatusUpdate
    var selectedDatePosition = -1
    /**
     * Set to true before the first observe call, so feedDetail registers at most one observer for
     * the adapter's lifetime.
     */
    private var isFeedDetailsObserveBind = false
    /**
     * Holds the type of the most recent feedDetail call. If a second feed row is tapped before the
     * first result arrives, the first result opens with the second row's type extra.
     */
    private var feedDetailType = ""
    interface OnMeetingStatusUpdate {
        /**
         * contextId comes from toString, so a null id arrives as the text "null". status is "YES"
         * or "NO", and statusUpdate is "APPROVED" or "DECLINED".
         */
        fun meetingUpdate(contextId: String, status: String,position: Int,statusUpdate: String)
    }

    init {
        meetingListener = mListener
    }

    inner class NotificationViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutNotificationItemListBinding: LayoutNotificationItemListBinding? = null

        init {
            // The cast holds because onCreateViewHolder only ever passes a
            // LayoutNotificationItemListBinding. Any other binding type would throw
            // ClassCastException here.
            layoutNotificationItemListBinding = binding as LayoutNotificationItemListBinding
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // Inflated with no parent, so the row root's XML layout parameters are not resolved
        // against the RecyclerView.
        val binding: LayoutNotificationItemListBinding =
            LayoutNotificationItemListBinding.inflate(LayoutInflater.from(parent.context))
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Holders are not reused across positions. The click lambdas below capture this bind's
        // position, so after inserts or removals they keep using the old index until the row is
        // bound again.
        holder.setIsRecyclable(false)
        if (arrayList.isNotEmpty()) {

            // HTML tags are dropped and entities decoded. A null text leaves the view showing
            // empty text.
            holder.layoutNotificationItemListBinding?.txtMessage?.text =
                arrayList[position]?.text?.let {
                    HtmlCompat.fromHtml(
                        it,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    ).toString()
                }
            // When localCreatedAt is null the time view is not touched and keeps its layout
            // default.
            if (arrayList[position]?.localCreatedAt != null) holder.layoutNotificationItemListBinding?.txtTime?.text =
                arrayList[position]?.localCreatedAt?.let {
                    getChatAndNotificationTimeAgo(
                        context,
                        it
                    )
                }
            // The unread dot shows when isRead is false or null.
            if (arrayList[position]?.isRead  == true) {
                holder.layoutNotificationItemListBinding?.imgRead?.visibility = View.GONE
            } else {
                holder.layoutNotificationItemListBinding?.imgRead?.visibility = View.VISIBLE
            }
            // Both conditions must hold. The cta list then needs at least two entries: index 0
            // labels accept and index 1 labels decline, and a shorter list makes get throw.
            if (arrayList[position]?.cta != null&&arrayList[position]?.showCta  == true) {
                holder.layoutNotificationItemListBinding?.linAction?.visibility = View.VISIBLE
                holder.layoutNotificationItemListBinding?.tvMeetingAccept?.text = arrayList[position]?.cta?.get(0)?.label
                holder.layoutNotificationItemListBinding?.tvMeetingDecline?.text = arrayList[position]?.cta?.get(1)?.label
            } else {
                holder.layoutNotificationItemListBinding?.linAction?.visibility = View.GONE
            }
            // Both stay empty without sender details. For a profilePic of "a.jpg" the URL becomes
            // Store.baseImageUrl + "profile/a.jpg". An empty profilePic makes loadImage fall back
            // to the name-based placeholder.
            var profilePic = ""
            var firstName = ""

            if (arrayList[position]?.meta !=null && arrayList[position]?.meta?.senderDetails !=null) {
                firstName = arrayList[position]?.meta?.senderDetails?.firstName.orEmpty()
                if (arrayList[position]?.meta?.senderDetails?.profilePic != null) {
                    profilePic =
                        Store.baseImageUrl + "profile/" + arrayList[position]?.meta?.senderDetails?.profilePic
                }
            }
            holder.layoutNotificationItemListBinding?.apply {
                imgProfile.let {
                    // Organiser notifications show the bell on an accent-coloured gradient and
                    // hide the avatar. Every other context hides the bell and loads the avatar.
                    if (arrayList[position]?.context == "ORGANISER_NOTIF"
                    ) {
                        holder.layoutNotificationItemListBinding!!.imgProfileicon.visibility = View.VISIBLE
                        holder.layoutNotificationItemListBinding!!.imgProfile.visibility = View.GONE

                        holder.layoutNotificationItemListBinding!!.imgProfileicon.setImageResource(R.drawable.ic_bell)
                        holder.layoutNotificationItemListBinding!!.imgProfileicon.setBackground(
                            Helper.createCustomGradientWithShape(
                                ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)),
                                ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)),
                                0,
                                context.resources.getDimension(R.dimen._500sdp),
                                0
                            )
                        )
                    }else{
                        holder.layoutNotificationItemListBinding!!.imgProfileicon.visibility = View.GONE
                        holder.layoutNotificationItemListBinding!!.imgProfile.visibility = View.VISIBLE
                        loadImage(
                            context, it, profilePic, Helper.getPlaceHolderImage(
                                firstName
                            )
                        )
                    }
                }
            }

            // Fires only for items with a non-null context and passes this bind's captured
            // position. Neither handler changes the item itself.
            holder.layoutNotificationItemListBinding?.llAccept?.setOnClickListener{
                if (arrayList[position]?.context != null) {
                    meetingListener.meetingUpdate(arrayList[position]?.contextId.toString(), "YES",position, "APPROVED")
                }
            }
            holder.layoutNotificationItemListBinding?.llDecline?.setOnClickListener{
                if (arrayList[position]?.context != null) {
                    meetingListener.meetingUpdate(arrayList[position]?.contextId.toString(), "NO",position,"DECLINED")
                }
            }
        }
        // Set even outside the non-empty check. Context values not matched below still hide the
        // unread dot.
        holder.itemView.setOnClickListener {
            if (arrayList[position]?.context != null) {
                if (arrayList[position]?.context == "PROFILE_VIEW") {
                    val bundle = Bundle()
                    // The item's contextId is passed as the attendee id the bottom sheet reads
                    // from its arguments. The bookmark callback is left empty.
                    bundle.putString("AttendeeId", arrayList[position]?.contextId)

                    val fragment = DelegateProfileBottomSheetFragment(position,
                        NotificationAdapter::class.java.simpleName,
                        object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                            override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                            }
                        })
                    fragment.arguments = bundle
                    fragment.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        DelegateProfileBottomSheetFragment.Companion.TAG
                    )

                    // Block repeated taps while the bottom sheet opens
                    holder.itemView.isEnabled = false
                    // Re-enables the row 500 ms after the sheet is shown.
                    Handler(Looper.getMainLooper()).postDelayed({
                        holder.itemView.isEnabled = true
                    }, 500)
                }

                // Opens the shared navigation activity on its meetings fragment, tagged with this
                // adapter's simple name as the origin.
                if (arrayList[position]?.context == "MEETING_SEND") {
                    val intent = Intent(context, ViewAllNavigationActivity::class.java)
                    intent.putExtra("camefrom", NotificationAdapter::class.java.simpleName)
                    intent.putExtra(
                        "TITLE",
                        context.resources.getString(R.string.meetings) + ""
                    )
                    intent.putExtra("LOAD_FRAGMENT", "MEETINGS")
                    context.startActivity(intent)
                }

                // The three feed contexts differ only in the type string that feedDetail stores.
                // contextId serves as the feed id.
                if (arrayList[position]?.context == "POLL_CREATED") {
                    feedDetail(arrayList[position]?.contextId.toString(),position,
                        "POLL_CREATED")
                }

                if (arrayList[position]?.context == "POST_CREATED") {
                    feedDetail(arrayList[position]?.contextId.toString(),position,
                        "POST_CREATED")
                }

                if (arrayList[position]?.context == "POST_COMMENT") {
                    feedDetail(arrayList[position]?.contextId.toString(),position,
                        "POST_COMMENT")
                }
            }

            // Only the view changes. The item's isRead is left as it was, so the dot returns if
            // the row is bound again.
            holder.layoutNotificationItemListBinding?.imgRead?.visibility = View.GONE
        }
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }
    /**
     * showCta takes the value of isRemoved directly: true shows the action row when cta exists,
     * false hides it. notifyDataSetChanged then rebinds every row, not only this one.
     */
    fun updateItem(position: Int, isRemoved: Boolean) {
        arrayList[position]?.apply { this.showCta = isRemoved }
        notifyItemChanged(position)
        notifyDataSetChanged()
    }

    /**
     * An empty url loads the placeholder string instead, and any load failure also falls back to
     * the placeholder. Bitmaps are cached on disk in both original and transformed forms.
     */
    fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String = "",
        placeholder: String = ""
    ) {
        val imageUrl = if (url.isEmpty()) placeholder else url
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
        imageView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }
    /**
     * Converts dp to pixels and truncates. For example, 16 at a density of 2.0 gives 32.
     */
    fun Context.getDimension(value: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    }
    /**
     * Sends the request with the current connectivity flag and always records type before the
     * observer check. That way the already-registered observer sees the latest tap.
     */
    fun feedDetail(eventId: String,position: Int,type: String){
        val feedDetailsRequest = FeedDetailsRequst()
        feedDetailsRequest.feedId = eventId
        val request = Request(Payload(feedDetailsRequest))
        feedDetailType = type
        feedDetailModel?.boundFeedDetail(InternetReachability.hasConnection(context),request)

        // The observer is registered only once; later calls just reload the feed details
        if (!isFeedDetailsObserveBind) {
            isFeedDetailsObserveBind = true
            // The observer is bound once and reads the type of the latest call from
            // feedDetailType. lifecycleOwner must be non-null by the first feed tap or
            // this throws.
            feedDetailModel?.feedDetails?.observe(lifecycleOwner!!) {
                // A navigation happens only when there is no error and the data is a FeedsItem. An
                // error-free result without a FeedsItem falls through to the toast branch.
                if (it.error == null) {
                    if (it.success?.data as? FeedsItem != null) {
                        val data = it.success?.data as? FeedsItem
                        // Posts and comments open FeedDetailActivity with type 2 and polls with
                        // type 4. Any other stored type opens nothing.
                        when (feedDetailType) {
                            "POST_CREATED" -> {
                                val intent = Intent(context, FeedDetailActivity::class.java)
                                intent.putExtra("FeedsItem", data as Serializable?)
                                intent.putExtra("type", 2)
                                context.startActivity(intent)
                            }
                            "POLL_CREATED" -> {
                                val intent = Intent(context, FeedDetailActivity::class.java)
                                intent.putExtra("FeedsItem", data as Serializable?)
                                intent.putExtra("type", 4)
                                context.startActivity(intent)
                            }
                            "POST_COMMENT" -> {
                                val intent = Intent(context, FeedDetailActivity::class.java)
                                intent.putExtra("FeedsItem", data as Serializable?)
                                intent.putExtra("type", 2)
                                context.startActivity(intent)
                            }
                        }
                    }else{
                        Helper.showToast(activity, it.error?.message.toString())
                    }
                }else{
                    Helper.showToast(activity, it.error?.message.toString())
                }
            }
        }
    }

}
