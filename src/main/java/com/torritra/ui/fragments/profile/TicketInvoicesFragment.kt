/*
 * Shows a ticket invoice fetched through ProfileSectionsViewModel, with an empty-state screen when
 * the response is null, and lets the user request a downloadable copy from a popup menu.
 * onViewCreated starts the invoice fetch and observes the invoice, error and download LiveData,
 * then loads the event name and logo URL through a separate state call. The download action copies
 * the cached invoice together with eventName and eventLogo into a new request, so those fields are
 * null or empty if it runs before both responses have arrived. The download response is opened as
 * an embedded viewer page in a custom tab.
 */
package com.torritra.ui.fragments.profile

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentTicketAndInvoicesBinding
import com.torritra.di.Store
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.TicketInvoiceResponse
import com.torritra.models.statecall.StateCallRequest
import com.torritra.utils.Helper
import com.torritra.viewmodels.profile.ProfileSectionsViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketInvoicesFragment : Hilt_TicketInvoicesFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTicketAndInvoicesBinding

    /**
     * Set by the invoice observer and read by the download click; it stays null until a non-null
     * response arrives.
     */
    var ticketInvoice: TicketInvoiceResponse? = null
    private val profileSectionsViewModel by viewModels<ProfileSectionsViewModel>()
    private val stateCallViewModel by viewModels<StateCallViewModel>()
    /**
     * Filled by the state call response and left empty if that call fails.
     */
    var eventName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a null parent and attachToRoot false, the root is returned unattached, so layout
        // params from the container are not applied.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_ticket_and_invoices,
            null,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgMore.setOnClickListener {
            showPopup(binding.imgMore)
        }

        // Starts the fetch; the result comes back through ticketInvoiceResponse, which is observed
        // below.
        profileSectionsViewModel.boundTicketInvoice()

        profileSectionsViewModel.ticketInvoiceResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                binding.tvInvoiceNumber.text = getString(R.string.invoice_number, response.invoiceNo)
                ticketInvoice = response
                binding.tvPurchaseDate.text = getString(R.string.purchase_date, response.invoiceDate)
                // The amount line shows only the first ticket's price, not a total across tickets.
                binding.tvPurchaseAmount.text =
                    getString(R.string.amount, response.tickets?.get(0)?.price.toString())
                binding.relEmptyScreen.visibility = View.GONE
                binding.relMain.visibility = View.VISIBLE
            } else {
                // A null response swaps the detail layout for the empty screen with the no-files
                // image and message.
                binding.relMain.visibility = View.GONE
                binding.relEmptyScreen.visibility = View.VISIBLE
                binding.emptyScreen.apply {
                    Helper.setNoImageFoundScreenData(
                        this,
                        R.drawable.ic_no_files,
                        getString(R.string.invoice_data_not_found),
                        ""
                    )
                }
            }
        }

        profileSectionsViewModel.showErrorGettingData
            .observe(viewLifecycleOwner) { error ->
                if (error != null) {
                    Helper.handleApiError(requireActivity(), error, "")
                }
            }

        profileSectionsViewModel.downloadTicketsResponse.observe(viewLifecycleOwner)
        { response ->
            val url = "https://drive.google.com/viewerng/viewer?embedded=true&url=${response?.file}"
            if (url.isNotEmpty()) {
                Helper.openUrlChromeTab(requireActivity(), url)
            }
        }

        // Runs on every view creation, so each new view registers its own state call observer.
        getStateCall(requireContext())
    }

    /**
     * Built by the state call as base image URL + "logo/" + organiser id + "/300/" + file name;
     * for example, the file name a.png gives a URL ending in "/300/a.png".
     */
    var eventLogo = ""
    protected fun getStateCall(context: Context) {

        val payload = Payload<StateCallRequest>()
        val request = Request<StateCallRequest>()
        request.payload = payload

        // The request carries an empty payload; the event is selected by
        // NetworkConstants.EVENT_ID.
        stateCallViewModel.bound(
            false,
            NetworkConstants.EVENT_ID,
            request
        )
        stateCallViewModel.stateCallResponse.observe(viewLifecycleOwner) { response ->
            if (response.error == null) {
                val success = response?.success
                val data = success?.data

                eventName = data?.eventName ?: ""
                val eventData = response?.success?.data?.eventData

                var imageName: String? = ""

                // Only the first eventData entry supplies the logo; with no entries, eventLogo
                // keeps its previous value, which starts empty.
                if ((eventData?.size ?: 0) > 0) {
                    imageName = response?.success?.data?.eventData?.get(0)?.imgFileName
                    // A null file name becomes empty, so the logo URL then ends in "/300/".
                    if (imageName == null) imageName = ""
                    eventLogo =
                        Store.baseImageUrl + "logo/" + NetworkConstants.ORGANISER_ID + "/" + 300 + "/" + imageName
                }

            } else {
                Helper.createToast(
                    requireActivity(),
                    response.error!!.message!!,
                    requireActivity().window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
            }
            // Unbinds after every response, whether it succeeded or failed.
            stateCallViewModel.unbound()
        }
    }

    fun showPopup(button: View) {
        // Each tap builds a new PopupWindow, so isShowing is false on the check below.
        val window = PopupWindow(context)

        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.files_and_document_popup_layout, null)

        // Focusable plus outside-touchable with a non-null background lets a tap outside dismiss
        // the popup.
        window.isFocusable = true
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isOutsideTouchable = true

        window.width = WindowManager.LayoutParams.WRAP_CONTENT
        window.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.contentView = layout

        val loc = IntArray(2)
        button.getLocationInWindow(loc)

        val popUpViewLoc = loc[1]
        val metrics = requireContext().resources.displayMetrics
        val isTablet = requireContext().resources.getBoolean(R.bool.isTablet)
        // On a phone with heightPixels 1920 this gives 4224.0, and after dividing by 3 a threshold
        // of 1408; a tablet with the same height gets 1536.
        val rectangle = if (isTablet)
            metrics.heightPixels * 2.4 else metrics.heightPixels * 2.2

        val popUpViewHeight = (rectangle / 3).toInt()

        // For a 100 px button this is 80, so the lower branch offsets the popup by 80/2 - 25 = 15
        // px.
        val totalHeight = button.height - 20

        if (!window.isShowing) {
            // Buttons low on the screen get the popup shifted upward
            if (popUpViewLoc + button.height > popUpViewHeight) {
                if (isTablet)
                    // For example, a phone button at y 1350 and 100 px high reaches 1450, which is
                    // past 1408, so the popup is raised 150 px.
                    window.showAsDropDown(button, 0, -115)
                else
                    window.showAsDropDown(button, 0, -150)
            } else {
                window.showAsDropDown(button, 0, ((totalHeight / 2) - 25))
            }
        }

        // The popup's window root sits one level higher on API 23+
        val container: View = if (Build.VERSION.SDK_INT > 22)
            window.contentView.parent.parent as View
        else
            window.contentView.parent as View

        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // FLAG_DIM_BEHIND is set, but with dimAmount 0 nothing behind the popup is darkened.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.0f
        // Needs the container to be attached to the window manager, which happens when the popup
        // is shown above.
        wm.updateViewLayout(container, p)

        val delete = window.contentView.findViewById<TextView>(R.id.tvDelete)
        val hide = window.contentView.findViewById<TextView>(R.id.tvHideFiles)
        val download = window.contentView.findViewById<TextView>(R.id.tvDownload)

        // Only the download entry stays visible in this menu.
        hide.visibility = View.GONE
        delete.visibility = View.GONE

        delete.movementMethod = ScrollingMovementMethod()

        // Dismisses the popup, then builds a fresh response object from the cached invoice, adding
        // the event name, the logo URL and the currency symbol as sign.
        download.setOnClickListener {
            if (window.isShowing) {
                window.dismiss()
                val ticketInvoiceResponse = TicketInvoiceResponse()

                ticketInvoiceResponse.discount = ticketInvoice?.discount
                ticketInvoiceResponse.invoiceDate = ticketInvoice?.invoiceDate
                ticketInvoiceResponse.invoiceNo = ticketInvoice?.invoiceNo
                ticketInvoiceResponse.invoiceTo = ticketInvoice?.invoiceTo
                ticketInvoiceResponse.processingFee = ticketInvoice?.processingFee
                ticketInvoiceResponse.quantity = ticketInvoice?.quantity
                ticketInvoiceResponse.subtotal = ticketInvoice?.subtotal
                ticketInvoiceResponse.tickets = ticketInvoice?.tickets
                ticketInvoiceResponse.eventLogo = eventLogo
                ticketInvoiceResponse.eventName = eventName
                ticketInvoiceResponse.sign = ticketInvoice?.currency?.symbol

                // The result arrives through downloadTicketsResponse, whose observer opens the
                // viewer URL.
                profileSectionsViewModel.boundDownloadTicketInvoice(
                    Request(Payload(ticketInvoiceResponse))
                )
            }
        }
    }
}
