/*
 * Builds a DebugReport for one ad provider by running the inherited class, asset, resource and
 * manifest scans over each of its resource packs. Each scan returns a list of names, and the
 * report labels them as missing items. A pack passes only when all four lists are empty, and the
 * provider passes only when every pack passes. Scan results reach the report twice: first through
 * the report's typed add methods, then as indented lines under the matching failure headings.
 */
package com.meizu.comm.debug;

import com.meizu.comm.debug.bean.AdResource;
import com.meizu.comm.debug.bean.CheckConfig;

import java.util.List;

public class AdCheckReporter extends AdResourceScanner {
    /**
     * Supplies the task title and provider name; buildReport reads it before any null check, so it
     * must be set.
     */
    private CheckConfig config = null;
    /**
     * Packs to scan, one entry per resource pack. When this is null the report states that there
     * is no check configuration and gives no pass or fail verdict.
     */
    private List<AdResource> resources = null;

    public AdCheckReporter(CheckConfig config, List<AdResource> resources) {
        this.config = config;
        this.resources = resources;
    }

    public DebugReport buildReport() {
        DebugReport report = new DebugReport();
        report.setTitle(config.getTaskName());
        report.addLine("\n************************************************************");
        report.addLine("开始检测广告商（" + config.getName() + "）资源...");
        if (resources != null) {
            // Set to false by the first failing pack and never set back, so one failure fails the
            // whole provider; an empty pack list leaves it true.
            boolean allSuc = true;
            for (AdResource resource: resources) {
                report.addLine("开始扫描资源包：" + resource.getPackageName());
                List<String> classes = scanClasses(resource);
                report.addLines(classes);
                List<String> assets = scanAssets(resource);
                report.addAssets(assets);
                // From here on this local list hides the resources field inside the loop body; the
                // loop's iterator was already taken from the field.
                List<String> resources = scanResources(resource);
                report.addResources(resources);
                List<String> manifest = scanManifest(resource);
                report.addManifest(manifest);
                report.addSummary(scanSummary(resource));
                // All four lists must be empty, e.g. one missing asset and nothing else still
                // takes the failure branch.
                if (classes.isEmpty() && assets.isEmpty() && resources.isEmpty() && manifest.isEmpty()) {
                    report.addLine("资源包(" + resource.getPackageName() + ")检测成功：");
                } else {
                    allSuc = false;
                    report.addLine("资源包(" + resource.getPackageName() + ")检测失败：");
                    // Failure details are printed in the order manifest, classes, assets,
                    // resources, which differs from the scan order above.
                    if (manifest.size() > 0) {
                        report.addLine("    缺少以下AndroidManifest声明，请确保已添加:");
                        for (String name: manifest) {
                            report.addLine("        " + name);
                        }
                    }
                    if (classes.size() > 0) {
                        report.addLine("    缺少以下类文件(请检查接入或混淆配置):");
                        for (String name: classes) {
                            report.addLine("        " + name);
                        }
                    }
                    if (assets.size() > 0) {
                        report.addLine("    缺少以下Assets文件:");
                        for (String name: assets) {
                            report.addLine("        " + name);
                        }
                    }
                    if (resources.size() > 0) {
                        report.addLine("    缺少以下资源文件(请检查接入或混淆配置):");
                        for (String name: resources) {
                            report.addLine("        " + name);
                        }
                    }
                }
            }
            if (allSuc) {
                report.addLine("广告商（" + config.getName() + "）检测成功！");
            } else {
                report.addLine("广告商（" + config.getName() + "）检测失败！！");
            }
        } else {
            report.addLine("检测失败：无检查配置...");
        }
        report.addLine("\n************************************************************");
        return report;
    }

}
