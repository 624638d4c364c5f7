/*
 * Gives subclasses a switchData hook that does nothing by default. On each resume inside
 * ExhibitorCentralActivity or ContestNavigationActivity, it asks that activity to refresh its
 * toolbar after 200 ms.
 */
package com.torritra.ui.fragments

import android.os.Handler
import androidx.fragment.app.Fragment
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity

/**
 * Base fragment that refreshes the host activity's toolbar on resume.
 */
open class BaseAppFragment : Fragment() {

    open fun switchData(obj: Any) {}

    override fun onResume() {
        super.onResume()
        if (activity is ExhibitorCentralActivity || activity is ContestNavigationActivity)
            updateToolbar("")
    }

    fun updateToolbar(title: String) {
        // The activity is read again when the delay ends, so if the fragment has detached by then,
        // neither branch runs.
        Handler().postDelayed({
            if (activity is ContestNavigationActivity)
                (activity as ContestNavigationActivity).updateToolbar(title)
            if (activity is ExhibitorCentralActivity)
                (activity as ExhibitorCentralActivity).updateToolbar()
        }, 200)
    }
}
