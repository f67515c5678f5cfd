/*
 * Holds one issue header row as five Strings: division, issue number, issue date, warehouse code
 * and district, each set and read through plain getters and setters with no checks.
 */
package com.zalrira.japps.inventory.isuuereceive;

public class IssueRecHdrItem {
	
	String divn;
	String issno;
	String issdt;
	String whscd;
	String district;

	
	public String getDivn() {
		return divn;
	}
	public void setDivn(String divn) {
		this.divn = divn;
	}

	public String getIssno() {
		return issno;
	}
	public void setIssno(String issno) {
		this.issno = issno;
	}
	public String getIssdt() {
		return issdt;
	}
	public void setIssdt(String issdt) {
		this.issdt = issdt;
	}
	public String getWhscd() {
		return whscd;
	}
	public void setWhscd(String whscd) {

		this.whscd = whscd;
	}
	public String getDistrict() {
		return district;
	}
	public void setDistrict(String distrinct) {

		this.district = distrinct;
	}


}
