/*
 * Shows a report screen where the user picks two dates and narrows the report by region, unit and
 * district before fetching rows from the server into a list. onCreate reads the session and
 * intent, sets up the pickers and listeners, then starts a cascade: getRegion picks the first
 * region and calls getUnit, which picks the first unit and calls getDistrict. Each lookup runs on
 * the IO dispatcher and switches to Main before touching views or the shared selection fields.
 * Submit reads those selections and the date texts and calls getOswbReport, which refills the list
 * that the adapter holds by reference.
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
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.haroldadmin.cnradapter.NetworkResponse
import com.zalrira.api.Service
import com.zalrira.japps.IdHolder
import com.zalrira.japps.databinding.ActivityOswbReportBinding
import com.zalrira.utilities.DividerItemDecoration
import com.zalrira.utilities.LovData
import com.zalrira.utilities.MyProgressDialog
import com.zalrira.utilities.RegionData
import com.zalrira.utilities.ReportData
import com.zalrira.utilities.SessionManager
import com.zalrira.utilities.showMsg
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt injects service during super.onCreate, so it can be used from that call onward.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class OswbReportActivity : Hilt_OswbReportActivity() {
    lateinit var binding: ActivityOswbReportBinding
    @Inject
    lateinit var service: Service
    /**
     * Taken from the session's "name" entry; the lookups force-unwrap it, while submit just does
     * nothing when it is null.
     */
    var empcd: String? = null
    /**
     * Read from the intent extra "publ"; when it is absent no lookup starts and submit sends
     * nothing.
     */
    private var publ: String? = null
    var token: String? = null
    private lateinit var dialog: MyProgressDialog

    /**
     * Hold the last successful lookup results; the click listeners find the chosen entry by
     * comparing its name with the clicked text.
     */
    private var  districtLov: MutableList<LovData>? = null
    private var unitLov: MutableList<LovData>? = null
    private var regionLov: MutableList<RegionData>? = null

    /**
     * The adapter gets this same list, so report rows are added and cleared in place and then the
     * adapter is notified.
     */
    var oswpReportData: MutableList<ReportData> = mutableListOf()
    var adapter: ReportAdapter<ReportData>? = null

    /**
     * The pattern uses the English locale, so month abbreviations are the same in every device language.
     */
    val formatter = SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH)

    /**
     * A null selection is sent to the server as "ALL".
     */
    private var selectedRegion: RegionData?=null
    private var selectedUnit: LovData?=null
    private var selectedDistrict: LovData?=null
    /**
     * Logs exceptions thrown in the three lookup coroutines, including in their Main-thread
     * blocks, instead of letting them crash the app.
     */
    private val lookupErrorHandler = CoroutineExceptionHandler { _, e -> Timber.e(e) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOswbReportBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        val sessionManager = SessionManager(applicationContext)
        val details = sessionManager.userDetails
        empcd = details?.get("name")
        token = IdHolder(applicationContext).getToken()

        dialog = MyProgressDialog(this)

        publ = intent.getStringExtra("publ")

        // for date picker
        val calendar = Calendar.getInstance()
        // Month set to March and day moved to that month's last day, keeping the current year
        // from April on and the previous one before: on 15 June 2024 this gives 31 March 2024, on
        // 15 February 2024 31 March 2023, so the first picker opens on that date while the second
        // opens on today.
        if (calendar[Calendar.MONTH] <= Calendar.MARCH) calendar.add(Calendar.YEAR, -1)
        calendar[Calendar.MONTH] = Calendar.MARCH
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val lastDay = calendar.timeInMillis
        val date = Calendar.getInstance()
        val toDay = date.timeInMillis

        // The first picker starts on the March date computed above; the second starts on today.
        val builder1: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()
        val picker1 = builder1
            .setTitleText("Select Month 1")
            .setSelection(lastDay)
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setOpenAt(lastDay)
                    .build()
            )
            .build()

        val builder2: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()
        val picker2 = builder2
            .setTitleText("Select Month 2")
            .setSelection(toDay)
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setOpenAt(toDay)
                    .build()
            )
            .build()

        // The starting texts use the formatter's default time zone, unlike picked dates, which are
        // formatted in UTC.
        binding.dateText.setText(formatter.format(lastDay))
        binding.date2Text.setText(formatter.format(toDay))

        adapter = ReportAdapter(oswpReportData,"A")
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, LinearLayoutManager.VERTICAL))
        recyclerView.adapter = recyclerView.adapter

        binding.dateText.setOnClickListener {
            picker1.show(supportFragmentManager, "tag")
        }
        picker1.addOnPositiveButtonClickListener {
            Timber.d(picker1.headerText)
            // The picker returns UTC midnight in milliseconds, so it is formatted in UTC to keep
            // the picked day.
            binding.dateText.setText( formatUtc(picker1.selection!!))
        }
        binding.date2Text.setOnClickListener {
            picker2.show(supportFragmentManager, "tag")
        }
        picker2.addOnPositiveButtonClickListener {
            Timber.d(picker2.headerText)
            binding.date2Text.setText( formatUtc(picker2.selection!!))
        }
        // If two regions share a name, the first match wins. Picking a region clears the unit text
        // and selection and reloads units for its state.
        binding.regionText.setOnItemClickListener { adapterView, view, i, l ->
            regionLov?.firstOrNull { r -> r.name == adapterView.getItemAtPosition(i) }?.let {
                selectedRegion = it
                binding.unitText.setText("")
                selectedUnit = null
                binding.districtText.setText("")
                publ?.let { p -> getUnit(p,it.state!!) }
            }
        }
        // Units are reloaded only when publ is known; with no region selected, districts are
        // requested for "ALL".
        binding.unitText.setOnItemClickListener { adapterView, view, i, l ->
            publ?.let {p->
                unitLov?.firstOrNull { u -> u.name == adapterView.getItemAtPosition(i) }?.let{
                    selectedUnit = it
                    binding.districtText.setText("")
                    selectedDistrict = null
                    val region = selectedRegion?.state ?: "ALL"
                    getDistrict(p,region, it.code!!)
                }
            }
        }

        // Choosing a district only records it and starts no further lookup.
        binding.districtText.setOnItemClickListener { adapterView, view, i, l ->
            districtLov?.firstOrNull { d -> d.name == adapterView.getItemAtPosition(i) }?.let {
                selectedDistrict = it
            }
        }
        // Each filter that was never chosen is sent as "ALL", and the dates go as the shown
        // dd-MMM-yy texts, for example "31-Mar-24".
        binding.submit.setOnClickListener {
            val region = selectedRegion?.state ?: "ALL"
            val unit = selectedUnit?.code ?: "ALL"
            val district = selectedDistrict?.code ?:"ALL"
            val fromDate = binding.dateText.text.toString()
            val toDate = binding.date2Text.text.toString()
            // The request is sent only when publ, the employee code and the token are all
            // non-null.
            publ?.let {publCd->
                empcd?.let { empCode->
                    token?.let {
                        getOswbReport(empCode,it,publCd, region, unit, district, fromDate, toDate)
                    }
                }
            }
        }
        // Starts the region, unit and district cascade as soon as the screen opens.
        publ?.let{ getRegion(it) }
    }
    /**
     * Formats on a clone so the shared formatter keeps its default zone. A picked 31 March comes
     * back as UTC midnight, so formatting it in a zone behind UTC would show "30-Mar-24"; in UTC
     * it shows "31-Mar-24".
     */
    private fun formatUtc(millis: Long): String {
        val utc = formatter.clone() as SimpleDateFormat
        utc.timeZone = TimeZone.getTimeZone("UTC")
        return utc.format(Date(millis))
    }
    /**
     * The toolbar's up arrow behaves like the back button, and the result of super is still
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Clears the current region selection, text and list before fetching. On a success flag the
     * names feed the dropdown, and the first region is selected and passed to getUnit. On a false
     * flag the dropdown gets an empty adapter. An unsuccessful HTTP response leaves the screen
     * unchanged.
     */
    fun getRegion(publ:String){
        selectedRegion = null
        binding.regionText.setText(null)
        regionLov?.clear()
        // The network call runs on IO; the view work below is moved to Main with withContext.
        CoroutineScope(Dispatchers.IO + lookupErrorHandler).launch {
            val response = service.getRegion(empcd!!,token.orEmpty(), publ)
            if (response.isSuccessful) {
                withContext(Dispatchers.Main){
                    if (response.body()!!.success){
                        regionLov = response.body()!!.regionData as MutableList<RegionData>

                        val mArray = regionLov?.map { it.name }
                        val adapter = ArrayAdapter(this@OswbReportActivity,android.R.layout.simple_list_item_1,mArray!!)
                        val textView = binding.region.editText as? AutoCompleteTextView
                        textView?.setAdapter(adapter)
                        // Passing false to setText keeps the dropdown from filtering or popping
                        // open when text is set from code.
                        binding.regionText.setText(regionLov!![0].name,false)
                        selectedRegion = regionLov?.get(0)
                        selectedRegion?.let { getUnit(publ,it.state!!) }
                    }
                    else{
                        val mArray:MutableList<String> = mutableListOf()
                        val adapter = ArrayAdapter(this@OswbReportActivity,android.R.layout.simple_list_item_1,mArray)
                        val textView = binding.region.editText as? AutoCompleteTextView
                        textView?.setAdapter(adapter)
                    }
                }
            }
        }
    }
    /**
     * Works like getRegion for units of the given region code. On success the first unit is
     * selected and its code goes to getDistrict, together with the selected region's state or
     * "ALL".
     */
    fun getUnit(publ:String, region: String){
        unitLov?.clear()
        CoroutineScope(Dispatchers.IO + lookupErrorHandler).launch {
            val response = service.getUnit(empcd!!, token.orEmpty(), publ, region)
            if (response.isSuccessful) {
                withContext(Dispatchers.Main) {
                    if (response.body()!!.success) {
                        unitLov = response.body()!!.lovData as MutableList<LovData>
                        val mArray = unitLov?.map { it.name }
                        val adapter = ArrayAdapter(
                            this@OswbReportActivity,
                            android.R.layout.simple_list_item_1,
                            mArray!!
                        )
                        val textView = binding.unit.editText as? AutoCompleteTextView
                        textView?.setAdapter(adapter)
                        binding.unitText.setText(unitLov!![0].name,false)
                        selectedUnit = unitLov?.get(0)
                        selectedUnit?.let { getDistrict(publ,selectedRegion?.state ?: "ALL", it.code!!) }
                    }
                    else {
                        val mArray:MutableList<String> = mutableListOf()
                        val adapter = ArrayAdapter(this@OswbReportActivity,android.R.layout.simple_list_item_1,mArray)
                        val textView = binding.unit.editText as? AutoCompleteTextView
                        textView?.setAdapter(adapter)
                    }
                }
            }
        }
    }
    /**
     * Same pattern for districts, with the first district auto-selected. Note that the service
     * call takes region before publ, unlike this method's parameter order.
     */
    fun getDistrict(publ:String, region: String, divn:String){
        districtLov?.clear()
        CoroutineScope(Dispatchers.IO + lookupErrorHandler).launch {
            val response = service.getDistrict(empcd!!, token.orEmpty(),region, publ,divn)
            if (response.isSuccessful) {
                withContext(Dispatchers.Main) {
                    if (response.body()!!.success) {
                        districtLov = response.body()!!.lovData as MutableList<LovData>
                        val mArray = districtLov?.map { it.name }
                        val adapter = ArrayAdapter(
                            this@OswbReportActivity,
                            android.R.layout.simple_list_item_1,
                            mArray!!
                        )
                        val textView = binding.district.editText as? AutoCompleteTextView
                        textView?.setAdapter(adapter)
                        binding.districtText.setText(districtLov!![0].name,false)
                        selectedDistrict = districtLov?.get(0)
                    }
                    else {
                        val mArray:MutableList<String> = mutableListOf()
                        val adapter = ArrayAdapter(this@OswbReportActivity,android.R.layout.simple_list_item_1,mArray)
                        val textView = binding.district.editText as? AutoCompleteTextView
                        textView?.setAdapter(adapter)
                    }
                }
            }
        }
    }
    /**
     * Clears the previous rows and notifies the adapter first, so old results are not shown while
     * loading. Then it shows the progress dialog and fetches on IO. The NetworkResponse result is
     * either Success, carrying the body, or Error, carrying the failure; both branches dismiss the
     * dialog on Main.
     */
    fun getOswbReport(empcd:String, token:String, publ:String, region:String, divn:String,
                              district:String, frdt: String, todt: String){
        if (oswpReportData.isNotEmpty()){ oswpReportData.clear(); adapter?.notifyDataSetChanged() }
        dialog.showProgressDialog()
        CoroutineScope(Dispatchers.IO).launch {
            val response = service.getOswpReport(empcd, token,publ, region, divn,district,
                frdt, todt)
            when (response) {
                is NetworkResponse.Success -> {
                    val body = response.body
                    withContext(Dispatchers.Main) {
                        if (body.success){
                            oswpReportData.addAll(body.reportData)
                            // With one district chosen, the city and upc columns are hidden and
                            // the weight sum drops to 2, so the two remaining header columns fill
                            // the row. The adapter then uses tag "D". With "ALL" all four columns
                            // show, the weight sum is 4 and the tag is "A".
                            if(district!="ALL") {
                                binding.city.visibility = View.GONE
                                binding.upc.visibility = View.GONE
                                binding.tableLayout.weightSum = 2f
                                adapter?.setReportTag("D")
                            }
                            else{
                                binding.city.visibility = View.VISIBLE
                                binding.upc.visibility = View.VISIBLE
                                binding.tableLayout.weightSum = 4f
                                adapter?.setReportTag("A")
                            }
                            // Setting the adapter here makes the list bind all rows again with the
                            // tag just chosen.
                            binding.recyclerView.adapter = adapter
                        }
                        else { adapter?.notifyDataSetChanged() }
                        dialog.dismissProgressDialog()
                    }
                }
                is NetworkResponse.Error -> {
                    val networkError = response.error
                    withContext(Dispatchers.Main) {
                        // The message shown is the error's message after an "Error: " prefix.
                        this@OswbReportActivity.showMsg("Error: "+networkError.message)
                        dialog.dismissProgressDialog()
                    }
                }
            }
        }
    }
}
