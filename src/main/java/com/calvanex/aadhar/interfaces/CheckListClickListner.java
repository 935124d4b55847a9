/*
 * Callbacks handing one Employeemodel.Datum to the listener on check, uncheck or type change.
 */
package com.calvanex.aadhar.interfaces;

import com.calvanex.aadhar.models.Employeemodel;

public interface CheckListClickListner {
    void onCheck(Employeemodel.Datum item);
    void onUnCheck(Employeemodel.Datum Item);
    void onTypeChanged(Employeemodel.Datum Item);
}
