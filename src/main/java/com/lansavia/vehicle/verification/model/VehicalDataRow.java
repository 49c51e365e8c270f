package com.lansavia.vehicle.verification.model;

import java.io.Serializable;

/**
 * One key/value row of a vehicle record, as a response parser reads it.
 */
public class VehicalDataRow implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
