/*
 * Holds one resource pack as parsed from its JSON file, each property filled from the key of the
 * same name. Keys the file leaves out stay null.
 */
package com.meizu.comm.debug.bean;

import java.util.List;

/**
 * One resource pack of an advertiser: what the app must hold for it. resources are "type/name"
 * entries of the pack's R; providers pair the provider class (key) with its authority (value).
 */
public class AdResource {
    /**
     * Prefix for the R lookup: resources are sought on packageName + ".R$" + type.
     */
    private String packageName;
    /**
     * Fully qualified names, each loaded with Class.forName during the scan.
     */
    private List<String> classes;
    private List<String> assets;
    /**
     * Each entry is a type, then a slash, then a name, such as "string/app_name"; an entry with no
     * slash always counts as missing.
     */
    private List<String> resources;
    private List<String> activities;
    private List<String> services;
    private List<String> receivers;
    /**
     * Permission names as they would stand in a uses-permission tag.
     */
    private List<String> permissions;
    private List<Pair> providers;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public List<String> getClasses() {
        return classes;
    }

    public void setClasses(List<String> classes) {
        this.classes = classes;
    }

    public List<String> getAssets() {
        return assets;
    }

    public void setAssets(List<String> assets) {
        this.assets = assets;
    }

    public List<String> getResources() {
        return resources;
    }

    public void setResources(List<String> resources) {
        this.resources = resources;
    }

    public List<String> getActivities() {
        return activities;
    }

    public void setActivities(List<String> activities) {
        this.activities = activities;
    }

    public List<String> getServices() {
        return services;
    }

    public void setServices(List<String> services) {
        this.services = services;
    }

    public List<String> getReceivers() {
        return receivers;
    }

    public void setReceivers(List<String> receivers) {
        this.receivers = receivers;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public List<Pair> getProviders() {
        return providers;
    }

    public void setProviders(List<Pair> providers) {
        this.providers = providers;
    }
}
