/*
 * Parcelable pair of strings, name and post, so one reliever can be packed into an Intent and
 * rebuilt on the other side.
 */
package com.calvanex.aadhar.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A chosen reliever (name and post), handed back from Addreliever_act in the "namelist" extra.
 */
public class Addrelmodel implements Parcelable {

    public String name;
    public String post;

    public Addrelmodel(String name, String post) {
        this.name = name;
        this.post = post;
    }

    /**
     * Reads in the same order writeToParcel writes, name then post; swapping either side would
     * swap the two values.
     */
    protected Addrelmodel(Parcel in) {
        name = in.readString();
        post = in.readString();
    }

    /**
     * Android finds this public static field by its name to rebuild the objects from a Parcel, and
     * newArray serves typed arrays.
     */
    public static final Creator<Addrelmodel> CREATOR = new Creator<Addrelmodel>() {
        @Override
        public Addrelmodel createFromParcel(Parcel in) {
            return new Addrelmodel(in);
        }

        @Override
        public Addrelmodel[] newArray(int size) {
            return new Addrelmodel[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getPost() {
        return post;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(post);
    }
}
