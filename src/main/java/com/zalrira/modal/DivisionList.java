/*
 * Pairs a division code with its name. The no-argument constructor leaves both null so setters can
 * fill them later, while the two-argument constructor sets both at once.
 */
package com.zalrira.modal;

public class DivisionList {

    private String divncd;
    private String divnname;


    public DivisionList(){

    }

    public DivisionList(String divncd, String divnname) {
        this.divncd = divncd;
        this.divnname = divnname;
    }

    public String getDivncd() {
        return divncd;
    }

    public void setDivncd(String divncd) {
        this.divncd = divncd;
    }

    public String getDivnname() {
      return divnname;
    }

    public void setDivnname(String divnname) {
      this.divnname = divnname;
    }

}
