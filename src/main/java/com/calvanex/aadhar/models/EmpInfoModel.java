package com.calvanex.aadhar.models;

/**
 * Reply type of Apis.getemp; nothing reads it yet.
 */
public class EmpInfoModel {
}
