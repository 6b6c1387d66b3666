/*
 * A LinkedHashMap whose size is capped through the removeEldestEntry hook, which LinkedHashMap
 * calls after each insertion.
 */
package com.alvilin.remote.client.net;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("serial")
public final class BoundedLinkedMap extends LinkedHashMap {
    private final int maxSize;

    /**
     * 创建一个LinkedMap 如果maxSize为0 步长无限制
     *
     * @param maxSize
     *            hashMap的步长
     */
    public BoundedLinkedMap(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * 每加入一个项目后都会回调此函数 超过maxSize时移除最旧的项目
     */
    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {

        // With maxSize 3, inserting a fourth key evicts the first one inserted, because the map
        // keeps insertion order.
        return maxSize != 0 && size() > maxSize;
    }
}
