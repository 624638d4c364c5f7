/*
 * Binds speaker rows for a RecyclerView in one of four layouts, chosen by comparing cameFrom with
 * the simple class names of the screens that use this adapter. onCreateViewHolder inflates the
 * binding for that mode, the view holder's init casts it into the matching typed field, and
 * onBindViewHolder calls the bind method that reads the matching list. So cameFrom must select the
 * same branch in all three places, or a cast or a `!!` on an unset binding throws. Tapping a row
 * logs an analytics event and opens a profile bottom sheet, while the bookmark icon in the default
 * layout flips the item's flag in place and reports the change to bookmarkListener.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ItemVirtualBoothSearchListBinding
import com.torritra.databinding.LayoutReceptionFeaturedSessionSpeakerRowBinding
import com.torritra.databinding.PeopleListItemBinding
import com.torritra.di.Store
import com.torritra.models.session.UpcomingSessionSpeakersItem
import com.torritra.models.speakers.SpeakersItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

import java.util.Locale

import org.json.JSONObject

/**
 * The three lists are indexed by adapter position, and only the one that cameFrom selects is read
 * for binding, so the others may be empty. A null entry in the selected list throws from the `!!`
 * in onBindViewHolder.
 */
class PeoplesAdapter(
    val activity: Activity,
    val context: Context,
    val speakersList: List<SpeakersItem?>,
    val sessionSpeakersList: List<com.torritra.models.session.SpeakersItem?>,
    val cameFrom: String = "",
    val upComingSessionSpeakersList: List<UpcomingSessionSpeakersItem?> = listOf(),
    var mListener: OnBookmarkStatusUpdate,
    val page: String = "",
) : RecyclerView.Adapter<PeoplesAdapter.PeoplesViewHolder>() {

    /**
     * Set once from mListener in init, so assigning mListener later does not change which listener
     * receives bookmark taps.
     */
    var bookmarkListener: OnBookmarkStatusUpdate

    init {
        bookmarkListener = mListener
    }

    interface OnBookmarkStatusUpdate {
        /**
         * bookmarkStatus is the item's bookmark state before the tap, not after: true means the
         * user is removing the bookmark.
         */
        fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeoplesViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (cameFrom == SessionFragmentInnerAdapter::class.java.simpleName) {
            // Inflated without a parent, so the root keeps no layout params from the XML; bind and
            // bindSearchSpeaker assign them explicitly for their layouts.
            val binding = LayoutReceptionFeaturedSessionSpeakerRowBinding.inflate(inflater)
            PeoplesViewHolder(binding)
        } else if (cameFrom == UpCommingSessionAdapter::class.java.simpleName) {
            val binding = LayoutReceptionFeaturedSessionSpeakerRowBinding.inflate(inflater)
            PeoplesViewHolder(binding)
        } else if (cameFrom == SearchActivity::class.java.simpleName) {
            val binding = ItemVirtualBoothSearchListBinding.inflate(inflater)
            PeoplesViewHolder(binding)
        } else {
            val binding = PeopleListItemBinding.inflate(inflater)
            PeoplesViewHolder(binding)
        }
    }

    /**
     * Each branch uses the same cameFrom tests as onCreateViewHolder, so the holder's typed
     * binding matches the bind method called.
     */
    override fun onBindViewHolder(holder: PeoplesViewHolder, position: Int) {
        if (cameFrom == SessionFragmentInnerAdapter::class.java.simpleName)
            holder.bindSessionSpeaker(sessionSpeakersList[position]!!)
        else if (cameFrom == UpCommingSessionAdapter::class.java.simpleName)
            holder.bindUpComingSessionSpeaker(upComingSessionSpeakersList[position]!!)
        else if (cameFrom == SearchActivity::class.java.simpleName)
            holder.bindSearchSpeaker(speakersList[position]!!)
        else
            holder.bind(speakersList[position]!!)

        // The listener reads getBindingAdapterPosition at tap time rather than the bound position,
        // so the id and name come from the item's current slot if rows have moved since binding.
        holder.itemView.setOnClickListener {
            val recipientId = if (cameFrom == SessionFragmentInnerAdapter::class.java.simpleName)
                sessionSpeakersList[holder.getBindingAdapterPosition()]?.id.toString()
            else if (cameFrom == UpCommingSessionAdapter::class.java.simpleName) {
                upComingSessionSpeakersList[holder.getBindingAdapterPosition()]?.id.toString()
            } else if (cameFrom == SearchActivity::class.java.simpleName)
                speakersList[holder.getBindingAdapterPosition()]?.speakerId.toString()
            else speakersList[holder.getBindingAdapterPosition()]?.speakerId.toString()

            val recipientName = if (cameFrom == SessionFragmentInnerAdapter::class.java.simpleName)
                sessionSpeakersList[holder.getBindingAdapterPosition()]?.name.toString()
            else if (cameFrom == UpCommingSessionAdapter::class.java.simpleName) {
                upComingSessionSpeakersList[holder.getBindingAdapterPosition()]?.name.toString()
            } else if (cameFrom == SearchActivity::class.java.simpleName)
                speakersList[holder.getBindingAdapterPosition()]?.name.toString()
            else speakersList[holder.getBindingAdapterPosition()]?.name.toString()

            val bundle = Bundle()
            // Recipient id and name go into the event as strings; a null item gives the text
            // "null" through toString.
            var additionalPropertiesObject = JSONObject()
            additionalPropertiesObject.put("recipient attendee id", recipientId)
            additionalPropertiesObject.put("attendee name", recipientName)
            additionalPropertiesObject.put("source", "people")


            var analyticsModule = AnalyticsModule()
            analyticsModule.makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view people profile",
                PeoplesAdapter::class.java.simpleName,
                bundle,
                additionalPropertiesObject
            )
            // The sheet gets the tapped position and calls back with it when the bookmark changes
            // there; the callback writes the new flag into speakersList and rebinds that row so
            // the bookmark icon matches.
            var modalBottomSheet: PeopleProfileBottomSheetFragment =
                PeopleProfileBottomSheetFragment(recipientId, cameFrom,
                    holder.bindingAdapterPosition,object :PeopleProfileBottomSheetFragment.OnBookmarkPeopleStatusUpdate{
                        override fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean) {
                            speakersList[position]?.isBookmark = checkStatus
                            notifyItemChanged(position)
                        }

                    }
                )
            modalBottomSheet.show(
                (activity as FragmentActivity).supportFragmentManager,
                PeopleProfileBottomSheetFragment.TAG
            )
            // Block repeated taps while the bottom sheet is opening
            holder.itemView.isEnabled = false
            // Re-enables the row after 500 ms on the main thread; the re-enable runs even if the
            // view has been recycled for another item by then.
            Handler(Looper.getMainLooper()).postDelayed({
                holder.itemView.isEnabled = true
            }, 500)

        }
    }

    override fun getItemCount(): Int {
        // Session speakers are capped at five rows; for example, 8 speakers give 5 rows, and
        // bindSessionSpeaker turns the fifth into a "+4" counter. Other modes show their whole
        // list.
        return if (cameFrom == SessionFragmentInnerAdapter::class.java.simpleName) {
            if (sessionSpeakersList.size < 5) sessionSpeakersList.size
            else 5
        } else if (cameFrom == UpCommingSessionAdapter::class.java.simpleName) {
            upComingSessionSpeakersList.size
        } else if (cameFrom == SearchActivity::class.java.simpleName) {
            return speakersList.size
        } else return speakersList.size


    }

    /**
     * Holds the one binding that suits the adapter's mode; the other two typed fields stay null
     * for the holder's lifetime.
     */
    inner class PeoplesViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var peopleListItemBinding: PeopleListItemBinding? = null
        private var layoutReceptionFeaturedSessionSpeakerRowBinding: LayoutReceptionFeaturedSessionSpeakerRowBinding? =
            null
        private var layoutSessionAttendeeItemBinding: ItemVirtualBoothSearchListBinding? = null

        init {
            // Must select the same branch as onCreateViewHolder, since each cast fails if the
            // inflated binding has a different type.
            if (cameFrom == SessionFragmentInnerAdapter::class.java.simpleName
                || cameFrom == UpCommingSessionAdapter::class.java.simpleName
            ) {
                layoutReceptionFeaturedSessionSpeakerRowBinding =
                    binding as LayoutReceptionFeaturedSessionSpeakerRowBinding
            } else if (cameFrom == SearchActivity::class.java.simpleName) {
                layoutSessionAttendeeItemBinding = binding as ItemVirtualBoothSearchListBinding
            } else {
                peopleListItemBinding = binding as PeopleListItemBinding
            }
        }

        /**
         * Builds the image URL only when profileImg is non-empty, so an empty URL makes loadImage
         * fall back to the placeholder.
         */
        fun bindSessionSpeaker(speakersItem: com.torritra.models.session.SpeakersItem) {
            var imgUrl = ""
            if (!speakersItem.profileImg.isNullOrEmpty()) {
                imgUrl =
                    Store.baseImageUrl + "speaker/" + NetworkConstants.ORGANISER_ID + "/" + "150" + "/" + speakersItem.profileImg!!
            }
            // A null name throws here; a name made only of spaces or control characters trims to
            // empty and gets the generic placeholder. Otherwise the letter image uses the
            // uppercased first character of the trimmed name, provided checkForFirstLetter accepts
            // the first character of the trimmed base URL.
            val placeholder =
                if (speakersItem.name!!.trim({ it <= ' ' }) != "")
                    if (Helper.checkForFirstLetter(
                            "${
                                Store.baseImageUrl?.trim({ it <= ' ' })?.get(0)
                            }".toString()
                        )
                    ) {
                        Helper.getFirstLetterImage(
                            Store.baseImageUrl,
                            "${speakersItem.name?.trim({ it <= ' ' })?.get(0)}".uppercase(),
                            true
                        )
                    } else {
                        Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                    }
                else Helper.getFirstLetterImage(Store.baseImageUrl, "", false)

            Helper.loadImage(
                context, layoutReceptionFeaturedSessionSpeakerRowBinding!!.imgSessionSpeaker, null,
                imgUrl,
                placeholder
            )

            // The counter logic depends on getItemCount returning exactly 5 only when the list has
            // five or more speakers.
            if (sessionSpeakersList.isNotEmpty()) {
                if (itemCount == 5) {
                    // The fifth slot shows how many more speakers there are instead of a picture
                    if (bindingAdapterPosition == 4) {
                        layoutReceptionFeaturedSessionSpeakerRowBinding!!.tvMoreSpeakers.visibility =
                            View.VISIBLE
                        layoutReceptionFeaturedSessionSpeakerRowBinding!!.imgSessionSpeaker.visibility =
                            View.GONE
                        layoutReceptionFeaturedSessionSpeakerRowBinding!!.tvMoreSpeakers.text =
                            "+${sessionSpeakersList.size - 4}"
                        // The same accent colour is used for both gradient ends, so the counter
                        // gets a solid fill with the large corner radius from _500sdp.
                        layoutReceptionFeaturedSessionSpeakerRowBinding!!.tvMoreSpeakers.background =
                            Helper.createCustomGradientWithShape(
                                ThemeColorHelper.getAccentColor(context),
                                ThemeColorHelper.getAccentColor(context),
                                0,
                                activity.resources.getDimension(R.dimen._500sdp), 1
                            )

                    } else {
                        // Both views are reset on every other slot because holders are recycled,
                        // and a holder that once showed the counter may be reused at another
                        // position.
                        layoutReceptionFeaturedSessionSpeakerRowBinding!!.tvMoreSpeakers.visibility =
                            View.GONE
                        layoutReceptionFeaturedSessionSpeakerRowBinding!!.imgSessionSpeaker.visibility =
                            View.VISIBLE
                    }
                } else {
                    layoutReceptionFeaturedSessionSpeakerRowBinding!!.tvMoreSpeakers.visibility =
                        View.GONE
                }
            } else {
                layoutReceptionFeaturedSessionSpeakerRowBinding!!.tvMoreSpeakers.visibility =
                    View.GONE
                layoutReceptionFeaturedSessionSpeakerRowBinding!!.imgSessionSpeaker.visibility =
                    View.VISIBLE

            }
        }

        /**
         * Only used by the default layout, so peopleListItemBinding is set for every call.
         */
        fun bind(speakersItem: SpeakersItem) {
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // On the reception screen each card is half the screen width minus _12sdp. For
            // example, a 1080 px wide screen with _12sdp at 30 px gives 540 − 30 = 510 px. The
            // first and last cards get an 8 dp outer margin, and the margin is cleared elsewhere
            // so recycled cards lose an old one.
            if (cameFrom == ReceptionFragment::class.java.simpleName) {
                // Resources.getSystem() reports the full display width, not the width of the
                // parent RecyclerView.
                var newWidth =
                    (Resources.getSystem().displayMetrics.widthPixels / 2).toFloat() - context.resources.getDimension(
                        R.dimen._12sdp
                    )
                var params = RelativeLayout.LayoutParams(newWidth.toInt(), RelativeLayout.LayoutParams.WRAP_CONTENT)
                if (absoluteAdapterPosition == 0) {
                    var marginDp = 8
                    var marginPixels = Helper.dp2px(context.resources, marginDp)
                    params.setMarginStart(marginPixels)
                } else {
                    params.setMarginStart(0)
                }
                if (absoluteAdapterPosition == itemCount - 1) {
                    var marginDp = 8
                    var marginPixels = Helper.dp2px(context.resources, marginDp)
                    params.setMarginEnd(marginPixels)
                } else {
                    params.setMarginEnd(0)
                }
                peopleListItemBinding!!.relMain.layoutParams = params
            } else {
                peopleListItemBinding!!.relMain.layoutParams = layoutParams
            }

            // The signed-in speaker's id is read from shared preferences on every bind and
            // compared with the row's id.
            val sp = SharedPreferenceUtil.getInstance(context)
            val speakerId = sp?.getData("speaker_id", "")

            // The signed-in speaker cannot bookmark themselves
            if (!speakersItem.speakerId.isNullOrEmpty()) {
                if (speakerId == speakersItem.speakerId) {
                    peopleListItemBinding!!.frBookMark.visibility = View.GONE
                } else {
                    peopleListItemBinding!!.frBookMark.visibility = View.VISIBLE
                }
            }

            if (speakersItem.isBookmark == true) {
                peopleListItemBinding!!.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
            } else {
                peopleListItemBinding!!.ivBookmark.setImageResource(R.drawable.ic_bookmark)
            }

            // The click lambda captures the speakersItem of this bind; since it is set again on
            // each bind, a recycled holder always acts on the item it currently shows.
            peopleListItemBinding!!.ivBookmark.setOnClickListener {
                // Removing a bookmark reports true (the old state), then flips the icon and the
                // flag locally without waiting for the listener. Adding one logs a "bookmark
                // people" event first, then reports false. Nothing happens when speakerId is null.
                if (speakersItem.isBookmark == true) {

                    if (speakersItem.speakerId != null) {
                        bookmarkListener.bookmarkUpdate(
                            true,
                            speakersItem.speakerId,
                            absoluteAdapterPosition
                        )

                        peopleListItemBinding!!.ivBookmark.setImageResource(R.drawable.ic_bookmark)
                        speakersItem.isBookmark = false
                    }
                } else {
                    if (speakersItem.speakerId != null) {
                        var recipientName = speakersItem.name ?: ""
                        val bundle = Bundle()
                        var additionalPropertiesObject = JSONObject()
                        additionalPropertiesObject.put("recipient attendee id", speakersItem.speakerId)
                        additionalPropertiesObject.put("recipient attendee name", recipientName)
                        additionalPropertiesObject.put("type", "speaker")
                        // Analytics source is "reception" only when the adapter serves the
                        // reception screen; every other mode reports "people".
                        if(cameFrom==ReceptionFragment::class.java.simpleName){
                            additionalPropertiesObject.put("source","reception")

                        }else {
                            additionalPropertiesObject.put("source", "people")


                        }
                        var analyticsModule = AnalyticsModule()
                        analyticsModule.makeAnalyticsCall(
                            activity,
                            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                            "bookmark people",
                            PeoplesAdapter::class.java.simpleName,
                            bundle,
                            additionalPropertiesObject
                        )
                        bookmarkListener.bookmarkUpdate(
                            false,
                            speakersItem.speakerId,
                            absoluteAdapterPosition
                        )
                        peopleListItemBinding!!.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
                        speakersItem.isBookmark = true
                    }
                }

            }

            peopleListItemBinding!!.txtName.text = speakersItem.name

            peopleListItemBinding!!.txtDesc.text = speakersItem.shortDesc

            // Same placeholder rule as bindSessionSpeaker: a null name throws, and a blank name
            // gives the generic image.
            val placeholder =
                if (speakersItem.name!!.trim({ it <= ' ' }) != "")
                    if (Helper.checkForFirstLetter(
                            "${
                                Store.baseImageUrl?.trim({ it <= ' ' })?.get(0)
                            }".toString()
                        )
                    ) {
                        Helper.getFirstLetterImage(
                            Store.baseImageUrl,
                            "${speakersItem.name!!.trim({ it <= ' ' }).get(0)}".uppercase(),
                            true
                        )
                    } else {
                        Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                    }
                else Helper.getFirstLetterImage(Store.baseImageUrl, "", false)

            var profileUrl = ""
            if (!speakersItem.profileImg.isNullOrEmpty()) {
                profileUrl =
                    Store.baseImageUrl + "speaker/" + NetworkConstants.ORGANISER_ID + "/" + "150" + "/" + speakersItem.profileImg!!
                // Prints the full URL to standard output on every bind that has a profile image.
                println("Profile pic => $profileUrl")
            }
            // Masking with 0xFFFFFF drops the alpha byte so "#%06X" yields six hex digits; for
            // example 0xFF1A73E8 becomes "#1A73E8".
            val accentColor = ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)) and 0xFFFFFF
            val accentColorString = String.format("#%06X", accentColor)
            var placeholderSquare = Helper.getPlaceHolder(speakersItem.name)

            // Passes the square name placeholder, the accent colour string and the uppercased
            // initial of the trimmed name. firstOrNull gives an empty initial for a blank name
            // instead of throwing, but the `!!` still throws on a null name.
            Helper.loadImage(
                context,
                peopleListItemBinding!!.imgProfile,
                peopleListItemBinding!!.imgProfileBg,
                profileUrl,
                placeholderSquare,
                accentColorString,
                "${speakersItem.name!!.trim({ it <= ' ' }).firstOrNull() ?: ""}".uppercase(Locale.getDefault())
            )

        }

        /**
         * Unlike bindSessionSpeaker, this never touches tvMoreSpeakers or the image visibility,
         * because the upcoming list is not capped and no counter slot exists.
         */
        fun bindUpComingSessionSpeaker(speakersItem: UpcomingSessionSpeakersItem) {
            var imgUrl = ""
            if (!speakersItem.profileImgUpcoming.isNullOrEmpty()) {
                imgUrl =
                    Store.baseImageUrl + "speaker/" + NetworkConstants.ORGANISER_ID + "/" + "150" + "/" + speakersItem.profileImgUpcoming!!
            }
            // A null name throws here, as in the other bind methods; a blank name gives the
            // generic placeholder.
            val placeholder =
                if (speakersItem.name!!.trim({ it <= ' ' }) != "")
                    if (Helper.checkForFirstLetter(
                            "${
                                Store.baseImageUrl?.trim({ it <= ' ' })?.get(0)
                            }".toString()
                        )
                    ) {
                        Helper.getFirstLetterImage(
                            Store.baseImageUrl,
                            "${speakersItem.name?.trim({ it <= ' ' })?.get(0)}".uppercase(),
                            true
                        )
                    } else {
                        Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                    }
                else Helper.getFirstLetterImage(Store.baseImageUrl, "", false)

            Helper.loadImage(
                context, layoutReceptionFeaturedSessionSpeakerRowBinding!!.imgSessionSpeaker,
                null,
                imgUrl,
                placeholder,
                "${speakersItem.name!!.trim({ it <= ' ' }).firstOrNull() ?: ""}".uppercase(Locale.getDefault())
            )
        }
        /**
         * Used when the adapter serves search results; name and short description fall back to
         * empty strings, so missing text clears old values on recycled rows.
         */
        fun bindSearchSpeaker(speakersItem: SpeakersItem) {
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

                // Assigned on every bind because the inflated root has no parent layout params.
                layoutSessionAttendeeItemBinding!!.rlItem.layoutParams = layoutParams

            val name = speakersItem.name ?: ""
            layoutSessionAttendeeItemBinding?.txtName?.text = name

            val shortDesc = speakersItem.shortDesc ?: ""
            layoutSessionAttendeeItemBinding?.tvCategory?.text = shortDesc
            // The letter branch takes the initial from speakersItem.name with `!!`, but it runs
            // only when the null-safe name is non-blank, so that name is known to be non-null
            // there.
            val placeholder = if (name.trim({ it <= ' ' }) != "")
                if(Helper.checkForFirstLetter("${Store.baseImageUrl?.trim({ it <= ' ' })?.get(0)}".toString())){
                    Helper.getFirstLetterImage(
                        Store.baseImageUrl, "${speakersItem.name!!.trim({ it <= ' ' }).get(0)}".uppercase(), true)
                }else{
                    Helper.getFirstLetterImage(
                        Store.baseImageUrl, "", false)
                }
            else Helper.getFirstLetterImage(
                Store.baseImageUrl, "", false)
            var profileUrl = ""
            if (!speakersItem.profileImg.isNullOrEmpty()) {
                profileUrl =
                    Store.baseImageUrl + "speaker/" + NetworkConstants.ORGANISER_ID + "/" + "150" + "/" + speakersItem.profileImg!!
            }
            // The page value selects between the logo view, which loads into llSponsorName with
            // the name's initial, and the round profile image. Each branch sets both visibilities
            // because holders are recycled across items.
            if(page!="People"){
                layoutSessionAttendeeItemBinding!!.ivProfileLogo.visibility=View.VISIBLE
                layoutSessionAttendeeItemBinding?.imgProfile?.visibility=View.GONE
                Helper.loadImage(context, layoutSessionAttendeeItemBinding!!.ivProfileLogo, layoutSessionAttendeeItemBinding!!.llSponsorName,profileUrl,placeholder,"","${name.trim({ it <= ' ' }).firstOrNull() ?: ""}".uppercase(
                    Locale.getDefault()))

            }else{
                layoutSessionAttendeeItemBinding!!.ivProfileLogo.visibility=View.GONE
                layoutSessionAttendeeItemBinding?.imgProfile?.visibility=View.VISIBLE
                // setBackgroundResource(0) removes llSponsorName's background, which the other
                // branch may have had loadImage set on this recycled view.
                layoutSessionAttendeeItemBinding!!.llSponsorName.setBackgroundResource(0)
                // Shadows the letter placeholder built above, so this branch uses the name-based
                // placeholder from getPlaceHolder instead.
                val placeholder = Helper.getPlaceHolder(name)
                Helper.loadImage(context, layoutSessionAttendeeItemBinding?.imgProfile!!, null,profileUrl,placeholder)

            }
        }

    }
}
