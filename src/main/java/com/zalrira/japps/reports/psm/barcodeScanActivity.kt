/*
 * Lets the user scan barcodes for one item of a request, checks each one with a remote service,
 * and shows the accepted codes in a list. On opening, the screen reads the user, token, division
 * and request name, then fetches the codes already recorded into scanedbarcode, which backs the
 * RecyclerView adapter. A scan starts the ZXing IntentIntegrator, and its result comes back in
 * onActivityResult. Codes already in the list are rejected there; the rest go to barcodevalidation
 * with action "I". Tapping a row sends action "D" and removes the code locally, and the server's
 * isbuttonShow flag decides whether Scan or Done is shown.
 */
package com.zalrira.japps.reports.psm

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.integration.android.IntentIntegrator
import com.zalrira.api.Service
import com.zalrira.japps.IdHolder
import com.zalrira.japps.R
import com.zalrira.japps.databinding.ActivityBarcodeScanBinding
import com.zalrira.utilities.BarcodeData
import com.zalrira.utilities.DividerItemDecoration
import com.zalrira.utilities.MyProgressDialog
import com.zalrira.utilities.SessionManager
import com.zalrira.utilities.showMsg
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class barcodeScanActivity : Hilt_barcodeScanActivity() {

    /**
     * Created in onCreate before the first request; each request shows it and dismisses it when
     * the coroutine ends, or the error handler dismisses it.
     */
    private lateinit var dialog: MyProgressDialog

    /**
     * Attached to every request coroutine, so an exception from the network call, a null body hit
     * by !! or an empty lovReq indexed at 0 ends up here. The handler moves to the UI thread, then
     * shows the exception's toString when it has no message.
     */
    private val requestErrorHandler = CoroutineExceptionHandler { _, e ->
        runOnUiThread {
            dialog.dismissProgressDialog()
            showAlert("Error", e.message ?: e.toString())
        }
    }

    @Inject
    lateinit var service: Service

    /**
     * empcd, token, divn, reqcod and itemcode are sent with every service call and are filled in
     * onCreate before any request starts.
     */
    var empcd: String? = null
    lateinit var shared: SharedPreferences
    var divn: String? = null
    lateinit var reqcod: String
    var itemName: String? = null
    lateinit var itemcode: String
    var token: String? = null
    var reqNO: String? = null

    lateinit var adapter: barcodeAdpter
    var barcodeData: List<BarcodeData> = ArrayList()
    /**
     * Passed to the adapter when it is created; the code changes this list and then calls notify
     * methods so the rows follow.
     */
    var scanedbarcode: MutableList<String> = ArrayList()

    lateinit var binding: ActivityBarcodeScanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBarcodeScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)

        // Done stays hidden until a server response returns isbuttonShow "Y".
        binding.Done.visibility = View.GONE
        empcd = SessionManager(applicationContext).getUserDetails()?.get("name")
        token = IdHolder(applicationContext).getToken()
        dialog = MyProgressDialog(this)
        itemcode = intent.getStringExtra("itmcode").toString()
        // Division and request name come from the "Division" preferences, with "No imported" when
        // a key is missing.
        shared = this.getSharedPreferences("Division", MODE_PRIVATE)
        divn = shared.getString("txt", "No imported").toString()
        reqcod = shared.getString("ReqName", "No imported").toString()
        itemName = intent.getStringExtra("itmName")

        // load the barcodes already scanned
        getbarcode()

        binding.Reqname.text = itemName

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@barcodeScanActivity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(
                    binding.recyclerView.context,
                    LinearLayoutManager.VERTICAL
                )
            )
        }

        // pass initialized list
        adapter = barcodeAdpter(scanedbarcode) { barcode, i -> itemClicked(barcode, i) }
        binding.recyclerView.adapter = adapter


        // Each tap starts a new scan; the scanned text or a cancel comes back through
        // onActivityResult.
        binding.scan.setOnClickListener {

            // Initialize intent integrator.
            val intentIntegrator = IntentIntegrator(this@barcodeScanActivity)

            // Set prompt text.
            intentIntegrator.setPrompt("Scan a barcode or QR Code")

            // Set camera id.
            intentIntegrator.setCameraId(0)

            // Locked orientation.
            intentIntegrator.setOrientationLocked(true)

            // Set beep enabled.
            intentIntegrator.setBeepEnabled(true)

            // Initiate scan.
            intentIntegrator.initiateScan()
        }

        // close the screen
        binding.Done.setOnClickListener {
            callActivity()
        }
    }

    // check if qrcode is there in list or not ,
    // pass it to validate for database
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Returns null when the request code is not the scanner's, and then the else branch
        // handles it; null contents means the user backed out of the scan.
        val intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (intentResult != null) {
            if (intentResult.contents == null) {
                Toast.makeText(baseContext, "Cancelled", Toast.LENGTH_SHORT).show()
            } else {

                showMsg(intentResult.contents)

                // Checks for an exact string match against the local list, so a code loaded by
                // getbarcode also counts as a duplicate and is never sent to the server.
                if (scanedbarcode.any { it == intentResult.contents }) {
                    showMsg("Duplicate Barcode ${intentResult.contents}")
                    return
                }

                val barcode = intentResult.contents

                barcodevalidation(barcode)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // insert barcode for validations
    fun barcodevalidation(barcode: String) {

        dialog.showProgressDialog()

        CoroutineScope(Dispatchers.IO).launch(requestErrorHandler) {

            val response = service.barCodeValidation(
                token.orEmpty(),
                empcd!!,
                "VALIDATE_SCANNED_BAR",
                divn!!,
                reqcod,
                itemcode,
                barcode,
                "I"
            )

            if (response.isSuccessful) {
                val msg = response.body()!!.success
                Timber.d("msg===> ${response.body()}")

                withContext(Dispatchers.Main) {

                    // success is a nullable Boolean here, so a null value takes the error branch
                    // just as false does.
                    if (msg == true) {

                        val valid = response.body()!!.lovReq

                        // show user its vaild or not
                        if (valid[0].scanStatus == "Y") {
                            scanedbarcode.add(barcode)
                            // Both a single insert notice and a full refresh are sent; the full
                            // refresh redraws every row either way.
                            adapter.notifyItemInserted(scanedbarcode.size)
                            binding.noOfBarcodes.text = scanedbarcode.size.toString()
                            adapter!!.notifyDataSetChanged()
                            if (valid[0].isbuttonShow == "Y") {
                                binding.scan.visibility = View.GONE
                                binding.Done.visibility = View.VISIBLE
                            } else {
                                binding.scan.visibility = View.VISIBLE
                                binding.Done.visibility = View.GONE
                            }
                        } else {
                            response.body()!!.message?.let { showAlert("Error", it) }
                        }
                    } else {

                        val msg = response.body()!!.message

                        showAlert("Error", msg)
                    }
                }

            } else {

                withContext(Dispatchers.Main) {
                    showAlert("Error", response.message())
                }
            }
            // Runs on the IO thread after the main-thread block returns; if an exception was
            // thrown, the error handler dismisses the dialog instead.
            dialog.dismissProgressDialog()
        }
    }

    // deleting barcode
    fun DeletebarCode(barcode: String) {

        dialog.showProgressDialog()

        CoroutineScope(Dispatchers.IO).launch(requestErrorHandler) {

            val response = service.barCodeValidation(
                token.orEmpty(),
                empcd!!,
                "VALIDATE_SCANNED_BAR",
                divn!!,
                reqcod,
                itemcode,
                barcode,
                "D"
            )

            if (response.isSuccessful) {
                val msg = response.body()!!.success
                Timber.d("msg===> ${response.body()}")

                withContext(Dispatchers.Main) {

                    if (msg == true) {

                        val valid = response.body()!!.lovReq

                        // show user its vaild or not
                        if (valid[0].scanStatus == "Y") {

                            if (valid[0].isbuttonShow == "Y") {
                                binding.scan.visibility = View.GONE
                                binding.Done.visibility = View.VISIBLE
                            } else {
                                binding.scan.visibility = View.VISIBLE
                                binding.Done.visibility = View.GONE
                            }
                        } else {
                            response.body()!!.message?.let { showAlert("Error", it) }
                        }
                    } else {

                        val msg = response.body()!!.message

                        showAlert("Error", msg)
                    }
                }

            } else {
                withContext(Dispatchers.Main) {
                    showAlert("Error", response.message())
                }
            }
            dialog.dismissProgressDialog()
        }
    }

    // getting barcode
    fun getbarcode() {

        dialog.showProgressDialog()

        CoroutineScope(Dispatchers.IO).launch(requestErrorHandler) {

            val response = service.GetbarList(
                token.orEmpty(),
                empcd!!,
                "BAR_LIST",
                divn!!,
                reqcod,
                itemcode
            )

            if (response.isSuccessful) {
                val msg = response.body()!!.success
                Timber.d("msg===> ${response.body()}")

                withContext(Dispatchers.Main) {

                    if (msg == true) {

                        val valid = response.body()!!.lovReq

                        // Each returned barcodeno is appended to what the list already holds.
                        for (i in 0 until valid.size) {
                            val barcode = valid[i].barcodeno
                            scanedbarcode.add(barcode)
                        }
                        adapter.notifyItemInserted(scanedbarcode.size)
                        binding.noOfBarcodes.text = scanedbarcode.size.toString()
                        adapter!!.notifyDataSetChanged()

                    }
                }
            }
            dialog.dismissProgressDialog()
        }
    }

    // delete barcode from rv
    fun itemClicked(barcode: String, position: Int) {
        DeletebarCode(barcode)
        scanedbarcode.remove(barcode)
        adapter.notifyItemRemoved(position)
        binding.noOfBarcodes.text = scanedbarcode.size.toString()
    }

    // close this screen
    fun callActivity() {
        finish()
    }

    // show aler for dialog
    fun showAlert(title: String, message: String) {
        MaterialAlertDialogBuilder(ContextThemeWrapper(this@barcodeScanActivity, R.style.AppTheme_Material)).apply {
            setTitle(title)
            setMessage(message)
            setCancelable(false)
            setPositiveButton("Exit") { dialog, which ->
                if ("Success".equals(title)) {
                    callActivity()
                }
                dialog.dismiss()
            }
        }.show()
    }
}
