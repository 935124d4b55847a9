/*
 * Holds one parsed reply: a Status, a Message and a Data list. Each row is a flat set of task
 * fields plus a ListStatus string, so one class can carry rows of different shapes. The task
 * fields are heading, assigner and assignee, dates, status name, description, attachment, due
 * days, priority and closed flag. Gson fills whatever keys a reply has and leaves the rest null.
 * Callers only read through the getters.
 */
package com.calvanex.aadhar.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for task rows and task status lists.
 */
public class Tasklistsmodel {

    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * The server's text sent alongside Status, or null when the key is absent.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        /**
         * Gson treats every field as optional. Each key the reply omits leaves its field null,
         * which is how one Datum can stand for rows of different shapes.
         */
        @SerializedName("Id")
        @Expose
        private Integer id;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Heading")
        @Expose
        private String heading;
        /**
         * The underscore in assignedby_Name and taskStatus_Name mirrors the JSON key, and the
         * getters keep it.
         */
        @SerializedName("Assignedby_Name")
        @Expose
        private String assignedby_Name;
        /**
         * StartDate and EndDate stay strings. Turning them into dates is left to the caller, in
         * whatever format the server sends.
         */
        @SerializedName("StartDate")
        @Expose
        private String startDate;
        @SerializedName("EndDate")
        @Expose
        private String endDate;
        @SerializedName("TaskStatus_Name")
        @Expose
        private String taskStatus_Name;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("Attachment")
        @Expose
        private String attachment;
        /**
         * DueDays, Priority and Isclosed are boxed Integers. Comparing or unboxing them needs a
         * null check first, since an absent key leaves null.
         */
        @SerializedName("DueDays")
        @Expose
        private Integer dueDays;
        @SerializedName("Priority")
        @Expose
        private Integer priority;
        @SerializedName("Isclosed")
        @Expose
        private Integer isclosed;
        /**
         * Assignedby and Assignedto are numeric ids, while the assigner's display text arrives
         * separately in Assignedby_Name.
         */
        @SerializedName("Assignedby")
        @Expose
        private Integer assignedby;
        @SerializedName("Assignedto")
        @Expose
        private Integer assignedto;
        @SerializedName("ListStatus")
        @Expose
        private String listStatus;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getHeading() {
            return heading;
        }

        public String getAssignedby_Name() {
            return assignedby_Name;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getTaskStatus_Name() {
            return taskStatus_Name;
        }

        public String getDescription() {
            return description;
        }

        public String getAttachment() {
            return attachment;
        }

        public Integer getDueDays() {
            return dueDays;
        }

        public Integer getPriority() {
            return priority;
        }

        public Integer getIsclosed() {
            return isclosed;
        }

        public Integer getAssignedby() {
            return assignedby;
        }

        public Integer getAssignedto() {
            return assignedto;
        }

        public String getListStatus() {
            return listStatus;
        }
    }
}
