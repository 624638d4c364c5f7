/*
 * Shows a lounge's participants in a list and keeps that list current from socket messages. The
 * list, an origin label and the lounge id are stored in the fragment arguments and read back
 * through getters. onViewCreated gives the list to a LoungeParticipantAdapter. While the fragment
 * is started it receives EventBus socket events. Messages addressed to this lounge that mean a
 * user joined or left become an insert into, or a removal from, that same list, followed by an
 * adapter notification. Registration happens in onStart, after onCreateView, so the binding exists
 * before any event reaches it.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutLoungeChatParticipateBinding
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.lounge.ProfilePictures
import com.torritra.socket.Data
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.ui.adapters.LoungeParticipantAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The list passed in is kept in the arguments, so a recreated fragment shows it again; it is handed
 * to the adapter as the same instance, and socket events add to it and remove from it in place.
 */
class LoungeParticipantFragment(
    channelUsersItem: ArrayList<ChannelUsersItem> = ArrayList(),
    cameFrom: String = "",
    loungeId: String = ""
) : Fragment() {
    /**
     * The values are packed into the arguments so that the getters below read them back after the
     * fragment is recreated, not from the constructor.
     */
    init {
        arguments = bundleOf("channelUsersItem" to channelUsersItem, "cameFrom" to cameFrom, "loungeId" to loungeId)
    }

    /**
     * The list is read from the arguments on every access. If the key is missing or holds another
     * type, a new empty list is returned each time, and changes made to that list are not kept.
     */
    val channelUsersItem get() = requireArguments().getSerializable("channelUsersItem") as? ArrayList<ChannelUsersItem> ?: ArrayList()
    val cameFrom: String get() = requireArguments().getString("cameFrom", "")
    val loungeId: String get() = requireArguments().getString("loungeId", "")

    lateinit var binding: LayoutLoungeChatParticipateBinding
    var categories = mutableListOf<String>()
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    /**
     * This is set when the view is created and kept current by onConfigurationChanged, but nothing
     * in this class reads it.
     */
    var mIsLandscape = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with no parent and is not attached, and the fragment returns the
        // root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_lounge_chat_participate,
            null,
            false
        )
        activityToPass = requireActivity()
        contextToPass = requireContext()
        // Sorting, speaker moderation and question sections are hidden, so the participant list is
        // the only section shown.
        binding.txtSort.visibility = View.GONE
        binding.linModerateSpeaker.visibility = View.GONE
        binding.rvParticipate.visibility = View.VISIBLE
        binding.linAskQuestionMain.visibility = View.GONE

        return binding.root
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mIsLandscape = (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvParticipate.setDemoLayoutReference(R.layout.layout_participate_list_item_shimmer_item)
        binding.rvParticipate.showShimmerAdapter()

        // This catches a fragment created while already in landscape, because
        // onConfigurationChanged only fires on later rotations.
        if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }
        // The shimmer is hidden straight after it is shown because the participant list is already
        // available from the arguments.
        binding.rvParticipate.hideShimmerAdapter()

        binding.rvParticipate.adapter = LoungeParticipantAdapter(
            "LOUNGE",
            requireActivity(),
            requireContext(),
            false,
            null,
            null,
            channelUsersItem = channelUsersItem as ArrayList<ChannelUsersItem?>
        )
    }

    /**
     * Events are received only between onStart and onStop. The isRegistered check matters because
     * EventBus throws if the same subscriber is registered twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Because of the MAIN thread mode, the handler and the list changes it makes run on the UI
     * thread, where the RecyclerView may be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketRecieveEvent(event: SocketEventBusEvent?) {
        if (event?.jsonObject != null) {

            println("Socket response = " + event?.jsonObject)
            val gsonBuilder = Gson()
            val socketResponseData: SocketResponse? =
                gsonBuilder.fromJson<SocketResponse>(event.jsonObject.toString(), SocketResponse::class.java)

            if (socketResponseData != null) {
                // The topic has the form "lounge_<event id>_<lounge id>". Messages sent to any
                // other topic, or received when cameFrom is not "LOUNGE", are ignored.
                val socketTopic = "lounge_" + NetworkConstants.EVENT_ID + "_" + loungeId


                if (cameFrom == "LOUNGE" && socketResponseData.to != null && socketResponseData.to == socketTopic && socketResponseData.data != null
                ) {
                    // Both values default to "", so a message with no section or no action matches
                    // neither branch and changes nothing.
                    var section = ""
                    var subSection = ""
                    if (socketResponseData.data.section != null && socketResponseData.data.section.isNotEmpty()) {
                        section = socketResponseData.data.section.toString()
                    }
                    if (socketResponseData.data.payload != null && socketResponseData.data.payload.action != null && socketResponseData.data.payload.action.isNotEmpty()) {
                        subSection =
                            socketResponseData.data.payload.action
                    }

                    // The comparisons ignore case, so "Join" with "useradded" is treated like
                    // "join" with "USERADDED".
                    if (section.equals("join", ignoreCase = true)) {
                        if (subSection.equals("USERADDED", ignoreCase = true)) {
                            socketLoungeUserAdd(
                                socketResponseData.data.payload?.data

                            )
                        }
                    } else if (section.equals("leave", ignoreCase = true)) {
                        if (subSection.equals("USERREMOVED", ignoreCase = true)) {
                            socketLoungeUserRemove(socketResponseData.data.payload?.data)
                        }
                    }

                }
            }
        }
    }

    /**
     * This builds a ChannelUsersItem from the socket payload, replacing null or empty strings with
     * "" and a null seat number with 0. It then appends the item if no entry with that userId is
     * found.
     */
    private fun socketLoungeUserAdd(data: Data?) {
        // Original and thumb are copied only when the payload has profile pictures. Otherwise the
        // item gets an empty ProfilePictures.
        val profilePictures: ProfilePictures = ProfilePictures()
        if (data != null) {

            if (data.profilePictures != null) {
                profilePictures.orignal = data.profilePictures?.orignal
                profilePictures.thumb = data.profilePictures?.thumb
            }

            val channelUsersItem = ChannelUsersItem(
                if (data.lastName.isNullOrEmpty()) "" else data.lastName,
                if (data.channelStartMilli.isNullOrEmpty()) "" else data.channelStartMilli,
                if (data.loungeTableId.isNullOrEmpty()) "" else data.loungeTableId,
                if (data.loungeChannelId.isNullOrEmpty()) "" else data.loungeChannelId,
                profilePictures,
                if (data.agoraJoinId.isNullOrEmpty()) "" else data.agoraJoinId,
                data.userId.toString(),
                if (data.seatNumber == null) 0 else data.seatNumber,
                if (data.firstName.isNullOrEmpty()) "" else data.firstName,
                if (data.organisationName.isNullOrEmpty()) "" else data.organisationName,
                if (data.channelUserToken.isNullOrEmpty()) "" else data.channelUserToken,
                if (data.channelExipryMilli.isNullOrEmpty()) "" else data.channelExipryMilli,
                if (data.loungeChannelUserId.isNullOrEmpty()) "" else data.loungeChannelUserId,
                if (data.channelUserTokenExpiryMilli.isNullOrEmpty()) "" else data.channelUserTokenExpiryMilli,
                if (data.designation.isNullOrEmpty()) "" else data.designation,
                if (data.isScreenShare.isNullOrEmpty()) "" else data.isScreenShare,
                if (data.channelUserExhibitorId.isNullOrEmpty()) "" else data.channelUserExhibitorId
            )

            // Nothing is added while the list is empty, so a join that arrives before any
            // participant is known is not shown.
            if (this.channelUsersItem.isNotEmpty()) {
                var item: ChannelUsersItem? = null
                try {
                    // singleOrNull returns null when two or more entries share the userId, as well
                    // as when none does, so either case leads to another append.
                    item = this.channelUsersItem.singleOrNull { it?.userId != null && channelUsersItem.userId != null && it.userId == channelUsersItem.userId }
                } catch (e: java.lang.Exception) {

                }
                if (item == null) { // If item does not exist in list yet
                    // The item is inserted at index size, which appends it. With four entries the
                    // new user lands at index 4, and notifyItemInserted(size - 1) reports that
                    // same index 4.
                    this.channelUsersItem.add(
                        this.channelUsersItem.size,
                        channelUsersItem
                    )
                    binding.rvParticipate.adapter?.notifyItemInserted(this.channelUsersItem.size - 1)
                } else {
                    // When the user is already present, the list is left unchanged and the whole
                    // adapter is redrawn.
                    binding.rvParticipate.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * This removes the entry whose userId equals the payload's userId as text, then notifies the
     * adapter of the removed position.
     */
    private fun socketLoungeUserRemove(data: Data?) {
        //remove the user from the list
        if (data != null) {
            val tempUserId = data.userId.toString()

            if (channelUsersItem.isNotEmpty()) {
                var channelUserItem: ChannelUsersItem? = null
                try {
                    // The userId match is only accepted when exactly one entry fits.
                    channelUserItem = channelUsersItem?.singleOrNull {
                        it?.userId != null && tempUserId == it.userId
                    } ?: null
                } catch (e: java.lang.Exception) {

                }

                if (channelUserItem != null) {
                    // With entries A, B, C and B leaving, the index is 1. B is removed, and
                    // notifyItemRemoved(1) lets the adapter shift C up.
                    val tempIndex = channelUsersItem.indexOf(channelUserItem)
                    channelUsersItem.removeAt(tempIndex)
                    binding.rvParticipate.adapter?.notifyItemRemoved(tempIndex)
                } else {
                    // When no single match is found, the adapter is rebuilt from the current list
                    // instead of removing anything.
                    binding.rvParticipate.hideShimmerAdapter()
                    binding.rvParticipate.adapter = LoungeParticipantAdapter(
                        "LOUNGE",
                        requireActivity(),
                        requireContext(),
                        false,
                        null,
                        null,
                        channelUsersItem = channelUsersItem as ArrayList<ChannelUsersItem?>
                    )
                }
            }
        }
    }
}
