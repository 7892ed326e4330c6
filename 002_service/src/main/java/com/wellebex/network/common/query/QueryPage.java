/*
 * Paging state shared by count and page SQL. The setters clamp currentPage to at least 1 and reset
 * a pageSize below 1 to the default of 20. totalPage and startRow are computed fresh on each read,
 * never stored.
 */
package com.wellebex.network.common.query;

import java.io.Serializable;
import java.util.List;

/**
 * 分页查询基类：当前页、每页条数、总条数、当前页数据，以及分页SQL绑定的行窗口
 */
public class QueryPage implements Serializable {

	private static final long serialVersionUID = 6032283215937216133L;

	public static final int DEFAULT_PAGE_SIZE = 20;

	/** 当前页，从1开始 */
	private int currentPage = 1;

	/** 每页条数 */
	private int pageSize = DEFAULT_PAGE_SIZE;

	/** 总条数 */
	private int totalItem;

	/** 当前页数据 */
	@SuppressWarnings("rawtypes")
	private List items;

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage < 1 ? 1 : currentPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize < 1 ? DEFAULT_PAGE_SIZE : pageSize;
	}

	public int getTotalItem() {
		return totalItem;
	}

	public void setTotalItem(int totalItem) {
		this.totalItem = totalItem;
	}

	/** 总页数 */
	public int getTotalPage() {
		// Ceiling division: 45 items at size 20 gives (45+19)/20 = 3 pages, and 0 items gives 0
		// pages.
		return (totalItem + pageSize - 1) / pageSize;
	}

	/** 当前页第一行的偏移（从0开始），分页SQL的OFFSET */
	public int getStartRow() {
		// Page 3 at size 20 starts at row (3-1)*20 = 40.
		return (currentPage - 1) * pageSize;
	}

	@SuppressWarnings("rawtypes")
	public List getItems() {
		return items;
	}

	@SuppressWarnings("rawtypes")
	public void setItems(List items) {
		this.items = items;
	}
}
