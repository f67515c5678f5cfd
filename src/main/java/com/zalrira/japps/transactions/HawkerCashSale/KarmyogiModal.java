package com.zalrira.japps.transactions.HawkerCashSale;

/**
 * One karmyogi (hawker) of a center as the search list shows it: name, code and today's supply,
 * all kept as the server's strings.
 */
public class KarmyogiModal {
    private String name, code, supply;

    /**
     * All three stay as the server's strings, so supply must be parsed before any arithmetic.
     * There are no setters.
     */
    public KarmyogiModal(String name, String code, String supply) {
        this.name = name;
        this.code = code;
        this.supply = supply;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getSupply() {
        return supply;
    }
}
