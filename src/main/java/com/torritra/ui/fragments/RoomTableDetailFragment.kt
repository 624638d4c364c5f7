/*
 * Fills the lounge room detail layout from the RoomsItem held in the arguments: name, description,
 * exhibitor logo, banner, start time and hosts. onCreateView does all the binding once. It
 * resolves the hour format into dateFormation before startAtText formats the start time, and it
 * loads image URLs built from Store.baseImageUrl with Glide. Each optional field hides its view
 * when empty instead of showing a blank. Tapping the exhibitor card opens a profile bottom sheet
 * for the room's partner, and onViewCreated then creates the MenuViewModel and records the
 * orientation, which onConfigurationChanged keeps current.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LoungeRoomInfoBinding
import com.torritra.di.Store
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.ui.adapters.RoomHostsAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodelfactories.MenuViewModelFactory
import com.torritra.viewmodels.MenuViewModel

/**
 * Shows one lounge room's details. The room arrives through the constructor and is kept in the
 * arguments, so a fragment recreated by the system shows the same room.
 */
class RoomTableDetailFragment(roomsItem: RoomsItem?) : Fragment() {

    /**
     * Delegates with a null room, so the init block stores null under the key.
     */
    constructor() : this(null)

    init {
        // The roomsItem getter reads this same key back, so the two strings must stay equal.
        arguments = bundleOf("roomsItem" to roomsItem)
    }

    /**
     * Reads the arguments on every access and throws IllegalStateException if they are null; an
     * empty bundle, as from newInstance, yields a null room.
     */
    private val roomsItem get() = requireArguments().getSerializable("roomsItem") as RoomsItem?

    lateinit var contextToPass: Context
    /**
     * Assigned in onViewCreated, so it can't be read before the view exists.
     */
    lateinit var viewModel: MenuViewModel
    var categories: MutableList<String> = mutableListOf()
    /**
     * Assigned in onCreateView and read by every view update in it.
     */
    lateinit var binding: LoungeRoomInfoBinding

    /**
     * Starts false; set by onViewCreated and onConfigurationChanged.
     */
    var mIsLandscape = false

    /**
     * Hour pattern from DateTimeHelper; startAtText reads it, so it must be set first.
     */
    var dateFormation: String = ""

    lateinit var activityToPass: Activity

    companion object {

        /**
         * The empty bundle replaces the one built in init, so roomsItem reads null and
         * onCreateView fills no room data.
         */
        fun newInstance(): RoomTableDetailFragment {
            val args = Bundle()

            val fragment = RoomTableDetailFragment(null)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without a parent and not attached; the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.lounge_room_info,
            null,
            false
        )

        activityToPass = (requireActivity()!!)
        contextToPass = (requireContext()!!)

        // Must run before startAtText is called below, which formats with dateFormation.
        dateFormation = DateTimeHelper.getHoursFormat(contextToPass)


        // A local copy lets the null check smart-cast and avoids reading the arguments again on
        // each use.
        val roomsItem = this.roomsItem
        if (roomsItem != null) {
            with(binding) {
                if (!roomsItem.name.isNullOrEmpty()) {
                    txtRoomName.text = roomsItem.name
                }

                if (!roomsItem.description.isNullOrEmpty()) {
                    txtLoungeTableDesc.text = roomsItem.description
                }

                // For logo "a.png" this gives "<baseImageUrl>exhibitor/<ORGANISER_ID>/300/a.png";
                // it stays empty when there is no logo.
                var exhibitorLogoUrl = ""
                if (!roomsItem.exhibitorLogo.isNullOrEmpty()) {
                    exhibitorLogoUrl =
                        "${Store.baseImageUrl}exhibitor/${NetworkConstants.ORGANISER_ID}/300/${roomsItem.exhibitorLogo}"
                }

                var roomImageUrl = ""
                if (!roomsItem.banner.isNullOrEmpty()) {
                    roomImageUrl =
                        "${Store.baseImageUrl}banner/breakout_room_poster/${NetworkConstants.ORGANISER_ID}/120/${roomsItem.banner}"
                }

                // When the URL is empty, loading the white color clears any earlier image before
                // the card is hidden.
                if (exhibitorLogoUrl.isNotEmpty()) {
                    Glide.with(contextToPass).load(exhibitorLogoUrl).into(imgExhibitorLogo)
                    crdExhibitor.visibility = View.VISIBLE
                } else {
                    Glide.with(contextToPass).load(R.color.white).into(imgExhibitorLogo)
                    crdExhibitor.visibility = View.GONE
                }

                if (roomImageUrl.isNotEmpty()) {
                    Glide.with(contextToPass).load(roomImageUrl).into(imgRoom)
                    imgRoom.visibility = View.VISIBLE
                } else {
                    Glide.with(contextToPass).load(R.color.white).into(imgRoom)
                    imgRoom.visibility = View.GONE
                }


                // A null or blank value hides the label; a value that isn't a plain number makes
                // toLong throw NumberFormatException.
                if (roomsItem.roomStartMilli != null && roomsItem.roomStartMilli!!.trim()
                        .isNotEmpty()
                ) {
                    val startsAtTimer = startAtText(roomsItem.roomStartMilli!!.toLong())
                    txtStartsAt.text = startsAtTimer

                    // Rooms whose type equals "MULTIPLE", ignoring case, hide the start time even
                    // though its text was set.
                    if (roomsItem.roomType != null && roomsItem.roomType!!.equals("MULTIPLE", true)) {
                        txtStartsAt.visibility = View.GONE
                    } else {
                        txtStartsAt.visibility = View.VISIBLE
                    }
                } else {
                    txtStartsAt.visibility = View.GONE
                }

                // The hosts section shows only when moderatorData has entries; the adapter also
                // gets this class's simple name.
                if (!roomsItem.moderatorData.isNullOrEmpty()) {
                    rvHosts.adapter = RoomHostsAdapter(
                        requireContext()!!,
                        roomsItem.moderatorData!!,
                        RoomTableDetailFragment::class.java.simpleName
                    )
                    linHosts.visibility = View.VISIBLE
                } else {
                    linHosts.visibility = View.GONE
                }

                // Opens the partner's profile only when partnerId is non-empty and a connection
                // exists. toInt throws on non-numeric ids, and the cast requires the host to be a
                // FragmentActivity.
                crdExhibitor.setOnClickListener {

                    val partnerId = roomsItem.partnerId;
                    if (!partnerId.isNullOrEmpty() && InternetReachability.hasConnection(contextToPass)) {

                        VirtualBoothViewProfileBottomSheetFragment.newInstance(
                            partnerId.toInt()
                        )
                            .show(
                                (contextToPass as FragmentActivity).supportFragmentManager,
                                VirtualBoothViewProfileBottomSheetFragment.TAG
                            )
                        // Briefly disable the logo to avoid opening the sheet twice
                        imgExhibitorLogo.isEnabled = false
                        // Posted to the main looper so the view is re-enabled on the UI thread 200
                        // ms later.
                        Handler(Looper.getMainLooper()).postDelayed({
                            imgExhibitorLogo.isEnabled = true
                        }, 200)
                    }
                }

            }

        }
        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Runs only for configuration changes that don't recreate the fragment.
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val menuModuleFactory = MenuViewModelFactory()

        // Scoped to this fragment, so the same MenuViewModel survives while this fragment lives.
        viewModel = ViewModelProviders.of(this, menuModuleFactory).get(MenuViewModel::class.java)

        // Only ever sets true here; portrait keeps the default false.
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }


    }


    /**
     * Formats startMilli with dateFormation, then picks started_at if the current time is strictly
     * later, else starts_at. For a start of 1000 and a current time of 2000 it returns started_at;
     * at equal times it returns starts_at.
     */
    private fun startAtText(startMilli: Long): String {
        var ret = ""

        val startAt = DateTimeHelper.getDateFromInputFormat(
            startMilli,
            dateFormation,
            requireContext()!!
        )

        if (System.currentTimeMillis() > startMilli) {
            ret = resources.getString(
                R.string.started_at,
                startAt
            )

        } else {
            ret = resources.getString(
                R.string.starts_at,
                startAt
            )

        }

        return ret

    }

}
