package com.meizu.comm.debug;

import android.content.Context;

import com.meizu.comm.debug.bean.AdResource;
import com.meizu.comm.debug.bean.CheckConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The ad-integration check's start: loads the check configs from the assets, checks each
 * advertiser's resource packs against this app, and logs every report.
 */
public class MZAdsDebugger {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Returns the config load's report, then one report per advertiser when the configs loaded.
     */
    public static List<DebugReport> check(Context context) {
        appContext = context.getApplicationContext();
        List<DebugReport> reports = new ArrayList<>();
        CheckConfigLoader loader = new CheckConfigLoader();
        reports.add(loader.loadConfig());
        if (reports.get(0).getStatus() == 1) {
            for (Map.Entry<CheckConfig, List<AdResource>> entry : loader.getResourceMap().entrySet()) {
                reports.add(new AdCheckReporter(entry.getKey(), entry.getValue()).buildReport());
            }
        }
        for (DebugReport report : reports) {
            DebugLog.log(report.toString());
        }
        return reports;
    }
}
