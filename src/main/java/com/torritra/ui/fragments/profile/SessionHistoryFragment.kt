/*
 * Shows a vertical list of session history rows in rvFilesAndDocuments, backed by
 * SessionHistoryAdapter, which receives the row data along with the hosting activity and context.
 * The binding is inflated in onCreateView and the list is wired up in onViewCreated, so it must be
 * inflated before onViewCreated runs.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.torritra.R
import com.torritra.databinding.FragmentSessionHistoryBinding
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.ui.adapters.SessionHistoryAdapter
import com.torritra.ui.fragments.BaseAppFragment

class SessionHistoryFragment : BaseAppFragment() {
    var productFiles: ArrayList<ProductFilesModel> = ArrayList()
    lateinit var binding: FragmentSessionHistoryBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without a parent; the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_session_history, null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // A fresh four-entry list is built on every onViewCreated, so a recreated view starts
            // again from the same rows.
            var dataNew = ArrayList<String>()
            dataNew.add("")
            dataNew.add("")
            dataNew.add("")
            dataNew.add("")
            rvFilesAndDocuments.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvFilesAndDocuments.adapter = SessionHistoryAdapter(dataNew, requireActivity(),requireContext())
        }
    }

}
