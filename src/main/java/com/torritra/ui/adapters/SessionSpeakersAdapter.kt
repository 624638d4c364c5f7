/*
 * Shows a session's speakers as cards, each with a name and a photo or a letter placeholder, and
 * opens a profile bottom sheet when a card is tapped. The adapter holds two lists and chooses
 * between them by comparing cameFrom with the simple name of SessionListDetailBottomSheetFragment.
 * On a match it uses speakersItemList with bind; otherwise it uses speakersItemListDetail with
 * bindSessionDetail. getItemCount, onBindViewHolder and the click handler all make this same
 * choice, so the chosen list sets both the count and the indexes that are read. Only the matching
 * path sends an Amplitude analytics event before the profile opens.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutSessionSpeakerItemBinding
import com.torritra.di.Store
import com.torritra.models.session.SpeakersItem
import com.torritra.models.session.SpeakersItemDetail
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.SessionHappeningNowFragment
import com.torritra.utils.Helper

import org.json.JSONObject

/**
 * activity must be a FragmentActivity, because the click handler casts it to reach
 * supportFragmentManager. context supplies the resources for dp conversion and image loading.
 * pageName only picks the analytics source, and its empty default maps to "session".
 */
class SessionSpeakersAdapter(
    val speakersItemList: List<SpeakersItem>,
    val activity: Activity,
    val context: Context,
    val cameFrom: String,
    val speakersItemListDetail: List<SpeakersItemDetail>,
    val pageName: String = ""
) : RecyclerView.Adapter<SessionSpeakersAdapter.SessionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: LayoutSessionSpeakerItemBinding =
            LayoutSessionSpeakerItemBinding.inflate(layoutInflater)
        return SessionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {

        // Holders are never returned to the pool, so each bind starts from freshly inflated views.
        // Text that bind skips, such as an empty name, therefore cannot carry over from another
        // speaker.
        holder.setIsRecyclable(false)
        if (cameFrom == SessionListDetailBottomSheetFragment::class.java.simpleName) {
            holder.bind(speakersItemList[position])
        } else {
            holder.bindSessionDetail(speakersItemListDetail[position])
        }

        // The cast assumes relMain's parent in the item layout is a RelativeLayout. Any other
        // parent type would throw ClassCastException here.
        val params =
            holder.layoutSessionSpeakerItemBinding!!.relMain.layoutParams as RelativeLayout.LayoutParams

        // Outer edges get 12 dp and inner edges get 6 dp, so two neighbouring cards are 12 dp
        // apart in total. For example, three items get 12/6, 6/6 and 6/12, while a single item
        // gets 12/12.
        if (itemCount == 1) {
            params.marginStart = Helper.dp2px(context.resources, 12)
            params.marginEnd = Helper.dp2px(context.resources, 12)
        } else if (position == 0) {
            params.marginStart = Helper.dp2px(context.resources, 12)
            params.marginEnd = Helper.dp2px(context.resources, 6)
        } else if (position == itemCount - 1) {
            params.marginStart = Helper.dp2px(context.resources, 6)
            params.marginEnd = Helper.dp2px(context.resources, 12)
        } else {
            params.marginStart = Helper.dp2px(context.resources, 6)
            params.marginEnd = Helper.dp2px(context.resources, 6)
        }

        // The handler reads holder.absoluteAdapterPosition when the tap happens instead of using
        // the bound position parameter, so it indexes the list with the holder's position at click
        // time.
        holder.itemView.setOnClickListener {

            var profileId: String? = null

            if (cameFrom == SessionListDetailBottomSheetFragment::class.java.simpleName) {
                profileId = speakersItemList[holder.absoluteAdapterPosition]?.id?.toString()
                val bundle = Bundle()
                val jsonObject = JSONObject()
                // This maps the hosting screen's simple name to a readable analytics source. Any
                // unmatched name, including the empty default, becomes "session".
                if (pageName == ReceptionFragment::class.java.simpleName) {
                    jsonObject.put("source", "reception")
                } else if (pageName == SessionHappeningNowFragment::class.java.simpleName) {
                    jsonObject.put("source", "whats happening")
                } else if (pageName == PeopleProfileSessionSpeakersAdapter::class.java.simpleName) {
                    jsonObject.put("source", "speaker view")
                } else {
                    jsonObject.put("source", "session")
                }
                // The "session id" and "session name" keys carry the tapped speaker's id and name
                // from speakersItemList.
                jsonObject.put("session id", profileId)
                jsonObject.put(
                    "session name",
                    speakersItemList[holder.absoluteAdapterPosition]?.name
                )

                // The Bundle stays empty; all event properties travel in jsonObject under the
                // event name "view speaker profile".
                AnalyticsModule().makeAnalyticsCall(
                    activity,
                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    "view speaker profile",
                    SessionSpeakersAdapter::class.java.simpleName,
                    bundle,
                    jsonObject
                )
            } else {
                // On the detail path no analytics event is sent, and the id is read from
                // speakersItemListDetail at the same position.
                profileId = speakersItemListDetail[holder.absoluteAdapterPosition]?.id.toString()
            }

            // The sheet receives the speaker id, this adapter's name as its origin, and the tapped
            // position. Its bookmark callback is an empty body, so bookmark changes made in the
            // sheet cause no update to this list.
            PeopleProfileBottomSheetFragment(profileId,
                SessionSpeakersAdapter::class.java.simpleName, holder.absoluteAdapterPosition,object :
                    PeopleProfileBottomSheetFragment.OnBookmarkPeopleStatusUpdate {
                    override fun bookmarkPeopleUpdate(
                        position: Int,
                        checkStatus: Boolean
                    ) {
                    }
                })
                .show(
                    (activity as FragmentActivity).supportFragmentManager,
                    PeopleProfileBottomSheetFragment.TAG
                )

            // Disabling the card for 200 ms on the main thread drops rapid repeat taps, which
            // would otherwise each open another profile sheet.
            holder.itemView.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                holder.itemView.isEnabled = true
            }, 200)
        }
    }

    /**
     * This must match the list that onBindViewHolder indexes; otherwise positions would fall
     * outside the other list.
     */
    override fun getItemCount(): Int {
        return if (cameFrom == SessionListDetailBottomSheetFragment::class.java.simpleName) speakersItemList.size else speakersItemListDetail.size
    }

    inner class SessionsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * onCreateViewHolder always passes a LayoutSessionSpeakerItemBinding, so this cast holds
         * for every holder the adapter creates.
         */
        var layoutSessionSpeakerItemBinding: LayoutSessionSpeakerItemBinding? =
            binding as LayoutSessionSpeakerItemBinding

        fun bind(speakersItem: SpeakersItem?) {
            speakersItem?.let {
                // The name is written only when it is non-empty; otherwise the layout's own text
                // remains.
                if (!speakersItem.name.isNullOrEmpty()) {
                    layoutSessionSpeakerItemBinding!!.tvSessionSpeakerName.text = speakersItem.name
                }

                var profileImageUrl = ""

                // profileImg wins over profileImgMySch. Either one forms base + "speaker/" +
                // ORGANISER_ID + "/150/" + file. When neither is set, an empty URL is passed and
                // profileName is the other image input.
                if (!speakersItem.profileImg.isNullOrEmpty()) {
                    profileImageUrl =
                        "${Store.baseImageUrl}speaker/${NetworkConstants.ORGANISER_ID}/150/${speakersItem.profileImg}"
                } else if (!speakersItem.profileImgMySch.isNullOrEmpty()) {
                    profileImageUrl =
                        "${Store.baseImageUrl}speaker/${NetworkConstants.ORGANISER_ID}/150/${speakersItem.profileImgMySch}"
                }

                var profileName: String
                // trim drops every character at or below a space, so a name made only of
                // whitespace or control characters takes the empty-letter branch.
                if (speakersItem.name?.trim { it <= ' ' }.orEmpty() != "") {
                    var isFirstLetter = false

                    // When Helper.checkForFirstLetter accepts the first character of the trimmed
                    // base URL, the placeholder gets the speaker's first trimmed character in
                    // upper case; for example, " anna" gives "A". Otherwise an empty letter and
                    // false are passed.
                    if (Store.baseImageUrl.trim { it <= ' ' }
                            .let { it1 -> Helper.checkForFirstLetter(it1[0].toString() + "") }
                    ) {
                        isFirstLetter = true

                        profileName = Helper.getFirstLetterImage(
                            Store.baseImageUrl,
                            (speakersItem.name!!.trim { it <= ' ' }[0].toString() + "").uppercase(),
                            isFirstLetter
                        )
                    } else {
                        isFirstLetter = false

                        profileName = Helper.getFirstLetterImage(
                            Store.baseImageUrl,
                            "",
                            isFirstLetter
                        )
                    }
                } else {
                    profileName = Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                }

                Helper.loadImage(
                    context,
                    layoutSessionSpeakerItemBinding!!.ivSessionSpeaker,
                    null,
                    profileImageUrl,
                    profileName
                )
            }
        }

        /**
         * This mirrors bind for SpeakersItemDetail. Unlike bind, it has no second image field to
         * fall back on, so an empty profileImg always leaves the URL empty.
         */
        fun bindSessionDetail(speakersItem: SpeakersItemDetail?) {
            speakersItem?.let {

                if (!speakersItem.name.isNullOrEmpty()) {
                    layoutSessionSpeakerItemBinding!!.tvSessionSpeakerName.text = speakersItem.name
                }

                var profileImageUrl = ""

                if (!speakersItem.profileImg.isNullOrEmpty()) {
                    profileImageUrl =
                        "${Store.baseImageUrl}speaker/${NetworkConstants.ORGANISER_ID}/150/${speakersItem.profileImg}"
                }

                var profileName: String
                // The same whitespace-aware name check as in bind decides whether a first-letter
                // placeholder is requested.
                if (speakersItem.name?.trim { it <= ' ' }.orEmpty() != "") {
                    var isFirstLetter = false

                    if (Store.baseImageUrl.trim { it <= ' ' }
                            .let { it1 -> Helper.checkForFirstLetter(it1[0].toString() + "") }
                    ) {
                        isFirstLetter = true

                        profileName = Helper.getFirstLetterImage(
                            Store.baseImageUrl,
                            (speakersItem.name!!.trim { it <= ' ' }[0].toString() + "").uppercase(),
                            isFirstLetter
                        )
                    } else {
                        isFirstLetter = false

                        profileName = Helper.getFirstLetterImage(
                            Store.baseImageUrl,
                            "",
                            isFirstLetter
                        )
                    }
                } else {
                    profileName = Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                }

                // The ivSessionSpeaker image is loaded from the URL built above, with profileName
                // as the placeholder argument.
                Helper.loadImage(
                    context,
                    layoutSessionSpeakerItemBinding!!.ivSessionSpeaker,
                    null,
                    profileImageUrl,
                    profileName
                )
            }
        }
    }

}
