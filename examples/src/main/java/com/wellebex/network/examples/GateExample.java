/*
 * Plays the web host for the permission interceptor and then prints the trade form fields. For
 * each user, cookie() writes a UserAgent to text with lieDown and access rebuilds it with riseUp,
 * as a request would. The rebuilt agent goes into a Cookyjar under the request attribute
 * "cookyjar", and preHandle runs against a HandlerMethod for AuctionController.apply. trader01
 * holds the permission that apply is annotated with and viewer02 does not. After both checks, main
 * lists the fields PackageTradeData returns for the BID_ORDER trading type.
 */
package com.wellebex.network.examples;

import com.wellebex.network.gates.luosi.biz.domain.PackageTradeData;
import com.wellebex.network.gates.luosi.biz.domain.SelectValueDTO;
import com.wellebex.network.gates.luosi.biz.domain.TradeShowDTO;
import com.wellebex.network.gates.luosi.biz.domain.UserAgent;
import com.wellebex.network.gates.luosi.biz.enums.PermissionEnum;
import com.wellebex.network.gates.luosi.biz.security.SystemAccess;
import com.wellebex.network.gates.luosi.biz.security.SystemAccessDeniedException;
import com.wellebex.network.gates.luosi.biz.security.SystemAuthorityHandlerInterceptor;
import com.wellebex.network.gates.luosi.common.enums.EnumTradingType;
import com.wellebex.network.melody.common.web.cookyjar.Cookyjar;

import java.util.Arrays;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.method.HandlerMethod;

/**
 * 网关示例：替 web 宿主为权限拦截器准备请求（cookyjar 中放入由 cookie 文本还原的 UserAgent），
 * 打印访问是否通过，再打印 PackageTradeData 为竞价交易生成的字段。
 */
public class GateExample {

	/** 宿主的控制器：报名拍卖需要 BIZ_C_AUCTION_APPLY 权限 */
	public static class AuctionController {
		@SystemAccess(PermissionEnum.BIZ_C_AUCTION_APPLY)
		public void apply() {
		}
	}

	/**
	 * A single interceptor serves both calls; it is built directly, without a Spring context.
	 */
	private static final SystemAuthorityHandlerInterceptor interceptor = new SystemAuthorityHandlerInterceptor();

	public static void main(String[] args) throws Exception {
		access(cookie(1L, "trader01", PermissionEnum.BIZ_C_AUCTION_APPLY));
		access(cookie(2L, "viewer02", PermissionEnum.BIZ_R_USER_MESSAGE));

		String tradingType = EnumTradingType.BID_ORDER.getValue();
		System.out.println("Fields for trading type " + tradingType + " (" + EnumTradingType.BID_ORDER.getName() + "):");
		for (TradeShowDTO field : PackageTradeData.getTradeDate(tradingType)) {
			StringBuilder options = new StringBuilder();
			for (SelectValueDTO option : field.getSelectValues()) {
				// Entries with a null key are left out of the printed options.
				if (option.getKey() != null)
					options.append(' ').append(option.getKey()).append('=').append(option.getName());
			}
			System.out.println("  " + field.getKey() + " " + field.getName() + " " + field.getShowType() + " "
					+ field.getType() + "(" + field.getLength() + ")" + options);
		}
	}

	/** the cookie text the login wrote for a user */
	private static String cookie(Long accountId, String account, PermissionEnum... permissions) {
		UserAgent agent = new UserAgent();
		agent.setAccountId(accountId);
		agent.setAccount(account);
		// Both users get role 1, so only the functions list tells them apart.
		agent.setRoleId(1L);
		agent.setFunctions(Arrays.asList(permissions));
		return agent.lieDown();
	}

	/** the web host's part: rises the user from the cookie, puts it in the request's cookyjar and runs the interceptor */
	private static void access(String cookieText) throws Exception {
		// riseUp is declared to return SelfDependence, hence the cast.
		UserAgent agent = (UserAgent) new UserAgent().riseUp(cookieText);
		Cookyjar cookyjar = new Cookyjar();
		cookyjar.set(agent);
		MockHttpServletRequest request = new MockHttpServletRequest("POST", "/auction/apply");
		request.setAttribute("cookyjar", cookyjar);
		// Built by reflection on apply, so preHandle sees the annotated method and its controller
		// bean.
		HandlerMethod handler = new HandlerMethod(new AuctionController(), AuctionController.class.getMethod("apply"));
		String result;
		try {
			// The returned boolean is ignored; denial shows only as SystemAccessDeniedException,
			// and any other exception propagates out of main.
			interceptor.preHandle(request, new MockHttpServletResponse(), handler);
			result = "passes";
		} catch (SystemAccessDeniedException e) {
			result = "denied";
		}
		System.out.println(agent.getAccount() + " -> " + request.getMethod() + " " + request.getRequestURI() + ": access " + result);
	}
}
