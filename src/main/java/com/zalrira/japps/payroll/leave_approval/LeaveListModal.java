/*
 * Holds a leave's name and type as two strings, read and written only through plain getters and
 * setters.
 */
package com.zalrira.japps.payroll.leave_approval;

public class LeaveListModal {
	
	String Leave_Name;
	String Leave_type;
	
	
	
	public String getLeave_Name() {
		return Leave_Name;
	}
	public void setLeave_Name(String leave_Name) {
		Leave_Name = leave_Name;
	}
	public String getLeave_type() {
		return Leave_type;
	}
	public void setLeave_type(String leave_type) {
		Leave_type = leave_type;
	}
	
	

}
