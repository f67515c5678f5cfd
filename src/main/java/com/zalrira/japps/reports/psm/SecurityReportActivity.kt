/*
 * Runs a report screen: on start it reads the session user, the token and the "publ" extra, fills
 * two date fields, and loads a chain of dropdowns in which each region fetches its units and each
 * unit fetches its districts. getRegion, getUnit and getDistrict call the service on an IO
 * coroutine, switch to the main thread to fill their dropdown, and pick the first entry, which
 * starts the next level's load. The current choices live in the selectedRegion, selectedUnit and
 * selectedDistrict fields, and any unset one is sent as "ALL". Submit passes them with both date
 * strings to getSecurityReport, which refills the list that the RecyclerView adapter shows.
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
import com.zalrira.japps.databinding.ActivitySecurityReportBinding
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

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class SecurityReportActivity : Hilt_SecurityReportActivity() {

	/**
	 * Created in onCreate, so getSecurityReport can only run after onCreate has set it up.
	 */
	private lateinit var dialog: MyProgressDialog
	lateinit var binding: ActivitySecurityReportBinding
	/**
	 * Taken from the "publ" intent extra; while it is null no dropdown is loaded and submit does
	 * nothing.
	 */
	private var publ: String? = null
	var empcd: String? = null
	@Inject
	lateinit var service: Service
	var token: String? = null
	/**
	 * Hold the last lists returned by the service, so the click listeners can map a shown name
	 * back to its item; with duplicate names, firstOrNull picks the first match.
	 */
	var regionLov: MutableList<RegionData>? = null
	var unitLov: MutableList<LovData>? = null
	var districtLov: MutableList<LovData>? = null
	/**
	 * The same list instance is handed to the adapter in onCreate, so rows are changed by mutating
	 * this list and then notifying or reattaching the adapter.
	 */
	var oswpReportData = mutableListOf<ReportData>()
	var adapter: ReportAdapter<ReportData>? = null
	/**
	 * These are null until a load or a click sets them; each null one becomes "ALL" in the
	 * request.
	 */
	private var selectedRegion: RegionData? = null
	private var selectedUnit: LovData? = null
	private var selectedDistrict: LovData? = null
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivitySecurityReportBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setSupportActionBar(binding.toolbar)
		supportActionBar?.setDisplayShowHomeEnabled(true)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setHomeButtonEnabled(true)
		val sessionManager = SessionManager(applicationContext)
		val user = sessionManager.getUserDetails()
		// The employee code is the session map's "name" entry.
		empcd = user?.get("name")
		val idHolder = IdHolder(applicationContext)
		token = idHolder.getToken()
		dialog = MyProgressDialog(this)
		publ = intent.getStringExtra("publ")
		val cal = Calendar.getInstance()
		// Moves to March of the current year (of the previous one from January to March), then to
		// its last day; the day is set after the month so getActualMaximum reads March's length.
		if (cal.get(Calendar.MONTH) <= Calendar.MARCH) cal.add(Calendar.YEAR, -1)
		cal.set(Calendar.MONTH, Calendar.MARCH)
		cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))

		// For example, with today in May, value1 is 31 March of this year, and in February it is
		// 31 March of last year.
		val value1 = cal.timeInMillis
		val value2 = Calendar.getInstance().timeInMillis
		val datePicker1 = MaterialDatePicker.Builder.datePicker()
			.setTitleText("Select Month 1")
			.setSelection(value1)
			.setCalendarConstraints(CalendarConstraints.Builder().setOpenAt(value1).build())
			.build()

		val datePicker2 = MaterialDatePicker.Builder.datePicker()
			.setTitleText("Select Month 2")
			.setSelection(value2)
			.setCalendarConstraints(CalendarConstraints.Builder().setOpenAt(value2).build())
			.build()

		// These first texts use the local-zone formatter because value1 and value2 come from the
		// device calendar.
		binding.dateText.setText(formatter.format(value1))
		binding.date2Text.setText(formatter.format(value2))
		// Starts with tag "A", the all-districts layout; getSecurityReport switches it per
		// request.
		adapter = ReportAdapter(oswpReportData, "A")
		with(binding.recyclerView) {
			layoutManager = LinearLayoutManager(this@SecurityReportActivity, LinearLayoutManager.VERTICAL, false)
			addItemDecoration(DividerItemDecoration(binding.recyclerView.context, LinearLayoutManager.VERTICAL))
			adapter = adapter
		}
		binding.dateText.setOnClickListener {
			datePicker1.show(supportFragmentManager, "tag")
		}

		datePicker1.addOnPositiveButtonClickListener {
			// Respond to positive button click.
			Timber.d(datePicker1.headerText)
			// The picker's selection is midnight UTC of the chosen day, so the UTC formatter keeps
			// that day; the local formatter would show the day before in zones west of UTC.
			val value = utcFormatter.format(Date(datePicker1.selection!!))
			binding.dateText.setText(value)
		}

		binding.date2Text.setOnClickListener {
			datePicker2.show(supportFragmentManager, "tag")
		}

		datePicker2.addOnPositiveButtonClickListener {
			// Respond to positive button click.
			Timber.d(datePicker2.headerText)
			val value = utcFormatter.format(Date(datePicker2.selection!!))
			binding.date2Text.setText(value)
		}

		// A new region clears the unit and district text and reloads units, which then select
		// their first unit and reload districts.
		binding.regionText.setOnItemClickListener { parent, _, position, _ ->
			regionLov?.firstOrNull { r -> r.name == parent.getItemAtPosition(position) }?.let {
				selectedRegion = it
				binding.unitText.setText("")
				selectedUnit = null
				binding.districtText.setText("")
				publ?.let { it1 -> getUnit(it1, it.state) }
			}
		}

		// Without publ a unit click changes nothing, not even selectedUnit.
		binding.unitText.setOnItemClickListener { parent, _, position, _ ->
			publ?.let { it1 ->
				unitLov?.firstOrNull { u -> u.name == parent.getItemAtPosition(position) }?.let {
					selectedUnit = it
					binding.districtText.setText("")
					selectedDistrict = null
					// getUnit and getDistrict take region from selectedRegion, with "ALL" as the
					// fallback.
					val region = selectedRegion?.state ?: "ALL"
					getDistrict(it1, region, it.code)
				}
			}
		}

		binding.districtText.setOnItemClickListener { parent, _, position, _ ->
			districtLov?.firstOrNull { d -> d.name == parent.getItemAtPosition(position) }?.let {
				selectedDistrict = it

			}
		}
		// The dates are sent as the shown text, e.g. "31-Mar-24", not as millis.
		binding.submit.setOnClickListener {
			val region = selectedRegion?.state ?: "ALL"
			val unit = selectedUnit?.code ?: "ALL"
			val district = selectedDistrict?.code ?: "ALL"
			val month1 = binding.dateText.text.toString()
			val month2 = binding.date2Text.text.toString()
			// The request is made only when publ, empcd and token are all non-null; otherwise the
			// click is ignored.
			publ?.let { currentPubl ->
				empcd?.let { currentEmpcd ->
					token?.let { currentToken ->
						getSecurityReport(currentEmpcd, currentToken, currentPubl, region, unit, district, month1, month2)
					}
				}
			}
		}
		// Starts the region, unit and district chain once the screen is set up.
		publ?.let { getRegion(it) }
	}

	/**
	 * Property initializers run when the activity is constructed, so this is ready before onCreate
	 * uses it; e.g. 31 March 2024 prints as 31-Mar-24.
	 */
	val formatter = SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH)

	/**
	 * A clone, so setting UTC here leaves formatter in the device zone.
	 */
	private val utcFormatter = (formatter.clone() as SimpleDateFormat).apply { timeZone = TimeZone.getTimeZone("UTC") }

	/**
	 * Exceptions in the dropdown loaders end up here and are only logged; the screen keeps its
	 * current state.
	 */
	private val ioErrorHandler = CoroutineExceptionHandler { _, e -> Timber.e(e) }

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				// The toolbar's up arrow acts as back; the item is still passed on to super.
				onBackPressed()
			}
		}
		return super.onOptionsItemSelected(item)
	}

	/**
	 * The old region text, choice and list are cleared before the request, so a failed load leaves
	 * the field empty.
	 */
	fun getRegion(publ: String) {
		selectedRegion = null
		binding.regionText.setText(null as CharSequence?)
		regionLov?.clear()
		CoroutineScope(Dispatchers.IO).launch(ioErrorHandler) {
			val response = service.getRegion(empcd!!, token.orEmpty(), publ)
			if (response.isSuccessful) {
				val status = response.body()!!.success
				withContext(Dispatchers.Main) {
					if (status) {
						// On a success the list is replaced; on a false status the dropdown gets
						// an empty adapter; on an unsuccessful response nothing on screen changes.
						regionLov = response.body()!!.regionData as MutableList<RegionData>

						val regionData = regionLov!!.map { it.name }
						val adapter = ArrayAdapter(
							this@SecurityReportActivity,
							android.R.layout.simple_list_item_1, regionData
						)


						(binding.region.editText as? AutoCompleteTextView)?.setAdapter(adapter)
						// The false flag sets the text without filtering or opening the dropdown,
						// and the click listener does not fire, so getUnit is called directly
						// below.
						binding.regionText.setText(regionLov!![0].name, false)
						selectedRegion = regionLov?.get(0)
						selectedRegion?.let {
							getUnit(publ, it.state)
						}
					} else {
						val listData = mutableListOf<String>()
						val adapter = ArrayAdapter(
							this@SecurityReportActivity,
							android.R.layout.simple_list_item_1, listData
						)
						(binding.region.editText as? AutoCompleteTextView)?.setAdapter(adapter)
					}
				}
			}
		}
	}

	/**
	 * Unlike getRegion, this does not clear the unit text or selection before the request.
	 */
	fun getUnit(publ: String, region: String) {
		unitLov?.clear()
		CoroutineScope(Dispatchers.IO).launch(ioErrorHandler) {
			val response = service.getUnit(empcd!!, token.orEmpty(), publ, region)
			if (response.isSuccessful) {
				val status = response.body()!!.success
				withContext(Dispatchers.Main) {
					if (status) {
						unitLov = response.body()!!.lovData as MutableList<LovData>

						val unitData = unitLov!!.map { it.name }
						val adapter = ArrayAdapter(
							this@SecurityReportActivity,
							android.R.layout.simple_list_item_1, unitData
						)
						(binding.unit.editText as? AutoCompleteTextView)?.setAdapter(adapter)
						// Picking the first unit chains into getDistrict, as a user click would.
						binding.unitText.setText(unitLov!![0].name, false)
						selectedUnit = unitLov?.get(0)
						selectedUnit?.let {
							val region = selectedRegion?.state ?: "ALL"
							getDistrict(publ, region, it.code)
						}
					} else {
						val listData = mutableListOf<String>()
						val adapter = ArrayAdapter(
							this@SecurityReportActivity,
							android.R.layout.simple_list_item_1, listData
						)
						(binding.unit.editText as? AutoCompleteTextView)?.setAdapter(adapter)
					}
				}
			}
		}

	}

	fun getDistrict(publ: String, region: String, divn: String) {
		districtLov?.clear()
		CoroutineScope(Dispatchers.IO).launch(ioErrorHandler) {
			// The service call takes region ahead of publ, unlike this method's own parameter
			// order.
			val response = service.getDistrict(empcd!!, token.orEmpty(), region, publ, divn)
			if (response.isSuccessful) {
				val status = response.body()!!.success
				withContext(Dispatchers.Main) {
					if (status) {
						districtLov = response.body()!!.lovData as MutableList<LovData>

						val districtData = districtLov!!.map { it.name }
						val adapter = ArrayAdapter(
							this@SecurityReportActivity,
							android.R.layout.simple_list_item_1, districtData
						)
						(binding.district.editText as? AutoCompleteTextView)?.setAdapter(adapter)
						// The first district is selected by default, so a finished chain sends a
						// specific district, not "ALL".
						binding.districtText.setText(districtLov!![0].name, false)
						selectedDistrict = districtLov?.get(0)
					} else {
						val listData = mutableListOf<String>()
						val adapter = ArrayAdapter(
							this@SecurityReportActivity,
							android.R.layout.simple_list_item_1, listData
						)
						(binding.district.editText as? AutoCompleteTextView)?.setAdapter(adapter)
					}
				}
			}
		}

	}

	/**
	 * Old rows are removed and the adapter notified before the progress dialog opens, so stale
	 * results never show under the new dates.
	 */
	fun getSecurityReport(empcd:String,token:String,publ: String, region: String, divn: String, district:String, frdt: String, todt: String) {
		if (oswpReportData.isNotEmpty()) {
			oswpReportData.clear()
			adapter?.notifyDataSetChanged()
		}
		dialog.showProgressDialog()

		// This launch has no exception handler, unlike the dropdown loaders.
		CoroutineScope(Dispatchers.IO).launch {
			when (val response = service.getSecurityReport(empcd,token, publ, region, divn, district, frdt, todt,)) {
				is NetworkResponse.Success -> {
					val status = response.body.success
					withContext(Dispatchers.Main) {
						if (status) {
							oswpReportData.addAll(response.body.reportData)
							// A specific district hides the city and upc columns and narrows the
							// header to weight 2 with tag "D"; "ALL" shows them with weight 4 and
							// tag "A".
							if(district != "ALL"){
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
							// Reattaching the adapter makes the list rebind every row, so the new
							// tag and rows show.
							binding.recyclerView.adapter = adapter
						} else {
							// With a false status the list stays as cleared above, and this
							// refresh shows it empty.
							adapter?.notifyDataSetChanged()
						}
						dialog.dismissProgressDialog()
					}
				}
				is NetworkResponse.Error -> {
					withContext(Dispatchers.Main) {
						// A failed call shows the error message and closes the dialog; the list
						// stays empty.
						this@SecurityReportActivity.showMsg("Error: ${response.error.message}")
						dialog.dismissProgressDialog()
					}
				}
			}
		}

	}

}
