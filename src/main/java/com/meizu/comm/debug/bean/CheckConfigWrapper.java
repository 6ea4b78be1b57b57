/*
 * Top level of the configs JSON: its "data" array holds one CheckConfig per advertiser.
 */
package com.meizu.comm.debug.bean;

import java.util.List;

public class CheckConfigWrapper {
    private List<CheckConfig> data;

    public List<CheckConfig> getData() {
        return data;
    }

    public void setData(List<CheckConfig> data) {
        this.data = data;
    }
}
