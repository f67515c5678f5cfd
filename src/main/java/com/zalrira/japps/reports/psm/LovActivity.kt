/*
 * Loads a list of units for a given publ and region, lets the user tick entries and returns the
 * chosen codes to the caller. onCreate reads the title and filters from the Intent and the
 * employee code and token from local storage, then starts the load. The request runs on the IO
 * dispatcher, and the adapter is installed on the main thread only when the response reports
 * success. Submit joins the checked codes and finishes with RESULT_OK.
 */
package com.zalrira.japps.reports.psm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.api.Service
import com.zalrira.japps.IdHolder
import com.zalrira.japps.databinding.ActivityLovBinding
import com.zalrira.utilities.DividerItemDecoration
import com.zalrira.utilities.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class LovActivity : Hilt_LovActivity() {

    private lateinit var binding: ActivityLovBinding
    @Inject
    lateinit var service: Service
    var adapter:ListAdapter?=null
    /**
     * Read from the session's "name" entry. getUnitList asserts it is non-null, so a missing value
     * surfaces as an exception caught and logged there.
     */
    var empcd: String? = null
    var token:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLovBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent.getStringExtra("title")

        binding.toolbar.title = title
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        val sm = SessionManager(applicationContext)
        empcd = sm.userDetails?.get("name")
        val idHolder = IdHolder(applicationContext)
        token =idHolder.token
        binding.recyclerView.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context,RecyclerView.VERTICAL))

        val publ = intent.getStringExtra("publ")
        val region = intent.getStringExtra("region")
        Timber.d("$publ $region")
        // Without both extras no request is made and the list stays empty.
        if(publ!=null && region!=null){
            getUnitList(publ,region)
        }
         binding.submit.setOnClickListener{
             // adapter stays null until a successful load, so submitting earlier puts a null
             // "units" extra. Otherwise codes are joined with joinToString's default ", "
             // separator: codes A1 and B2 give "A1, B2".
             val units =adapter?.getSelectedRecords()
             val unitsString = units?.map { it.code }?.joinToString()
            val intent = Intent(this,PsmReportFilterActivity::class.java)
            intent.putExtra("units",unitsString)
             setResult(Activity.RESULT_OK,intent)
             finish()
         }

    }

    fun getUnitList(publ:String,region :String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
            // A missing token is sent as an empty string through orEmpty.
            val response = service.getUnit(empcd!!,token.orEmpty(),publ,region)
            if(response.isSuccessful){
                val success = response.body()!!.success
                // The RecyclerView may only be touched on the main thread, so the code switches
                // dispatchers before setting the adapter.
                withContext(Dispatchers.Main){
                    if (success) {
                        val data = response.body()!!.lovData
                        adapter =ListAdapter(data)
                        binding.recyclerView.adapter = adapter
                    }
                }
            }
            } catch (e: Exception) {
                // Any exception in the request or the body handling is only logged and the screen
                // stays without a list. An unsuccessful response likewise changes nothing.
                Timber.e(e)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button.
        if(item.itemId==android.R.id.home){
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
