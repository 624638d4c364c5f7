/*
 * Fills a MenuViewModel with ten titled Menus entries, using a layout that holds a recycler view.
 * The view model comes from MenuViewModelFactory and is scoped to this fragment, so its list
 * outlives re-creation of the view. Because of that, the add loop runs only while the list is
 * empty. The companion newInstance builds a LoungeParticipantFragment that carries an id argument.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.torritra.R
import com.torritra.databinding.FragmentOneBinding
import com.torritra.models.Menus
import com.torritra.viewmodelfactories.MenuViewModelFactory
import com.torritra.viewmodels.MenuViewModel

class OneFragment : Fragment() {

    lateinit var binding: FragmentOneBinding
    lateinit var viewModel: MenuViewModel
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    var categories: List<String> = ArrayList()
    var mIsLandscape: Boolean = false

    companion object {
        val ARG_ID: String = "arg_id"
        /**
         * Puts the id under ARG_ID in a new Bundle, which becomes the returned fragment's
         * arguments.
         */
        fun newInstance(id: Int): LoungeParticipantFragment {
            val bundle = Bundle()
            bundle.putInt(ARG_ID, id)
            val loungeParticipantFragment = LoungeParticipantFragment()
            loungeParticipantFragment.arguments = bundle
            return loungeParticipantFragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_one,
            null,
            false
        )
        // activity!! and context!! throw a NullPointerException if this runs while the fragment is
        // detached.
        activityToPass = activity!!
        contextToPass = context!!
        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        mIsLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so re-creating the view while the same fragment instance lives
        // returns the same view model.
        viewModel =
            ViewModelProviders.of(this, MenuViewModelFactory()).get(MenuViewModel::class.java)
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true

        }

        // Adds ten entries, titled "title 1" through "title 10", the first time the view is
        // created; a view model that outlives the view already holds them.
        if (viewModel.newlist.isEmpty()) for (i in 0..9) {
            addData(i)
        }

        observeData(contextToPass)

    }



    /**
     * Each call adds one item, so i = 0 adds title 1. The notify reaches whatever adapter
     * rvParticipate has, and does nothing when no adapter is set.
     */
    private fun addData(i: Int) {
        viewModel.add(Menus("title ${i + 1}"))
        binding.rvParticipate.adapter?.notifyDataSetChanged()
    }

    private fun observeData(context: Context) {
    }


}
