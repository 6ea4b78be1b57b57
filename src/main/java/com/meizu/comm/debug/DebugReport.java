/*
 * Collects one check's title, status and text lines, then renders them joined by newlines with the
 * title first.
 */
package com.meizu.comm.debug;

import java.util.ArrayList;
import java.util.List;

/**
 * One check's title, status (1 loaded, 2 failed) and lines, in the order they were added.
 */
public class DebugReport {
    private String title;
    /**
     * Stays 0 until setStatus is called, so an unset report matches neither 1 nor 2.
     */
    private int status;
    private final List<String> lines = new ArrayList<>();

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void addLine(String line) {
        lines.add(line);
    }

    public void addLines(List<String> newLines) {
        lines.addAll(newLines);
    }

    /**
     * addAssets, addResources, addManifest and addSummary all append to the same list, so the
     * order of the calls alone decides where each part appears.
     */
    public void addAssets(List<String> assets) {
        addLines(assets);
    }

    public void addResources(List<String> resources) {
        addLines(resources);
    }

    public void addManifest(List<String> manifest) {
        addLines(manifest);
    }

    public void addSummary(String summary) {
        addLine(summary);
    }

    @Override
    public String toString() {
        // A null title prints as "null"; with no lines, the result is just the title.
        StringBuilder sb = new StringBuilder(String.valueOf(title));
        for (String line : lines) {
            sb.append('\n').append(line);
        }
        return sb.toString();
    }
}
