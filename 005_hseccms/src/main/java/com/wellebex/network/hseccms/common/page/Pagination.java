/*
 * Holds one page of results with its position and derives total pages and neighboring page numbers
 * for paging templates; the list is set after construction.
 */
package com.wellebex.network.hseccms.common.page;

import java.util.List;

/**
 * 分页对象：页号、每页条数、总条数及当前页数据，供分页模板读取.
 */
public class Pagination {

	/** 当前页号，从1开始 */
	private int pageNo;

	/** 每页条数 */
	private int pageSize;

	/** 总条数 */
	private int totalCount;

	/** 当前页数据 */
	private List<?> list;

	/**
	 * 页号小于1时按第1页处理，与查询时的起始行一致.
	 */
	public Pagination(int pageNo, int pageSize, int totalCount) {
		this.pageNo = pageNo < 1 ? 1 : pageNo;
		this.pageSize = pageSize;
		this.totalCount = totalCount;
	}

	public int getPageNo() {
		return pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getTotalCount() {
		return totalCount;
	}

	/**
	 * 总页数，向上取整；没有数据时也有1页（与静态栏目页的页数算法相同）.
	 */
	public int getTotalPage() {
		if (totalCount <= 0) {
			return 1;
		}
		// Integer ceiling: 21 rows at 10 per page gives 20/10+1 = 3, and 20 rows gives 2; pageSize
		// must be positive once there is data.
		return (totalCount - 1) / pageSize + 1;
	}

	public boolean isFirstPage() {
		return pageNo <= 1;
	}

	public boolean isLastPage() {
		// A page number past the end also counts as last, so getNextPage never advances past it.
		return pageNo >= getTotalPage();
	}

	/** 上一页页号，第一页时为1 */
	public int getPrePage() {
		return isFirstPage() ? 1 : pageNo - 1;
	}

	/** 下一页页号，最后一页时为当前页 */
	public int getNextPage() {
		return isLastPage() ? pageNo : pageNo + 1;
	}

	public List<?> getList() {
		return list;
	}

	public void setList(List<?> list) {
		this.list = list;
	}
}
