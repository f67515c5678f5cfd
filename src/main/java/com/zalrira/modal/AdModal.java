/*
 * Holds one ad record as public String fields plus a boolean select flag, and gives each a
 * pass-through getter and setter. Because the fields are public, callers can read or write them
 * directly and skip the accessors entirely. Nothing is parsed or checked: MIN_INSDATE, discount
 * and the codes all stay text exactly as given. Any field never set stays null.
 */
package com.zalrira.modal;

public class AdModal {

    public String BILLFOR;
    public String CORRIGENDUM;
    public String CTG;
    public String DATA_UNIT;
    public String DEAL_BILLFOR;
    public String HDR_BUSCODE;
    public String MIN_INSDATE;
    public String PAGECD;
    public String P_RO_TYPE;
    public String REF_NATURE;

    public String busdesc;

    public String getBusdesc() {
        return busdesc;
    }

    public void setBusdesc(String busdesc) {
        this.busdesc = busdesc;
    }

    public String getHDR_BUSCODE() {
        return HDR_BUSCODE;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; without it the parameter
     * would just be assigned to itself.
     */
    public void setHDR_BUSCODE(String HDR_BUSCODE) {
        this.HDR_BUSCODE = HDR_BUSCODE;
    }

    /**
     * Selection flag for this record; a new AdModal starts unselected because boolean fields
     * default to false.
     */
    public boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getDATA_UNIT() {
        return DATA_UNIT;
    }

    /**
     * The parameter differs from DATA_UNIT only in the case of its first letter, so the bare
     * assignment writes the field without needing this.; the other upper-case setters follow the
     * same pattern.
     */
    public void setDATA_UNIT(String dATA_UNIT) {
        DATA_UNIT = dATA_UNIT;
    }

    public String getP_RO_TYPE() {
        return P_RO_TYPE;
    }

    public void setP_RO_TYPE(String p_RO_TYPE) {
        P_RO_TYPE = p_RO_TYPE;
    }

    public String getREF_NATURE() {
        return REF_NATURE;
    }

    public void setREF_NATURE(String rEF_NATURE) {
        REF_NATURE = rEF_NATURE;
    }

    public String getBILLFOR() {
        return BILLFOR;
    }

    public void setBILLFOR(String bILLFOR) {
        BILLFOR = bILLFOR;
    }

    public String getCTG() {
        return CTG;
    }

    public void setCTG(String cTG) {
        CTG = cTG;
    }

    public String getPAGECD() {
        return PAGECD;
    }

    public void setPAGECD(String pAGECD) {
        PAGECD = pAGECD;
    }

    public String getCORRIGENDUM() {
        return CORRIGENDUM;
    }

    public void setCORRIGENDUM(String cORRIGENDUM) {
        CORRIGENDUM = cORRIGENDUM;
    }

    public String getDEAL_BILLFOR() {
        return DEAL_BILLFOR;
    }

    public void setDEAL_BILLFOR(String dEAL_BILLFOR) {
        DEAL_BILLFOR = dEAL_BILLFOR;
    }

    public String getMIN_INSDATE() {
        return MIN_INSDATE;
    }

    /**
     * Stored as given; no date format or range is checked here, so any parsing is up to the
     * caller.
     */
    public void setMIN_INSDATE(String mIN_INSDATE) {
        MIN_INSDATE = mIN_INSDATE;
    }

    /**
     * A second group of lower-case attributes; like the fields above they are public, unvalidated
     * and null until set.
     */
    public String name;
    public String space;
    public String discount;
    public String edition;
    public String type;
    public String id;
    public String SEGMENT;
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getSpace() {
        return space;
    }
    public void setSpace(String space) {
        this.space = space;
    }
    public String getDiscount() {
        return discount;
    }
    public void setDiscount(String discount) {
        this.discount = discount;
    }
    public String getEdition() {
        return edition;
    }
    public void setEdition(String edition) {
        this.edition = edition;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getSEGMENT() {
        return SEGMENT;
    }

    public void setSEGMENT(String SEGMENT) {
        this.SEGMENT = SEGMENT;
    }

    /**
     * Reads a field declared further down; a field's declaration order within the class does not
     * matter to method bodies.
     */
    public String getREPRESENTATIVE() {
        return REPRESENTATIVE;
    }

    public void setREPRESENTATIVE(String REPRESENTATIVE) {
        this.REPRESENTATIVE = REPRESENTATIVE;
    }

    public String REPRESENTATIVE;


}
