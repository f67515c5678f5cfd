/*
 * Shows a multi-select calendar picker with a fixed set of dates already selected. The dates are
 * parsed from ISO-style strings, the start of the range is moved back to the earliest of them, and
 * the picker is then set up with those dates selected.
 */
package com.zalrira.japps;

import android.app.Activity;
import android.os.Bundle;

import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarPickerView;
import com.squareup.timessquare.DefaultDayViewAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

public class Calendar_Show extends Activity {

  private CalendarPickerView calendar;


  String[] isoDateStrings = {
      "2016-10-15T09:27:37Z",
      "2016-10-16T09:27:37Z"};

  private Date date2, date3;
  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    setContentView(R.layout.date_picker);


    Calendar nextYear = Calendar.getInstance();
    nextYear.add(Calendar.YEAR, 1);

    Calendar lastYear = Calendar.getInstance();
    lastYear.add(Calendar.YEAR, -1);

    calendar=(CalendarPickerView) findViewById(R.id.calendar_view);





    calendar.setCustomDayView(new DefaultDayViewAdapter());
    Calendar aacal = Calendar.getInstance();

    ArrayList<Date> dateList= new ArrayList<Date>();

    // The quoted 'Z' is literal text, so the times are read in the device's default time zone, not
    // as UTC.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    for (int i = 0; i < isoDateStrings.length; i++)
    {
      try
      {
        date2 = dateFormat.parse(isoDateStrings[i]);
        System.out.println(date2);
        dateList.add(date2);
      }
      catch (ParseException e)
      {
        // A string that fails to parse is logged and left out of the selection.
        e.printStackTrace();
      }

    }

    calendar.setDecorators(Collections.<CalendarCellDecorator>emptyList());
    // Starts at the current time; both fixed dates are earlier, so the range starts at the first
    // one.
    Date minDate = new Date();
    for (Date d : dateList) {
      if (d.before(minDate)) {
        minDate = d;
      }
    }
    // The selectable range runs from now, or from the earliest selected date if that is earlier,
    // up to one year ahead. The selected dates are given to the picker within this range.
    calendar.init(minDate , nextYear.getTime())
        .inMode(CalendarPickerView.SelectionMode.MULTIPLE)
        .withSelectedDates(dateList);



  }
}
