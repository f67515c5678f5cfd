/*
 * Shows the signed-in user's requisition list in a vertical RecyclerView and reloads it whenever
 * the activity is restarted. onCreate reads the employee code, token and division, then starts the
 * first fetch and attaches the adapter. getRequisitionDetails clears the shared list, calls the
 * service on an IO coroutine, and refills the list on the main thread. The adapter and the fetch
 * share one list, so the fetch changes that list in place rather than replacing it.
 */
package com.zalrira.japps.reports.psm

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrira.api.Service
import com.zalrira.japps.IdHolder
import com.zalrira.japps.databinding.ActivityReqdetailsBinding
import com.zalrira.utilities.DividerItemDecoration
import com.zalrira.utilities.MyProgressDialog
import com.zalrira.utilities.ReqData
import com.zalrira.utilities.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects service inside super.onCreate, so service must not be used before that call.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class reqdetailsActivity : Hilt_reqdetailsActivity() {
    lateinit var binding: ActivityReqdetailsBinding
    lateinit var adapter: RequisitionAdapter
    /**
     * This same list instance is handed to the adapter, so it is only cleared and refilled, never
     * reassigned.
     */
    var requisitionData = mutableListOf<ReqData>()
    @Inject
    lateinit var service: Service
    lateinit var dialog: MyProgressDialog
    var empcd: String? = null
    var token: String? = null
    /**
     * Read from the "Division" preferences under key "txt" and sent both in the request and to the
     * adapter.
     */
    private var Div = ""
    lateinit var shared: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReqdetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // use the toolbar as the action bar
        setSupportActionBar(binding.toolbar);

        // display back arrow in toolbar
        supportActionBar?.setDisplayShowHomeEnabled(true);
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setHomeButtonEnabled(true);

        val sessionManager = SessionManager(applicationContext)
        val userMap = sessionManager.userDetails
        empcd = userMap?.get("name")
        token = IdHolder(applicationContext).token
        dialog = MyProgressDialog(this)
        shared = getSharedPreferences("Division", Context.MODE_PRIVATE)
        Div = shared.getString("txt", "No imported").toString()

        // Runs before the adapter exists; the response is handled on the main thread only after
        // onCreate returns, so by then the adapter is assigned.
        getRequisitionDetails()

        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, 1))

        adapter = RequisitionAdapter(requisitionData, "A",Div)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Reloads the list when the user comes back to this screen.
     */
    override fun onRestart() {
        super.onRestart()
        getRequisitionDetails()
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
     * Empties the list, shows the progress dialog, then fetches "REQUISITION" rows for the stored
     * employee and division.
     */
    fun getRequisitionDetails() {
        val pdet = Div

        requisitionData.clear()
        // On the first call from onCreate the adapter is not yet created, so it is skipped.
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
        dialog.showProgressDialog()
        CoroutineScope(Dispatchers.IO).launch {
            try {
            // If the session has no "name", empcd!! throws here and the catch block below
            // dismisses the dialog.
            val response = service.inkRequisitionDetails(token.orEmpty(), empcd!!,"REQUISITION", pdet)
            if (response.isSuccessful) {
                val data = response.body()!!
                val success = data.success
                // The list, adapter and dialog are UI state, so they are updated on the main
                // thread.
                withContext(Dispatchers.Main) {
                    if (success) {
                        requisitionData.addAll(data.lovReq)
                        adapter.notifyDataSetChanged()
                        dialog.dismissProgressDialog()
                    } else {
                        print("Error")
                        dialog.dismissProgressDialog()
                    }
                }
            } else {
                print("Error")
                dialog.dismissProgressDialog()
            }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    print("Error")
                    dialog.dismissProgressDialog()
                }
            }
        }

    }

}
