/*
 * Shows a screen backed by a MenuViewModel that is filled with ten generated menu entries the
 * first time a view is built for it. newInstance stores an id in the arguments bundle.
 * onCreateView inflates the data-binding layout and captures the host activity and context.
 * onViewCreated, which runs after it, gets the view model, records the orientation and fills the
 * list, then calls observeData with the captured context. The landscape flag is set both there and
 * in onConfigurationChanged, so it follows the latest configuration the fragment has seen.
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
import com.torritra.databinding.FragmentAskQuestionStatusBinding
import com.torritra.models.Menus
import com.torritra.viewmodelfactories.MenuViewModelFactory
import com.torritra.viewmodels.MenuViewModel

class AskQuestionStatusFragment : Fragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentAskQuestionStatusBinding
    var categories: MutableList<String> = ArrayList()
    lateinit var viewModel: MenuViewModel
    /**
     * onViewCreated can only set this to true, while onConfigurationChanged can also set it back
     * to false when the orientation is portrait.
     */
    var mIsLandscape = false
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context


    companion object {
        val ARG_ID = "arg_id"

        /**
         * Creates the fragment with the given id stored under [ARG_ID].
         */
        fun newInstance(id: Int): AskQuestionStatusFragment {
            val bundle = Bundle()
            bundle.putInt(ARG_ID, id)
            val fragment = AskQuestionStatusFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_ask_question_status, null, false
            )
        // Both are captured here because onViewCreated runs later and passes contextToPass to
        // observeData.
        activityToPass = requireActivity()
        contextToPass = requireContext()

        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProviders.of(this, MenuViewModelFactory()).get(
            MenuViewModel::class.java
        )


        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }

        // Adds exactly ten menus, titled "title 1" to "title 10", while the view model holds none
        // yet, as it still holds them when only the view is made again; the check runs after
        // increment, so i goes 0 to 9.
        var i = 0
        if (viewModel.newlist.isEmpty()) while (true) {
            addData(i)
            i++
            if (i > 9) {
                break
            }
        }

        observeData(contextToPass)
    }

    private fun addData(i: Int) {
        // Titles are one-based, so i = 4 gives "title 5".
        val menus = Menus("title " + (i + 1))
        viewModel.add(menus)

    }

    private fun observeData(context: Context) {


    }


}
