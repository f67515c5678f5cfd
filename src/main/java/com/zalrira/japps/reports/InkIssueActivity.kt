/*
 * Shows the detail lines of one requisition and lets the user submit it. onCreate takes the
 * requisition number, date and type from the launching intent and writes them to the "Division"
 * preferences. It reads them back along with the division, then builds the list around an adapter
 * that holds the shared reqdetails list. inkDetailsActitvy fetches the lines on an IO coroutine
 * tied to job, then refills the list on the main thread and shows the submit button only for a
 * complete requisition; onRestart runs it again. submitIntentApi sends a SUBMIT action and reports
 * the outcome in an alert, which closes the screen after a success.
 */
package com.zalrira.japps.reports

import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zalrira.api.Service
import com.zalrira.japps.IdHolder
import com.zalrira.japps.R
import com.zalrira.japps.databinding.ActivityInkIssueBinding
import com.zalrira.japps.reports.psm.inkdetailsAdpter
import com.zalrira.utilities.DividerItemDecoration
import com.zalrira.utilities.MyProgressDialog
import com.zalrira.utilities.SessionManager
import com.zalrira.utilities.oneReqData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class InkIssueActivity : Hilt_InkIssueActivity() {


    /**
     * The adapter holds this same list, so it is cleared and refilled in place and then shown
     * through notifyDataSetChanged rather than replaced.
     */
    var reqdetails: MutableList<oneReqData> = ArrayList()

    var session: SessionManager? = null

    /**
     * Taken from the "name" entry of the session's user details; both network calls assert it is
     * non-null.
     */
    var empcd: String? = null

    var token: String? = null

    lateinit var binding: ActivityInkIssueBinding
    lateinit var adapter: inkdetailsAdpter

    lateinit var dialog: MyProgressDialog
    lateinit var shared: SharedPreferences

    @Inject
    lateinit var service: Service

    /**
     * Division read from the "txt" key of the "Division" preferences, falling back to "No
     * imported" when the key is absent.
     */
    private var Div: String = ""
    private var date: String? = null
    private var reqtype: String? = null
    private var reqNo: String = ""
    /**
     * Parent of every coroutine launched here, so cancelling it in onDestroy stops calls still in
     * flight.
     */
    private val job = Job()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInkIssueBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        val user = SessionManager(applicationContext).userDetails
        empcd = user?.get("name")
        token = IdHolder(applicationContext).token

        dialog = MyProgressDialog(this)

        shared = getSharedPreferences("Division", MODE_PRIVATE)

        Div = shared.getString("txt", "No imported").toString()

        date = intent.getStringExtra("ReqDate")
        reqtype = intent.getStringExtra("ReqType")
        // Calling toString on a missing extra yields the text "null", so reqNo is never null.
        reqNo = intent.getStringExtra("ReqName").toString()
        binding.textView5.text = "Requisition No : " + reqNo + " Date : " + date
        binding.textView21.text = "Type : " + reqtype

        // Putting a null value removes the key, so a missing ReqDate or ReqType extra reads back
        // below as "No imported"; date is therefore non-null from here on, and the null check in
        // submitIntentApi passes.
        val edit: SharedPreferences.Editor = shared.edit()
        edit.putString("ReqDate", date)
        edit.putString("ReqType", reqtype)
        edit.putString("ReqName", reqNo)
        edit.apply()
        Div = shared.getString("txt", "No imported").toString()
        date = shared.getString("ReqDate", "No imported").toString()
        reqtype = shared.getString("ReqType", "No imported").toString()
        reqNo = shared.getString("ReqName", "No imported").toString()

        // Fetching before the adapter exists works because the result is applied on the main
        // thread, which stays busy with onCreate until the adapter below is set.
        inkDetailsActitvy()

        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(
                DividerItemDecoration(
                        binding.recyclerView.context,
                        LinearLayoutManager.VERTICAL
                )
        )
        adapter = inkdetailsAdpter(
                reqdetails,
                "A",
                reqNo,
                Div
        )

        binding.recyclerView.adapter = adapter

        binding.submit.setOnClickListener {
            submitIntentApi()

        }

    }

    /**
     * Refetches whenever the activity returns from being stopped, so the list and submit button
     * follow the server's current state.
     */
    override fun onRestart() {
        super.onRestart()
        inkDetailsActitvy()
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Requests the REQ_DETAIL lines for the current division and requisition. A thrown exception
     * only dismisses the progress dialog. A failed HTTP response or success=false leaves the list
     * unchanged.
     */
    fun inkDetailsActitvy() {

        val division = Div
        val requno = reqNo
        val reqType = "REQ_DETAIL"

        dialog!!.showProgressDialog()
        CoroutineScope(Dispatchers.IO + job).launch {
            val myd = try {
                service.reqDetails(token.orEmpty(), empcd!!, reqType, division, requno)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { dialog!!.dismissProgressDialog() }
                return@launch
            }
            if (myd.isSuccessful) {
                val result = myd.body()!!.success

                withContext(Dispatchers.Main) {
                    if (result) {


                        val lovReq = myd.body()!!.lovReq


                        reqdetails.clear()
                        reqdetails.addAll(lovReq)


                        binding.submit.visibility = View.GONE

                        // Comparing with true treats a null complete flag as false, so the button
                        // appears only when the server explicitly marks the requisition complete.
                        if (myd.body()!!.complete == true) {
                            binding.submit.visibility = View.VISIBLE
                        } else {
                            binding.submit.visibility = View.GONE
                        }

                        adapter.notifyDataSetChanged()

                        dialog!!.dismissProgressDialog()

                    } else {
                        System.out.print("Error")
                        dialog!!.dismissProgressDialog()
                    }
                }
            } else {
                System.out.print("Error")
                dialog!!.dismissProgressDialog()
            }
        }
    }

    /**
     * Sends the SUBMIT action with the stored date and does nothing when date is null. Exceptions,
     * failed HTTP responses and success=false each end in an "Error" alert carrying the server or
     * exception message.
     */
    fun submitIntentApi() {

        val division = Div
        val requno = reqNo
        val action = "SUBMIT"
        val date = this.date

        if (date != null) {

            dialog!!.showProgressDialog()
            CoroutineScope(Dispatchers.IO + job).launch {
                val myd = try {
                    service.SubmitREQ(token.orEmpty(), empcd!!, action, division, requno, date)
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        dialog!!.dismissProgressDialog()
                        showAlert("Error", e.message ?: e.toString())
                    }
                    return@launch
                }
                if (myd.isSuccessful) {
                    val result = myd.body()!!.success

                    withContext(Dispatchers.Main) {
                        if (result) {

                            val message = myd.body()!!.message
                            showAlert("Success", message)
                            dialog!!.dismissProgressDialog()

                        } else {

                            val message = myd.body()!!.message
                            showAlert("Error", message)
                            System.out.print("Error")
                            dialog!!.dismissProgressDialog()
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        dialog!!.dismissProgressDialog()
                        showAlert("Error", myd.message())
                    }
                }
            }
        }
    }

    /**
     * The alert cannot be cancelled, so the user must press Exit. Only the exact title "Success"
     * finishes the activity, which is how a successful submit closes the screen.
     */
    fun showAlert(title: String, message: String) {
        MaterialAlertDialogBuilder(ContextThemeWrapper(this@InkIssueActivity, R.style.AppTheme_Material)).setTitle(title).setMessage(message)
                .setCancelable(false).setPositiveButton("Exit") { dialog, which ->

                    if (title == "Success") finish()
                    dialog.dismiss()
                }.show()
    }


}
