/*
 * Inflates fragment_bookmarks through data binding and returns its root as the view. Once the view
 * exists, it hands that root to addTabbedPages with three titled pages.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.databinding.FragmentBookmarksBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.ui.fragments.addTabbedPages
import dagger.hilt.android.AndroidEntryPoint

/** The user's bookmarks: attendees, speakers and booths, one tab each. */
@AndroidEntryPoint
class BookmarksFragment : Hilt_BookmarksFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBookmarksBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with no parent, from the fragment's own context rather than the passed
        // inflater.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_bookmarks, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both people tabs use one class and differ only in the string passed; the booths title is
        // a literal, not a resource.
        addTabbedPages(
            binding.root as ViewGroup, arrayListOf(
                FragmentWithTitle(getString(R.string.delegates), BookMarksSpeakerDelegateTabFragment("ATTENDEE")),
                FragmentWithTitle(getString(R.string.speakers), BookMarksSpeakerDelegateTabFragment("SPEAKER")),
                FragmentWithTitle("Booths", BookMarksBoothTabFragment())
            )
        )
    }
}
