/*
 * Lets the user narrow an unsold-copies report for one publication by region, unit and district,
 * pick a date, and fetch the report as a single-date or month-wise list. On start it loads
 * regions. Each successful load auto-selects its first entry and cascades: regions load units, and
 * units load districts, so picking an item clears the lower levels and refetches them. The
 * selected* fields and *Lov lists are state shared by the dropdown listeners, the loaders and the
 * two report buttons, and any level whose selection is null is sent as "ALL". Requests run in IO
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
import com.zalrira.japps.databinding.ActivityUnsoldReportBinding
import com.zalrira.utilities.DividerItemDecoration
import com.zalrira.utilities.LovData
import com.zalrira.utilities.MyProgressDialog
import com.zalrira.utilities.RegionData
import com.zalrira.utilities.SessionManager
import com.zalrira.utilities.UnsoldReportData
import com.zalrira.utilities.showMsg
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class UnsoldReportActivity : Hilt_UnsoldReportActivity() {

  lateinit var binding: ActivityUnsoldReportBinding
  @Inject
  lateinit var service: Service
  /**
   * Built once per activity, with today in UTC milliseconds as its initial selection; its
   * positive-button listener is registered in onCreate.
   */
  val datePicker = MaterialDatePicker.Builder.datePicker()
    .setTitleText("Select date")
    .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
    .build()
  /**
   * Filled from IdHolder and the session in onCreate; the report buttons only issue a request when
   * token, empcd and publ are all non-null.
   */
  var token: String? = null
  var empcd: String? = null
  var selectedRegion: RegionData? = null
  var selectedUnit: LovData? = null
  var selectedDistrict: LovData? = null
  /**
   * This same list instance is handed to UnsoldReportAdapter, so getUnsoldReport clears and
   * refills it in place instead of replacing it.
   */
  var unsoldReportData = mutableListOf<UnsoldReportData>()
  /**
   * Publication code from the launching intent's "publ" extra; when it is absent no list or report
   * is ever requested.
   */
  private var publ: String? = null
  var adapter: UnsoldReportAdapter? = null
  var regionLov: MutableList<RegionData>? = null
  var unitLov: MutableList<LovData>? = null
  var districtLov: MutableList<LovData>? = null
  /**
   * Pattern gives a two-digit day, abbreviated month and two-digit year; Locale.US keeps the month
   * abbreviation in English whatever the device language.
   */
  val formatter = SimpleDateFormat("dd-MMM-yy", Locale.US)
  lateinit var dialog: MyProgressDialog

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityUnsoldReportBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeButtonEnabled(true)
    val sessionManager = SessionManager(applicationContext)
    val user: HashMap<String, String>? = sessionManager.userDetails
    empcd = user?.get("name")
    token = IdHolder(applicationContext).token
    dialog = MyProgressDialog(this)
    publ = intent.getStringExtra("publ")

    // The report request sends this text as its date, so the field starts at today's date in the
    // device time zone.
    binding.dateText.setText(formatter.format(Date()))

    binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    binding.recyclerView.addItemDecoration(
      DividerItemDecoration(
        binding.recyclerView.context,
        LinearLayoutManager.VERTICAL
      )
    )
    // "A" is the starting report tag; getUnsoldReport switches it to "D" when a single district is
    // requested.
    adapter = UnsoldReportAdapter(unsoldReportData, "A")
    binding.recyclerView.adapter = adapter

    binding.dateText.setOnClickListener {
      datePicker.show(supportFragmentManager, "tag")
    }

    datePicker.addOnPositiveButtonClickListener {
      val headerText = datePicker.headerText
      Timber.d("$headerText")
      // The picker selection is UTC midnight in milliseconds, so it is formatted in UTC to keep
      // the chosen day.
      val selectedDate = SimpleDateFormat("dd-MMM-yy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(datePicker.selection!!))
      binding.dateText.setText(selectedDate)
    }

    // The pick is matched by display name, so with duplicate names the first match wins. Clearing
    // the unit and district text here hides the old choices while getUnit reloads the lower
    // levels.
    binding.regionText.setOnItemClickListener { parent, _, i, _ ->
      val picked = regionLov?.firstOrNull { it.name == parent.getItemAtPosition(i) }
      if (picked != null) {
        selectedRegion = picked
        binding.unitText.setText("")
        selectedUnit = null
        binding.districtText.setText("")
        if (publ != null) getUnit(publ!!, picked.state)
      }
    }

    // Picking a unit reloads districts for the current region, or for "ALL" when no region is
    // selected.
    binding.unitText.setOnItemClickListener { parent, _, i, _ ->
      val picked = unitLov?.firstOrNull { it.name == parent.getItemAtPosition(i) }
      if (publ != null && picked != null) {
        selectedUnit = picked
        binding.districtText.setText("")
        selectedDistrict = null
        var region = "ALL"
        if (selectedRegion != null) region = selectedRegion!!.state
        getDistrict(publ!!, region, picked.code)
      }
    }

    binding.districtText.setOnItemClickListener { parent, _, i, _ ->
      val picked = districtLov?.firstOrNull { it.name == parent.getItemAtPosition(i) }
      if (picked != null) {
        selectedDistrict = picked
      }
    }

    // Each null selection becomes "ALL"; for example a chosen region with no unit or district
    // sends the region's state, "ALL", "ALL". The final "N" asks for the single-date report.
    binding.submit.setOnClickListener {
      var region = "ALL"
      if (selectedRegion != null) region = selectedRegion!!.state
      var unit = "ALL"
      if (selectedUnit != null) unit = selectedUnit!!.code
      var district = "ALL"
      if (selectedDistrict != null) district = selectedDistrict!!.code
      val date = binding.dateText.text.toString()

      if (publ != null && empcd != null && token != null) getUnsoldReport(empcd!!, token.orEmpty(), publ!!, region, unit, district, date, "N")
    }

    // Same request as submit, but the final flag "Y" asks for the month-wise report.
    binding.monthWise.setOnClickListener {
      var region = "ALL"
      if (selectedRegion != null) region = selectedRegion!!.state
      var unit = "ALL"
      if (selectedUnit != null) unit = selectedUnit!!.code
      var district = "ALL"
      if (selectedDistrict != null) district = selectedDistrict!!.code
      val date = binding.dateText.text.toString()
      if (publ != null && empcd != null && token != null) getUnsoldReport(empcd!!, token.orEmpty(), publ!!, region, unit, district, date, "Y")
    }

    // Starts the region, unit, district cascade.
    if (publ != null) getRegion(publ!!)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val id = item.itemId
    //noinspection SimplifiableIfStatement
    if (id == android.R.id.home) {
      onBackPressed()
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Resets the region choice before the request. On an IOException it only logs, and a
   * non-successful HTTP response changes nothing further.
   */
  fun getRegion(publ: String) {
    selectedRegion = null
    binding.regionText.setText(null)
    // On success regionLov is replaced by the response list, so this clear only empties the
    // previous list.
    if (regionLov != null) regionLov!!.clear()
    CoroutineScope(Dispatchers.IO).launch {
      val response = try {
        service.getRegion(empcd!!, token.orEmpty(), publ)
      } catch (e: IOException) {
        Timber.d(e)
        return@launch
      }
      if (response.isSuccessful) {
        val success = response.body()!!.success
        withContext(Dispatchers.Main) {
          if (success) {
            regionLov = response.body()!!.regionData as MutableList<RegionData>
            val names = regionLov?.map { it.name }
            val adapter = ArrayAdapter(this@UnsoldReportActivity, android.R.layout.simple_list_item_1, names!!)
            val view = binding.region.editText as? AutoCompleteTextView
            view?.setAdapter(adapter)
            // Passing false stops the AutoCompleteTextView from filtering its dropdown to this
            // text, so the full list stays offered.
            binding.regionText.setText(regionLov!!.firstOrNull()?.name.orEmpty(), false)
            selectedRegion = regionLov!!.firstOrNull()

            selectedRegion?.let {
              // Chains the unit load for the auto-selected region, which in turn loads districts.
              getUnit(publ, it.state)
            }

          } else {
            // When the server reports success as false, an empty adapter is set so no stale names
            // stay selectable.
            val adapter = ArrayAdapter(this@UnsoldReportActivity, android.R.layout.simple_list_item_1, ArrayList<String>())
            val view = binding.region.editText as? AutoCompleteTextView
            view?.setAdapter(adapter)
          }
        }
      }
    }
  }

  /**
   * Unlike getRegion it does not reset the selection or text itself; the region listener does that
   * before calling it.
   */
  fun getUnit(publ: String, region: String) {
    if (unitLov != null) {
      unitLov!!.clear()
    }
    CoroutineScope(Dispatchers.IO).launch {
      val response = try {
        service.getUnit(empcd!!, token.orEmpty(), publ, region)
      } catch (e: IOException) {
        Timber.d(e)
        return@launch
      }
      if (response.isSuccessful) {
        val success = response.body()!!.success
        withContext(Dispatchers.Main) {
          if (success) {
            unitLov = response.body()!!.lovData as MutableList<LovData>
            val names = unitLov?.map { it.name }
            val adapter = ArrayAdapter(this@UnsoldReportActivity, android.R.layout.simple_list_item_1, names!!)
            val view = binding.unit.editText as? AutoCompleteTextView
            view?.setAdapter(adapter)
            // The first unit is preselected and, when present, triggers the district load for it.
            binding.unitText.setText(unitLov!!.firstOrNull()?.name.orEmpty(), false)
            selectedUnit = unitLov!!.firstOrNull()

            // The region comes from the current selection, falling back to "ALL".
            selectedUnit?.let { getDistrict(publ, selectedRegion?.state ?: "ALL", it.code ) }
          } else {
            val adapter = ArrayAdapter(this@UnsoldReportActivity, android.R.layout.simple_list_item_1, ArrayList<String>())
            val view = binding.unit.editText as? AutoCompleteTextView
            view?.setAdapter(adapter)
          }
        }
      }
    }
  }

  /**
   * Last step of the cascade: it preselects the first district and makes no further request.
   */
  fun getDistrict(publ: String, region: String, divn: String) {
    if (districtLov != null) {
      districtLov!!.clear()
    }
    CoroutineScope(Dispatchers.IO).launch {
      val response = try {
        // Region is passed before publ here, unlike the order used for getUnit.
        service.getDistrict(empcd!!, token.orEmpty(), region, publ, divn)
      } catch (e: IOException) {
        Timber.d(e)
        return@launch
      }
      if (response.isSuccessful) {
        val success = response.body()!!.success
        withContext(Dispatchers.Main) {
          if (success) {
            districtLov = response.body()!!.lovData as MutableList<LovData>
            val names = districtLov?.map { it.name }
            val adapter = ArrayAdapter(this@UnsoldReportActivity, android.R.layout.simple_list_item_1, names!!)
            val view = binding.district.editText as? AutoCompleteTextView
            view?.setAdapter(adapter)
            binding.districtText.setText(districtLov!!.firstOrNull()?.name.orEmpty(), false)
            selectedDistrict = districtLov?.firstOrNull()
          } else {
            val adapter = ArrayAdapter(this@UnsoldReportActivity, android.R.layout.simple_list_item_1, ArrayList<String>())
            val view = binding.district.editText as? AutoCompleteTextView
            view?.setAdapter(adapter)
          }
        }
      }
    }
  }

  /**
   * Errors are not caught here; the NetworkResponse result carries them into the Error branch
   * instead.
   */
  fun getUnsoldReport(empcd: String, token: String, publ: String, region: String, divn: String, district: String, date: String, mw: String) {
    // The list is emptied before each request so rows from different queries never mix.
    if (unsoldReportData.isNotEmpty()) unsoldReportData.clear()
    // The dialog is dismissed on every branch that reaches Main below.
    dialog.showProgressDialog()
    CoroutineScope(Dispatchers.IO).launch {
      when (val response = service.getUnsoldReport(empcd, token, publ, region, divn, district, date, mw)) {
        is NetworkResponse.Success -> {
          val success = response.body.success
          withContext(Dispatchers.Main) {
            if (success) {
              unsoldReportData.addAll(response.body.unsoldReportData)
              // A specific district hides the city and upc columns and halves the weight sum from
              // 4 to 2, with tag "D"; otherwise all four columns show with tag "A".
              if (district != "ALL") {
                binding.city.visibility = View.GONE
                binding.upc.visibility = View.GONE
                binding.tableLayout.weightSum = 2f
                adapter?.setReportTag("D")
              } else {
                binding.city.visibility = View.VISIBLE
                binding.upc.visibility = View.VISIBLE
                binding.tableLayout.weightSum = 4f
                adapter?.setReportTag("A")
              }
              // Reassigning the adapter makes the RecyclerView rebind with the new tag and the
              // refilled list.
              binding.recyclerView.adapter = adapter

            } else adapter?.notifyDataSetChanged()
            dialog.dismissProgressDialog()
          }
        }
        is NetworkResponse.Error -> {
          withContext(Dispatchers.Main) {
            Timber.d("Error==> ${response.error.message}")
            this@UnsoldReportActivity.showMsg("Error: ${response.error.message}")
            dialog.dismissProgressDialog()
          }
        }
      }
    }
  }
}
