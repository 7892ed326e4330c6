/*
 * Keeps a static registry from function number to TradeAdapter. add registers an adapter only when
 * that number has none yet, and getAdapterByFunId looks one up, returning null for an unknown
 * number or an empty registry.
 */
package com.wellebex.network.gates.luosi.biz.common.cache;

import com.wellebex.network.gates.luosi.biz.service.TradeAdapter;

import java.util.HashMap;
import java.util.Map;

public class CacheAdapter {
    public static Map<String, TradeAdapter<Object>> functionMap = new HashMap<String, TradeAdapter<Object>>();

    public static TradeAdapter<Object> getAdapterByFunId(String funId) {
        if (functionMap == null || functionMap.size() < 1) {
            return null;
        } else {
            return functionMap.get(funId);
        }
    }

    public static void add(String funId, TradeAdapter<Object> tradeAdapter) {
        if (functionMap == null)
            functionMap = new HashMap<String, TradeAdapter<Object>>();
        // The first adapter added for a number is kept, and later adds with the same number are
        // ignored rather than replacing it.
        if (functionMap.get(funId) == null) {
            // 如果功能号没有对应的消息适配器，那么把它放入到functionMap中
            functionMap.put(funId, tradeAdapter);
        }
    }
}
