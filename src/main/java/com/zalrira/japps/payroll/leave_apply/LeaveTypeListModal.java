/*
 * A plain holder for one leave type: its name, its balance as a string and its list of "dist"
 * detail lines. The three-argument constructor fills only leavetype, bal and dist. applied,
 * availed and cf stay null until their setters are called.
 */
package com.zalrira.japps.payroll.leave_apply;

import java.util.ArrayList;

public class LeaveTypeListModal {
	private String leavetype,bal,applied,availed,cf;
	private ArrayList<String> dist;
	public LeaveTypeListModal() {
	}
	/**
	 * The raw ArrayList parameter is stored as the dist list; the list is not copied, so later
	 * changes to it show here.
	 */
	public LeaveTypeListModal(String leavetype,String bal,ArrayList dist) {
		this.leavetype=leavetype;
		this.bal=bal;
		this.applied=applied;
		this.availed=availed;
		this.cf=cf;
		this.dist=dist;
	}
	public String getLeavetype() {
		return leavetype;
	}
	public void setLeavetype(String leavetype) {
		this.leavetype = leavetype;
	}
	public String getBal() {
		return bal;
	}
	public void setBal(String bal) {
		this.bal = bal;
	}
	public String getApplied() {
		return applied;
	}
	public void setApplied(String applied) {
		this.applied = applied;
	}
	public String getAvailed() {
		return availed;
	}
	public void setAvailed(String availed) {
		this.availed = availed;
	}
	public String getCf() {
		return cf;
	}
	public void setCf(String cf) {
		this.cf = cf;
	}
	public ArrayList<String> getDist() {
		return dist;
	}
	public void setDist(ArrayList<String> dist) {
		this.dist = dist;
	}

}
