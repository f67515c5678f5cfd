/*
 * Collects scanned barcodes for a transfer between a "from" and "to" location, looks up a reel
 * number for each, and submits the whole batch to the server. Header values arrive as intent
 * extras in onCreate and are kept in fields that later go into both network calls. A scan button
 * starts the ZXing scanner, whose result comes back through onActivityResult and then getReelNo,
 * which appends to barcodeData, the list the adapter also displays. Tapping a row removes it, and
 * submit joins all barcodes and posts them; a "Success" alert then leads back to
 * NpriSelectionActivity.
 */
package com.zalrira.japps.transactions.npri

import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.integration.android.IntentIntegrator
import com.zalrira.api.Service
import com.zalrira.japps.IdHolder
import com.zalrira.japps.R
import com.zalrira.japps.databinding.ActivityNpriBinding
import com.zalrira.utilities.BarcodeData
import com.zalrira.utilities.DividerItemDecoration
import com.zalrira.utilities.MyProgressDialog
import com.zalrira.utilities.SessionManager
import com.zalrira.utilities.showMsg
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class NpriActivity : Hilt_NpriActivity() {

    lateinit var binding: ActivityNpriBinding
    /**
     * Holds the rows shown by the adapter, each pairing a reel number with its scanned barcode;
     * onActivityResult keeps barcodes in it unique.
     */
    var barcodeData: MutableList<BarcodeData> = arrayListOf()
    lateinit var adapter: NpriAdapter
    var token:String? = null
    var empcd: String? = null
    private lateinit var dialog: MyProgressDialog
    @Inject
    lateinit var service: Service

    /**
     * Filled from intent extras in onCreate, with "" when an extra is missing, so they are always
     * set before any network call reads them.
     */
    lateinit var fromcd: String
    lateinit var tocd: String
    lateinit var divn: String
    lateinit var transporterName: String
    lateinit var TruckNumber: String
    lateinit var transportCOde: String
    lateinit var selfAssing: String



    /**
     * The binding must be inflated before any view is touched, and the dialog must be created
     * before getReelNo or submitBarcodes can show it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityNpriBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar);
        supportActionBar?.setDisplayShowHomeEnabled(true);
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true);
        val sessionManager = SessionManager(applicationContext)
        val userDetails = sessionManager.userDetails
        empcd = userDetails?.get("name")
        token = IdHolder(applicationContext).token
        dialog = MyProgressDialog(this)

        binding.from.setText(intent.getStringExtra("from") ?: "")
        binding.to.setText(intent.getStringExtra("to") ?: "")
        binding.date.setText(intent.getStringExtra("date") ?: "")
        fromcd = intent.getStringExtra("from_cd") ?: ""
        tocd = intent.getStringExtra("to_cd") ?: ""
        divn = intent.getStringExtra("divn") ?: ""
        transportCOde = intent.getStringExtra("TransprterCOde") ?: ""
        TruckNumber = intent.getStringExtra("trucknumber") ?: ""
        selfAssing = intent.getStringExtra("SelfAssign") ?: ""

        binding.Assign.setText(selfAssing)
        transporterName = intent.getStringExtra("Trans") ?: ""
        binding.Transporter.setText(intent.getStringExtra("Trans") ?: "")
        binding.TruckNo.setText(intent.getStringExtra("trucknumber") ?: "")

        // An empty truck number hides the TView and TRuckView rows.
        if (TruckNumber.equals(""))
        {
            binding.TView.visibility = View.GONE
            binding.TRuckView.visibility = View.GONE
        }
        else
        {
            binding.Transporter.visibility = View.VISIBLE
            binding.TRuckView.visibility = View.VISIBLE
        }

        // Compares against the literal text "null", so only that exact extra value hides the
        // transporter rows. An empty value leaves them visible.
        if (transporterName.equals("null"))
        {
            binding.Transporter.visibility = View.GONE
            binding.TView.visibility = View.GONE
        }
        else
        {
            binding.Transporter.visibility = View.VISIBLE
            binding.TView.visibility = View.VISIBLE

        }



        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                LinearLayoutManager.VERTICAL
            )
        )
        // The adapter gets the same list object, so additions and removals here must be followed
        // by the matching notify call.
        adapter = NpriAdapter(barcodeData) { barcode, position ->
            itemClicked(barcode, position)
        }
        binding.recyclerView.adapter = adapter


        // The scanner's result is not returned here but arrives later in onActivityResult.
        binding.scan.setOnClickListener {
            val integrator = IntentIntegrator(this)
            integrator.setPrompt("Scan a barcode or QR Code")
            integrator.setCameraId(0)
            integrator.setOrientationLocked(true)
            integrator.setBeepEnabled(true)
            integrator.initiateScan()


        }

        // Two scanned barcodes "A1" and "B2" give "A1,B2". An empty list gives "" and shows the
        // message without calling the server.
        binding.submit.setOnClickListener {
            val bar = barcodeData.joinToString(",") { it.barcode }
            Timber.d(bar)
            if (bar.isNotEmpty()) {

                submitBarcodes(bar)
            } else {
                showMsg("Please scan atleast one barcode.")
            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns null for results that did not come from the scanner. Non-null with null contents
        // means the user backed out of the scan.
        val result =
            IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents == null) {
                Toast.makeText(baseContext, "Cancelled", Toast.LENGTH_SHORT).show()
            } else {
                showMsg(result.contents)
                // A barcode already in the list is rejected before any server lookup, so each
                // barcode appears at most once.
                if (barcodeData.any { it.barcode == result.contents }) {
                    showMsg("Duplicate Barcode ${result.contents}")
                    return
                }
                getReelNo(result.contents)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Looks up the reel number for one barcode at the current "from" location, adding a row only
     * when the server reports success and returns data.
     */
    fun getReelNo(barcode: String) {
        dialog.showProgressDialog()
        CoroutineScope(Dispatchers.IO).launch {
            try {
            // A null empcd throws here. The catch below logs it like a network failure, so nothing
            // is added. A null token is sent as "".
            val response = service.getReelNo(empcd!!, token.orEmpty(), barcode, fromcd)

            if (response.isSuccessful) {
                val success = response.body()!!.success
                Timber.d("msg===> ${response.body()}")

                // List and adapter changes and the alert must happen on the main thread.
                withContext(Dispatchers.Main) {
                    if (success) {
                        val data = response.body()!!.data
                        // Success with no data adds nothing and shows no message.
                        if (data != null) {
                            barcodeData.add(BarcodeData(data.reelNo, barcode))
                            adapter.notifyItemInserted(barcodeData.size - 1)
                            binding.noOfBarcodes.text = barcodeData.size.toString()
                        }
                    } else {
                        showAlert(
                            "Error",
                            response.body()!!.message
                        )
                    }
                }
            }
            } catch (e: Exception) {
                Timber.e(e)
            }
            // Runs after the try/catch, so the progress dialog closes whether the call succeeded,
            // failed with an HTTP error, or threw. An HTTP error shows no message.
            dialog.dismissProgressDialog()
        }

    }

    /**
     * Removes the row by equality and uses the adapter's position for the removal animation, then
     * refreshes the count.
     */
    fun itemClicked(barcode: BarcodeData, position: Int) {
        barcodeData.remove(barcode)
        adapter.notifyItemRemoved(position)
        binding.noOfBarcodes.text = barcodeData.size.toString()

    }

    fun submitBarcodes(barcodes: String) {
        dialog.showProgressDialog()
        CoroutineScope(Dispatchers.IO).launch {
            try {
            // Arguments go in the order the service method declares. The date is read from the
            // text field, so it is the value shown on screen.
            val response = service.submitBarcode(
                empcd!!, token.orEmpty(), divn, fromcd, tocd, binding.date.text.toString(), barcodes,
                TruckNumber ,transportCOde  ,selfAssing
            )
            if (response.isSuccessful) {
                val success = response.body()!!.success
                val message = response.body()!!.message
                withContext(Dispatchers.Main) {
                    if (success) {
                        showAlert(message = message, title = "Success")
                    } else {
                        showAlert(
                            "Error",
                            message = message
                        )
                    }
                }
            }
            } catch (e: Exception) {
                Timber.e(e)
            }
            dialog.dismissProgressDialog()
        }
    }

    /**
     * finish removes this screen, so Back from the selection screen does not return to the
     * submitted batch.
     */
    fun callActivity() {

        val intent = Intent(this, NpriSelectionActivity::class.java)
        startActivity(intent)
        finish()
    }

    fun showAlert(title: String, message: String) {
        // Not cancelable, so only Exit closes the alert. Only the exact title "Success" navigates
        // away; an "Error" alert leaves the scanned list in place for another try.
        MaterialAlertDialogBuilder(ContextThemeWrapper(this, R.style.AppTheme_Material))
            .setTitle(title)
            .setMessage(message).setCancelable(false)
            .setPositiveButton("Exit") { dialog, _ ->
                if ("Success" == title) {
                    callActivity()
                }
                dialog.dismiss()

            }
            .show()


    }

}
