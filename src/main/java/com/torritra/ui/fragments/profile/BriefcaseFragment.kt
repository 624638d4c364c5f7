/*
 * Inflates fragment_briefcase through data binding, returns its root, and then gives that root to
 * addTabbedPages with two titled pages.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.databinding.FragmentBriefcaseBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.ui.fragments.addTabbedPages
import dagger.hilt.android.AndroidEntryPoint

/** The user's briefcase: saved files and documents, and notes, one tab each. */
@AndroidEntryPoint
class BriefcaseFragment : Hilt_BriefcaseFragment() {

    /**
     * Set in onCreateView, before onViewCreated reads binding.root.
     */
    lateinit var binding: FragmentBriefcaseBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // No parent is passed, so the root is returned unattached, as onCreateView requires.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_briefcase, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first title comes from a string resource, the second is a literal.
        addTabbedPages(
            binding.root as ViewGroup, arrayListOf(
                FragmentWithTitle(getString(R.string.uploaded_file), FileAndDocumentsFragment()),
                FragmentWithTitle("Notes", NotesFragment())
            )
        )
    }
}
