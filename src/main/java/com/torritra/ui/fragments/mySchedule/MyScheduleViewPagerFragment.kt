/*
 * Builds the schedule screen from code rather than from a layout file. It makes an empty vertical
 * LinearLayout, and after the view exists it passes that layout to addTabbedPages with a titled
 * sessions page and a titled meetings page.
 */
package com.torritra.ui.fragments.mySchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.torritra.R
import com.torritra.models.FragmentWithTitle
import com.torritra.ui.fragments.BaseAppFragment
import com.torritra.ui.fragments.addTabbedPages

/** My schedule: the user's sessions and meetings, one tab each. */
class MyScheduleViewPagerFragment : BaseAppFragment() {

    /**
     * This layout is the ViewGroup that onViewCreated casts and fills.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The number given to each newInstance equals that page's position in the list, 0 and 1;
        // new page instances are made whenever the view is recreated.
        addTabbedPages(
            view as ViewGroup, arrayListOf(
                FragmentWithTitle(getString(R.string.sessions), MyScheduleSessionFragment.newInstance(0)),
                FragmentWithTitle(getString(R.string.meetings), MyScheduleMeetingsFragment.newInstance(1))
            )
        )
    }
}
