/*
 * Holds one bank name for BankAdapter rows, set by constructor or setter.
 */
package com.zalrira.japps.transactions.PaymentEntry.BANK;

public class BankItems {
    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    String bank;

    public BankItems() {
    }

    public BankItems(String bank) {
        this.bank = bank;
    }
}
