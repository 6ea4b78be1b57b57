/*
 * Loads the debug-check setup from assets. The master JSON list of provider configs is read, run
 * through TextCodec.decode and parsed with fastjson; then each provider's named resource-pack
 * files are loaded from the same mzdebugsettings folder into resourceMap. Each step writes
 * progress lines to a DebugReport, whose status is set to 1 after a non-empty config list loads
 * and to 2 when the master file fails or has no entries. getResourceMap returns null until
 * loadConfig has reached the loading stage at least once.
 */
package com.meizu.comm.debug;

import com.alibaba.fastjson.JSON;
import com.meizu.comm.debug.bean.AdResource;
import com.meizu.comm.debug.bean.CheckConfig;
import com.meizu.comm.debug.bean.CheckConfigWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckConfigLoader {
    private List<CheckConfig> configs = null;
    /**
     * A HashMap keyed by CheckConfig objects, so lookups rely on CheckConfig's equals and
     * hashCode; it is emptied at the start of each load that finds configs.
     */
    private Map<CheckConfig, List<AdResource>> resourceMap = null;

    /**
     * Returns only the packs that parsed, so the caller compares its size with the config list to
     * detect partial loads; a null config list yields an empty list.
     */
    private List<AdResource> loadResourcePacks(CheckConfig checkConfig, DebugReport report) {
        List<AdResource> adResources = new ArrayList<>();
        List<String> configList = checkConfig.getConfigList();
        if (configList != null) {
            for (String config : configList) {
                report.addLine("        加载资源包配置（" + config + "）：");
                AdResource resources = null;
                try {
                    // Each entry names a file under the mzdebugsettings asset folder, which is
                    // read, decoded and parsed in turn.
                    String content = AssetUtils.readAsset(MZAdsDebugger.getAppContext(), "mzdebugsettings/" + config);
                    content = TextCodec.getInstance().decode(content);
                    resources = JSON.parseObject(content, AdResource.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null parse result, or an exception from decoding or parsing, counts as a
                // failed pack.
                if (resources != null) {
                    report.addLine("            资源包（" + config + "）配置文件加载成功！");
                    adResources.add(resources);
                } else {
                    report.addLine("            资源包（" + config + "）配置文件加载失败！！");
                }
            }
        }
        return adResources;
    }

    /**
     * Creates the map on first use and empties it on later calls, so packs from an earlier
     * loadConfig run are not kept.
     */
    private void clearResourceMap() {
        if (resourceMap == null) {
            resourceMap = new HashMap<>();
        }
        resourceMap.clear();
    }

    public DebugReport loadConfig() {
        DebugReport report = new DebugReport();
        report.setTitle("加载检查配置");
        try {
            report.addLine("\n************************************************************");
            report.addLine("开始加载检测配置: ");
            String content = AssetUtils.readAsset(MZAdsDebugger.getAppContext(),
                    "mzdebugsettings/mz_ads_debug_configs.json");
            content = TextCodec.getInstance().decode(content);
            CheckConfigWrapper wrapper = JSON.parseObject(content, CheckConfigWrapper.class);
            // A null wrapper leaves configs unchanged, so a list from an earlier call can still
            // pass the emptiness check below.
            if (wrapper != null) {
                configs = wrapper.getData();
            }
        } catch (Exception e) {
            e.printStackTrace();
            report.addLine("检测配置加载失败：配置文件已损坏！");
            report.setStatus(2);
            return report;
        }
        if (configs != null && configs.size() > 0) {
            report.addLine("检测配置加载成功！");
            clearResourceMap();
            List<String> logNames = new ArrayList<>();
            report.addLine("加载广告商资源配置:");
            for (CheckConfig cc : configs) {
                logNames.add(cc.getName());
                report.addLine("    开始加载广告商" + cc.getName() + "的配置文件：");
                // The map was just cleared, so this finds a list only for a config equal to one
                // seen earlier in this loop, and those configs then share one list.
                List<AdResource> resourceList = resourceMap.get(cc);
                if (resourceList == null) {
                    resourceList = new ArrayList<>();
                    resourceMap.put(cc, resourceList);
                }
                List<String> configList = cc.getConfigList();
                if (configList != null && configList.size() > 0) {
                    List<AdResource> list = loadResourcePacks(cc, report);
                    if (list.size() > 0) {
                        resourceList.addAll(list);
                    }
                    // Success needs every listed pack to load: with 3 names and 2 parsed packs, 2
                    // != 3 selects the incomplete message.
                    report.addLine("    广告商" + cc.getName() + (configList.size() == list.size()?
                            "的配置文件加载成功！":"的配置文件加载失败：资源包配置文件加载不完整！"));
                } else {
                    report.addLine("    广告商" + cc.getName() + "的配置文件加载失败：无资源包配置文件！");
                }
            }
            // Status 1 is set even when some providers had missing or partial packs; those
            // failures appear only in the report lines.
            report.setStatus(1);
            report.addLine("检查配置已加载完毕，成功！");
            DebugLog.log("\n广告商列表:" + logNames.toString());
        } else {
            report.addLine("检测配置加载失败：配置文件不存在或已损坏！！");
            report.setStatus(2);
        }
        report.addLine("\n************************************************************");
        return report;
    }

    public Map<CheckConfig, List<AdResource>> getResourceMap() {
        return resourceMap;
    }
}
