/*
 * Mutable holder filled through its setters; the fields are package-visible and start as null, or
 * as 0 for the count.
 */
package com.zalrira.japps.inventory.isuuereceive;

/**
 * One division with pending issues, as listed by GET_PEND_DIVN.
 */
public class IssueRecDivn {

	/**
	 * divn and division are separate strings; the class only stores and returns them.
	 */
	String divn;
	String division;
	int cnt;

	public String getDivn() {
		return divn;
	}
	public void setDivn(String divn) {
		this.divn = divn;
	}
	public String getDivision() {
		return division;
	}
	public void setDivision(String division) {
		this.division = division;
	}
	public int getCnt() {
		return cnt;
	}
	public void setCnt(int cnt) {
		this.cnt = cnt;
	}
}
