/*
 * Plain data holder for one agency credit-control request. It has ten string properties, each with
 * a getter and a setter that store and return the value as given, with no parsing, validation or
 * defaults.
 */
package com.zalrira.japps.agencycreditcontrol;

public class AgencyCreditControlDetailModal {
	/**
	 * Every field starts as null until its setter is called, and any setter accepts null.
	 */
	private String agCode;
	private String agSubcode;
	private String agName;
	private String srNo;
	private String applyDt;
	private String reqType;
	private String category;
	private String ctg;
	private String govtTag;
	private String applyRmrk;

	public String getAgCode() {
		return agCode;
	}

	public void setAgCode(String agCode) {
		this.agCode = agCode;
	}

	public String getAgSubcode() {
		return agSubcode;
	}

	public void setAgSubcode(String agSubcode) {
		this.agSubcode = agSubcode;
	}

	public String getAgName() {
		return agName;
	}

	public void setAgName(String agName) {
		this.agName = agName;
	}

	public String getSrNo() {
		return srNo;
	}

	public void setSrNo(String srNo) {
		this.srNo = srNo;
	}

	public String getApplyDt() {
		return applyDt;
	}

	public void setApplyDt(String applyDt) {
		this.applyDt = applyDt;
	}

	public String getReqType() {
		return reqType;
	}

	public void setReqType(String reqType) {
		this.reqType = reqType;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getCtg() {
		return ctg;
	}

	public void setCtg(String ctg) {
		this.ctg = ctg;
	}

	public String getGovtTag() {
		return govtTag;
	}

	public void setGovtTag(String govtTag) {
		this.govtTag = govtTag;
	}

	public String getApplyRmrk() {
		return applyRmrk;
	}

	public void setApplyRmrk(String applyRmrk) {
		this.applyRmrk = applyRmrk;
	}

}
