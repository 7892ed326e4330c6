/*
 * Checks CacheAdapter's static registry of TradeAdapter instances keyed by function number.
 * Lookups on a cleared map return null, the first adapter added for a key is kept, and a key
 * mapped to null can still be filled.
 */
package com.wellebex.network.gates.luosi.biz.common.cache;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.wellebex.network.gates.luosi.biz.service.TradeAdapter;
import com.wellebex.network.gates.luosi.taiping.reomte.result.OrderServiceResult;

import org.junit.Test;

public class CacheAdapterTest {

	private static TradeAdapter<Object> adapter() {
		return new TradeAdapter<Object>() {
			public OrderServiceResult bargain(Object request) {
				return new OrderServiceResult();
			}
		};
	}

	@Test
	public void firstAdapterAddedForAFunctionNumberWins() {
		// Resets the shared static map so the test starts from an empty registry whatever ran
		// before.
		CacheAdapter.functionMap = null;
		assertNull(CacheAdapter.getAdapterByFunId("100"));
		TradeAdapter<Object> first = adapter();
		CacheAdapter.add("100", first);
		CacheAdapter.add("100", adapter());
		assertSame(first, CacheAdapter.getAdapterByFunId("100"));
		assertNull(CacheAdapter.getAdapterByFunId("200"));

		CacheAdapter.functionMap.put("200", null);
		TradeAdapter<Object> second = adapter();
		CacheAdapter.add("200", second);
		assertSame(second, CacheAdapter.getAdapterByFunId("200"));
	}
}
