/*
 * Lets the user pick a date, region, unit, district and PO type, then fetches a PO report and
 * lists its rows in a RecyclerView. onCreate reads the employee code and token from the session
 * and "publ" from the intent, then starts getRegion. Each successful lookup fills its dropdown,
 * selects the first entry and chains on: regions lead to getUnit, and units lead to getDistrict. A
 * manual pick restarts the chain below the level that changed. Submit sends the current selections
 * to getPoReport, which refills the list the adapter was built on. Network calls run on IO
 * coroutines and switch to Main before touching views.
 */
package com.zalrira.japps.reports.psm

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.haroldadmin.cnradapter.NetworkResponse
import com.zalrira.api.Service
import com.zalrira.japps.IdHolder
import com.zalrira.japps.R
import com.zalrira.japps.databinding.ActivityPoComparisionBinding
import com.zalrira.utilities.DividerItemDecoration
import com.zalrira.utilities.LovData
import com.zalrira.utilities.MyProgressDialog
import com.zalrira.utilities.POReportData
import com.zalrira.utilities.RegionData
import com.zalrira.utilities.SessionManager
import com.zalrira.utilities.showMsg
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class PoComparisionActivity : Hilt_PoComparisionActivity() {
    lateinit var binding: ActivityPoComparisionBinding
    /**
     * Employee code, read from the session's "name" entry; the lookup and report calls all need
     * it.
     */
    var empcd: String?=null
    var token: String?=null
    /**
     * Taken from the "publ" intent extra; while it is null no lookup runs and Submit sends
     * nothing.
     */
    private var publ: String?=null
    /**
     * The lookup lists below are replaced on each successful load and searched by display name
     * when an item is clicked.
     */
    internal var regionLov: MutableList<RegionData>?=null
    internal var unitLov: MutableList<LovData>?=null
    internal var districtLov: MutableList<LovData>?=null
    /**
     * A null selection is sent as "ALL" in unit, district and report requests.
     */
    internal var selectedRegion: RegionData?=null
    internal var selectedUnit: LovData?=null
    internal var selectedDistrict: LovData?=null
    /**
     * The adapter holds this same list, so rows are changed in place with clear and addAll and the
     * field is never reassigned.
     */
    var poReportData = mutableListOf<POReportData>()
    lateinit var adapter: POReportAdapter
    @Inject
    lateinit var service: Service
    internal lateinit var dialog: MyProgressDialog
    /**
     * Built once with today's UTC date preselected, and it gets a single positive-button listener
     * in onCreate.
     */
    val datePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("Select date")
        .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
        .build()
    /**
     * Formats as a two-digit day, an English three-letter month and a two-digit year; this text is
     * what the report request receives as its date.
     */
    val formatter = SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects service during super.onCreate, so nothing may use service before this call.
        super.onCreate(savedInstanceState)
        binding = ActivityPoComparisionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        val session = SessionManager(applicationContext)
        val user = session.userDetails
        empcd = user?.get("name")
        val sess = IdHolder(applicationContext)
        token = sess.token
        dialog = MyProgressDialog(this)
        publ = intent.getStringExtra("publ")


        // Today is formatted in the device's default time zone, so the field is never empty before
        // the user picks a date.
        binding.dateText.setText(formatter.format(Date()))

        binding.recyclerView.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, LinearLayoutManager.VERTICAL))
        // "A" starts the adapter in the all-districts layout, which matches the default district
        // of "ALL".
        adapter = POReportAdapter(poReportData,"A")
        binding.recyclerView.adapter = adapter

        binding.dateText.setOnClickListener {

            datePicker.show(supportFragmentManager, "tag")

        }
        datePicker.addOnPositiveButtonClickListener {
            Timber.d(datePicker.headerText)
            // selection holds UTC midnight of the picked day in milliseconds, so it is formatted
            // in UTC to keep the picked day.
            val date = datePicker.selection!!
            // A clone gets the UTC zone, so the shared formatter keeps its default zone for the
            // initial date.
            val formatedDate = (formatter.clone() as SimpleDateFormat).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(date))
            binding.dateText.setText(formatedDate)
        }

        // The region is matched by its displayed name, and firstOrNull takes the earliest entry
        // when names repeat. The unit and district fields are cleared before units load for the
        // region's state. getUnit then selects a unit and loads districts.
        binding.regionText.setOnItemClickListener { parent, view, position, id ->
            regionLov?.firstOrNull { r -> r.name == parent.getItemAtPosition(position) }?.let {
                selectedRegion = it
                binding.unitText.setText("")
                selectedUnit = null
                binding.districtText.setText("")
                publ?.let {it1-> getUnit(it1,it.state) }
            }
        }
        // Nothing happens while publ is null. Without a selected region, the district request uses
        // "ALL".
        binding.unitText.setOnItemClickListener { parent, view, position, id ->
            publ?.let {it1->
                unitLov?.firstOrNull { u -> u.name == parent.getItemAtPosition(position) }?.let {
                    selectedUnit = it
                    binding.districtText.setText("")
                    selectedDistrict = null
                    val region = selectedRegion?.state ?: "ALL"
                    getDistrict(it1,region,it.code)
                }}

        }
        binding.districtText.setOnItemClickListener { parent, view, position, id ->
            districtLov?.firstOrNull { d -> d.name == parent.getItemAtPosition(position) }?.let {
                selectedDistrict = it
            }
        }
        // A missing region, unit or district is sent as "ALL". The PO type is "T" only when
        // total_po is checked and "B" otherwise, including when no button is checked. The request
        // is sent only when publ, empcd and token are all non-null.
        binding.submit.setOnClickListener {
            val state = selectedRegion?.state ?: "ALL"
            val divsion = selectedUnit?.code ?: "ALL"
            val dst = selectedDistrict?.code ?: "ALL"
            val date = binding.dateText.text.toString()
            val potype = if(binding.potype.checkedRadioButtonId == R.id.total_po) "T" else "B"
            publ?.let {
                empcd?.let {e->
                    token?.let { t->
                        getPoReport(e,t,it,state,divsion,dst,date,potype)
                    }
                }

            }
        }

        publ?.let {
            getRegion(it)
        }

        if(publ!=null && empcd!=null && token!=null){
            val region = selectedRegion?.state
            val divsion = selectedUnit?.code
            val dst = selectedDistrict?.code
            val date = binding.dateText.text?.toString()
            val potype = binding.potype.checkedRadioButtonId
        }
    }
    /**
     * The Up button runs back navigation, and the event is still passed on to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * The region field and selection are cleared before the request, so they stay empty if it
     * fails. An IOException is logged and dropped, and an unsuccessful HTTP response changes
     * nothing. empcd must already be set, because it is forced non-null.
     */
    fun getRegion(publ: String){
        selectedRegion = null
        binding.regionText.setText(null)
        regionLov?.let {
            it.clear()
        }
        CoroutineScope(Dispatchers.IO).launch {
            val response = try { service.getRegion(empcd!!,token.orEmpty(),publ) } catch (e: IOException) { Timber.e(e); return@launch }
            if(response.isSuccessful){
                withContext(Dispatchers.Main){
                    // body() is forced non-null here; an empty list leaves the field blank and
                    // nothing selected.
                    if(response.body()!!.success){
                        // The first region is selected without showing the dropdown, and units for
                        // its state load next.
                        regionLov = response.body()!!.regionData as MutableList<RegionData>
                        val regionName = regionLov!!.map { it.name }
                        val regionAdapter = ArrayAdapter(this@PoComparisionActivity,android.R.layout.simple_list_item_1, regionName)
                        (binding.region.editText as? AutoCompleteTextView)?.setAdapter(regionAdapter)
                        binding.regionText.setText(regionLov!!.firstOrNull()?.name.orEmpty(),false)
                        selectedRegion = regionLov?.firstOrNull()
                        selectedRegion?.let { getUnit(publ, it.state) }
                    }else{
                        // On a failed lookup an empty adapter is set, so the dropdown offers no
                        // choices.
                        val list = ArrayList<String>()
                        val regionAdapter = ArrayAdapter(this@PoComparisionActivity,android.R.layout.simple_list_item_1, list)
                        (binding.region.editText as? AutoCompleteTextView)?.setAdapter(regionAdapter)
                    }
                }

            }

        }
    }
    /**
     * Clears the old unit list and reloads units for the given region. On success it selects the
     * first unit and goes on to load its districts.
     */
    fun getUnit(publ: String,region: String){
        unitLov?.let {
            it.clear()
        }
        CoroutineScope(Dispatchers.IO).launch {
            val response = try { service.getUnit(empcd!!,token.orEmpty(),publ,region) } catch (e: IOException) { Timber.e(e); return@launch }
            if(response.isSuccessful){
                withContext(Dispatchers.Main){
                    if(response.body()!!.success){
                        unitLov = response.body()!!.lovData as MutableList<LovData>
                        val unitName = unitLov!!.map { it.name }
                        val unitAdapter = ArrayAdapter(this@PoComparisionActivity,android.R.layout.simple_list_item_1, unitName)
                        (binding.unit.editText as? AutoCompleteTextView)?.setAdapter(unitAdapter)
                        binding.unitText.setText(unitLov!!.firstOrNull()?.name.orEmpty(),false)
                        selectedUnit = unitLov?.firstOrNull()
                        // The district request takes the region selected at this moment, or "ALL"
                        // if none is selected.
                        selectedUnit?.let { getDistrict(publ, selectedRegion?.state ?: "ALL", it.code) }
                    }else{
                        val list = ArrayList<String>()
                        val unitAdapter = ArrayAdapter(this@PoComparisionActivity,android.R.layout.simple_list_item_1, list)
                        (binding.unit.editText as? AutoCompleteTextView)?.setAdapter(unitAdapter)
                    }
                }

            }

        }

    }
    /**
     * The service receives region before publ, which is the reverse of this method's parameter
     * order.
     */
    fun getDistrict(publ: String,region: String, divsion: String){
        districtLov?.let {
            it.clear()
        }
        CoroutineScope(Dispatchers.IO).launch {
            val response = try { service.getDistrict(empcd!!,token.orEmpty(),region,publ,divsion) } catch (e: IOException) { Timber.e(e); return@launch }
            if(response.isSuccessful){
                withContext(Dispatchers.Main){
                    if(response.body()!!.success){
                        districtLov = response.body()!!.lovData as MutableList<LovData>
                        val districtName = districtLov!!.map { it.name }
                        val districtAdapter = ArrayAdapter(this@PoComparisionActivity,android.R.layout.simple_list_item_1, districtName)
                        (binding.district.editText as? AutoCompleteTextView)?.setAdapter(districtAdapter)
                        // The first district is auto-selected. This is the end of the chain, so
                        // nothing more loads.
                        binding.districtText.setText(districtLov!!.firstOrNull()?.name.orEmpty(),false)
                        selectedDistrict = districtLov?.firstOrNull()
                    }else{
                        val list = ArrayList<String>()
                        val districtAdapter = ArrayAdapter(this@PoComparisionActivity,android.R.layout.simple_list_item_1, list)
                        (binding.district.editText as? AutoCompleteTextView)?.setAdapter(districtAdapter)
                    }
                }

            }

        }

    }
    /**
     * Old rows are cleared and the adapter is notified at once, so the previous report disappears
     * while the new one loads. The progress dialog is shown here and dismissed only in the Success
     * and Error branches.
     */
    fun getPoReport(empcd: String,
                    token: String,
                    publ: String,
                    region: String,
                    divn: String,
                    district: String,
                    date: String,
                    potype: String
                    ){

        if (poReportData.isEmpty()==false){
            poReportData.clear()
            adapter.notifyDataSetChanged()
        }

        dialog.showProgressDialog()

        CoroutineScope(Dispatchers.IO).launch {
            // NetworkResponse.Success carries a parsed body, and NetworkResponse.Error carries a
            // failure with an error whose message is shown to the user.
            when(val response = service.getPOReport(empcd,token,publ,region,divn,district,date,potype)){

                is NetworkResponse.Success ->{

                    withContext(Dispatchers.Main){
                        if(response.body.success){

                            // New rows go straight into the shared list that backs the adapter.
                            poReportData.addAll(response.body.poReportData)
                            // A chosen district gives tag "D": the city and upc columns are hidden
                            // and the weight sum drops to 2. With "ALL", tag "A" shows both
                            // columns and the weight sum is 4.
                            if(district!="ALL"){
                               adapter.setReportTag("D")
                                binding.city.visibility = View.GONE
                                binding.upc.visibility = View.GONE
                                binding.tableLayout.weightSum = 2.0f
                            }
                            else{
                                adapter.setReportTag("A")
                                binding.city.visibility = View.VISIBLE
                                binding.upc.visibility = View.VISIBLE
                                binding.tableLayout.weightSum = 4.0f
                            }
                        }
                        else{
                            // A body marked unsuccessful refreshes the list that was already
                            // cleared, so it shows no rows.
                            adapter.notifyDataSetChanged()
                        }

                        dialog.dismissProgressDialog()
                    }//withContext(Dispatchers.Main)
                }//is NetworkResponse.Success ->{
                is NetworkResponse.Error ->{

                    withContext(Dispatchers.Main){
                        showMsg("Error: ${response.error.message}")
                        dialog.dismissProgressDialog()
                    }

                }
                else ->{

                }

            }
        }

}

}
