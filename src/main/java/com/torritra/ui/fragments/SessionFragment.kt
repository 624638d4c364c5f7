/*
 * Shows the sessions of one agenda track in a one-column grid, grouped by start time. onCreateView
 * inflates the binding and picks the track's session list from the fragment arguments.
 * onViewCreated then sets the layout manager, links scroll state to bottom-navigation visibility
 * events, and builds the adapter from the grouped data. The fragment registers with EventBus in
 * onStart, unregisters in onDestroyView, and redraws the rows when a ChangeEvent names the
 * hour-format change.
 */
package com.torritra.ui.fragments

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.databinding.SessionFragmentLayoutBinding
import com.torritra.events.ChangeEvent
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.session.AgendaItemItem
import com.torritra.ui.adapters.SessionFragmentAdapter
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.MenuViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SessionFragment : Fragment() {

    lateinit var fragmentLayoutBinding: SessionFragmentLayoutBinding
    var mIsLandscape = false
    private var fullwidth = 0
    lateinit var agendaTimeList: ArrayList<String>
    lateinit var viewModel: MenuViewModel
    lateinit var layoutManager: GridLayoutManager
    /**
     * Maps each start-time string to the sessions that share it, and is rebuilt from scratch by
     * sessionDataSetup.
     */
    private lateinit var agendaTimeAgainstListHashMap: java.util.HashMap<String, ArrayList<AgendaItemItem>>
    private var sessionFragmentAdapter: SessionFragmentAdapter? = null
    var trackName: String = ""
    private var agendaListMap: java.util.HashMap<String, List<AgendaItemItem>> =
        java.util.HashMap()
    /**
     * Stays empty when the track is absent from the map or its list is empty, so the grid then
     * shows no rows.
     */
    var agendaItemList: List<AgendaItemItem> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.session_fragment_layout,
            null,
            false
        )
        // Clears state left from an earlier view of the same fragment instance before the
        // arguments are read again.
        sessionFragmentAdapter = null
        agendaTimeAgainstListHashMap = HashMap()
        agendaTimeList = ArrayList()
        trackName = ""
        if (this.arguments != null) {

            trackName = this.arguments!!.getString(BundleConstants.AGENDA_TRACK, "")
            agendaListMap =
                this.arguments!!.getSerializable(BundleConstants.AGENDA_LIST) as HashMap<String, List<AgendaItemItem>>
        }
        // With no arguments, trackName stays "" and agendaListMap stays empty, so the lookup finds
        // nothing and agendaItemList keeps its previous value.
        if (agendaListMap[trackName] != null && agendaListMap[trackName]!!.isNotEmpty()) {
            agendaItemList = agendaListMap[trackName]!!
        }
        println("Log - Track Name - $trackName   ==== ${SessionFragment::class.java.simpleName}${agendaListMap.size}")
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Only sets the flag to true; onConfigurationChanged sets it both ways.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }
        // Resources.getSystem() reports the whole display width, not the width of this fragment's
        // container.
        fullwidth = Resources.getSystem().displayMetrics.widthPixels
        changeSpanCount(fullwidth)

        // Scrolling posts show = false and going idle posts show = true, so the bottom navigation
        // hides while the list moves.
        fragmentLayoutBinding.nestedScrollView.onScrollStateChanged(object : ScrollStateListener {
            override fun scrollIsScrolling(isScrolling: Boolean) {
                if (isScrolling) {
                    println("Scroll state scrolling")
                    EventBus.getDefault().post(HideShowBottomNavEvent().apply {
                        show = false
                    })
                } else if (!isScrolling) {
                    println("Scroll state idel")
                    EventBus.getDefault().post(HideShowBottomNavEvent().apply {
                        show = true
                    })
                }
            }
        })
        sessionDataSetup()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        fullwidth = Resources.getSystem().displayMetrics.widthPixels
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        changeSpanCount(fullwidth)
    }

    /**
     * Builds a new single-column GridLayoutManager on each call, so the column count is the same
     * for every width and orientation.
     */
    private fun changeSpanCount(fullWidth: Int) {
        layoutManager = GridLayoutManager(requireContext(), 1)
        fragmentLayoutBinding.sessionFragmentRecyclerView.layoutManager = layoutManager
    }

    private fun sessionDataSetup() {
        agendaTimeAgainstListHashMap = HashMap()
        agendaTimeList = ArrayList()
        // Group the sessions by their start time
        for (i in 0 until agendaItemList.size) {
            val time = agendaItemList[i].agendaInfo?.startTimeMilli
            if (time != null && time.isNotEmpty()) {
                if (agendaTimeAgainstListHashMap.containsKey(time)) {
                    agendaTimeAgainstListHashMap[time]!!.add(agendaItemList[i])
                } else {
                    val list = ArrayList<AgendaItemItem>()
                    list.add(agendaItemList[i])
                    agendaTimeList.add(time)
                    agendaTimeAgainstListHashMap[time] = list
                }
            }
        }
        fullwidth = Resources.getSystem().displayMetrics.widthPixels
        // Sorts the strings lexicographically, so "900" comes after "1000"; the order matches
        // numeric time only when all the strings have the same length.
        agendaTimeList.sort()
        // The casts only widen the element types to the adapter's nullable signature, so the
        // adapter gets the same map and list objects.
        sessionFragmentAdapter =
            SessionFragmentAdapter(
                agendaTimeAgainstListHashMap as HashMap<String, ArrayList<AgendaItemItem?>?>, agendaTimeList as ArrayList<String?>, requireActivity(),
                requireContext(), false, fullwidth
            )

        fragmentLayoutBinding.sessionFragmentRecyclerView.adapter = sessionFragmentAdapter
    }

    override fun onStart() {
        super.onStart()
        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery runs the handler on the UI thread, which the adapter notification requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeEvent?) {
        if (event?.changeEventName == "CHANGE_IN_HR_FORMAT") {
            // Rebinds every row from the unchanged grouped data.
            sessionFragmentAdapter?.notifyDataSetChanged()
        } else if (event?.changeEventName == "CHANGE_IN_TIMEZONE_FORMAT") {

        }
    }
}
