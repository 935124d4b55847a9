package com.calvanex.aadhar.models;

/**
 * One line of the uniform issue preview: item, quantity and rate as chosen on the phone.
 */
public class Uniformpreviewmodel {

    private String itemName;
    private int qty;
    private double rate;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }
}
