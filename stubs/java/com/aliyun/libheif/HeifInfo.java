/*
 * Stand-in for Aliyun libheif's HeifInfo (no registry artifact): what getInfo would fill; here
 * it has no frames.
 */
package com.aliyun.libheif;

import java.util.List;

public class HeifInfo {
    private List<HeifSize> frameList;

    public List<HeifSize> getFrameList() {
        return frameList;
    }
}
