/*
 * Inflates fragment_edit_profile with data binding and returns its root. When the view is created,
 * it passes that root to addTabbedPages with four titled pages, in the order given in the list.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.databinding.FragmentEditProfileBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.ui.fragments.addTabbedPages
import dagger.hilt.android.AndroidEntryPoint

/** Edit profile: personal info, interests, looking for and social links, one tab each. */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {

    /**
     * Lateinit: only valid after onCreateView has run.
     */
    lateinit var binding: FragmentEditProfileBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Uses LayoutInflater.from(context) with no parent; the root is returned unattached.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_edit_profile, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first two titles are literals and the last two come from string resources; each page
        // is a new instance on every view creation.
        addTabbedPages(
            binding.root as ViewGroup, arrayListOf(
                FragmentWithTitle("Personal info", PersonalInfoFragment()),
                FragmentWithTitle("Interests", InterestsFragment()),
                FragmentWithTitle(getString(R.string.looking_for), LookingForFragment()),
                FragmentWithTitle(getString(R.string.social_links), SocialLinksFragment())
            )
        )
    }
}
