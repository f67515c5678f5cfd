/*
 * Lets the user pick a division from a list loaded from the server. On submit, it saves the chosen
 * division's code under "txt" in the "Division" shared preferences and then opens
 * reqdetailsActivity. onCreate reads the employee code and token, then calls getinkIssueDevision,
 * which fetches the list on an IO coroutine and fills the dropdown on the main thread. Both the
 * item click listener and the fetch write selectedDevisionLov, which submit reads and requires to
 * be non-null.
 */
package com.zalrira.japps.reports

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.zalrira.api.Service
import com.zalrira.japps.IdHolder
import com.zalrira.japps.databinding.ActivitySelectdevisionForInkBinding
import com.zalrira.japps.reports.psm.DebtorReportAdapter
import com.zalrira.japps.reports.psm.reqdetailsActivity
import com.zalrira.utilities.CustomDivDAta
import com.zalrira.utilities.MyProgressDialog
import com.zalrira.utilities.RegionData
import com.zalrira.utilities.SessionManager
import com.zalrira.utilities.showMsg
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class SelectdevisionForINk : Hilt_SelectdevisionForINk() {
    lateinit var binding: ActivitySelectdevisionForInkBinding
    var session : SessionManager? = null
    var empcd: String? = null
    var token: String? = null
    private var dialog: MyProgressDialog? = null
    private var selectedDevisionLov: CustomDivDAta? = null
    private var selectedRegion: RegionData? = null
    lateinit  var shared: SharedPreferences


    /**
     * Null until the first successful fetch and then replaced by it, so the click listener finds
     * no match before the list arrives.
     */
    private var divisionLov: MutableList<CustomDivDAta>? = null
    private var regionLov: List<RegionData>? = null
    lateinit var adapter: DebtorReportAdapter
    @Inject
    lateinit var service: Service

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shared = getSharedPreferences("Division", Context.MODE_PRIVATE)

        binding = ActivitySelectdevisionForInkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar: Toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)  // ✅ Show back arrow
            setHomeButtonEnabled(true)
        }

        val user = SessionManager(applicationContext).getUserDetails()
        empcd = user?.get("name")
        // Both values must be set before the fetch below runs, because the request reads the token
        // and the employee code.
        token = IdHolder(applicationContext).token

        dialog = MyProgressDialog(this)
        getinkIssueDevision()

        // The clicked text is matched back to a division by name, so with duplicate names the
        // first entry wins; text with no match keeps the previous selection.
        binding.devisionText.setOnItemClickListener { parent, view, position, id ->
            divisionLov?.firstOrNull { d -> d.name == parent.getItemAtPosition(position) }?.let { division ->

                selectedDevisionLov = division
            }
        }



        binding.submit.setOnClickListener {
            val selectedDev = selectedDevisionLov

            if (selectedDev == null) {
                showMsg(this, "Please select Division.")
                return@setOnClickListener
            }

            val intent = Intent(this, reqdetailsActivity::class.java)
            // The code is stored under "txt" so it outlives this screen, and apply writes it
            // asynchronously.
            val editor = shared.edit()
            editor.putString("txt",selectedDev.code)
            editor.apply()
            Toast.makeText(this,selectedDev.code + " Saved", Toast.LENGTH_LONG).show()
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The back arrow triggers back navigation, and the call still falls through to the
            // superclass result.
            android.R.id.home -> { // ✅ Handle back arrow click
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun getinkIssueDevision() {
        // Empties the current list in place before the request, and a successful response later
        // replaces the reference entirely.
        divisionLov?.clear()
        CoroutineScope(Dispatchers.IO).launch {
            val response = try {
                // A missing token is sent as an empty string, and "DIVN" is passed as given; an
                // IOException ends the coroutine quietly and leaves the dropdown unchanged.
                service.inkIssueGetDevision(token.orEmpty(), empcd!!, "DIVN")
            } catch (e: IOException) {
                return@launch
            }
            if (response.isSuccessful) {
                val success = response.body()!!.success
                // Views may only be touched on the main thread, so handling the list switches off
                // the IO dispatcher here.
                withContext(Dispatchers.Main) {
                    if (success) {
                        divisionLov = response.body()!!.lovDevision as MutableList<CustomDivDAta>
                        // On success the first division is shown and preselected, so submit works
                        // without a pick; an empty list leaves nothing selected.
                        divisionLov!!.firstOrNull()?.let { binding.devisionText.setText(it.name,false) }
                        selectedDevisionLov=divisionLov?.firstOrNull()
                        // The adapter shows names only, and the item click listener maps a picked
                        // name back to its division object.
                        val divisions = divisionLov!!.map { it.name }
                        val adapter = ArrayAdapter(this@SelectdevisionForINk, android.R.layout.simple_list_item_1, divisions)
                        (binding.devision.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                    }else{
                        // A response that is not a success only prints to standard output, and the
                        // list and selection keep their previous values; a non-2xx HTTP status
                        // does nothing at all.
                        System.out.print("Error")
                    }
                }
            }
        }
    }
}
