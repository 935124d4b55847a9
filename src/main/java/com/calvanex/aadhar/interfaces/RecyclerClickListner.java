/*
 * Callback that hands a clicked item's string id to the listener.
 */
package com.calvanex.aadhar.interfaces;

public interface RecyclerClickListner {
    void onItemClick(String id);
}
