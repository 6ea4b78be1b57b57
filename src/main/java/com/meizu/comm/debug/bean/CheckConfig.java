package com.meizu.comm.debug.bean;

import java.util.List;

/**
 * One advertiser to check: its name, the report's title and its pack files under
 * mzdebugsettings/.
 */
public class CheckConfig {
    private String name;
    private String taskName;
    private List<String> configList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public List<String> getConfigList() {
        return configList;
    }

    public void setConfigList(List<String> configList) {
        this.configList = configList;
    }
}
