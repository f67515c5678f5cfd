/*
 * Shows a debtor summary report for the publication code passed in the intent. The user picks a
 * from and to date and a cascading region, unit and district filter, then submits to fetch report
 * rows into a list. Each filter list is fetched on an IO coroutine and handed back to the main
 * thread. There the first entry is preselected and the next level is requested, so a region fetch
 * leads to a unit fetch and then a district fetch. The selected fields, the choice lists and
 * debtorSumData are shared state, read by the click listeners and the submit handler. The chosen
 * dates travel only as the text of the two date fields.
 */
package com.zalrira.japps.reports.psm

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.haroldadmin.cnradapter.NetworkResponse
import com.zalrira.api.Service
import com.zalrira.japps.IdHolder
import com.zalrira.japps.databinding.ActivityDebtorSummeryBinding
import com.zalrira.utilities.DebtorSummaryData
import com.zalrira.utilities.DividerItemDecoration
import com.zalrira.utilities.LovData
import com.zalrira.utilities.MyProgressDialog
import com.zalrira.utilities.RegionData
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
 * Hilt injects service through the base class during super.onCreate, so service can only be used
 * from onCreate onward.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class DebtorSummery : Hilt_DebtorSummery() {
    lateinit var binding: ActivityDebtorSummeryBinding
    lateinit var adapter: DebtorSummaryAdpter
    /**
     * Report rows handed to the adapter at creation; getDebtorSummary clears and refills this same
     * list and then notifies the adapter.
     */
    var debtorSumData: MutableList<DebtorSummaryData> = mutableListOf()
    /**
     * Produces strings such as 31-Mar-23, and those strings are what the submit handler sends as
     * the from and to dates.
     */
    val formatter = SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH)
    var empcd: String? = null
    var token: String? = null
    /**
     * Fetched choice lists; click listeners map a picked display name back to an entry here, so
     * these must match what the dropdown adapters show.
     */
    var regionLov: MutableList<RegionData>? = null
    var unitLov: MutableList<LovData>? = null
    var districtLov: MutableList<LovData>? = null
    @Inject
    lateinit var service: Service
    /**
     * Current filter choices; null means nothing chosen, and submit then sends ALL for that level.
     */
    var selectedRegion: RegionData? = null
    var selectedUnit: LovData? = null
    var selectedDistrict: LovData? = null
    lateinit var dialog: MyProgressDialog
    /**
     * Publication code from the launching intent; without it no lists are fetched and submit does
     * nothing.
     */
    private var publ: String? = null
    /**
     * Attached to each list-fetch coroutine so that an exception thrown there is logged through
     * Timber and does not crash the app.
     */
    private val lovErrorHandler = CoroutineExceptionHandler { _, e -> Timber.e(e) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDebtorSummeryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // set Toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // The name entry of the session's user details serves as the employee code for every
        // service call.
        empcd = SessionManager(applicationContext).userDetails?.get("name")
        token = IdHolder(applicationContext).token
        dialog = MyProgressDialog(this)
        publ = intent.getStringExtra("publ")

        // last day of the latest March up to today
        val getMonthValidFrom = Calendar.getInstance()
        // Moves the calendar to March, keeping today's time of day: March of the previous year
        // from January to March, so the default start date never lies ahead of today.
        if (getMonthValidFrom[Calendar.MONTH] <= Calendar.MARCH) getMonthValidFrom.add(Calendar.YEAR, -1)
        // Worked example: on 15 Feb 2024 the year first drops to 2023, giving 31 Mar 2023. On 10
        // Jul 2024 the year stays, giving 31 Mar 2024.
        getMonthValidFrom[Calendar.MONTH] = Calendar.MARCH
        // March always has 31 days, so this sets the 31st; setting the month first means the
        // maximum is taken for March.
        getMonthValidFrom[Calendar.DAY_OF_MONTH] = getMonthValidFrom.getActualMaximum(Calendar.DAY_OF_MONTH)

        val minVal = getMonthValidFrom.timeInMillis

        // date selector block initialised
        val datePickerDialogFrom = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select Month 1")
            .setSelection(minVal)
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                .setOpenAt(minVal)
                .build())
            .build()

        // first day of the previous month
        val getMonthValidTo = Calendar.getInstance()
        // Going to day 1 before stepping back one month makes the result the first of the previous
        // month. For example, 15 Jul 2024 becomes 1 Jun 2024.
        getMonthValidTo[Calendar.DAY_OF_MONTH] = 1
        getMonthValidTo.add(Calendar.MONTH, -1)
        val defMaxVal = getMonthValidTo.timeInMillis
        // date selector block initialised
        val datePickerDialogTo = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select Month 2")
            .setSelection(defMaxVal)
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                .setOpenAt(defMaxVal)
                .build())
            .build()


        // These two defaults are formatted before the UTC zone is set below, so they use the
        // device's zone, which matches the local calendars they came from.
        binding.dateText.setText(formatter.format(minVal))
        binding.date2Text.setText(formatter.format(defMaxVal))
        // Picker selections are UTC midnight milliseconds, so they are formatted in UTC.
        formatter.timeZone = TimeZone.getTimeZone("UTC")



        // recycler view initialised
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, 1))

        // Starts with report tag A, the all-districts layout; getDebtorSummary switches the tag
        // per request.
        adapter = DebtorSummaryAdpter(
            debtorSumData, "A"
            )
        binding.recyclerView.adapter = adapter

        binding.dateText.setOnClickListener {
            datePickerDialogFrom.show(supportFragmentManager, "tag")
        }
        binding.date2Text.setOnClickListener {
            datePickerDialogTo.show(supportFragmentManager, "tag")
        }

        datePickerDialogFrom.addOnPositiveButtonClickListener {
            Timber.d(datePickerDialogFrom.headerText)
            // The picker returns UTC midnight milliseconds, and the formatter uses UTC, so the
            // chosen day is shown in every time zone.
            val dateVal = formatter.format(Date(datePickerDialogFrom.selection!!))
            binding.dateText.setText(dateVal)
        }
        datePickerDialogTo.addOnPositiveButtonClickListener {
            val dateVal = formatter.format(Date(datePickerDialogTo.selection!!))
            binding.date2Text.setText(dateVal)
        }


        // Matches the picked name against the first region with that name; picking a region clears
        // the unit and its text, then reloads units for that region's state code.
        binding.regionText.setOnItemClickListener { parent, _, position, _ ->
            regionLov?.firstOrNull { r -> r.name == parent.getItemAtPosition(position) }?.let {
                selectedRegion = it
                binding.unitText.setText("")
                selectedUnit = null
                binding.districtText.setText("")
                publ?.let { it1 -> getUnit(it1, it.state) }
            }
        }
        // Picking a unit clears the district choice and reloads districts using the current
        // region, or ALL when no region is set.
        binding.unitText.setOnItemClickListener { parent, _, position, _ ->
            publ?.let {
                unitLov?.firstOrNull { u -> u.name == parent.getItemAtPosition(position) }?.let { it1 ->
                    selectedUnit = it1
                    binding.districtText.setText("")
                    selectedDistrict = null
                    getDistrict(
                        it, selectedRegion?.state?: "ALL",
                        it1.code
                    )
                }
            }
        }
        // Only records the district; no further fetch depends on it.
        binding.districtText.setOnItemClickListener { parent, _, position, _ ->
            districtLov?.firstOrNull { d -> d.name == parent.getItemAtPosition(position) }?.let {
                selectedDistrict = it
            }
        }
        // Unchosen levels fall back to ALL. For example, region only gives region=state code,
        // unit=ALL, district=ALL.
        binding.submit.setOnClickListener {
            val region = selectedRegion?.state?: "ALL"
            val unit = selectedUnit?.code?: "ALL"
            val district = selectedDistrict?.code?: "ALL"
            val frDt = binding.dateText.text.toString()
            val toDt = binding.date2Text.text.toString()
            // Silently does nothing if the publication, employee code or token is missing.
            if (publ == null || empcd == null || token == null) return@setOnClickListener
            getDebtorSummary(empcd!!, token.orEmpty(), publ!!, region, unit, district, frDt, toDt)
        }


        // Starts the region → unit → district chain, which fills and preselects all three
        // dropdowns.
        publ?.let { getRegion(it) }

        val regionCd = selectedRegion?.state
        val divnCd = selectedUnit?.code
        val distCd = selectedDistrict?.code
        val frDt = binding.dateText.text.toString()
        val toDt = binding.date2Text.text.toString()
    }

    /**
     * The toolbar up arrow acts as back; the item is still passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // handle button activities
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clears the current region choice and list before the fetch, so a stale region cannot be
     * submitted while loading.
     */
    fun getRegion(publ: String) {
        selectedRegion = null
        binding.regionText.setText(null)
        regionLov?.clear()
        CoroutineScope(Dispatchers.IO).launch(lovErrorHandler) {
            val list = service.getRegion(empcd!!, token.orEmpty(), publ)
            // On an HTTP failure nothing further happens; the dropdown keeps its old adapter and
            // the choice stays cleared.
            if (list.isSuccessful) {
                val success = list.body()!!.success
                var regLov: MutableList<RegionData>? = null
                var lovStringList: List<String> = emptyList()
                if (success) {
                    regLov = list.body()?.regionData as MutableList<RegionData>?
                    lovStringList = regLov?.map { it.name } ?: lovStringList
                }
                withContext(Dispatchers.Main) {
                    if (success) {
                        // The list and adapter are swapped on the main thread, so a picked name is
                        // looked up in the same list that the adapter shows.
                        regionLov = regLov
                        val adapter =
                            ArrayAdapter(this@DebtorSummery, android.R.layout.simple_list_item_1, lovStringList)
                        (binding.region.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                        // Preselects the first region without filtering the dropdown, then
                        // continues the chain with that region's state code.
                        binding.regionText.setText(regionLov!![0].name, false)
                        selectedRegion = regionLov?.get(0)
                        selectedRegion?.let { it1 -> getUnit(publ, it1.state) }
                    } else {
                        // When the body reports no success, the dropdown gets an empty list.
                        val adapter =
                            ArrayAdapter(this@DebtorSummery, android.R.layout.simple_list_item_1, lovStringList)
                        (binding.region.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                    }
                }
            }
        }
    }

    /**
     * Fetches units for a publication and region state code; on success it preselects the first
     * unit and chains into getDistrict.
     */
    fun getUnit(publ: String, region: String) {
        unitLov = null
        CoroutineScope(Dispatchers.IO).launch(lovErrorHandler) {
            val list = service.getUnit(empcd!!, token.orEmpty(), publ, region)
            if (list.isSuccessful) {
                val success = list.body()!!.success
                var lovData: MutableList<LovData>? = null
                var lovStringList: List<String> = emptyList()
                if (success) {
                    lovData = list.body()?.lovData as MutableList<LovData>?
                    lovStringList = lovData?.map { it.name } ?: lovStringList
                }
                withContext(Dispatchers.Main) {
                    if (success) {
                        unitLov = lovData
                        val adapter =
                            ArrayAdapter(this@DebtorSummery, android.R.layout.simple_list_item_1, lovStringList)
                        (binding.unit.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                        // An empty unit list leaves the field text unchanged, selectedUnit becomes
                        // null and no district fetch starts.
                        unitLov?.firstOrNull()?.let { binding.unitText.setText(it.name, false) }
                        selectedUnit = unitLov?.firstOrNull()
                        if (selectedUnit != null) {
                            getDistrict(publ, selectedRegion?.state ?: "ALL", selectedUnit!!.code)
                        }
                    } else {
                        val adapter =
                            ArrayAdapter(this@DebtorSummery, android.R.layout.simple_list_item_1, lovStringList)
                        (binding.unit.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                    }
                }
            }
        }
    }

    /**
     * Fetches districts for a publication, region and unit code; on success it preselects the
     * first district. An empty list leaves selectedDistrict null, so submit sends ALL.
     */
    fun getDistrict(publ: String, region: String, divn: String) {
        districtLov = null
        CoroutineScope(Dispatchers.IO).launch(lovErrorHandler) {
            // The service takes region before publ here, unlike this method's own parameter order.
            val list = service.getDistrict(empcd!!, token.orEmpty(), region, publ, divn)
            if (list.isSuccessful) {
                val success = list.body()!!.success
                var lovData: MutableList<LovData>? = null
                var lovStringList: List<String> = emptyList()
                if (success) {
                    lovData = list.body()?.lovData as MutableList<LovData>?
                    lovStringList = lovData?.map { it.name } ?: lovStringList
                }
                withContext(Dispatchers.Main) {
                    if (success) {
                        districtLov = lovData
                        val adapter =
                            ArrayAdapter(this@DebtorSummery, android.R.layout.simple_list_item_1, lovStringList)
                        (binding.district.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                        districtLov?.firstOrNull()?.let { binding.districtText.setText(it.name, false) }
                        selectedDistrict = districtLov?.firstOrNull()
                    } else {
                        val adapter =
                            ArrayAdapter(this@DebtorSummery, android.R.layout.simple_list_item_1, lovStringList)
                        (binding.district.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                    }
                }
            }
        }
    }

    /**
     * Fetches report rows for the given filters and dates, shows a progress dialog while loading
     * and fills the shared list on the main thread.
     */
    fun getDebtorSummary(
        empcd: String,
        token: String,
        publ: String,
        region: String,
        divn: String,
        district: String,
        frdt: String,
        todt: String
    ) {
        // Old rows are removed and the list redrawn at once, so results from a previous filter are
        // not shown while loading.
        if (debtorSumData.isNotEmpty()) { debtorSumData.clear(); adapter.notifyDataSetChanged() }
        dialog.showProgressDialog()
        CoroutineScope(Dispatchers.IO).launch {
            // NetworkResponse wraps the call, so HTTP and network failures arrive as the Error
            // branch rather than as thrown exceptions.
            when (val data = service.getDebtorSummary(
                empcd, "REPORT", token, publ,
                region, divn, district, frdt, todt)) {
                is NetworkResponse.Success -> {
                    val success = data.body.success
                    withContext(Dispatchers.Main) {
                        // If the body reports no success, the list stays empty, yet the notify and
                        // dismiss below still run, so the user sees an empty report.
                        if (success) {
                            debtorSumData.addAll(data.body.debtorReportData)
                            // A specific district switches to tag D: the city and upc columns are
                            // hidden and the header weight drops from 4 to 2 to match the
                            // remaining two columns.
                            if (district != "ALL") {
                                adapter.setReportTag("D")
                                binding.city.visibility = View.GONE
                                binding.upc.visibility = View.GONE
                                binding.tableLayout.weightSum = 2f
                            } else {
                                adapter.setReportTag("A")
                                binding.city.visibility = View.VISIBLE
                                binding.upc.visibility = View.VISIBLE
                                binding.tableLayout.weightSum = 4f
                            }
                        }
                        adapter.notifyDataSetChanged()
                        dialog.dismissProgressDialog()
                    }
                }
                is NetworkResponse.Error -> {
                    // The error text is shown to the user and the progress dialog is closed,
                    // leaving the list empty.
                    withContext(Dispatchers.Main) {
                        showMsg(
                            this@DebtorSummery,
                            "Error: ${data.error.message}"
                        )
                        dialog.dismissProgressDialog()
                    }
                }
            }
        }

    }
}
