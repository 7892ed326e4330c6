/*
 * Holds a fixed table from menu ID to a name path whose levels are joined by '|', filled once in
 * the static block; indexNameById splits a stored path into its levels.
 */
package com.wellebex.network.gates.luosi.biz.domain;

import java.util.HashMap;
import java.util.Map;

import org.springframework.util.Assert;

/**
 * 根据menuID查询菜单名称工具<br />
 */
public class MenuIDNameMap {
	public static Map<String, String> map = new HashMap<String, String>();
	static {
		innerPut("1001", "个人管理|地址管理");
		innerPut("1002", "个人管理|密码管理");
	}

	/**
	 * A null argument or a repeated ID throws here, so a duplicate entry in the static block makes
	 * class initialisation fail instead of silently overwriting the earlier entry.
	 */
	private static void innerPut(String id, String name) {
		Assert.notNull(id, "id can't null!");
		Assert.notNull(name, "name can't null!");

		if (map.containsKey(id)) {
			throw new IllegalArgumentException("id:" + id + " already have,id can't as same as before each one!");
		}

		map.put(id, name);
	}

	public static String[] indexNameById(String mid) {
		String name = map.get(mid);
		if (name == null) {
			return null;
		} else {
			// For "1001" this gives two elements, {"个人管理", "地址管理"}. An unknown ID gives null, not
			// an empty array.
			return name.split("\\|");
		}
	}
}
