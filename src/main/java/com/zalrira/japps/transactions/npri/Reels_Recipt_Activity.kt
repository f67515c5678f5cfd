/*
 * Drives a reel-receipt screen where the user picks a division, then a GRN number, then a
 * container from cascading dropdowns, each list fetched from the service after the previous pick.
 * Submit loads the reels for that triple into a RecyclerView and reveals the scan button. A
 * scanned barcode is sent with action "U" and tags the matching reel rows, while tapping a row
 * asks for confirmation and sends its bar ID with action "D" to clear it. Every request runs in an
 * IO coroutine and switches to the main thread for UI work, with errorHandler taking any thrown
 * exception.
 */
package com.zalrira.japps.transactions.npri

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.integration.android.IntentIntegrator
import com.zalrira.api.Service
import com.zalrira.japps.IdHolder
import com.zalrira.japps.R
import com.zalrira.japps.databinding.ActivityReelsReciptBinding
import com.zalrira.utilities.CustomLovData
import com.zalrira.utilities.DividerItemDecoration
import com.zalrira.utilities.MyProgressDialog
import com.zalrira.utilities.SessionManager
import com.zalrira.utilities.containerdataDetails
import com.zalrira.utilities.grnDetails
import com.zalrira.utilities.reeldatabarid
import com.zalrira.utilities.showMsg
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt injects service during super.onCreate, so it is ready for the first request, which getDivn
 * makes later in onCreate.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class Reels_Recipt_Activity : Hilt_Reels_Recipt_Activity() {
    @Inject
    lateinit var service: Service
    lateinit var binding: ActivityReelsReciptBinding
    /**
     * The three lists hold the latest server answers and stay null until a successful response
     * arrives, so the clear() calls before a fetch do nothing on first use.
     */
    var divnLov: MutableList<CustomLovData>? = null
    var fromLov: MutableList<grnDetails>? = null
    var toLov: MutableList<containerdataDetails>? = null
    /**
     * The three selections are set only by the item-click listeners, or by getDivn for the first
     * division, and submit and barcodevalidation both depend on them.
     */
    var selectedDivn: CustomLovData? = null
    private var selectedgrn: grnDetails? = null
    private var seletedcontainer: containerdataDetails? = null
    /**
     * This is read from the session's "name" entry and passed with !! in every request, so a
     * missing value makes each launched coroutine throw into errorHandler.
     */
    var empcd: String? = null
    var token: String? = null
    lateinit var dialog:MyProgressDialog
    lateinit var adapter: import_ReelAdpter
    /**
     * The adapter is built on this same list instance, so the code mutates it in place and calls
     * notifyDataSetChanged rather than replacing it.
     */
    val reelimportdata: MutableList<reeldatabarid> = ArrayList()
    /**
     * It catches exceptions from every launched coroutine, including failed !! checks and network
     * errors, and posts to the UI thread because it can run on an IO thread.
     */
    private val errorHandler = CoroutineExceptionHandler { _, e ->
        Timber.e(e)
        runOnUiThread {
            dialog.hideProgressDialog()
            showMsg(this@Reels_Recipt_Activity, "Error ${e.message}", Toast.LENGTH_LONG)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReelsReciptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        val sessionManager = SessionManager(applicationContext)
        val userDetails = sessionManager.userDetails
        empcd = userDetails?.get("name")
        token = IdHolder(applicationContext).token
        // The dialog must exist before getDivn launches anything, because errorHandler and the
        // later calls use it.
        dialog= MyProgressDialog(this)
        getDivn()
        // Scanning stays hidden until getReelDetails has loaded a reel list to match barcodes
        // against.
        binding.scan.visibility = (View.GONE)
        binding.divisionText.setOnItemClickListener { parent, _, position, _ ->
            divnLov?.let {
                // It maps the chosen text back to its object by name, taking the first match, so
                // duplicate names resolve to the earlier entry.
                selectedDivn = it.first { d -> d.name == parent.getItemAtPosition(position) }
                // Clearing the GRN and container text makes submit's text checks fail until both
                // are picked again, even though the older selected objects are still held.
                binding.txtcontainer.setText("")
                binding.grnText.setText("")
                getGrnNumber(selectedDivn!!.code)
            }
        }
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        // 1 = vertical divider orientation
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, 1))
        // A row click is forwarded with the row's item and position to itemClicked, which asks
        // before deleting.
        adapter = import_ReelAdpter(reelimportdata,{ i: reeldatabarid, pos: Int -> itemClicked(i, pos) })
        binding.recyclerView.setAdapter(adapter)
        binding.grnText.setOnItemClickListener { parent, _, position, _ ->
            fromLov?.let {
                // After a GRN is picked, the container field is emptied and the container list is
                // refetched for that division and GRN.
                selectedgrn = it.first { g -> g.grnnumber == parent.getItemAtPosition(position) }
                binding.txtcontainer.setText("")
                selectedDivn?.let { divn ->
                    getContainerNo(divn.code, selectedgrn!!.grnnumber)
                }
            }
        }
        binding.txtcontainer.setOnItemClickListener { parent, _, position, _ ->
            toLov?.let {
                // A new container makes the loaded reels stale, so the list is emptied and
                // scanning is hidden until submit reloads it.
                seletedcontainer = it.first { c -> c.countainerno == parent.getItemAtPosition(position) }
                binding.scan.visibility = View.GONE
                reelimportdata.clear()
                adapter.notifyDataSetChanged()
            }
        }
        // The scanner activity is started here, and its result comes back through
        // onActivityResult.
        binding.scan.setOnClickListener {
            val integrator = IntentIntegrator(this)
            integrator.setPrompt("Scan a barcode or QR Code")
            integrator.setCameraId(0)
            integrator.setOrientationLocked(true)
            integrator.setBeepEnabled(true)
            integrator.initiateScan()
        }
        //region on clicking of submit button
        binding.submit.setOnClickListener {
            if (selectedDivn != null && selectedgrn != null && seletedcontainer != null &&
                    binding.divisionText.text.toString() != "" &&
                    binding.grnText.text.toString() != "" && binding.txtcontainer.text.toString() != "")
            {
               // The fields are checked only by their text. The selected objects are set by the
               // item-click listeners, so a typed value with no selection is treated as not
               // filled.
               getReelDetails(selectedDivn!!.code, selectedgrn!!.grnnumber,seletedcontainer!!.countainerno,"")
            }
            else{
                showMsg(
                    this,
                    "Please fill all Values",
                    Toast.LENGTH_LONG
                )
            }
        }
        //endregion
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null for a request that is not the scanner's, which falls to
        // the else branch, while null contents mean the user left without scanning.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result!!.contents == null) {
                Toast.makeText(baseContext, "Cancelled", Toast.LENGTH_SHORT).show()
            } else {
                showMsg(this, result!!.contents)
                // Action "U" asks the service to accept this barcode and, on success, tags the
                // matching reel rows.
                barcodevalidation(result!!.contents, "U")
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // The toolbar's up arrow behaves like the back button.
        if (itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }
    fun getDivn(){
        divnLov?.clear()
        // Only a successful response whose success flag is true changes the list or the UI here.
        CoroutineScope(Dispatchers.IO).launch(errorHandler) {
            val response = service.getdivnimport(token.orEmpty(), empcd!!, "DIVN")
            if (response.isSuccessful) {
                val success = response.body()!!.success
                withContext(Dispatchers.Main) {
                    if (success) {
                        // An empty list from the server leaves no division preselected.
                        divnLov = response.body()!!.lovData as MutableList<CustomLovData>
                        val items = divnLov!!.map { it.name }
                        val adapter = ArrayAdapter(this@Reels_Recipt_Activity, android.R.layout.simple_list_item_1, items)
                        // The first division is preselected and its GRNs are fetched at once. With
                        // divisions [A, B], A is shown and getGrnNumber(A.code) runs.
                        selectedDivn=divnLov?.getOrNull(0)
                        // Passing false to setText keeps the field from filtering and dropping
                        // down while the text is set in code.
                        binding.divisionText.setText(selectedDivn?.name, false)
                        (binding.division.getEditText() as? AutoCompleteTextView)?.setAdapter(adapter)
                        selectedDivn?.let { getGrnNumber(it.code) }

                    }
                }
            }
        }
    }
    fun getGrnNumber(divn: String) {
        fromLov?.clear()
        CoroutineScope(Dispatchers.IO).launch(errorHandler) {
            val response = service.getGrnNumber(token.orEmpty(), empcd!!, "GRN", divn)
            if (response.isSuccessful) {
                val success = response.body()!!.success
                withContext(Dispatchers.Main) {
                    if (success) {
                        // The GRN dropdown shows grnnumber values, which is the same field the
                        // grnText listener matches against.
                        fromLov = response.body()!!.lovDevision as MutableList<grnDetails>
                        val unique = fromLov!!.map { it.grnnumber }
                        val adapter = ArrayAdapter(this@Reels_Recipt_Activity, android.R.layout.simple_list_item_1, unique)
                        (binding.grnNo.getEditText() as? AutoCompleteTextView)?.setAdapter(adapter)
                    }
                }
            }
        }
    }
    fun getContainerNo(divn: String, grnno: String) {
        toLov?.clear()
        CoroutineScope(Dispatchers.IO).launch(errorHandler) {
            val response = service.getcomtainerno(token.orEmpty(), empcd!!, "CONTAINER", divn ,grnno)
            if (response.isSuccessful) {
                val success = response.body()!!.success
                withContext(Dispatchers.Main) {
                    if (success) {
                        // The container dropdown shows countainerno values, which the txtcontainer
                        // listener uses to find the picked container.
                        toLov = response.body()!!.lovDevision as MutableList<containerdataDetails>
                        val unique = toLov!!.map { it.countainerno }
                        val adapter = ArrayAdapter(this@Reels_Recipt_Activity, android.R.layout.simple_list_item_1, unique)
                        (binding.containernumber.getEditText() as? AutoCompleteTextView)?.setAdapter(adapter)
                    }
                }
            }
        }
    }
    fun itemClicked(item: reeldatabarid , position: Int) {
        // Only the "Alert" title makes showAlert's Yes button send the delete.
        showAlert("Alert", "Are you sure want to delete Bar ID?", item , position)
    }
    fun getReelDetails(divn: String, grnno: String,container: String,barcode: String) {
        // The list is emptied before the request, so old reels vanish at once and stay gone if the
        // call fails.
        dialog.showProgressDialog()
        reelimportdata.clear()
        adapter.notifyDataSetChanged()
        CoroutineScope(Dispatchers.IO).launch(errorHandler) {
            val response = service.getReeldateails(token.orEmpty(), empcd!!, "REELNO", divn ,grnno,container,barcode)
            response.raw().request.url
            if (response.isSuccessful) {
                val success = response.body()!!.success
                withContext(Dispatchers.Main) {
                    dialog.hideProgressDialog()
                    if (success) {
                        val uniqueList = response.body()!!.data
                        reelimportdata.addAll(uniqueList)
                        adapter.notifyDataSetChanged()
                        // Scanning becomes available only after a reel list has been loaded.
                        binding.scan.visibility = View.VISIBLE
                    }
                }
            }
            else {
                dialog.hideProgressDialog()
                // An HTTP failure shows its status code, while an exception goes to errorHandler
                // instead.
                withContext(Dispatchers.Main) { showMsg(this@Reels_Recipt_Activity, "Error ${response.code()}", Toast.LENGTH_LONG) }
            }
        }
    }
    //region Barcode validation
    fun barcodevalidation(barcode: String , Action: String) {
        dialog.showProgressDialog()
        CoroutineScope(Dispatchers.IO).launch(errorHandler) {
            // It reads all three selections with !!, so a missing division, GRN or container
            // throws into errorHandler.
            val response = service.getImportedReelDetails(token.orEmpty(), empcd!!,"SUBMIT",selectedDivn!!.code,selectedgrn!!.grnnumber,
                seletedcontainer!!.countainerno,barcode,Action)
            response.raw().request.url
            if (response.isSuccessful) {
                val success = response.body()!!.success
                Timber.d("msg===> "+response.body())
                withContext(Dispatchers.Main) {
                    if (success) {
                        response.body()!!.data
                        showMsg(
                            this@Reels_Recipt_Activity,
                            response.body()!!.message,
                            Toast.LENGTH_SHORT
                        )
                        val rBarCode = mutableListOf<String>()
                        for (res in 0 until reelimportdata!!.size) {
                            rBarCode.add(res,reelimportdata!![res].reelno.toString())
                            // A row matches when the barcode contains its reel number as a
                            // substring. Barcode "R1234X" matches reelno 1234, and it would also
                            // match 12, so every matching row is updated.
                            if (barcode.contains(reelimportdata!![res].reelno.toString())) {
                                print("===========$res==========")
                                if (Action == "U") {
                                    // For "U" the row takes the scanned barcode as its bar ID and
                                    // its bool flag is cleared.
                                    reelimportdata!![res].barID = barcode
                                    reelimportdata!![res].bool = false
                                    adapter.notifyDataSetChanged()
                                }
                                else {
                                    // Any other action, which is "D" from showAlert, clears the
                                    // row's bar ID.
                                    reelimportdata!![res].barID = null
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                    else{
                        showMsg(
                            this@Reels_Recipt_Activity,
                            response.body()!!.message,
                            Toast.LENGTH_SHORT
                        )
                    }
                }
            }
            // This runs after any completed response, successful or not, while a thrown exception
            // skips it and errorHandler hides the dialog instead.
            dialog.dismissProgressDialog()
        }
    }
    //endregion
    fun showAlert( title: String, message: String , barcode: reeldatabarid , position: Int) {
        // The dialog cannot be cancelled by tapping outside or pressing back, so only Yes or No
        // closes it.
        MaterialAlertDialogBuilder(ContextThemeWrapper(this, R.style.AppTheme_Material))
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton("No") { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                .setPositiveButton("Yes") { dialog: DialogInterface, which: Int ->
                    if (title == "Alert") {
                        // A null barID becomes the string "null" through toString before it is
                        // sent with action "D".
                        barcodevalidation(barcode.barID.toString(), "D")
                        // This refreshes right away, and the row's bar ID is actually cleared only
                        // when the response arrives and barcodevalidation notifies again.
                        adapter.notifyDataSetChanged()
                    }
                }
                .show()
    }
}
