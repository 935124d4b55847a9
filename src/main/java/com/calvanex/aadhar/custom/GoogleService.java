package com.calvanex.aadhar.custom;

public class GoogleService {

    public static String str_receiver = "com.calvanex.aadhar.receiver";
}
